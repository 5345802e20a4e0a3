/*
 * Full-screen horizontal viewer for the image addresses passed in the "pics" extra, opening at the
 * "position" extra. A snap helper settles each swipe on one image, and a scroll listener refreshes
 * the "n/total" page label. Tapping any image closes the screen.
 */
package com.u2g99.box.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.databinding.ActivityPicDetailBinding;
import com.u2g99.box.util.DataBindingHelper;

import java.util.ArrayList;
import java.util.List;

public class PicDetailActivity extends BaseDataBindingActivity<ActivityPicDetailBinding> {
    private ListAdapter listAdapter;
    private ArrayList<String> pics = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pic_detail;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(this);
        // Replaces the empty default list with the caller's list. The adapter is built from this
        // field afterwards, so these two calls must stay in this order.
        pics = getIntent().getStringArrayListExtra("pics");
        initRv();
    }

    private void initRv() {
        listAdapter = new ListAdapter(pics);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> finish());
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(mBinding.rv);
        mBinding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Updates the label only when scrolling stops, using the last fully visible item,
                // which is the image the snap helper settled on.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager l = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int position = l.findLastCompletelyVisibleItemPosition();
                    mBinding.setPage((position + 1) + "/" + pics.size());
                }
            }
        });
        // Positions are zero-based while the label counts from one: position 2 of five pics shows
        // "3/5".
        int position = getIntent().getIntExtra("position", 0);
        mBinding.rv.scrollToPosition(position);
        mBinding.setPage((position + 1) + "/" + pics.size());
    }

    class ListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ListAdapter(List<String> data) {
            super(R.layout.item_pic_detail, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String o) {
            // Each page loads its address through the same helper used for game images.
            DataBindingHelper.setGameImg(baseViewHolder.getView(R.id.iv), o);
        }
    }

    @Override
    public boolean isLightSystemBar() {
        return false;
    }
}
