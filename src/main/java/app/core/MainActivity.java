/*
 * Main screen activity that hosts a bottom-navigation tab pager, two presenters and a list of
 * observers. Each override and interface method boxes its arguments and forwards them to
 * handleEvent under a fixed code. handleEvent reduces that code modulo a value computed at runtime
 * and switches on the remainder. Remainders with no case go to the superclass dispatch. Creation
 * builds the binding, registers five tabs, picks the first tab shown, then starts the presenters.
 * Destruction releases the presenters before it notifies and clears the observers. The static
 * createIntent builds launch intents and swaps the app-bar elevation animator.
 */
package app.core;

import android.animation.AnimatorInflater;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import at.calnoren.bsspsaloyalty.BssPSALoyalty;
import at.calnoren.bsspsaloyalty.gui.widgets.shoppingtab.BssLoyaltyView;
import at.psa.app.raika.R;

import com.google.common.base.Optional;
import com.albedor.psa.app.presentation.main.more.view.MoreFragment;
import com.albedor.psa.app.presentation.main.shopping.view.ShoppingFragment;
import com.albedor.psa.app.presentation.main.transactions.view.TransactionsFragment;
import com.albedor.psa.app.presentation.main.zoin.view.ZoinFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseBackPressActivity
    implements BssLoyaltyView.BssPSAOpenLoyaltyTabCallback, Callback9 {

  /**
   * Created and started in the creation branch, destroyed and set to null on destroy. The
   * activity-result branch calls it without a null check, so creation must have run first.
   */
  public BaseItemHolderTen lifecycleHandler;

  /**
   * Plain ArrayList, so the same observer can be added more than once and is then notified once
   * per entry.
   */
  public List<Invocable12> observers = new ArrayList<>();
  public FragmentTabAdapter2 pagerAdapter;
  public TopMessageHelper router;
  public ComponentBase dataLoader;
  public BottomNavigationMenuController tabController;
  /**
   * Set by setContentView in the creation branch; every view access goes through it.
   */
  public ActivityMainBinding binding;

  // Decoded when the class is loaded.
  private static final String DECODED_TEXT;

  static {
    // Runs once at class load: each code point of the literal is shifted by twice this key plus
    // its index.
    short key = (short) BitMath.xor(SeedState.nextInt(), 12742);
    int[] codes = new int["".length()];
    CodePointCursor cursor = new CodePointCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
      int value = codec.decode(codePoint);
      codes[length] = codec.encode(ArithOps.add(ArithOps.add(key, key), length) + value);
      length++;
    }
    DECODED_TEXT = new String(codes, 0, length);
  }


  @Override
  public Object dispatch(int dispatchCode, Object... params) {
    return handleEvent(dispatchCode, params);
  }

  /**
   * These overrides hold no logic of their own; the work is in the handleEvent branch that each
   * code's remainder selects.
   */
  @Override
  public void addObserver(Invocable12 observer) {
    handleEvent(559366, observer);
  }

  @Override
  public void removeObserver(Invocable12 observer) {
    handleEvent(341403, observer);
  }

  @Override
  public void removeAllObservers() {
    handleEvent(740618);
  }

  @Override
  public void showLoyaltySection() {
    handleEvent(146831);
  }

  @Override
  protected void onCreate(Bundle bundle) {
    handleEvent(177477, bundle);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    handleEvent(825132, requestCode, resultCode, data);
  }

  @Override
  protected void onDestroy() {
    handleEvent(718686);
  }

  /**
   * Returns null from every branch that doesn't set returnValue. Only the default branch returns
   * early, with the superclass result.
   */
  private Object handleEvent(int dispatchCode, Object... params) {
    Object returnValue = null;
    // Only the remainder picks a branch, so different incoming codes can land on the same case.
    // Unmatched calls pass the remainder to the superclass, not the original code.
    int code = dispatchCode % (0x7ad0b383 ^
        SeedGenerator.seedValue());
    switch (code) {
      // Creation branch: super.onCreate must run before setContentView. The navigation listener is
      // attached before any tab exists.
      case 37:
        super.onCreate((Bundle) params[0]);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new NavigationListener(this));
        // Passes this activity and false to the static helper. Its branch that takes an activity
        // and a boolean installs the not-elevated app-bar animator when the flag is false.
        createIntent(789642, this, false);

        pagerAdapter = new FragmentTabAdapter2(getSupportFragmentManager());

        // The controller ties together the pager adapter, the bottom navigation view and the
        // content pager. The tabs below are registered through it.
        tabController = new BottomNavigationMenuController(pagerAdapter,
            binding.bottomNavigation, binding.content);

        // Each tab is described by a fresh config object through chained calls: fragment, tab id,
        // title string and icon, then a closing call whose result goes to the controller. Only the
        // fifth tab adds an extra step with true.
        tabController.dispatch(567809, (ContactFactory) ((FragmentConfig) ((FragmentConfig) ((FragmentConfig)
            ((FragmentConfig) ((FragmentConfig) ContactFactory.createInstance(452479))
            .dispatch(647658, (ShoppingFragment) ShoppingFragment.dispatchStatic(159702)))
            .dispatch(328269, ErrorMessageIds.SHOPPING))
            .dispatch(567814, R.string.psa_shopping_title))
            .dispatch(425860, R.drawable.ic_shopping))
            .dispatch(461345));

        tabController.dispatch(79849, (ContactFactory) ((FragmentConfig) ((FragmentConfig) ((FragmentConfig)
            ((FragmentConfig) ((FragmentConfig) ContactFactory.createInstance(452479))
            .dispatch(638786, (ZoinFragment) ZoinFragment.newInstance(17753)))
            .dispatch(629917, ErrorMessageIds.ZOIN))
            .dispatch(479094, R.string.psa_zoin_title))
            .dispatch(212932, R.drawable.ic_zoin))
            .dispatch(567809));

        tabController.dispatch(186313, (ContactFactory) ((FragmentConfig) ((FragmentConfig) ((FragmentConfig)
            ((FragmentConfig) ((FragmentConfig) ContactFactory.createInstance(452479))
            .dispatch(621042, BssPSALoyalty.getLoyaltySection(this)))
            .dispatch(541197, ErrorMessageIds.LOYALTY))
            .dispatch(115342, R.string.psa_loyalty_title))
            .dispatch(346012, R.drawable.ic_loyalty))
            .dispatch(390369));

        tabController.dispatch(470217, (ContactFactory) ((FragmentConfig) ((FragmentConfig) ((FragmentConfig)
            ((FragmentConfig) ((FragmentConfig) ContactFactory.createInstance(452479))
            .dispatch(718634, (TransactionsFragment) TransactionsFragment.createInstance(124214)))
            .dispatch(88725, ErrorMessageIds.ACTIVITIES))
            .dispatch(878334, R.string.psa_activities_title))
            .dispatch(638788, R.drawable.ic_activities))
            .dispatch(585553));

        tabController.dispatch(700889, (ContactFactory) ((FragmentConfig) ((FragmentConfig) ((FragmentConfig)
            ((FragmentConfig) ((FragmentConfig) ((FragmentConfig) ContactFactory.createInstance(452479))
            .dispatch(461346, (MoreFragment) MoreFragment.dispatchStatic(319396)))
            .dispatch(141957, ErrorMessageIds.MORE))
            .dispatch(186318, R.string.psa_more_title))
            .dispatch(816228, R.drawable.ic_more))
            .dispatch(44363, true))
            .dispatch(780737));

        // Reads the starting tab from the launch intent, under an extra name rebuilt by shifting
        // each code point by three times the key, combined with its index.
        Intent intent = getIntent();
        short key = (short) BitMath.xor(RandomSource.nextInt(), 17075);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
          int value = codec.decode(codePoint);
          codes[length] = codec.encode(BitMath.combine(key + key + key, length) + value);
          length++;
        }
        // Null when the intent carries no such extra, for example one built by createIntent's
        // plain-launch branch.
        ErrorMessageIds tab = (ErrorMessageIds) intent.getSerializableExtra(
            new String(codes, 0, length));

        // The adapter is attached only after all tabs are registered. The offscreen limit equals
        // the number of registered item ids, so with five distinct ids all five pages stay loaded.
        tabController.viewPager.setAdapter(tabController.pagerAdapter);
        tabController.viewPager.setOffscreenPageLimit(tabController.itemIdByPage.keySet().size());
        // Without a tab extra the shopping tab is selected.
        tabController.dispatch(301652, tab == null ? ErrorMessageIds.SHOPPING : tab);

        // The menu item is looked up by using the selected item id as its position. Its title
        // becomes the toolbar title before the toolbar is installed as the action bar.
        MenuItem selectedItem = binding.bottomNavigation.getMenu()
            .getItem(binding.bottomNavigation.getSelectedItemId());

        String currentTabTitle = selectedItem.getTitle().toString();
        binding.toolbar.setTitle(currentTabTitle);
        setSupportActionBar(binding.toolbar);

        // Each presenter gets a callback object holding this activity. The router wraps the
        // lifecycle handler, so the handler must exist before the router is built.
        lifecycleHandler = (BaseItemHolderTen) RequestFactoryHelper.createRequest(860586);
        lifecycleHandler.create(new DocumentSigningHandler(this, null));

        router = new TopMessageHelper(lifecycleHandler, this);

        dataLoader = (ComponentBase) ProviderFactory2.createProvider(17746);
        dataLoader.create(new UnexpectedErrorRedirect(this, null));

        // Both presenters start last, once the views, tabs and router are in place.
        dataLoader.dispatch(346009);
        lifecycleHandler.dispatch(496834);
        break;
      // Removal branch: the observer is notified before it leaves the list. ArrayList.remove drops
      // only its first occurrence.
      case 4267:
        Invocable12 removedObserver = (Invocable12) params[0];
        removedObserver.dispatch(576073);
        observers.remove(removedObserver);
        break;
      // Switches the pager to the loyalty tab.
      case 4879:
        tabController.dispatch(354884, ErrorMessageIds.LOYALTY);
        break;
      // Calls dispatch again with another code and the same observer; the branch reached depends
      // on that code's remainder.
      case 430:
        dispatch(762997, (Invocable12) params[0]);
        break;
      // Activity-result branch: only request 310 coming back cancelled triggers the lifecycle
      // handler; every other result is left to the superclass.
      case 36:
        super.onActivityResult((int) params[0], (int) params[1], (Intent) params[2]);
        if (((int) params[0] == 310) && ((int) params[1] == RESULT_CANCELED)) {
          lifecycleHandler.dispatch(816226);
        }
        break;
      // Destroy branch: each presenter is destroyed and nulled if present, observers are then
      // released, and super.onDestroy runs last.
      case 54:
        BasePresenter3 presenter = lifecycleHandler;
        if (presenter != null) {
          presenter.destroy();
          lifecycleHandler = null;
        }
        presenter = dataLoader;
        if (presenter != null) {
          presenter.destroy();
          dataLoader = null;
        }
        removeAllObservers();
        super.onDestroy();
        break;
      // Notifies each observer without removing it. An observer that adds or removes entries
      // during this loop makes the ArrayList iterator fail fast.
      case 8503:
        for (Invocable12 observer : observers) {
          observer.dispatch(514281);
        }
        break;
      case 5:
        observers.add((Invocable12) params[0]);
        break;
      // Clear-all branch: every observer is notified first, then the list is emptied.
      case 4242:
        for (Invocable12 observer : observers) {
          observer.dispatch(638177);
        }
        observers.clear();
        break;
      // Returns the fragment on the pager's current page in a Guava Optional. It is absent when
      // the tab controller doesn't exist yet, for example before creation.
      case 6:
        returnValue =
            tabController != null ? Optional
                .of(tabController.pagerAdapter.getItem(tabController.viewPager.getCurrentItem()))
                : Optional.absent();
        break;
      case 2596:
        returnValue = ScreenId.MAIN;
        break;
      default:
        return super.dispatch(code, params);
    }
    return returnValue;
  }

  @Override
  public ScreenId getScreenIdentifier() {
    return (ScreenId) handleEvent(180036);
  }

  /**
   * Static entry that only forwards to createIntent.
   */
  public static Object dispatchStatic(int d, Object... params) {
    return createIntent(d, params);
  }

  /**
   * Switches on the same kind of remainder as the instance handler. Returns null for the elevation
   * branch and for unmatched codes.
   */
  public static Object createIntent(int d, Object... params) {
    switch (d % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Plain launch intent: NEW_TASK with CLEAR_TASK starts the activity as the root of a fresh
      // task and finishes the activities already there.
      case 33:
        Context context = (Context) params[0];
        Intent returnValue = new Intent(context, MainActivity.class);
        returnValue.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return returnValue;
      // Same launch flags plus the tab as a serializable extra. The creation branch honours it
      // only when the extra name it rebuilds equals the one decoded here.
      case 35:
        context = (Context) params[0];
        ErrorMessageIds tab = (ErrorMessageIds) params[1];
        Intent mainActivity = new Intent(context, MainActivity.class);
        mainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mainActivity.putExtra(StringDecoder.decode("",
            (short) (SeedGenerator.seedValue() ^ 0xffff91df)), tab);
        return mainActivity;
      // Elevation branch: true selects the elevated animator, false the not-elevated one. It has
      // no break and ends at the shared return of null.
      case 34:
        MainActivity thisActivity = (MainActivity) params[0];
        int elevation = (boolean) params[1] ? R.animator.app_bar_elevated
            : R.animator.app_bar_not_elevated;
        StateListAnimator animator = AnimatorInflater
            .loadStateListAnimator(thisActivity.getApplicationContext(), elevation);
        thisActivity.binding.appBar
            .setStateListAnimator(animator);
    }
    return null;
  }
}
