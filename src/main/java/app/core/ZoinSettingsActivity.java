/*
 * Shows a settings screen with two detail rows, a loading indicator and an options menu of four
 * actions. onCreate sets up the binding and builds the presenter, handing it this activity. The
 * remaining cases fill the rows, switch between loading and details, enable the card-change entry,
 * open editor screens and route errors through a ViewRouter. Every lifecycle override and the
 * public dispatch funnel into dispatch220, which reduces the id by a seed-derived modulus and
 * switches on the remainder.
 */
package app.core;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

public class ZoinSettingsActivity extends BaseBackPressActivity implements Invoker75 {
    /**
     * These request codes are passed to startActivityForResult and matched again in the result
     * case. A FINISH_REQUEST result closes this screen.
     */
    private static final int FINISH_REQUEST = 42;
    private static final int PHONE_REQUEST = 43;
    private static final int ALIAS_REQUEST = 44;
    /**
     * This code is checked only when the result is not OK, and it then restarts MainActivity.
     */
    private static final int RESULT_SWITCH_ACTIVITY = 105;

    /**
     * Set in the create case. Every view case below reads it, so those cases must run after
     * creation.
     */
    public ZoinSettingsBinding binding;
    /**
     * Created in the create case and destroyed in the destroy case.
     */
    public ItemCallback3 presenter;
    /**
     * Decides whether the card-change menu item is enabled. A later case changes it and rebuilds
     * the menu.
     */
    public boolean menuEnabled = false;

