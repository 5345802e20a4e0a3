// Stand-in for ConvenientBanner: a horizontally paging RecyclerView that turns to the next page on a timer.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends FrameLayout {
    private final RecyclerView pager;
    private final LinearLayoutManager layoutManager;
    private List<T> data = new ArrayList<>();
    private long interval;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // After the last page this stub scrolls back to the first and keeps turning while
            // touched, whereas ConvenientBanner loops on without the jump back and stops turning
            // on touch.
            if (data.size() > 1) pager.smoothScrollToPosition((layoutManager.findFirstVisibleItemPosition() + 1) % data.size());
            postDelayed(this, interval);
        }
    };

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(pager);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator creator, List<T> pages) {
        data = pages;
        pager.setAdapter(new RecyclerView.Adapter<Holder<T>>() {
            @Override
            @SuppressWarnings("unchecked")
            public Holder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
                View page = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
                page.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                return creator.createHolder(page);
            }

            @Override
            public void onBindViewHolder(Holder<T> holder, int position) {
                holder.updateUI(data.get(position));
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        });
        return this;
    }

    public ConvenientBanner<T> startTurning(long autoTurningTime) {
        interval = autoTurningTime;
        removeCallbacks(turn);
        postDelayed(turn, interval);
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (interval > 0) startTurning(interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
