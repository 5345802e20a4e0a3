/*
 * Shows a list of picture URLs as a grid of rounded thumbnails, with an "add picture" slot mixed
 * in. getItemType maps the marker string "-777" to view type 0 and every other string to type 1.
 * The adapter hands each type to the registered provider whose getItemViewType returns the same
 * number, so AddProvider draws a fixed add icon and NormalProvider loads the string as an image
 * with Glide. Callers put the marker into the data list wherever the add slot should appear.
 */
package com.u2g99.box.ui.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.u2g99.box.R;
import com.u2g99.box.util.Util;
import com.u2g99.box.util.glide.GlideApp;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class TradeSellPicAdapter extends BaseProviderMultiAdapter<String> {

    /**
     * Both providers are registered because getItemType can return 0 or 1, and each type needs a
     * provider reporting that same number to bind it.
     */
    public TradeSellPicAdapter() {
        addItemProvider(new AddProvider());
        addItemProvider(new NormalProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends String> data, int position) {
        // "-777" marks the "add picture" slot
        if ("-777".equals(data.get(position)))
            return 0;
        return 1;
    }

    public class AddProvider extends BaseItemProvider<String> {
        @Override
        public int getLayoutId() {
            return R.layout.item_trade_sell_pic_add;
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, String data) {
            // The item string is ignored here; the add slot always shows the same icon whatever
            // its data.
            baseViewHolder.setImageResource(R.id.iv, R.mipmap.icon_pic_add);
        }

        @Override
        public int getItemViewType() {
            return 0;
        }
    }

    public class NormalProvider extends BaseItemProvider<String> {
        @Override
        public int getLayoutId() {
            return R.layout.item_trade_sell_pic;
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, String data) {
            // Each cell is square, a third of the RecyclerView width after 40 dp of spacing is
            // taken off. For example, with a 1080 px list and 40 dp = 120 px, the result is (1080
            // - 120) / 3 = 320 px. The width is read at bind time, so it depends on the list
            // already having been laid out.
            int width = (TradeSellPicAdapter.this.getRecyclerView().getWidth() - Util.dpToPx(getContext(), 40.0F)) / 3;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width);
            baseViewHolder.getView(R.id.iv).setLayoutParams(params);
            // The placeholder covers both the loading time and a failed load; corners are rounded
            // by 10 dp converted to pixels.
            GlideApp.with(getContext()).load(data).apply(new RequestOptions().placeholder(R.mipmap.default_placeholder).error(R.mipmap.default_placeholder).transform(new RoundedCorners(Util.dpToPx(getContext(), 10.0F)))).into((ImageView) baseViewHolder.getView(R.id.iv));
        }

        @Override
        public int getItemViewType() {
            return 1;
        }
    }
}
