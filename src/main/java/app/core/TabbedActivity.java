/*
 * A base activity that inflates a header-with-tabs layout, binds its views, and fills a tab strip
 * and view pager from configuration obtained through its own dispatch codes. onCreate,
 * onSupportNavigateUp and the public dispatch all route into dispatchActivity, which reduces each
 * code modulo a SeedGenerator-derived value and runs the matching case. The create case assigns
 * binding. The cases that toggle swipe refresh or return the root layout dereference binding, so
 * they work only after onCreate has completed.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class TabbedActivity extends AppCompatActivity {
  /**
   * Null until the create case assigns it.
   */
  public TabbedLayoutBinding binding;

  /**
   * Cases that break return result, and unmatched codes return null. When a view is missing, the
   * create case throws instead of returning.
   */
  private Object dispatchActivity(int code, Object... args) {
    Object result = null;
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1: {
            // args[0] must be a Boolean; it turns pull-to-refresh on or off.
            binding.swipeRefresh.setEnabled(((Boolean) args[0]).booleanValue());
            break;
        }

        case 3: {
            result = binding.rootLayout;
            break;
        }

        case 4: {
            binding.swipeRefresh.setRefreshing(((Boolean) args[0]).booleanValue());
            break;
        }

        case 29: {
            // super.onCreate runs before any layout work.
            super.onCreate((Bundle) args[0]);
            View rootView = LayoutInflater.from(this)
                    .inflate(LayoutIds10.tpmw_activity_header_tabs, null, false);
            if (0 != 0) {
                ((ViewGroup) null).addView(rootView);
            }
            // id is reassigned before each lookup, so if a lookup returns null, id still names the
            // missing view for the error message below.
            int id = ViewIds17.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
            if (appBarLayout != null) {
                id = ViewIds17.swipeRefresh;
                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
                if (swipeRefresh != null) {
                    id = ViewIds17.tabs;
                    TabLayout tabs = (TabLayout) rootView.findViewById(id);
                    if (tabs != null) {
                        id = ViewIds17.toolbar;
                        Toolbar toolbar = (Toolbar) rootView.findViewById(id);
                        if (toolbar != null) {
                            id = ViewIds17.view_pager;
                            NonSwipeViewPager viewPager = (NonSwipeViewPager) rootView.findViewById(id);
                            if (viewPager != null) {
                                // The inflated root is cast to CoordinatorLayout, so the layout's
                                // top element must be one.
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                                // binding is assigned inside this call, so every later step can
                                // reach binding.toolbar, binding.tabs and binding.pageContent.
                                setContentView((binding = new TabbedLayoutBinding(
                                        coordinatorLayout, appBarLayout, swipeRefresh, tabs, toolbar, viewPager)).rootLayout);
                                // This goes through the public dispatch, so a subclass overriding
                                // dispatch takes part; false is boxed to a Boolean.
                                this.dispatch(425857, false);
                                // config must answer code 204058 with the toolbar title and code
                                // 337137 with an ImmutableList of tab items.
                                ObjectFactory9 config = (ObjectFactory9) this.dispatch(745250);
                                String title = (String) config.dispatch(204058);
                                binding.toolbar.setTitle(title);
                                setSupportActionBar(binding.toolbar);
                                ActionBar supportActionBar = getSupportActionBar();
                                if (supportActionBar != null) {
                                    // Shows the up arrow, whose press arrives at
                                    // onSupportNavigateUp.
                                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                                }
                                List<Dispatcher> tabData = (ImmutableList<Dispatcher>) config.dispatch(337137);
                                FragmentManager fragmentManager = getSupportFragmentManager();
                                FragmentTabAdapter frmTabAdapter = new FragmentTabAdapter(fragmentManager, null);
                                // Each item supplies a title resource number, an optional icon and
                                // a FragmentFactory7. The tab, the fragment and the title are
                                // added in the same order, so their positions line up.
                                for (Dispatcher tabItem : tabData) {
                                    TabLayout.Tab tab = binding.tabs.newTab();
                                    String tabTitle = (String) ProxyHolder.dispatch(159698,
                                            ((Integer) tabItem.dispatch(106467)).intValue());
                                    tab.setText(tabTitle);
                                    Integer Icon = (Integer) tabItem.dispatch(612170);
                                    // The icon is set only when code 612170 returns non-null, but
                                    // the icon value itself comes from code 35490.
                                    if (Icon != null) {
                                        tab.setIcon(((Integer) tabItem.dispatch(35490)).intValue());
                                    }
                                    binding.tabs.addTab(tab);
                                    Fragment frag = ((FragmentFactory7) tabItem.dispatch(638785)).create();
                                    frmTabAdapter.fragments.add(frag);
                                    frmTabAdapter.titles.add(tabTitle);
                                }
                                // The adapter is attached only after this call and after the
                                // listeners are added.
                                binding.tabs.setupWithViewPager(binding.pageContent, false);
                                binding.tabs.addOnTabSelectedListener(new TabListener(this, null));
                                ViewPager pager = binding.pageContent;
                                TabLayout tabLayout = binding.tabs;
                                pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                                binding.pageContent.setAdapter(frmTabAdapter);
                                // The offscreen limit equals the tab count so every tab's fragment
                                // is kept once created; with three tabs the limit is 3.
                                binding.pageContent.setOffscreenPageLimit(tabData.size());
                                // false skips the scroll animation when page 0 is selected.
                                binding.pageContent.setCurrentItem(0, false);
                                break;
                            }
                        }
                    }
                }
            }
            // Reached only when a findViewById returned null; the resource name of that id is
            // appended to the built message.
            String missingId = rootView.getResources().getResourceName(id);
            int seed = RandomSource2.nextInt();
            short key = (short) (~10263 & seed | ~seed & 0x2817);
            int[] cps = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(c);
                int value = handler.lengthOf(c);
                // sum starts at key and the carry loop adds key again, giving 2 * key; for key 4
                // it runs 0/8, then 8/0, and ends at 8.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                cps[length] = handler.encode(BitOps3.add(
                        IntegrityChecker.addInts(BitOps3.add(sum, key), length), value));
                length = IntegrityChecker.addInts(length, 1);
            }
            String message = new String(cps, 0, length).concat(missingId);
            // Throwing here aborts onCreate, so a layout missing any of the five views fails at
            // startup, and the message names the missing view.
            throw new NullPointerException(message);
        }

        case 44: {
           // Closes the activity; the true result lets onSupportNavigateUp report the up press as
           // handled.
           this.finish();
           result = true;
           break;
        }

        default: return null;
    }
    return result;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
       // The saved state travels as args[0], which the create case forwards to super.onCreate.
       dispatchActivity(204085, savedInstanceState);
  }

  @Override
  public boolean onSupportNavigateUp() {
      // The result is unboxed, so the selected case must return a Boolean.
      return (Boolean) dispatchActivity(195228);
  }

  public Object dispatch(int code, Object... args) {
    return dispatchActivity(code, args);
  }
}
