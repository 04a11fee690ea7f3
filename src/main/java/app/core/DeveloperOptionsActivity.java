/*
 * Hosts the developer options screen and fills it with a list of settings entries. Every entry
 * point of the activity and its nested fragment passes an integer action code to its own dispatch.
 * That dispatch reduces the code against a seed-derived divisor, then either runs the matching
 * case or hands the reduced code to the superclass. The activity's cases supply the screen
 * identity and title, place a MainFragment into a given container, return true for one query, and
 * walk back through the fragment back stack before finishing. MainFragment, once its view exists,
 * gathers clearable components into a page controller and adds general and data sync sections in a
 * fixed order. It then nests a TechnicalParameterFragment in a container it creates.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.developeroptions.view.DataSyncSettingsFragment;
import com.albedor.psa.app.presentation.developeroptions.view.DeveloperOptionsBaseFragment;
import com.albedor.psa.app.presentation.developeroptions.view.TechnicalParameterFragment;

import java.util.ArrayList;
import java.util.Arrays;

public class DeveloperOptionsActivity extends BaseToolbarActivity {

    @Override
    public ScreenId getScreenIdentifier() {
        // The result is cast to ScreenId, so the code must reach a case that returns one; any
        // other non-null result throws ClassCastException.
        return (ScreenId) dispatch(783332);
    }

    @Override
    protected void handleOnBackPressed() {
        // The return value is discarded; only the side effects of the case reached matter here.
        dispatch(17747);
    }

    @Override
    protected boolean isOnBackPressedCallbackEnabled() {
        // Unboxing needs a Boolean result; a null from an unmatched case would throw
        // NullPointerException.
        return (boolean) dispatch(363756);
    }

    /**
     * This is the activity's single switchboard, so a new behaviour needs a case whose reduced
     * value does not collide with an existing one.
     */
    private Object dispatchLocal(int action, Object... args) {
        // Java's % keeps the sign of the dividend, so positive codes give non-negative cases. A
        // divisor of 1000 would send both 2005 and 5 to case 5, and a zero divisor would throw
        // ArithmeticException.
        int reduced = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 2596: {
                return ScreenId.DEVELOPER_OPTIONS;
            }

            // Returns a string resource id, an int, not the text itself.
            case 6: {
                return R.string.devOptions_title;
            }

            case 5: {
                // args[0] must be a ViewGroup with an id; a missing argument throws
                // ArrayIndexOutOfBoundsException, and another type throws ClassCastException.
                Object firstArg = args[0];
                ViewGroup group = (ViewGroup) firstArg;
                // Each run replaces whatever occupies the container with a fresh MainFragment;
                // commit() schedules the transaction rather than running it at once.
                getSupportFragmentManager().beginTransaction()
                        .replace(group.getId(), new MainFragment())
                        .commit();
                return null;
            }

            case 4: {
                return true;
            }

            case 3: {
                // The base handling runs first, then this case chooses between going back one
                // fragment and closing the activity.
                super.handleOnBackPressed();
                // Nested screens are popped one at a time, and the activity finishes only when the
                // stack is empty.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    finish();
                }

                return null;
            }

            default:
                // The superclass receives the already reduced code, so a superclass that reduces
                // again sees the same value.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int action, Object... args) {
        // Overriding dispatch sends calls made through the base type, including ones from
        // superclass code, into this activity's cases first.
        return dispatchLocal(action, args);
    }

    /**
     * All setup happens in onViewCreated, because it needs the binding inflated by the base
     * fragment.
     */
    public static class MainFragment extends DeveloperOptionsBaseFragment {
        /**
         * Assigned in onViewCreated and null before the view exists.
         */
        public BaseItemHolderFour pageController;
        public TechnicalParameterFragment parameterFragment;

        /**
         * The internal this.dispatch calls in the setup case also pass through here, so any code
         * that matches no case goes on to DeveloperOptionsBaseFragment.
         */
        private Object dispatchLocal(int action, Object... args) {
            int reduced = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (reduced) {
                case 125: {
                    Object viewArg = args[0];
                    View view = (View) viewArg;
                    Object bundleArg = args[1];
                    Bundle bundle = (Bundle) bundleArg;
                    // Must run first so the base binding, used later for the parameter container,
                    // is in place.
                    super.onViewCreated(view, bundle);
                    ArrayList clearableList = new ArrayList();
                    // Components are looked up by action code and cast, so a result of the wrong
                    // type throws ClassCastException.
                    ServiceSuppliers suppliers = (ServiceSuppliers) AppContainer.getComponent(603303);
                    // Five entries in fixed order: the storage holder's manager, then four
                    // supplier components. Each AppComponent2 must be assignable to Clearable4 for
                    // this initializer to compile.
                    Clearable4[] clearables = new Clearable4[]{
                            (((StorageHolder) AppContainer.getComponent(150829)).manager),
                            (AppComponent2) suppliers.dispatch(124209),
                            (AppComponent2) suppliers.dispatch(745251),
                            (AppComponent2) suppliers.dispatch(230676),
                            (AppComponent2) suppliers.dispatch(621042)};
                    // The controller receives this growable ArrayList, not the fixed-size view
                    // returned by Arrays.asList.
                    clearableList.addAll(Arrays.asList(clearables));
                    this.pageController = new ListUploadTask<Clearable4>(clearableList);
                    // The controller is created with callbacks bound to this fragment.
                    this.pageController.create(new FragmentCallbacks(this, null));
                    // Starts the general section; sections and entries appear in the order of
                    // these calls.
                    this.dispatch(319395, R.string.devOptions_general_title);
                    // Each builder step returns a Dispatcher42, which is cast back for the next
                    // call, and the last step yields the finished list item.
                    ParcelableBase7 resetItem = (ParcelableBase7) ((Dispatcher42) ((Dispatcher42) ((Dispatcher42) ((Dispatcher42) ParcelableBase7.dispatchStatic(363757))
                            .dispatch(150826, R.drawable.ic_settings_backup_restore))
                            .dispatch(115340, R.string.devOptions_resetDefaultsAction))
                            .dispatch(88723, R.string.devOptions_resetDefaultsAction_description))
                            .dispatch(275033);
                    MainFragmentClickListener clickListener = new MainFragmentClickListener(this);
                    // The returned holder is kept in confirmationCard, a field from the base
                    // fragment, and its clicks go to a listener tied to this fragment.
                    this.confirmationCard = (ListItemHolder) this.dispatch(363758, resetItem, false, clickListener);
                    this.dispatch(443604);
                    // Opens the data sync section, which holds the cards, dynamic config, dynamic
                    // localization and documents entries.
                    this.dispatch(79851, R.string.devOptions_dataSyncSettings_title);
                    DataSyncSettingsFragment cardsFragment = (DataSyncSettingsFragment) DataSyncSettingsFragment.dispatchStatic(603314);
                    ParcelableBase7 cardsItem = (ParcelableBase7) ((Dispatcher42) ((Dispatcher42) ((Dispatcher42) ((Dispatcher42) ParcelableBase7.dispatchStatic(363757))
                            .dispatch(550066, R.drawable.tpmw_ic_card))
                            .dispatch(26620, R.string.devOptions_dataSyncSettings_cardsTitle))
                            .dispatch(869459, R.string.devOptions_dataSyncSettings_cardsDescription))
                            .dispatch(150825);
                    // Each data sync entry pairs a settings fragment with the list item that opens
                    // it, plus a boolean. The flag is true here and for the next two entries, and
                    // false for documents.
                    this.dispatch(1, cardsFragment, cardsItem, true);
                    // A BaseParcelable4 configures the settings fragment with a data key and its
                    // title, reset, sync-now and sync-interval strings.
                    this.dispatch(505705,
                            (DataSyncSettingsFragment) DataSyncSettingsFragment.dispatchStatic(301665,
                                    (BaseParcelable4) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) BaseParcelable4.create(825106))
                                    .dispatch(594433, Key4.DYNAMIC_CONFIG))
                                    .dispatch(177448, R.string.devOptions_dataSyncSettings_dynamicConfigTitle))
                                    .dispatch(177443, R.string.devOptions_resetDefaultsAction))
                                    .dispatch(133082, R.string.devOptions_dataSyncSettings_dynamicConfigResetDefaultsDescription))
                                    .dispatch(363759, R.string.devOptions_dataSyncSettings_syncNowAction))
                                    .dispatch(106470, R.string.devOptions_dataSyncSettings_dynamicConfigSyncNowDescription))
                                    .dispatch(115340, R.string.devOptions_dataSyncSettings_syncIntervalSectionTitle))
                                    .dispatch(754125, R.string.devOptions_dataSyncSettings_syncIntervalTitle))
                                    .dispatch(212929)),
                            (ParcelableBase7) ((Dispatcher42) ((Dispatcher42) ((Dispatcher42) ((Dispatcher42) ParcelableBase7.dispatchStatic(363757))
                                    .dispatch(647658, R.drawable.ic_rule))
                                    .dispatch(372628, R.string.devOptions_dataSyncSettings_dynamicConfigTitle))
                                    .dispatch(567811, R.string.devOptions_dataSyncSettings_dynamicConfigDescription))
                                    .dispatch(115337), true);
                    // Built the same way as the previous entry, with Key4.DYNAMIC_LOCALIZATION and
                    // its own strings and icon.
                    this.dispatch(532321,
                            (DataSyncSettingsFragment) DataSyncSettingsFragment.dispatchStatic(301665,
                                    (BaseParcelable4) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) BaseParcelable4.create(825106))
                                    .dispatch(567817, Key4.DYNAMIC_LOCALIZATION))
                                    .dispatch(35496, R.string.devOptions_dataSyncSettings_dynamicLocalizationTitle))
                                    .dispatch(487963, R.string.devOptions_resetDefaultsAction))
                                    .dispatch(736378, R.string.devOptions_dataSyncSettings_dynamicLocalizationResetDefaultsDescription))
                                    .dispatch(754127, R.string.devOptions_dataSyncSettings_syncNowAction))
                                    .dispatch(798486, R.string.devOptions_dataSyncSettings_dynamicLocalizationSyncNowDescription))
                                    .dispatch(700892, R.string.devOptions_dataSyncSettings_syncIntervalSectionTitle))
                                    .dispatch(798485, R.string.devOptions_dataSyncSettings_syncIntervalTitle))
                                    .dispatch(354881)),
                            (ParcelableBase7) ((Dispatcher42) ((Dispatcher42) ((Dispatcher42) ((Dispatcher42) ParcelableBase7.dispatchStatic(363757))
                                    .dispatch(319394, R.drawable.ic_aod))
                                    .dispatch(266164, R.string.devOptions_dataSyncSettings_dynamicLocalizationTitle))
                                    .dispatch(505707, R.string.devOptions_dataSyncSettings_dynamicLocalizationDescription))
                                    .dispatch(692017), true);
                    // Built the same way again with Key4.DOCUMENTS, but its trailing flag is
                    // false.
                    this.dispatch(576681,
                            (DataSyncSettingsFragment) DataSyncSettingsFragment.dispatchStatic(301665,
                                    (BaseParcelable4) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) ((Dispatchable81) BaseParcelable4.create(825106))
                                    .dispatch(275041, Key4.DOCUMENTS))
                                    .dispatch(541200, R.string.devOptions_dataSyncSettings_documentsTitle))
                                    .dispatch(372627, R.string.devOptions_resetDefaultsAction))
                                    .dispatch(470218, R.string.devOptions_dataSyncSettings_documentsResetDefaultsDescription))
                                    .dispatch(727511, R.string.devOptions_dataSyncSettings_syncNowAction))
                                    .dispatch(443606, R.string.devOptions_dataSyncSettings_documentsSyncNowDescription))
                                    .dispatch(754124, R.string.devOptions_dataSyncSettings_syncIntervalSectionTitle))
                                    .dispatch(683149, R.string.devOptions_dataSyncSettings_syncIntervalTitle))
                                    .dispatch(869457)),
                            (ParcelableBase7) ((Dispatcher42) ((Dispatcher42) ((Dispatcher42) ((Dispatcher42) ParcelableBase7.dispatchStatic(363757))
                                    .dispatch(239546, R.drawable.ic_description))
                                    .dispatch(550068, R.string.devOptions_dataSyncSettings_documentsTitle))
                                    .dispatch(656531, R.string.devOptions_dataSyncSettings_documentsDescription))
                                    .dispatch(150825), false);
                    this.dispatch(745252);
                    this.parameterFragment = new TechnicalParameterFragment();
                    FrameLayout parameterContainer = new FrameLayout(super.binding.root.getContext());
                    // A generated id gives the child transaction a distinct container to target.
                    parameterContainer.setId(View.generateViewId());
                    // The container is added to the hierarchy before the transaction commits, so
                    // it exists when the fragment attaches.
                    super.binding.container.addView(parameterContainer);
                    // The child fragment manager ties the nested fragment's lifecycle to this
                    // fragment.
                    this.getChildFragmentManager().beginTransaction().add(parameterContainer.getId(), this.parameterFragment).commit();
                    return null;
                }
                default:
                    return super.dispatch(reduced, args);
            }
        }

        @Override
        public void onViewCreated(View view, Bundle bundle) {
            // The view and bundle go in as args[0] and args[1], the order the setup case reads
            // them.
            this.dispatchLocal(204181, view, bundle);
        }

        @Override
        public Object dispatch(int action, Object... args) {
            return this.dispatchLocal(action, args);
        }
    }
}
