/*
 * Login screen that builds its layout and dependencies, offers either a selectable-account form or
 * a stored-account view, and keeps the primary button enabled only while the form holds valid
 * input. Every lifecycle callback, text watcher and editor listener forwards to handleAction,
 * which reduces the integer code modulo a seed-derived divisor and runs the matching case;
 * unmatched remainders go to the superclass dispatch. Submitting assembles an AbstractComponent
 * from the dropdown item, the account text and the hint text and hands it to the DetailPresenter.
 * The setup case must run before any other case, because the others read binding, controller,
 * resolver or subscriptions.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Layout;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Optional;

import java.util.List;

public class LoginActivity
        extends BaseBackPressActivity
        implements Dispatchable137, TextWatcher {

    /**
     * Request code for the device binding screen; the result branch finishes this activity only
     * when a result arrives with this code and RESULT_OK.
     */
    private static final int REQUEST_CHANGE_USER = 100;

    /**
     * Mask character, used both in the masking helper case and by the MaskConfig built during
     * setup.
     */
    private static final char MASK_CHAR = '*';
    /**
     * Passed to MaskConfig together with MASK_CHAR when the resolver is created.
     */
    private static final int MIN_PASSWORD_LENGTH = 4;
    private static final int MAX_PASSWORD_LENGTH = 120;
    private static final int MAX_USERNAME_LENGTH = 2;
    private static final int DEFAULT_VALUE = 0;

    /**
     * Null until the setup case calls DataBindingUtil.setContentView; every view access goes
     * through it.
     */
    public ActivityLoginBinding binding;

    public Dispatchable169 presenter;
    public DetailPresenter controller;
    public ViewRouter subscriptions;

    public Handler4 resolver;
    /**
     * Holds the real account name while the field shows a masked form of it; the static builder
     * case prefers it over the field text, and setup resets it to absent.
     */
    public Optional<String> lastUsername;
    /**
     * LoadMode stored by the form-configuring case; the stored-account case uses it to pick the
     * ellipsis side and to ask the resolver for the display name.
     */
    public LoadMode currentSelection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Routes creation, including the saved state, through the dispatcher so setup happens in
        // the same switch as every other action.
        handleAction(523506, savedInstanceState);
    }

    /**
     * Central dispatcher: the remainder of id modulo (0x7ad0b383 XOR seed) selects a case,
     * arguments arrive positionally in args and must match the casts of that case, and the return
     * value is null unless the case sets result.
     */
    private Object handleAction(int id, Object... args) {
        Object result = null;
        int action = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 2596:
                result = ScreenId.IDENTIFIER;
                break;
            case 5:
                TextView view = (TextView) args[0];
                int actionId = (Integer) args[1];
                KeyEvent event = (KeyEvent) args[2];
                boolean handled = false;
                // Only the Done IME action is consumed; it closes the keyboard and runs the static
                // submit path, and any other action returns false so the TextView applies its
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.handleKeyboard(541194, LoginActivity.this);
                    runStaticAction(17777, LoginActivity.this);
                    handled = true;
                }
                result = handled;
                break;
            case 6:
                TextView editorView = (TextView) args[0];
                int editorActionId = (Integer) args[1];
                KeyEvent editorEvent = (KeyEvent) args[2];
                boolean editorHandled = false;
                // Same handling as the previous case, for the second editor listener.
                if (editorActionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.handleKeyboard(541194, LoginActivity.this);
                    runStaticAction(17777, LoginActivity.this);
                    editorHandled = true;
                }
                result = editorHandled;
                break;
            case 6391:
                // Configures the form: args are the dropdown items, whether the hint field is
                // shown, whether the field takes numbers only, and the LoadMode to remember.
                List<DispatchBase9> items = (List) args[0];
                boolean showHint = (Boolean) args[1];
                boolean numericInput = (Boolean) args[2];
                LoadMode mode = (LoadMode) args[3];
                DropdownEditView dropdown = binding.userDropdown;
                DropdownEditView.handleState(80044, dropdown);
                // With exactly one item it is selected directly; with zero or several, clicking
                // the text opens a PrefixMenuListener over the list instead.
                if (items.size() == 1) {
                    dropdown.dispatch(381498,
                            items.get(0)
                    );
                } else {
                    dropdown.editText.setOnClickListener(new PrefixMenuListener(dropdown, items));
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the dropdown is shown only when there
                // is a real choice, i.e. two or more items.
                if (items.size() <= 1) {
                    binding.userDropdown.setVisibility(8);
                } else {
                    binding.userDropdown.setVisibility(0);
                }
                binding.usernameField.addTextChangedListener(this);
                binding.passwordField.setImeOptions(EditorInfo.IME_ACTION_DONE);
                binding.hintContainer.setVisibility(showHint ? 0 : 8);
                binding.hintField.addTextChangedListener(this);
                // The editor listener goes on whichever field is last: the hint field when it is
                // shown, otherwise the password field (see below), so Done on the final field
                // submits.
                if (showHint) {
                    binding.hintField.setOnEditorActionListener(new EditorActionHandler2(this));
                }
                binding.submitButton.setOnClickListener(new ClickHandler32(this));
                binding.passwordField.setInputType(numericInput
                        ? InputType.TYPE_CLASS_NUMBER
                        : InputType.TYPE_CLASS_TEXT
                );
                // Overrides the earlier setImeOptions call: with a hint field the keyboard offers
                // Next to move on, otherwise Done.
                binding.passwordField.setImeOptions(showHint ? EditorInfo.IME_ACTION_NEXT
                        : EditorInfo.IME_ACTION_DONE
                );
                binding.passwordField.addTextChangedListener(this);
                if (!showHint) {
                    binding.passwordField.setOnEditorActionListener(new EditorActionForwarder2(this));
                }
                binding.primaryButton.setOnClickListener(new ClickHandler6(this));
                // Sets the initial enabled state from the validation case before the user types
                // anything.
                binding.primaryButton.setEnabled((Boolean) handleAction(647710));
                binding.secondaryButton.setOnClickListener(new ViewClickListener4(this));
                currentSelection = mode;
                break;
            case 7792:
                // Confirmation dialog for deleting all data; the positive and negative buttons get
                // their own listeners bound to this activity.
                new MessageDialog(LoginActivity.this)
                        .setTitle(R.string.psa_login_deleteAllDataConfirmationTitle)
                        .setMessage(R.string.psa_login_deleteAllDataConfirmationMessage)
                        .setPositiveButton(R.string.general_action_delete, new DialogClickListener7(LoginActivity.this))
                        .setNegativeButton(R.string.general_action_cancel, new ClickListener15(LoginActivity.this))
                        .show();
                break;
            case 56:
                // Fills the form from an optional account: with no account the dropdown selection
                // and hint are cleared and the account text is empty.
                Optional<AbstractComponent> account = (Optional) args[0];
                Optional<String> maskedName = (Optional) args[1];
                String accountName = "";
                DispatchBase9 selectedItem;
                String hint;
                if (account.isPresent()) {
                    selectedItem = (DispatchBase9) ((AbstractComponent) account.get()).dispatch(771866);
                    accountName = (String) ((AbstractComponent) account.get()).dispatch(337137);
                    hint = (String) ((AbstractComponent) account.get()).dispatch(275035);
                } else {
                    hint = "";
                    selectedItem = null;
                }
                binding.userDropdown.dispatch(
                        221802,
                        selectedItem
                );
                // When a masked name is given, the real name is kept in lastUsername and the
                // masked text is shown as plain text by removing the transformation; otherwise the
                // real name is shown directly.
                if (maskedName.isPresent()) {
                    lastUsername = Optional.of(accountName);
                    binding.passwordField.setTransformationMethod(null);
                    binding.passwordField.setText((CharSequence) maskedName.get());
                } else {
                    binding.passwordField.setText(accountName);
                }
                // The hint text is written only when the hint container is VISIBLE, so a hidden
                // hint field keeps its previous content.
                if (binding.hintContainer.getVisibility() == 0) {
                    binding.hintField.setText(hint);
                }
                break;
            case 7403:
                // Switches to the stored-account view: selection group GONE, account group
                // VISIBLE, fields filled from the component without a masked name.
                AbstractComponent component = (AbstractComponent) args[0];
                binding.selectionGroup.setVisibility(8);
                binding.accountGroup.setVisibility(0);
                updateAccount(Optional.of(component), Optional.<String>absent());
                // START_MODE truncates the account name at its start and END_MODE at its end; any
                // other mode leaves the ellipsize setting unchanged.
                if (LoadMode.START_MODE.equals(currentSelection)) {
                    binding.accountNameText.setEllipsize(TextUtils.TruncateAt.START);
                } else if (LoadMode.END_MODE.equals(currentSelection)) {
                    binding.accountNameText.setEllipsize(TextUtils.TruncateAt.END);
                }
                String componentName =
                        (String) component.dispatch(629913);
                // The label is set only when the resolver returns a present Optional, so an absent
                // result keeps whatever text was there.
                Optional displayName = (Optional) resolver.dispatch(62024, componentName, currentSelection);
                if (displayName.isPresent()) {
                    binding.accountNameText.setText((CharSequence) displayName.get());
                }
                break;
            case 55:
                // Masking helper: absent input yields absent output; otherwise the number
                // StringChecks returns for the value and MASK_CHAR is halved with integer division
                // (7 gives 3) and passed, with the mask as text and an empty string, to a second
                // StringChecks call.
                Optional<String> input = (Optional) args[0];
                Optional<String> output;
                if (input.isPresent()) {
                    String value = (String) input.get();
                    int half = (Integer) StringChecks.apply(771895, value, MASK_CHAR) / 2;
                    output = Optional.of((String) StringChecks.apply(763141, value, String.valueOf(MASK_CHAR), "", half));
                } else {
                    output = Optional.absent();
                }
                result = output;
                break;
            case 54:
                // Validation: a dropdown item must be selected, the field text must pass the
                // StringChecks test, and the hint only counts while its container is not GONE.
                boolean hasSelection = binding.userDropdown.currentItem != null;
                String password = (String) handleAction(390402,
                        binding.passwordField
                );
                boolean passwordEmpty = (Boolean) StringChecks.apply(
                        124284,
                        password
                );
                boolean hintMissing = binding.hintContainer.getVisibility() != 8
                        && (Boolean) StringChecks.apply(124284, (String) handleAction(390402, binding.hintField));
                // Always valid while only the stored account is shown
                result = binding.selectionGroup.getVisibility() != 8
                        || binding.accountGroup.getVisibility() != 0
                        ? hasSelection && !passwordEmpty && !hintMissing
                        : true;
                break;
            case 34:
                Editable text
                        = ((TextInputEditText) args[0]).getText();
                // Reads a TextInputEditText as a String, giving "" when getText returns null so
                // callers never receive null.
                result = text != null ? text.toString() : "";
                break;
            case 35:
                // Full account name when the displayed text is ellipsized
                Layout layout = binding.accountNameText.getLayout();
                if (layout != null) {
                    Optional<CharSequence> layoutText = Optional.fromNullable(layout.getText());
                    if (layoutText.isPresent() && layout.getEllipsisCount(0) > 0) {
                        result = Optional.of(layoutText.get().toString());
                        break;
                    }
                }
                result = Optional.absent();
                break;
            case 36:
                ((SnackbarManager) SnackbarManager.createStyle(230687, LoginActivity.this)).dispatch(496833);
                break;
            case 57:
                int requestCode = (Integer) args[0];
                int resultCode = (Integer) args[1];
                Intent data = (Intent) args[2];
                // The superclass sees every result first; only an OK result of the change-user
                // request propagates OK to this activity's caller and closes it.
                super.onActivityResult(requestCode, resultCode, data);
                if (requestCode == REQUEST_CHANGE_USER && resultCode == Activity.RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            case 8438:
                // Opens the device binding screen for a result under REQUEST_CHANGE_USER, so its
                // outcome comes back through the result case above.
                startActivityForResult(
                        (Intent) DeviceBindingActivity.dispatchStatic(
                                150857,
                                LoginActivity.this
                        ),
                        REQUEST_CHANGE_USER
                );
                break;
            case 8447:
                setResult(RESULT_OK);
                finish();
                break;
            case 8172:
                runStaticAction(239581, LoginActivity.this, true);
                break;
            case 478:
                Editable editable = (Editable) args[0];
                break;
            case 1061:
                CharSequence changed = (CharSequence) args[0];
                int changeStart = (Integer) args[1];
                int changeCount = (Integer) args[2];
                int changeAfter = (Integer) args[3];
                break;
            case 58:
                Bundle savedState = (Bundle) args[0];
                // super.onCreate must run before setContentView and before any binding access.
                super.onCreate(savedState);
                binding = (ActivityLoginBinding) DataBindingUtil.setContentView(
                        LoginActivity.this,
                        R.layout.activity_login
                );
                presenter = new HelpAndSupportView(LoginActivity.this);
                // Dependencies come from AppContainer components; PageLoader is built from the
                // storage and the account component's parts and then passed into the
                // DetailPresenter.
                AccountBalanceComponent accountComponent =
                        (AccountBalanceComponent) AppContainer.getComponent(141964);
                Dispatchable209 storage = (Dispatchable209) ((StorageHolder) AppContainer.getComponent(150829)).dispatch(53235);
                Invoker47 viewModel = accountComponent.viewModel;
                Dispatcher52 interactor = accountComponent.interactor;
                ActionController repository = accountComponent.repository;
                ResettableAction resettable = (ResettableAction) AppContainer.getComponent(195187);
                Invocable13 invitations = (Invocable13) ((ZoinInvitationDependencies) AppContainer.getComponent(97608)).dispatch(133081);
                PageLoader pageLoader =
                        new PageLoader(
                                storage,
                                viewModel,
                                interactor,
                                repository
                        );
                controller = new DetailPresenter(
                        storage,
                        pageLoader,
                        resettable,
                        invitations
                );
                // Attaches the presenter to this activity; the destroy case detaches it and drops
                // the reference.
                controller.create(LoginActivity.this);
                resolver = new MaskConfig(MIN_PASSWORD_LENGTH, MASK_CHAR);
                lastUsername = Optional.absent();
                // Each dispatch returns the router builder for the next call, so the handlers are
                // registered in this order, and the final call with the activity yields the
                // ViewRouter kept in subscriptions.
                subscriptions = (ViewRouter) ((Dispatchable189) ((Dispatchable189) ((Dispatcher163) ((Dispatcher163) ((Dispatcher163) ((Dispatcher163) ((Dispatcher163) (
                        (Dispatcher163) ViewRouter.getInstance(736386))
                        .dispatch(512408, new ReflectiveStarter(LoginActivity.this)))
                        .dispatch(441205, 1000059, new ReflectiveActivityLauncher(LoginActivity.this)))
                        .dispatch(636389, 1000037, new InvalidContractIdAction(LoginActivity.this)))
                        .dispatch(86325, 1000053, new LoginRequiredErrorHandler(LoginActivity.this)))
                        .dispatch(157301, 1000042, new DataSyncHandler(LoginActivity.this)))
                        .dispatch(387759, new FallbackHandler(LoginActivity.this)))
                        .dispatch(158802, new Object[]{new int[]{1000042}}))
                        .dispatch(281052, LoginActivity.this);
                break;
            case 3884:
                CharSequence sequence = (CharSequence) args[0];
                int start = (Integer) args[1];
                int before = (Integer) args[2];
                int count = (Integer) args[3];
                // Any text change in a watched field re-runs validation, so the primary button
                // follows the input as it is typed.
                binding.primaryButton.setEnabled((Boolean) handleAction(647710));
                break;
            case 59:
                // The presenter is destroyed and the reference dropped before super.onDestroy, so
                // the activity no longer holds it afterwards.
                controller.destroy();
                controller = null;
                super.onDestroy();
                break;
            case 6328:
                ProcessingException error = (ProcessingException) args[0];
                // Both error cases first run the same preparatory action, then hand the
                // ProcessingException to subscriptions under different codes.
                handleAction(754156);
                subscriptions.dispatch(754122, error);
                break;
            case 6912:
                Optional<AbstractComponent> optionalAccount = (Optional) args[0];
                // Shows the selectable-account form, masks the field through MaskingTransformation
                // backed by the resolver, and fills the fields with the saved username after
                // passing it through the name-resolving helper.
                binding.selectionGroup.setVisibility(0);
                binding.accountGroup.setVisibility(8);
                binding.passwordField.setTransformationMethod(
                        new MaskingTransformation(LoginActivity.this, resolver, null)
                );
                binding.passwordField.setOnFocusChangeListener(new FocusResetListener(LoginActivity.this));
                // After filling the fields, a snackbar shows the change-user warning title and
                // message.
                updateAccount(optionalAccount, resolveAccountName(getSavedUsername()));
                ((SnackbarManager) SnackbarManager.createStyle(230687, LoginActivity.this)).dispatch(
                        505713,
                        (String) ProxyHolder.dispatch(159698, R.string.psa_login_changeUserWarningTitle),
                        (String) ProxyHolder.dispatch(159698, R.string.psa_login_changeUserWarningMessage)
                );
                break;
            case 8592:
                ProcessingException failure = (ProcessingException) args[0];
                handleAction(754156);
                subscriptions.dispatch(319394, failure);
                break;
            default:
                // Codes whose remainder matches no case are passed on unchanged to the superclass
                // dispatcher.
                return super.dispatch(action, args);
        }
        return result;
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) handleAction(375220);
    }

    @Override
    protected void onDestroy() {
        handleAction(470275);
    }

    @Override
    public void afterTextChanged(Editable s) {
        handleAction(621518, s);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleAction(159753, requestCode, resultCode, data);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        handleAction(562820, s, start, before, count);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        handleAction(843901, s, start, count, after);
    }

    /**
     * Thin wrappers that reach the dispatcher with fixed codes so call sites stay typed.
     */
    private void updateAccount(Optional<AbstractComponent> user, Optional<String> username) {
        handleAction(692072, user, username);
    }

    private Optional<String> resolveAccountName(Optional<String> username) {
        return (Optional<String>) handleAction(576735, username);
    }

    private Optional<String> getSavedUsername() {
        return (Optional<String>) handleAction(239579);
    }

    /**
     * Static half of the dispatcher, using the same modulo reduction; result is typed
     * AbstractComponent, so only the builder case returns a value and the others return null.
     */
    public static Object runStaticAction(int id, Object... args) {
        AbstractComponent result = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 32:
                LoginActivity source = (LoginActivity) args[0];
                // Builds the login component from the selected dropdown item, the real account
                // name (lastUsername if present, else the field text) and the hint field text.
                result = (AbstractComponent) ((ComponentBuilder) ((ComponentBuilder) ((ComponentBuilder) ((ComponentBuilder)
                        AbstractComponent.create(523453)
                ).dispatch(
                        337139,
                        source.binding.userDropdown.currentItem
                )).dispatch(
                        177442,
                        source.lastUsername.isPresent() ? (String) source.lastUsername.get()
                                : (String) source.handleAction(390402,
                                source.binding.passwordField
                        )
                )).dispatch(
                        479092,
                        (String) source.handleAction(390402,
                                source.binding.hintField
                        )
                )).dispatch(301649);
                break;
            case 33:
                LoginActivity submitter = (LoginActivity) args[0];
                // Submit: a preparatory action runs first, and the component reaches the
                // controller only when validation passes, so invalid input is dropped silently.
                submitter.handleAction(754156);
                if ((Boolean) submitter.handleAction(647710)) {
                    submitter.controller.dispatch(857955, (AbstractComponent) runStaticAction(390400, submitter));
                }
                break;
            case 37:
                LoginActivity owner = (LoginActivity) args[0];
                boolean enabled = (Boolean) args[1];
                // The boolean chooses which of two state codes is dispatched to the primary
                // button.
                if (enabled) {
                    owner.binding.primaryButton.dispatch(842843);
                    break;
                }
                owner.binding.primaryButton.dispatch(195185);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int actionId, Object... parameters) {
        return handleAction(actionId, parameters);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        return runStaticAction(key, args);
    }
}
