/*
 * Hosts two swipeable trade lists, latest sales and bargains, with tabs bound to the pager and a
 * navigation bar whose more button opens the trade notice screen. Selecting the second page turns
 * the system bar and navigation bar to the primary colour and asks that fragment to post its
 * height; returning to the first makes them transparent. While the second page is showing, 主页滑动
 * events received over EventBus switch the navigation background between primary and transparent.
 * An intent position extra of 1 opens directly on the second tab.
 */
package com.u2g99.box.ui.activity;

import androidx.viewpager.widget.ViewPager;

import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.base.BaseFragmentAdapter;
import com.u2g99.box.databinding.ActivityTradeBinding;
import com.u2g99.box.domain.EventBean;
import com.u2g99.box.domain.EventType;
import com.u2g99.box.ui.fragment.TradeFragment;
import com.u2g99.box.ui.fragment.TradeLotteryFragment2;
import com.u2g99.box.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tools.bar.BarHelper;

@SuppressWarnings("unchecked")
public class TradeActivity extends BaseDataBindingActivity<ActivityTradeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.vp, true, false, true, false);
        // Registering here is what lets getTab receive posted EventBean events.
        EventBus.getDefault().register(this);
        mBinding.navigation.setMoreClickListener(v -> {
            Util.skip(TradeActivity.this, TradeNoticeActivity.class);
        });
        BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter(this);
        // Adding order fixes page indexes: 0 is TradeFragment and 1 is TradeLotteryFragment2,
        // which onPageSelected and getTab both rely on.
        fragmentAdapter.addFragment(new TradeFragment());
        fragmentAdapter.addFragment(new TradeLotteryFragment2());
        List<String> title = new ArrayList<>();
        title.add("最新出售");
        title.add("超值捡漏");
        // Titles are matched to pages by index, so this list must stay in the same order as the
        // fragments added above.
        fragmentAdapter.setTitle(title);
        mBinding.vp.setAdapter(fragmentAdapter);
        // Tabs take their labels from the adapter titles and stay in step with the pager in both
        // directions.
        mBinding.tab.setupWithViewPager(mBinding.vp);
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 1 must remain the TradeLotteryFragment2 page, or the cast below fails.
                if (position == 1) {
                    edge2edge(R.color.colorPrimary, false);
                    mBinding.navigation.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    ((TradeLotteryFragment2) fragmentAdapter.getItem(position)).postHeight();
                } else {
                    edge2edge(R.color.transparent, false);
                    // Alpha is reset to 1 so the bar is fully visible on the first page whatever
                    // alpha it had before.
                    mBinding.navigation.setAlpha(1f);
                    mBinding.navigation.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Selecting tab 1 moves the pager to page 1, which fires onPageSelected above and applies
        // the coloured bar; a missing extra or 0 keeps the first page.
        if (getIntent().getIntExtra("position", 0) == 1) {
            mBinding.tab.selectTab(mBinding.tab.getTabAt(1));
        }
    }

    @Subscribe
    public void getTab(EventBean eventBean) {
        // Only 主页滑动 events are handled, and only while page 1 is visible; other events or pages
        // leave the bar untouched.
        if (eventBean.getEventType() == EventType.主页滑动) {
            if (mBinding.vp.getCurrentItem() == 1) {
                // The message must be a Float or the cast throws; 600 turns the bar primary, while
                // 300 or exactly 500 leaves it transparent.
                float alpha = (Float) eventBean.getMessage();
                log("" + alpha);
                if (alpha > 500) {
                    mBinding.navigation.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    mBinding.navigation.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
        }
    }

    /**
     * Returning false tells the base activity that the system bars are not light.
     */
    @Override
    public boolean isLightSystemBar() {
        return false;
    }
}
