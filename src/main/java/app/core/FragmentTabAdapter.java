/*
 * Supplies pages and titles to a FragmentPagerAdapter from two public lists; getCount, getItem and
 * getPageTitle all go through dispatch, which reads the lists by position.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FragmentTabAdapter extends FragmentPagerAdapter {
    /**
     * Kept in step with titles: position i in both lists describes one page, so entries must be
     * added and removed in pairs; a position past either list's end throws from List.get.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    private FragmentTabAdapter(FragmentManager fm) {
        super(fm);
    }

    public FragmentTabAdapter(FragmentManager fm, AccessMarker marker) {
        this(fm);
    }

    private Object dispatch(int op, Object... a) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The page count comes from fragments alone, not from titles.
            case 5:
                return fragments.size();
            case 7: {
                int i = (int) a[0];
                return (CharSequence) titles.get(i);
            }
            case 22: {
                int i = (int) a[0];
                return (Fragment) fragments.get(i);
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        return (int) dispatch(825101);
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) dispatch(629934, position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) dispatch(319399, position);
    }

    public Object invoke(int op, Object... a) {
        return dispatch(op, a);
    }

}
