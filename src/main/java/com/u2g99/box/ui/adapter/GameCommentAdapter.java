/*
 * Shows game comments bound to item_game_comment, each with a nested picture strip. Every bind
 * gives the row a fresh PicAdapter. Tapping a picture opens PicDetailActivity with the comment's
 * picture list and the tapped index. The isSecond flag is fixed at construction and passed into
 * every row binding. Pages are added through LoadMoreModule.
 */
package com.u2g99.box.ui.adapter;

import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.u2g99.box.R;
import com.u2g99.box.databinding.ItemGameCommentBinding;
import com.u2g99.box.domain.GameCommentResult;
import com.u2g99.box.ui.activity.PicDetailActivity;
import com.u2g99.box.util.glide.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class GameCommentAdapter extends BaseQuickAdapter<GameCommentResult.CommentBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * False for the first two constructors; only the three-argument constructor sets it.
     */
    private boolean isSecond = false;

    public GameCommentAdapter() {
        super(R.layout.item_game_comment);
    }

    public GameCommentAdapter(List<GameCommentResult.CommentBean> data) {
        super(R.layout.item_game_comment, data);
    }

    public GameCommentAdapter(List<GameCommentResult.CommentBean> data, boolean isSecond) {
        super(R.layout.item_game_comment, data);
        this.isSecond = isSecond;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds once at creation so convert can fetch the binding with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameCommentResult.CommentBean item) {
        ItemGameCommentBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setData(item);
            // A new PicAdapter is made on every bind, so the click listener below always refers to
            // the item now in this row, not one from before recycling.
            binding.setAdapter(new PicAdapter());
            binding.getAdapter().setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(getContext(), PicDetailActivity.class);
                // The cast needs getPics to return an ArrayList at runtime; any other List type
                // throws ClassCastException on tap.
                intent.putStringArrayListExtra("pics", (ArrayList<String>) item.getPics());
                intent.putExtra("position", position);
                getContext().startActivity(intent);
            });
            binding.setIsSecond(isSecond);
            binding.executePendingBindings();
        }
    }


    /**
     * Inner, non-static adapter for a comment's picture URLs on item_edit_pic; it holds a
     * reference to the outer adapter.
     */
    class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public PicAdapter() {
            super(R.layout.item_edit_pic);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, String item) {
            // Hides the delete icon that item_edit_pic contains, since this strip only displays
            // pictures.
            helper.setGone(R.id.iv_delete, true);
            GlideApp.with(getContext()).load(item).into((ImageView) helper.getView(R.id.iv));
        }
    }
}
