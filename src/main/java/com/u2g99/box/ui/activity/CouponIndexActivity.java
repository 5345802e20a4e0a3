/*
 * Shows coupons on three pages, one CouponFragment for each index 0, 1 and 2, under a tab bar
 * whose labels come from the tabs declared in the layout. init builds the pager and links it to
 * the tabs. initTab then gives each tab a custom view and keeps its bold label and indicator in
 * step with the selection. The navigation's more button opens JPActivity.
 */
package com.u2g99.box.ui.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.u2g99.box.R;
import com.u2g99.box.base.BaseDataBindingActivity;
import com.u2g99.box.base.BaseFragmentAdapter;
import com.u2g99.box.databinding.ActivityCouponIndexBinding;
import com.u2g99.box.ui.activity2.JPActivity;
import com.u2g99.box.ui.fragment.CouponFragment;

import java.util.ArrayList;
import java.util.List;

import tools.bar.BarHelper;

public class CouponIndexActivity extends BaseDataBindingActivity<ActivityCouponIndexBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_index;
    }

    @Override
    protected void init() {
        BarHelper.Companion.attachView(mBinding.barRoot,true,false,true,false);
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setMoreClickListener(view -> JPActivity.Companion.jump(14,this,true));
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(this);
        // The fragments are added in the same order as the layout's tabs, so each label lines up
        // with its page.
        adapter.addFragment(CouponFragment.newInstance(0));
        adapter.addFragment(CouponFragment.newInstance(1));
        adapter.addFragment(CouponFragment.newInstance(2));
        List<String> list = new ArrayList<>();
        // The titles are read before setupWithViewPager, which removes the layout's tabs and
        // builds new ones from the pager's adapter.
        for (int i = 0; i < mBinding.tab.getTabCount(); i++) {
            list.add(mBinding.tab.getTabAt(i).getText().toString());
        }
        adapter.setTitle(list);
        mBinding.vp.setAdapter(adapter);
        mBinding.tab.setupWithViewPager(mBinding.vp);
        // This must run after setupWithViewPager, because custom views set on the earlier tabs
        // would be thrown away.
        initTab();
    }

    private void initTab(){
        for (int i = 0; i < mBinding.tab.getTabCount(); i++) {
            TabLayout.Tab tabAt = mBinding.tab.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(R.layout.layout_normal_tab);
                if(tabAt.getCustomView()!=null){
                    ((TextView)tabAt.getCustomView().findViewById(R.id.tv)).setText(tabAt.getText());
                    // Only the first tab, which is selected when the page opens, shows its
                    // indicator at the start. The listener is added afterwards, so it does not
                    // fire for that first selection.
                    if(i ==0){
                        tabAt.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getCustomView()!=null){
                    ((TextView)tab.getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.DEFAULT_BOLD);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if(tab.getCustomView()!=null){
                    ((TextView)tab.getCustomView().findViewById(R.id.tv)).setTypeface(Typeface.DEFAULT);
                    tab.getCustomView().findViewById(R.id.indicator).setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