    // Routes every call id to its handler; unknown ids go to the superclass.
    private Object dispatch220(int id, Object... args) {
        // The remainder after a seed-derived modulus, not the raw id, selects the case.
        int i = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i) {
            case 6: {
                int requestCode = (Integer) args[0];
                int resultCode = (Integer) args[1];
                Intent data = (Intent) args[2];
                // Superclass handling runs first, for every request and result.
                super.onActivityResult(requestCode, resultCode, data);
                // -1 is Activity.RESULT_OK. A non-OK result only matters for
                // RESULT_SWITCH_ACTIVITY.
                if (resultCode == -1) {
                    switch (requestCode) {
                        case PHONE_REQUEST: {
                            int seed = SeedSource.nextInt();
                            // The returned extra is wrapped in a built object and passed to the
                            // presenter. An OK result without data would throw here.
                            String phoneNumber = data.getStringExtra(IntegrityChecker.decodeStringAlt("", (short) ((seed | 0x6d50) & (~seed | ~27984)), (short) ArithmeticOperator2.apply(SeedSource.nextInt(), 3252)));
                            presenter.dispatch(752509, (ObjectFactory5) ((Handler13) ((Handler13) ObjectFactory5.create(558941)).dispatch(576681, phoneNumber)).dispatch(275034));
                            return null;
                        }
                        // 44 equals ALIAS_REQUEST. This branch reads a different extra and passes
                        // it to the presenter under another id.
                        case 44: {
                            int seed = SeedGenerator.seedValue();
                            String alias = data.getStringExtra(IntegrityChecker.decodeString("", (short) ((seed | 0xffff96f7) & (~seed | ~-26889)), (short) (SeedGenerator.seedValue() ^ 0xffffffa8)));
                            presenter.dispatch(255677, (ObjectFactory5) ((Handler13) ((Handler13) ObjectFactory5.create(558941)).dispatch(674275, alias)).dispatch(851714));
                            return null;
                        }
                        case FINISH_REQUEST: {
                            finish();
                            return null;
                        }
                        default: {
                            return null;
                        }
                    }
                } else if (requestCode == RESULT_SWITCH_ACTIVITY) {
                    // MainActivity is started with the default error id, and this screen then
                    // finishes.
                    startActivity((Intent) MainActivity.createIntent(71011, this, ErrorMessageIds.DEFAULT_ERROR_ID));
                    finish();
                    return null;
                }
                return null;
            }
            case 31: {
                Bundle savedInstanceState = (Bundle) args[0];
                // The binding is stored first because the toolbar, the detail rows and later cases
                // all read from it.
                super.onCreate(savedInstanceState);
                ZoinSettingsBinding zoinSettingsBinding = (ZoinSettingsBinding) DataBindingUtil.setContentView(this, R.layout.activity_zoin_settings);
                binding = zoinSettingsBinding;
                setTitle((String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_zoinSettings_title)));
                setSupportActionBar(((ZoinSettingsBinding) binding).toolbar);
                if (getSupportActionBar() != null) {
                    // The up arrow is enabled only when an action bar exists.
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
                ((LayoutDetailsItemBinding) ((ViewDataBinding2) ((ZoinSettingsBinding) binding).contentBinding).firstDetailsItem).valueView.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_zoinSettings_phoneNumberDescription)));
                ((LayoutDetailsItemBinding) ((ViewDataBinding2) ((ZoinSettingsBinding) binding).contentBinding).secondDetailsItem).valueView.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_zoinSettings_aliasDescription)));
                // The presenter takes its dependencies from app-container components plus a
                // boolean read from storage. create(this) runs before the first dispatch to it.
                ItemCallback3 presenter2 = new ScreenPresenter(((ClientHolder2) AppContainer.getComponent(17)).client, ((ServiceRegistry3) AppContainer.getComponent(381520)).optionalBridge, ((ServiceRegistry3) AppContainer.getComponent(381520)).broadcastSubject, ((ServiceRegistry3) AppContainer.getComponent(381520)).msisdnApi, ((ServiceRegistry3) AppContainer.getComponent(381520)).callbackManager, ((Boolean) ((StorageHolder) AppContainer.getComponent(150829)).manager.dispatch(727058)).booleanValue());
                presenter = presenter2;
                presenter2.create(this);
                presenter.dispatch(254750);
                return null;
            }
            case 32: {
                Menu menu = (Menu) args[0];
                // Clearing first lets invalidateOptionsMenu rebuild the menu without duplicate
                // items.
                menu.clear();
                MenuItem available = (MenuItem) ContextMenuHelper.createMenuItem(97595, menu, R.string.psa_zoinSettings_otherCardAction, new ChangeCardConfirmTask(this));
                // When disabled, the card-change entry is recolored as well as disabled.
                if (!menuEnabled) {
                    // Tint the disabled entry's title with a decoded color.
                    SpannableString spannableString = new SpannableString(available.getTitle());
                    short shift = (short) BitOps.xor(SeedGenerator.seedValue(), -24206);
                    short offset = (short) BitOps.xor(SeedGenerator.seedValue(), -8046);
                    int[] codePoints = new int["".length()];
                    RandomInstance randomInstance = new RandomInstance("");
                    int index = 0;
                    // Each pass converts one value adjusted by shift, offset and position. index
                    // ends as the count written and bounds the string that is parsed as a color.
                    while (randomInstance.hasSecondValue()) {
                        int nextValue = randomInstance.getNextValue();
                        CodePointHandler forCodePoint = CodePointHandler.forCodePoint(nextValue);
                        codePoints[index] = forCodePoint.toCodePoint(forCodePoint.lengthOf(nextValue) - BitOps.mix(shift, index) - offset);
                        index = IntegrityChecker.addInts(index, 1);
                    }
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(new String(codePoints, 0, index))), 0, spannableString.length(), 0);
                    available.setTitle(spannableString);
                }
                // The enabled state follows menuEnabled on every rebuild.
                available.setEnabled(menuEnabled);
                ContextMenuHelper.createMenuItem(97595, menu, R.string.psa_zoinSettings_deactivateAction, new DeactivateAction(this));
                ContextMenuHelper.createMenuItem(97595, menu, R.string.psa_zoinSettings_changePhoneNumberAction, new CallbackRunnable(this));
                ContextMenuHelper.createMenuItem(97595, menu, R.string.psa_zoinSettings_changeAliasAction, new ActionCommand(this));
                // The other three actions are always added, each bound to this activity.
                return Boolean.valueOf(super.onCreateOptionsMenu(menu));
            }
            case 33: {
                ((ScreenPresenter) presenter).destroy();
                super.onDestroy();
                return null;
            }
            case 44: {
                // Returning true marks up navigation as handled once back has been pressed.
                onBackPressed();
                return true;
            }
            case 2596: {
                return ScreenId.ZOIN_SETTINGS;
            }
            case 6872: {
                // The phone-number editor is started under ALIAS_REQUEST, so its result is read by
                // the case for 44 above.
                startActivityForResult((Intent) ZoinChangePhoneNumberActivity.createIntent(745279, this, (String) args[0]), ALIAS_REQUEST);
                return null;
            }
            case 7035: {
                // true hides the indicator (INVISIBLE, 4) and shows the details (VISIBLE, 0).
                // false shows the indicator and removes the details (GONE, 8).
                if (((Boolean) args[0]).booleanValue()) {
                    ((ViewDataBinding2) ((ZoinSettingsBinding) binding).contentBinding).loadingIndicator.setVisibility(4);
                    ((ViewDataBinding2) ((ZoinSettingsBinding) binding).contentBinding).detailsContainer.setVisibility(0);
                    return null;
                }
                ((ViewDataBinding2) ((ZoinSettingsBinding) binding).contentBinding).loadingIndicator.setVisibility(0);
                ((ViewDataBinding2) ((ZoinSettingsBinding) binding).contentBinding).detailsContainer.setVisibility(8);
                return null;
            }
            case 7200: {
                // invalidateOptionsMenu makes the menu case run again, so the new state is
                // applied.
                menuEnabled = ((Boolean) args[0]).booleanValue();
                invalidateOptionsMenu();
                return null;
            }
            case 7979: {
                ProcessingException e = (ProcessingException) args[0];
                ((ViewRouter) ((Dispatcher163) ((Dispatcher163) ((Dispatcher163) ((Dispatcher163) ((Dispatcher163) ViewRouter.getInstance(736386)).dispatch(529925, 102010, new FinishListener(this))).dispatch(618645, 1000001, new NoMsisdnLauncher(this))).dispatch(33093, 1000033, new InvalidMsisdnAction(this))).dispatch(840445, 1000042, new IntentHandler4())).dispatch(405260, this)).dispatch(461346, e);
                return null;
            }
            case 8071: {
                // The alias editor is started under PHONE_REQUEST, so its result is read by the
                // PHONE_REQUEST case above.
                startActivityForResult((Intent) ChangeAliasActivity.createIntentOrSubmit(381528, this, (String) args[0]), PHONE_REQUEST);
                return null;
            }
            case 8284: {
                AbstractHandler itemModel = (AbstractHandler) args[0];
                ((LayoutDetailsItemBinding) ((ViewDataBinding2) ((ZoinSettingsBinding) binding).contentBinding).firstDetailsItem).labelView.setText((String) MaskUtil.mask(275034, (String) itemModel.dispatch(816227)));
                ((LayoutDetailsItemBinding) ((ViewDataBinding2) ((ZoinSettingsBinding) binding).contentBinding).secondDetailsItem).labelView.setText((String) itemModel.dispatch(204057));
                // The card image is loaded only when the model's value under id 2 is non-null.
                if (((String) itemModel.dispatch(2)) != null) {
                    ((ViewDataBinding2) ((ZoinSettingsBinding) binding).contentBinding).cardImage.dispatch(425857, (String) itemModel.dispatch(310522));
                }
                return null;
            }
            case 8344: {
                ProcessingException e2 = (ProcessingException) args[0];
                ((ViewRouter) ((Dispatcher163) ((Dispatcher163) ((Dispatcher163) ViewRouter.getInstance(736386)).dispatch(698720, new ErrorHandler9(this))).dispatch(441205, 1000042, new IntentHandler4())).dispatch(183460, this)).dispatch(878330, e2);
                return null;
            }
            default: {
                return super.dispatch(i, args);
            }
        }
    }

    /**
     * Each override sends a fixed id and its arguments to dispatch220, where the modulus decides
     * which case runs.
     */
    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) dispatch220(659124, new Object[0]);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        dispatch220(6, Integer.valueOf(requestCode), Integer.valueOf(resultCode), data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dispatch220(106495, savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return ((Boolean) dispatch220(159728, menu)).booleanValue();
    }

    @Override
    protected void onDestroy() {
        dispatch220(523481, new Object[0]);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return ((Boolean) dispatch220(17788, new Object[0])).booleanValue();
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // External callers reach the same switch as the lifecycle overrides.
        return dispatch220(id, args);
    }
}
