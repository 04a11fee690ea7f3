package app.core;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity host;

    public NavigationListener(MainActivity activity) {
        this.host = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        return (Boolean) this.handleSelection(243255, item);
    }

    private Object handleSelection(int seed, Object... args) {
        switch (seed % (0x7ad0b383 ^ (SeedGenerator.seedValue()))) {
            case 3711:
                MenuItem item = (MenuItem) args[0];
                MainActivity host = this.host;
                boolean skipAnimation = !((Boolean) host.tabController.dispatch(416987, item.getItemId(), ErrorMessageIds.INITIAL))
                        && !((Boolean) host.tabController.dispatch(221803, item.getItemId(), ErrorMessageIds.DETAIL));
                MainActivity.createIntent(789642, host, skipAnimation);
                ((ActivityMainBinding) host.binding).toolbar.setTitle(item.getTitle().toString());
                int tabIndex = item.getItemId();
                if (tabIndex >= 0) {
                    host.tabController.viewPager.setCurrentItem(tabIndex, false);
                }
                if (!(Boolean) host.tabController.dispatch(816227, item.getItemId(), ErrorMessageIds.RETAINED)) {
                    Invocable29 fragment = (Invocable29) host.pagerAdapter.getItem(item.getItemId());
                    fragment.dispatch(212535);
                }
                host.dispatch(17375);
                return true;
            default:
                return null;
        }
    }

    public Object dispatch(int seed, Object... args) {
        return handleSelection(seed, args);
    }
}
