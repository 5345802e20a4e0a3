/*
 * Hosts two child screens in a ViewPager2 with swiping turned off, switched by two tab views. Each
 * tab's click handler sets both the binding's position and the current page. setIndex lets a
 * caller choose a tab at any time: before initView the index is kept in tmp and replayed when the
 * view is built, and afterwards it is applied at once.
 */
package com.u2g99.box.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.u2g99.box.R;
import com.u2g99.box.base.BaseLazyLoadDataBindingFragment;
import com.u2g99.box.databinding.FragmentHome2Binding;

public class HomeFragment2 extends BaseLazyLoadDataBindingFragment<FragmentHome2Binding> {

    // Tab index requested before the view was initialised
    private int tmp = -1;
    /**
     * Set true at the end of initView; until then setIndex only records the index.
     */
    private boolean hasInit = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home2;
    }

    public void setIndex(int index) {
        this.tmp = index;
        if (hasInit) {
            // Only 0 and 1 map to tabs; any other value is dropped when tmp is reset.
            if (tmp == 0) {
                mBinding.tv1.performClick();
            } else if (tmp == 1) {
                mBinding.tv2.performClick();
            }
            tmp = -1;
        }
    }

    @Override
    protected void initView() {
        mBinding.setPosition(0);
        // With user input disabled, pages change only through the tab clicks below.
        mBinding.vp.setUserInputEnabled(false);
        mBinding.vp.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) return new NewGameFragment();
                else return new BookFragment();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });

        mBinding.tv1.setOnClickListener(v -> {
            mBinding.setPosition(0);
            mBinding.vp.setCurrentItem(0, false);
        });
        mBinding.tv2.setOnClickListener(v -> {
            mBinding.setPosition(1);
            mBinding.vp.setCurrentItem(1, false);
        });

        // Replays an index recorded by setIndex before init, through the same click handlers a
        // user tap would run.
        if (tmp == 0) {
            mBinding.tv1.performClick();
        } else if (tmp == 1) {
            mBinding.tv2.performClick();
        }
        hasInit = true;
        tmp = -1;
    }

    @Override
    protected void initData() {
    }
}
