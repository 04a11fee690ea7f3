/*
 * Builds a tabbed screen. onCreate goes through the handler, which inflates the tab navigation
 * layout and finds the bottom navigation bar and the non-swipe pager. It wraps both in a binding
 * and sets that as the content view. It then asks dispatch for the list of tab descriptions and,
 * for each entry, adds a menu item with its title and icon, records the entry in tabs and creates
 * its fragment into the pager adapter. A BottomNavListener built on this activity handles
 * selections, and item 0 starts selected; if either view is missing, a NullPointerException naming
 * the missing resource is thrown.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTabActivity extends AppCompatActivity {

    /**
     * Assigned only after both views are found, so it stays null if onCreate throws or the handler
     * takes its default branch.
     */
    public FullscreenInfoBinding2 binding;
    public FragmentTabsAdapter pagerAdapter;
    /**
     * Entry i matches menu item id i and the fragment at position i in pagerAdapter.fragments,
     * because the loop adds all three with the same index.
     */
    public List<ObjectFactory13> tabs;

    // Operation codes are reduced by a runtime modulus before they are matched
    private Object handleCreate(int msgSeed, Object... args) {
        // Only a reduced value of 3 builds the screen; for any other value nothing runs, not even
        // super.onCreate.
        switch (msgSeed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                Bundle savedInstanceState = (Bundle) args[0];

                // super.onCreate runs before setContentView, as the AppCompat lifecycle expects.
                super.onCreate(savedInstanceState);

                LayoutInflater li = LayoutInflater.from(this);
                // Inflated with no parent and attachToRoot false, so the result is the detached
                // layout root that is later cast to ConstraintLayout and passed to setContentView.
                View view = li.inflate(LayoutIds10.tpmw_activity_tab_navigation, null, false);

                if (null != null) {
                    ((ViewGroup) null).addView(view);
                }

                // Holds the id of the view that is looked up last, reported if it is missing
                int missingId = ViewIds17.bottomNavigation;
                BottomNavigationView bottomNavigation = view.findViewById(missingId);
                if (bottomNavigation != null) {
                    // missingId is updated before each lookup so that on failure it names the view
                    // not found; for example, if the bar is found but the pager is not, it holds
                    // ViewIds17.viewPager.
                    missingId = ViewIds17.viewPager;
                    NonSwipeViewPager viewPager = view.findViewById(missingId);
                    if (viewPager != null) {
                        binding = new FullscreenInfoBinding2((ConstraintLayout) view, bottomNavigation, viewPager);

                        setContentView(binding.rootLayout);

                        tabs = new ArrayList<>();
                        // Tab descriptions come from this object's own public dispatch, which a
                        // subclass may override; the loop below needs a non-null list.
                        List<ObjectFactory13> info = (List<ObjectFactory13>) dispatch(372625);

                        // Create adapter for the ViewPager
                        FragmentManager fm = getSupportFragmentManager();
                        // The adapter is created empty; its fragments list is filled in the loop
                        // below.
                        pagerAdapter = new FragmentTabsAdapter(fm, null);

                        // Add menu items to bottom bar
                        for (int i = 0; i < info.size(); i++) {
                            ObjectFactory13 fragmentInfo = info.get(i);

                            // Add menu item to bottom bar.
                            MenuItem menuItem = binding.bottomNavigation.getMenu().add(0, i, 0, (String) fragmentInfo.dispatch(594427));
                            menuItem.setIcon((int) fragmentInfo.dispatch(647658));
                            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

                            tabs.add(i, fragmentInfo);

                            // Every fragment is created up front, in the same order as the menu
                            // items.
                            pagerAdapter.fragments.add(((FragmentFactory7) fragmentInfo.dispatch(523449)).create());
                        }

                        // The listener is registered before item 0 is selected, so that initial
                        // selection reaches it.
                        binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavListener(this));
                        binding.bottomNavigation.setSelectedItemId(0);

                        binding.contentBinding.setAdapter(pagerAdapter);
                        // A limit equal to the tab count keeps every tab's page alive instead of
                        // recreating pages on switches.
                        binding.contentBinding.setOffscreenPageLimit(info.size());
                        // Passing false jumps to the first page without a smooth scroll.
                        binding.contentBinding.setCurrentItem(0, false);
                        return null;
                    }
                }
                // Reached only when a lookup returned null: the message is built from decoded code
                // points with a seed-derived key, and the resource name of missingId is appended.
                String resourceName = view.getResources().getResourceName(missingId);
                short key = (short) IntOps.combine(SeedGenerator.seedValue(), -26206);
                int[] codes = new int["".length()];
                CodePointIterator it = new CodePointIterator("");
                int n = 0;
                while (it.hasMore()) {
                    int cp = it.nextCodePoint();
                    CharCodec codec = CharCodec.of(cp);
                    int code = codec.toCode(cp);
                    int offset = IntOps.add(key, n);
                    codes[n] = codec.fromCode(offset + code);
                    n = IntOps.add(n, 1);
                }
                throw new NullPointerException(new String(codes, 0, n).concat(resourceName));

            default:
                return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fixed seed must reduce to the building case for the screen to appear.
        handleCreate(79851, savedInstanceState);
    }

    public Object dispatch(int msgSeed, Object... args) {
        return handleCreate(msgSeed, args);
    }
}
