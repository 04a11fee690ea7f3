/*
 * Builds the settings screen menu as an immutable list of six entries in a fixed order: legal
 * notice, open source licenses, reset, logout, banking app link and developer options. Each entry
 * pairs a title from ProxyHolder, an icon from the activity and an action wrapping its own
 * ActivityNavigator on the same activity. The legal target, the banking app value and the
 * developer setting are fetched from AppContainer components on each build rather than held by
 * this class.
 */
package app.core;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import at.psa.app.raika.R;

import com.google.common.collect.ImmutableList;

/**
 * Provides the menu items of the settings screen.
 */
public class SettingsMenuProvider implements DispatchTarget14 {

    /**
     * Supplies drawables, the package manager and every navigator; the built items keep references
     * to it through those navigators.
     */
    public final Activity activity;

    public SettingsMenuProvider(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only one selector remainder builds the list; any other returns null.
     */
    private Object buildMenuItems(int c, Object... args) {
        switch (c % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8207: {
                Dispatcher133 session = ((AppComponent) AppContainer.getComponent(221809)).session;
                // Each title comes from passing a string resource id to ProxyHolder with the same
                // selector used for every entry.
                String legalTitle = (String) ProxyHolder.dispatch(159698, R.string.psa_more_legalNoticeAction);
                Drawable legalIcon = this.activity.getDrawable(R.drawable.ic_list_check);
                ActivityNavigator legalNavigator = new ActivityNavigator(this.activity);
                // The legal notice target is read on every build from a Job obtained through the
                // session's dispatch.
                String legalTarget = (String) ((Job) session.dispatch(52573)).dispatch(620529);
                StartIntentAction legalAction = new StartIntentAction(legalNavigator, legalTarget);
                NavItem2 legalItem = new NavItem2(legalTitle, legalIcon, legalAction);

                // Open Source Licenses
                String licenseTitle = (String) ProxyHolder.dispatch(159698, R.string.psa_more_licenseTitle);
                // Uses ContextCompat.getDrawable where the other entries call the activity
                // directly; both resolve against the activity's theme.
                Drawable licenseIcon = ContextCompat.getDrawable(this.activity, R.drawable.ic_open_source_licenses);
                ClassTask licenseAction = new ClassTask(new ActivityNavigator(this.activity));
                DrawableItem licenseItem = new DrawableItem(licenseTitle, licenseIcon, licenseAction);

                // Reset
                String resetTitle = (String) ProxyHolder.dispatch(159698, R.string.core_reset_title);
                Drawable resetIcon = this.activity.getDrawable(R.drawable.tpmw_ic_reset_wallet);
                DelegatingTask resetAction = new DelegatingTask(new ActivityNavigator(this.activity));
                ItemDescriptor2 resetItem = new ItemDescriptor2(resetTitle, resetIcon, resetAction);

                LabeledDrawable logoutItem = new LabeledDrawable(
                        (String) ProxyHolder.dispatch(159698, R.string.psa_more_logoutAction),
                        this.activity.getDrawable(R.drawable.ic_exit),
                        new NavigatorRegistry(new ActivityNavigator(this.activity)));

                // Looks up the banking app setting in a storage node under a key decoded at
                // runtime, then converts it to a Visible through SettingsReader.
                ObjectNode2 store = ((StorageHolder) AppContainer.getComponent(150829)).store;
                int mask = RandomSource.nextInt();
                Visible bankingApp = (Visible) SettingsReader.dispatchStatic(230675,
                        (ObjectNode2) store.dispatch(175812,
                                CipherUtils.decodeText("", (short) (mask ^ 0x25e5),
                                        (short) BitOps3.xor(RandomSource.nextInt(), 10393))));
                ActivityNavigator bankingNavigator = new ActivityNavigator(this.activity);
                // The action and the item below get the same Visible instance, so both work from
                // one value.
                OpenBankingAppAction bankingAction = new OpenBankingAppAction(bankingApp, bankingNavigator,
                        this.activity.getPackageManager());
                String bankingTitle = (String) ProxyHolder.dispatch(159698, R.string.psa_more_bankingAppLinkAction);
                Drawable bankingIcon = this.activity.getDrawable(R.drawable.ic_banking_app);
                DrawableItem2 bankingItem = new DrawableItem2(bankingAction, bankingApp, bankingTitle, bankingIcon);

                // The developer setting comes from the storage component's dispatch and goes to
                // the developer item with its icon and action. That item gets no title string.
                Executable2 developerSetting = (Executable2) ((StorageHolder) AppContainer.getComponent(150829))
                        .dispatch(479089);
                Drawable developerIcon = ContextCompat.getDrawable(this.activity, R.drawable.ic_developer_mode);
                ExecuteTask5 developerAction = new ExecuteTask5(new ActivityNavigator(this.activity));
                // ImmutableList.of rejects null elements, and each item here is newly constructed,
                // so the list always holds six entries in this order.
                return ImmutableList.of(legalItem, licenseItem, resetItem, logoutItem, bankingItem,
                        new DevOptionsItem(developerIcon, developerAction, developerSetting));
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int c, Object... args) {
        return buildMenuItems(c, args);
    }
}
