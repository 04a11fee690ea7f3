/*
 * Pager adapter backed by a list of fragments that callers fill. The count, item and title lookups
 * each go through one private switch, keyed by a code reduced modulo 0x7ad0b383 XOR the seed
 * value.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FragmentTabAdapter2 extends FragmentPagerAdapter {
    /**
     * Public and mutable; callers fill this list, and the pager's count is read straight from its
     * size.
     */
    public List<Fragment> fragments = new ArrayList();

    public FragmentTabAdapter2(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return ((Integer) dispatchPager(new Object[0], 842845)).intValue();
    }

    @Override
    public Fragment getItem(int i) {
        return (Fragment) dispatchPager(new Object[]{Integer.valueOf(i)}, 798502);
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return (CharSequence) dispatchPager(new Object[]{Integer.valueOf(i)}, 292783);
    }

    private Object dispatchPager(Object[] objArr, int i) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                return Integer.valueOf(this.fragments.size());
            case 7:
                // Titles are not stored, so each title comes from the superclass default.
                return super.getPageTitle(((Integer) objArr[0]).intValue());
            case 22:
                // An index outside the list throws IndexOutOfBoundsException from List.get.
                return (Fragment) this.fragments.get(((Integer) objArr[0]).intValue());
            default:
                return null;
        }
    }

    public final Object dispatch(int i, Object... objArr) {
        return dispatchPager(objArr, i);
    }
}
