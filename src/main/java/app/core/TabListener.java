/*
 * Keeps a TabLayout in step with the owner's paged content. All three tab callbacks route into one
 * dispatcher. Only one of its cases acts: it moves binding.pageContent to the tab's position
 * without animation. The other two cases only read the tab, and every case returns null.
 */
package app.core;

import com.google.android.material.tabs.TabLayout;

public final class TabListener implements TabLayout.BaseOnTabSelectedListener {

    public final TabbedActivity owner;

    private TabListener(TabbedActivity owner) {
        this.owner = owner;
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the private one.
     */
    public TabListener(TabbedActivity owner, SyntheticMarker marker) {
        this(owner);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        dispatchTabSelection(119217, tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        dispatchTabSelection(305530, tab);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        dispatchTabSelection(83728, tab);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchTabSelection(op, args);
    }

    private Object dispatchTabSelection(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3880:
                TabLayout.Tab utab = (TabLayout.Tab) args[0];
                break;
            case 3881:
                TabLayout.Tab stab = (TabLayout.Tab) args[0];
                // The tab position is used directly as the page index, so tab and page order must
                // match. Passing false switches pages at once, without a smooth scroll.
                owner.binding.pageContent.setCurrentItem(stab.getPosition(), false);
                break;
            case 3882:
                TabLayout.Tab rtab = (TabLayout.Tab) args[0];
                break;
        }
        return null;
    }
}
