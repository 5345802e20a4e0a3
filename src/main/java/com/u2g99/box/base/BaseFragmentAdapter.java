/*
 * Pager adapter backed by a list of fragments and an optional list of titles. addFragment and
 * setTitle change that state and call notifyDataSetChanged so the pager reads the count and titles
 * again. getItem and getPageTitle index both lists by the same page position.
 */
package com.u2g99.box.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private List<String> titles;

    @SuppressWarnings("deprecation")
    public BaseFragmentAdapter(FragmentActivity activity) {
        super(activity.getSupportFragmentManager());
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
        notifyDataSetChanged();
    }

    public void setTitle(List<String> titles) {
        // Keeps the caller's list itself, not a copy.
        this.titles = titles;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles pair with pages by index, and a page gets null when no titles are set or the list
        // is shorter. For example, three fragments and two titles leave page 2 with no title.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
