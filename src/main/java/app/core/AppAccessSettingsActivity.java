/*
 * A settings screen that inflates a toolbar layout, binds a screen object obtained through
 * ComponentLocator, and fills a container with a list item built from a ProviderBase settings
 * object. It also starts biometric and lock-screen prompts, shows alert dialogs and routes prompt
 * errors to a ViewRouter. Lifecycle methods and both dispatch and invoke funnel into handle, which
 * picks a branch by reducing the code modulo a value derived from SeedGenerator.seedValue(); the
 * static call does the same to build intents or dismiss dialogs. Fields set in the creation branch
 * (layoutBinding, biometricHelper, helper) are read by later branches, so creation must run before
 * rendering or prompt branches.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricPrompt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppAccessSettingsActivity extends AppCompatActivity implements Dispatchable, Invoker53 {

    private static final int requestCode = 10012;

    public final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Replaced by each branch that renders a settings item and null before the first one; the
     * branch reached by code 7988 checks for null before using it.
     */
    public ListItemHolder presenter;
    public BasePresenter3<AppAccessSettingsActivity> helper;
    public ToolbarBinding layoutBinding;
    /**
     * The ProviderBase most recently rendered; both rendering branches assign it right after
     * building the new presenter.
     */
    public ProviderBase currentSettings;
    /**
     * Built in the creation branch from this activity; the error-handling branches pass each
     * ProcessingException to it with different codes.
     */
    public ViewRouter biometricHelper;

    /**
     * Case 4 re-enters call with the context and Boolean false, the argument layout case 5 reads.
     * Case 5 creates an explicit Intent for this activity and stores the Boolean as an extra under
     * a key computed at run time. Case 6 dismisses the dialog and returns null because intent
     * stays unset; unmatched codes also return null.
     */
    public static Object call(int i, Object... args) {
        Intent intent = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                intent = (Intent) call(683149, (Context) args[0], false);
                break;
            case 5: {
                Context context = (Context) args[0];
                boolean booleanValue = ((Boolean) args[1]).booleanValue();
                intent = new Intent(context, AppAccessSettingsActivity.class);
                int key = SeedGenerator.seedValue();
                // The first short is (17077 & key) | (~key & ~17077), which equals ~(key ^ 17077),
                // because ~-17078 and 0x42b5 are both 17077.
                intent.putExtra(IntegrityChecker.decodeStringAlt("", (short) (~-17078 & key | ~key & ~0x42b5), (short) IntCombiner.combine(SeedGenerator.seedValue(), -18379)), booleanValue);
                break;
            }
            case 6: {
                DialogInterface dialog = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                dialog.dismiss();
                break;
            }
            default:
                return null;
        }
        return intent;
    }

    /**
     * Every case that does not return early returns null. Case 3 hands the flag and a
     * ConfirmClickListener bound to the same flag to the presenter, so the presenter must already
     * be set.
     */
    private Object handle(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                boolean booleanValue = ((Boolean) args[0]).booleanValue();
                ListItemHolder holder = this.presenter;
                ConfirmClickListener callback = new ConfirmClickListener(this, booleanValue);
                holder.dispatch(301666, booleanValue, callback);
                break;
            }
            case 7:
                // Reads a title and a message resource id from args[0] and args[1] and resolves
                // them through StringResources; the calls with code 301655 supply exactly that
                // argument pair.
                new AlertDialog.Builder(this, AttrIds.Tpmw_AlertDialogTheme).setTitle((String) StringResources.call(159698, Integer.valueOf(((Integer) args[0]).intValue()))).setMessage((String) StringResources.call(159698, Integer.valueOf(((Integer) args[1]).intValue()))).setPositiveButton((String) StringResources.call(159698, Integer.valueOf(ResourceIds.general_action_ok)), new SettingsDialogListener(this)).setNegativeButton((String) StringResources.call(159698, Integer.valueOf(ResourceIds.general_action_close)), AlertCloseListener.INSTANCE).show();
                break;
            case 8: {
                // Creation branch: viewId always holds the id of the view looked up last, so if,
                // say, the app bar is found but the container is not, the error path below names
                // the container.
                super.onCreate((Bundle) args[0]);
                View inflate = LayoutInflater.from(this).inflate(LayoutIds.tpmw_activity_app_authentication_settings, null, false);
                if (0 != 0) {
                    ((ViewGroup) null).addView(inflate);
                }
                int viewId = ViewIds.appBarLayout;
                AppBarLayout appBarLayout = (AppBarLayout) inflate.findViewById(viewId);
                if (appBarLayout != null) {
                    viewId = ViewIds.container;
                    LinearLayout linearLayout = (LinearLayout) inflate.findViewById(viewId);
                    if (linearLayout != null) {
                        viewId = ViewIds.toolbar;
                        Toolbar toolbar = (Toolbar) inflate.findViewById(viewId);
                        if (toolbar != null) {
                            this.layoutBinding = new ToolbarBinding((CoordinatorLayout) inflate, appBarLayout, linearLayout, toolbar);
                            setContentView(this.layoutBinding.root);
                            Toolbar bindingToolbar = this.layoutBinding.toolbar;
                            bindingToolbar.setTitle((String) StringResources.call(159698, Integer.valueOf(ResourceIds.auth_appAccessSettings_title)));
                            setSupportActionBar(bindingToolbar);
                            // getSupportActionBar can return null, so the up arrow is enabled only
                            // when a bar is present; onSupportNavigateUp handles the tap.
                            ActionBar supportActionBar = getSupportActionBar();
                            if (supportActionBar != null) {
                                supportActionBar.setDisplayHomeAsUpEnabled(true);
                            }
                            this.biometricHelper = (ViewRouter) ViewRouter.call(665409, this);
                            Dispatcher145 ripple = (Dispatcher145) ComponentLocator.lookup(443602);
                            int key = SeedGenerator.seedValue();
                            // The mask 0xffffc6bf is -14657, and (a | b) & (~a | ~b) equals a ^ b,
                            // so base is the short of key ^ -14657.
                            short base = (short) ((key | 0xffffc6bf) & (~key | ~-14657));
                            short offset = (short) IntBlender.blend(SeedGenerator.seedValue(), -546);
                            int[] codes = new int["".length()];
                            CharReader charReader = new CharReader("");
                            int length = 0;
                            while (charReader.hasNext()) {
                                int next = charReader.next();
                                CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                                // Each code point is reduced by base plus its index plus offset;
                                // for example a value of 100 at index 2 with base 10 and offset 3
                                // becomes 100 - 12 - 3 = 85.
                                codes[length] = forCodePoint.encode(forCodePoint.lengthOf(next) - (base + length) - offset);
                                // bitwise increment of length
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = length ^ carry;
                                    carry = (length & carry) << 1;
                                    length = sum;
                                }
                            }
                            // checkNotNull throws a NullPointerException carrying the built text
                            // when the lookup under 443602 returns null; otherwise
                            // dispatch(275033) yields an Optional screen.
                            Optional<AbstractScreen> optional = (Optional<AbstractScreen>) Preconditions.checkNotNull(ripple, new String(codes, 0, length)).dispatch(275033);
                            if (optional.isPresent()) {
                                // helper is assigned only here, and the branch that tears down
                                // calls helper.destroy, so creation must complete this step first.
                                this.helper = new ViewContext((AbstractScreen) optional.get(), ((AppComponent3) ComponentLocator.lookup(638787)).uiCoordinator);
                                this.helper.create(this);
                                break;
                            }
                            int seed = SeedKey.get();
                            // By the same identity as above, and because 0x28d1 is 10449,
                            // errorBase is the short of seed ^ 10449.
                            short errorBase = (short) ((seed | 0x28d1) & (~seed | ~10449));
                            int[] errorCodes = new int["".length()];
                            CharReader errorReader = new CharReader("");
                            int errorLength = 0;
                            while (errorReader.hasNext()) {
                                int next = errorReader.next();
                                CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                                errorCodes[errorLength] = forCodePoint.encode(forCodePoint.lengthOf(next) - IntAdder.add(errorBase, errorLength));
                                errorLength = IntAdder.add(errorLength, 1);
                            }
                            // Without a screen the activity cannot proceed, so creation ends with
                            // an IllegalStateException.
                            throw new IllegalStateException(new String(errorCodes, 0, errorLength));
                        }
                    }
                }
                // Reached when any of the three views is missing; getResourceName turns the
                // failing id into text for the exception.
                String resourceName = inflate.getResources().getResourceName(viewId);
                short base = (short) (SeedGenerator.seedValue() ^ 0xffff9b29);
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int length = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    int value = forCodePoint.lengthOf(next);
                    int shift = IntCombiner.merge(base, base);
                    // bitwise addition of length to shift
                    int carry = length;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codes[length] = forCodePoint.encode(IntegrityChecker.add(shift, value));
                    // Adds one, because a + b equals (a & b) + (a | b); for length 2 this gives 0
                    // + 3 = 3, and for length 3 it gives 1 + 3 = 4.
                    length = (length & 1) + (length | 1);
                }
                throw new NullPointerException(new String(codes, 0, length).concat(resourceName));
            }
            case 29:
                // The helper is torn down before the superclass's onDestroy runs.
                this.helper.destroy();
                super.onDestroy();
                break;
            case 44:
                finish();
                // The only branch returning a non-null Boolean, which onSupportNavigateUp casts to
                // boolean.
                return Boolean.valueOf(true);
            case 6045:
                ListItemHolder.call(168591, this.presenter);
                handle(487963, Boolean.valueOf(false));
                break;
            case 6473: {
                ListItemHolder.call(168591, this.presenter);
                handle(487963, Boolean.valueOf(true));
                // After the refresh, a boolean extra from the launching intent is read under a key
                // built below; when it is true the activity finishes at once.
                Intent intent = getIntent();
                short base = (short) IntMixer.mix(SeedKey.get(), 20800);
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int length = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                    int value = forCodePoint.lengthOf(next);
                    // bitwise doubling of base
                    int doubled = base;
                    // Example: with base 6, 6^6=0 with carry 12, then 0^12=12 with carry 0, so
                    // doubled ends as 12.
                    int carry = base;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int shift = IntAdder.add(doubled, base);
                    // bitwise addition of length to shift
                    int offset = length;
                    while (offset != 0) {
                        int sum = shift ^ offset;
                        offset = (shift & offset) << 1;
                        shift = sum;
                    }
                    codes[length] = forCodePoint.encode(value - shift);
                    length = IntegrityChecker.add(length, 1);
                }
                if (intent.getBooleanExtra(new String(codes, 0, length), false)) {
                    finish();
                }
                break;
            }
            case 6574: {
                ProviderBase authSettings = (ProviderBase) args[0];
                // The primary text id comes from code 301651 when code 26619 returns non-null and
                // from 97598 otherwise; the subtitle comes from 106466 when 275034 returns
                // non-null and otherwise falls back to the default-not-supported subtitle
                // resource.
                int primaryId = authSettings.dispatch(26619) != null ? ((Integer) authSettings.dispatch(301651)).intValue() : ((Integer) authSettings.dispatch(97598)).intValue();
                int subtitleId = authSettings.dispatch(275034) != null ? ((Integer) authSettings.dispatch(106466)).intValue() : ResourceIds.auth_appAccessSettings_defaultSettingNotSupportedSubtitle;
                this.presenter = (ListItemHolder) ListItemHolder.call(700909, getLayoutInflater(), this.layoutBinding.content, (ItemConfig) ((ParcelableBase) ((ParcelableBase) ((ParcelableBase) ((ParcelableBase) ItemConfig.call(363757)).dispatch(700890, ((Integer) authSettings.dispatch(576681)).intValue())).dispatch(851716, primaryId)).dispatch(638787, subtitleId)).dispatch(1));
                this.currentSettings = authSettings;
                // Clearing the container before adding means repeated renders leave a single item
                // rather than stacking views.
                this.layoutBinding.content.removeAllViews();
                this.layoutBinding.content.addView((View) this.presenter.dispatch(851717));
                this.presenter.dispatch(621046, Boolean.valueOf(false));
                ListItemHolder.call(168591, this.presenter);
                ListItemHolder holder = this.presenter;
                // 8 is View.GONE, so the progress indicator is hidden; the new ImageView takes the
                // holder's context so it matches its theme and is then passed to two
                // ListItemHolder calls.
                holder.binding.progress.setVisibility(8);
                Context context = holder.binding.rootContainer.getContext();
                ImageView imageView = new ImageView(context);
                ListItemHolder.call(825118, holder, imageView);
                ListItemHolder.call(727530, holder, imageView);
                ListItemHolder.call(79873, holder);
                break;
            }
            case 6759: {
                ProviderBase authSettings = (ProviderBase) args[0];
                boolean booleanValue = ((Boolean) args[1]).booleanValue();
                // Alternative rendering: the ItemConfig ids come from codes 656529, 656534 and
                // 239549 on the settings object, and the caller's flag is then passed on through
                // handle with code 487963.
                this.presenter = (ListItemHolder) ListItemHolder.call(700909, getLayoutInflater(), this.layoutBinding.content, (ItemConfig) ((ParcelableBase) ((ParcelableBase) ((ParcelableBase) ((ParcelableBase) ItemConfig.call(363757)).dispatch(381498, ((Integer) authSettings.dispatch(656529)).intValue())).dispatch(851716, ((Integer) authSettings.dispatch(656534)).intValue())).dispatch(3, ((Integer) authSettings.dispatch(239549)).intValue())).dispatch(79849));
                this.currentSettings = authSettings;
                this.layoutBinding.content.removeAllViews();
                this.layoutBinding.content.addView((View) this.presenter.dispatch(718637));
                handle(487963, Boolean.valueOf(booleanValue));
                break;
            }
            case 7057: {
                // Builds a BiometricPrompt titled from a string resource, with a callback chain
                // that registers BiometricAuthCallback3 and LogHandler before the final dispatch
                // produces the callback; the prompt is kept only in a local variable.
                BiometricPrompt prompt = (BiometricPrompt) BiometricHelper.create(665404, this, ((BiometricPrompt.PromptInfo.Builder) BiometricHelper.create(541194, this)).setTitle((String) StringResources.call(159698, ResourceIds.auth_appAccessSettings_biometricPromptTitle)).build(), (BiometricCallback) ((PromptChain) ((PromptChain) ((PromptChain) BiometricCallback.createService(550074, this)).dispatch(789613, new BiometricAuthCallback3(this))).dispatch(275035, new LogHandler(this))).dispatch(709761));
                break;
            }
            case 7088: {
                ProcessingException processingException = (ProcessingException) args[0];
                // Passes true through code 487963 before handing the exception on, while the
                // branch that passes false does the same with a different ViewRouter code; the
                // branch in between forwards its exception without changing the flag.
                handle(487963, Boolean.valueOf(true));
                ViewRouter viewRouter = this.biometricHelper;
                viewRouter.dispatch(550066, processingException);
                break;
            }
            case 7210: {
                ViewRouter viewRouter = this.biometricHelper;
                viewRouter.dispatch(328266, (ProcessingException) args[0]);
                break;
            }
            case 7577:
                handle(301655, Integer.valueOf(ResourceIds.auth_appAccessSettings_biometricsNotSetTitle), Integer.valueOf(ResourceIds.auth_appAccessSettings_biometricsNotSetDescription));
                break;
            case 7988:
                // No presenter means no item has been rendered yet, so this branch then does
                // nothing.
                if (this.presenter != null) {
                    this.presenter.dispatch(825111);
                    break;
                }
                break;
            case 8039:
                handle(301655, Integer.valueOf(ResourceIds.auth_appAccessSettings_lockscreenNotSetTitle), Integer.valueOf(ResourceIds.auth_appAccessSettings_lockscreenNotSetDescription));
                break;
            case 8530: {
                ProcessingException processingException = (ProcessingException) args[0];
                handle(487963, Boolean.valueOf(false));
                ViewRouter viewRouter = this.biometricHelper;
                viewRouter.dispatch(141954, processingException);
                break;
            }
            case 8755: {
                // Lock-screen variant of the prompt above: the title comes from its own string
                // resource and the request chain registers ViewActionHandler2 and DebugLogAction.
                BiometricPrompt prompt = (BiometricPrompt) BiometricPromptFactory.createPrompt(869463, this, (String) StringResources.call(159698, ResourceIds.auth_appAccessSettings_lockscreenPromptTitle), (ObjectFactory20) ((RequestState2) ((RequestState2) ((RequestState2) ObjectFactory20.create(541196)).dispatch(638787, new ViewActionHandler2(this))).dispatch(283906, new DebugLogAction(this))).dispatch(638785));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        handle(283912, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        handle(745277);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return (boolean) handle(434772);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // dispatch and invoke both reach handle, so callers through either interface share one
        // code space.
        return handle(i, args);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return handle(i, args);
    }

    /**
     * Computed once when the class loads, through IntegrityChecker.decodeString with two shorts
     * derived from SeedKey.get().
     */
    private static final String decodedText;

    static {
        short base = (short) IntMixer.mix(SeedKey.get(), 15422);
        int seed = SeedKey.get();
        // 0xef8 equals 3832, so the last argument is the short of seed ^ 3832 by the identity (a |
        // b) & (~a | ~b) = a ^ b.
        decodedText = IntegrityChecker.decodeString("", base, (short) ((seed | 0xef8) & (~seed | ~3832)));
    }
}
