/*
 * Feeds a ViewPager2 from a caller-supplied list of fragments that already exist, handing back the
 * same instance for a position instead of building a new one. Each fragment's hashCode serves as
 * its item id, and containsItem scans the list for that id, so the pager can tell whether a
 * fragment it keeps still belongs to the list.
 */
package com.ralrovan.app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * viewpager适配器
 */

public class TabPagerAdapter<T extends Fragment> extends FragmentStateAdapter {

    /**
     * The list is held by reference and not copied, so later changes the caller makes show here
     * once the adapter is notified.
     */
    private List<T> fragmentList;

    /**
     * A position outside the list throws IndexOutOfBoundsException.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }

    public TabPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<T> fragmentList) {
        super(fragmentManager, lifecycle);
        this.fragmentList = fragmentList;
    }

    /**
     * Fragment's hashCode is final and identity based, so an instance keeps one id while it lives,
     * and the int widens to long.
     */
    @Override
    public long getItemId(int position) {
        return fragmentList.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // The loop checks every fragment even after a match; an empty list returns false.
        boolean contains = false;
        for (Fragment fragment : fragmentList) {
            if (fragment.hashCode() == itemId) {
                contains = true;
            }
        }
        return contains;
    }
}
