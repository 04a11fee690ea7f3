/*
 * Gives a FragmentPagerAdapter its pages from the public, mutable fragments list. getCount and
 * getItem go through dispatch, which reduces the opcode by a seed-derived modulus, to return the
 * list size or the fragment at an index. An index outside the list throws
 * IndexOutOfBoundsException.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FragmentTabsAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();


    private FragmentTabsAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The EmptyMarker48 argument is ignored; it only exposes the private constructor.
     */
    public FragmentTabsAdapter(FragmentManager fm, EmptyMarker48 marker) {
        this(fm);
    }

    private Object dispatchFragment(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                return fragments.size();
            case 22:
                int index = (Integer) args[0];
                return fragments.get(index);
        }
        return null;
    }

    @Override
    public int getCount() {
        return (Integer) dispatchFragment(487965);
    }

    @Override
    public Fragment getItem(int index) {
        return (Fragment) dispatchFragment(212950, index);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchFragment(opcode, args);
    }
}
