/*
 * Supplies one CategoryFragment per child category to a ViewPager and titles each page with the
 * child's caption. Fragments are cached by position through weak references. The cache is filled
 * when getItem creates a fragment and when the fragment manager restores one in instantiateItem,
 * so getFragment can look up a page's live fragment.
 */
package com.velvevio.petersburg24.presentation.ui.categories.tabbed.fragment;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

import com.velvevio.petersburg24.data.models.categories.Categories;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryStatePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Maps position to fragment; weak references let a fragment the manager has dropped be
     * collected rather than held here.
     */
    private Map<Integer, WeakReference<Fragment>> weakReferenceMap;
    private List<Categories.Children> categories;
    private final int mCategoryId;
    private boolean firstStart = true;

    public CategoryStatePagerAdapter(FragmentManager fm, List<Categories.Children> categories, int categorySubChildId) {
        super(fm);
        this.categories = categories;
        // Passed unchanged to every fragment this adapter creates.
        mCategoryId = categorySubChildId;
        this.weakReferenceMap = new HashMap<>();
    }


    public Fragment getFragment(int position) {
        // With no entry yet, getItem creates the fragment and records it, so the lookup below
        // finds it.
        if (weakReferenceMap.get(position) == null) {
            this.getItem(position);
        }
        return weakReferenceMap.get(position).get();
    }

    @Override
    public Fragment getItem(int position) {
        Categories.Children item = categories.get(position);

        Fragment fragment;
        // An entry whose fragment has been collected counts as absent and is replaced by a newly
        // created fragment.
        if (weakReferenceMap.containsKey(position) && weakReferenceMap.get(position).get() != null) {
            fragment = weakReferenceMap.get(position).get();
        } else {
            fragment = getFragment(item);
            weakReferenceMap.put(position, new WeakReference<>(fragment));
        }

        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        // Fragments restored by the manager bypass getItem, so record whatever it hands back.
        if (item instanceof Fragment) weakReferenceMap.put(position, new WeakReference<>((Fragment) item));
        return item;
    }

    private Fragment getFragment(Categories.Children category) {
        return CategoryFragment.getInstance(category.getId(), category.getCaption(), mCategoryId);
    }


    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).getCaption();
    }
}
