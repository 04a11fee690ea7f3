/*
 * Shows a bottom-sheet dialog that asks for a secret, sets up its input field and buttons, and
 * passes what the user submits to a controller held in the presenter field. Every lifecycle call
 * and operation goes through dispatch, which reduces an integer op code and picks a case; codes it
 * does not handle go to the superclass. Building the view inflates one layout, checks that each of
 * six child views exists, and binds them into an ActionDialogBinding. It then fills texts and
 * field rules from the arguments object, shows a dialog that cannot be cancelled, and starts the
 * controller. The presenter must already be set when the view is built, because case 104 calls
 * create on it without a null check; case 3 is the shown place that assigns it.
 */
package com.albedor.tpmw.authentication.app.presentation.runtimecredentialslogin.view;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.albedor.tpmw.authentication.app.presentation.navigation.AuthFragment;

import app.core.AbstractCallback2;
import app.core.AbstractController;
import app.core.ActionDialogBinding;
import app.core.AppComponent3;
import app.core.ArgumentHost;
import app.core.AuthCode;
import app.core.BitOps;
import app.core.CharReader;
import app.core.CodePointHandler;
import app.core.ComponentLocator;
import app.core.CredentialsLoginCallback;
import app.core.CredentialsLoginPresenter;
import app.core.CredentialsTextWatcher;
import app.core.Handler18;
import app.core.DismissClickListener6;
import app.core.DispatchFactory;
import app.core.Dispatcher163;
import app.core.DrawableResources2;
import app.core.IntMath;
import app.core.InvalidCredentialsErrorHandler;
import app.core.KeyboardUtils;
import app.core.LayoutIds;
import app.core.LoginEditorActionListener;
import app.core.MessageCodes;
import app.core.ProgressButton;
import app.core.ProxyHolder;
import app.core.RuntimeCredentialsClickListener;
import app.core.ScreenBinder;
import app.core.ScrollableBottomSheetDialog;
import app.core.SecretFieldConfig;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.StringDecoder;
import app.core.StringIds;
import app.core.TintedTextInputLayout;
import app.core.TrimmedMapBuilder;
import app.core.ViewIds2;
import app.core.ViewRouter;

/**
 * Auth fragment whose content lives in a ScrollableBottomSheetDialog rather than in the fragment's
 * own view hierarchy.
 */
public class RuntimeCredentialsLoginFragment extends AuthFragment<AbstractCallback2> {

    /**
     * Assigned in case 3, destroyed and cleared in case 4, and read by dispatchStatic case 16 to
     * receive submitted credentials.
     */
    public AbstractController presenter;
    /**
     * Rebuilt each time case 15 or case 104 inflates the layout, so it always refers to the most
     * recent inflation.
     */
    public ActionDialogBinding binding;
    /**
     * Set in case 104 from invoke(239555, context) before the dialog is built.
     */
    public ViewRouter dialogHelper;
    /**
     * Created in case 104 and dismissed in case 107, so case 107 requires case 104 to have run
     * first.
     */
    public ScrollableBottomSheetDialog dialog;

    /**
     * Whatever dispatch returns is cast to View, so the case that op 621144 reaches must return a
     * View or null.
     */
    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {
        // Arguments are passed in the order case 104 reads them: inflater, container, saved state.
        return (View) dispatch(621144, inflater, container, savedInstanceState);
    }

    /**
     * Routes through dispatch with no arguments; any super.onDestroyView call happens inside the
     * selected case.
     */
    @Override
    public void onDestroyView() {
        dispatch(807459);
    }

    /**
     * Lets helper objects that receive this fragment reach any dispatch case through a single
     * entry point.
     */
    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    public Object dispatch(int op, Object... args) {
        Object result = null;
        // Java's % keeps the sign of op, so a negative op gives a negative code that matches no
        // case and falls to default. If the XOR of the constant and the seed were zero, this would
        // throw ArithmeticException.
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 3: {
                AuthCode authCode = (AuthCode) args[0];
                // The component is looked up by numeric id and must be an AppComponent3; its
                // challengeAuthentication handler is given to the ScreenBinder together with the
                // AuthCode.
                Handler18 dialogFactory = ((AppComponent3) ComponentLocator.locate(638787)).challengeAuthentication;
                presenter = new ScreenBinder(authCode, dialogFactory);
                break;
            }
            case 4: {
                AbstractController controller = presenter;
                // The null check plus clearing the field makes a second call a no-op instead of
                // destroying the controller twice.
                if (controller != null) {
                    controller.destroy();
                    presenter = null;
                }
                break;
            }
            case 11: {
                Context context = (Context) args[0];
                // Each builder dispatch returns the builder used by the next step: first the
                // CredentialsLoginCallback is registered, then an error handler keyed by
                // MessageCodes.THIRD_CODE, and finally the builder is bound to the context to
                // yield a ViewRouter.
                Dispatcher163 builder = (Dispatcher163) ((Dispatcher163) ViewRouter.getInstance(736386))
                    .dispatch(805184, new CredentialsLoginCallback(this));
                int errorCode = MessageCodes.THIRD_CODE;
                InvalidCredentialsErrorHandler errorHandler = new InvalidCredentialsErrorHandler(this);
                result = (ViewRouter) ((Dispatcher163) builder.dispatch(858189, errorCode, errorHandler))
                    .dispatch(50380, context);
                break;
            }
            // Builds the same content view as case 104 but returns the root layout instead of
            // placing it in a dialog. It reads its texts and settings from the arguments with
            // different accessor codes than case 104.
            case 15: {
                AbstractCallback2 arguments = (AbstractCallback2) (ArgumentHost) invoke(700896);
                // Inflated with no parent and attach false; the root is handed back to the caller
                // and is not added to any container here.
                View root = LayoutInflater.from(getContext())
                    .inflate(LayoutIds.tpmw_fragment_secret_auth, null, false);
                if (0 != 0) {
                    ((ViewGroup) null).addView(root);
                }
                // id always holds the id of the view being looked up, so if a lookup returns null,
                // the failure path below can name that view.
                int id = ViewIds2.cancelButton;
                MaterialButton cancelButton = (MaterialButton) root.findViewById(id);
                if (cancelButton != null) {
                    id = ViewIds2.confirmButton;
                    ProgressButton confirmButton = (ProgressButton) root.findViewById(id);
                    if (confirmButton != null) {
                        id = ViewIds2.description;
                        TextView descriptionView = (TextView) root.findViewById(id);
                        if (descriptionView != null) {
                            id = ViewIds2.secretEditText;
                            TextInputEditText secretEditText = (TextInputEditText) root.findViewById(id);
                            if (secretEditText != null) {
                                id = ViewIds2.secretIconTextLayout;
                                TintedTextInputLayout secretLayout = (TintedTextInputLayout) root.findViewById(id);
                                if (secretLayout != null) {
                                    id = ViewIds2.title;
                                    TextView titleView = (TextView) root.findViewById(id);
                                    if (titleView != null) {
                                        // The layout's root must be a ConstraintLayout, or this
                                        // cast throws ClassCastException.
                                        ConstraintLayout layout = (ConstraintLayout) root;
                                        (binding = new ActionDialogBinding(layout, cancelButton, confirmButton,
                                            descriptionView, secretEditText, secretLayout, titleView)).messageView
                                            .setText((String) ProxyHolder.dispatch(159698,
                                                Integer.valueOf(((Integer) arguments.invoke(26619)).intValue())));
                                        // ProxyHolder.dispatch(159698, id) turns an integer
                                        // resource id taken from the arguments into the string
                                        // that is displayed.
                                        binding.titleView.setText((String) ProxyHolder.dispatch(159698,
                                            Integer.valueOf(((Integer) arguments.invoke(266161)).intValue())));
                                        // Hint and the value passed with op 479090 both come from
                                        // SecretFieldConfig objects returned by the arguments.
                                        binding.footer.setHint((String) ProxyHolder.dispatch(159698,
                                            ((Integer) ((SecretFieldConfig) arguments.invoke(585554)).invoke(594430))
                                                .intValue()));
                                        binding.footer.dispatch(479090,
                                            ((Integer) ((SecretFieldConfig) arguments.invoke(346010)).invoke(842842))
                                                .intValue());
                                        // The password-toggle drawable is added only when the
                                        // config flag is true; otherwise the footer keeps its
                                        // default end icon.
                                        if ((Boolean) ((SecretFieldConfig) arguments.invoke(878330)).invoke(301652)) {
                                            binding.footer.dispatch(851715,
                                                DrawableResources2.tpmw_img_password_input_toggle);
                                        }
                                        TextInputEditText inputField = binding.inputField;
                                        // setFilters replaces any filters already on the field
                                        // with this one LengthFilter, so typed or pasted text past
                                        // maxLength is cut off.
                                        InputFilter[] filters = new InputFilter[1];
                                        int maxLength = (Integer) ((SecretFieldConfig) arguments.invoke(807354))
                                            .invoke(842845);
                                        filters[0] = new InputFilter.LengthFilter(maxLength);
                                        inputField.setFilters(filters);
                                        // 18 is TYPE_CLASS_NUMBER (2) plus
                                        // TYPE_NUMBER_VARIATION_PASSWORD (16), which gives a
                                        // masked numeric keypad; 129 is TYPE_CLASS_TEXT (1) plus
                                        // TYPE_TEXT_VARIATION_PASSWORD (128), which gives masked
                                        // text.
                                        if ((Boolean) ((SecretFieldConfig) arguments.invoke(825098)).invoke(239547)) {
                                            binding.inputField.setInputType(18);
                                        } else {
                                            binding.inputField.setInputType(129);
                                        }
                                        // The listener gets the arguments as well as this
                                        // fragment, so an IME action can act on the entered secret
                                        // without the confirm button.
                                        binding.inputField.setOnEditorActionListener(
                                            new LoginEditorActionListener(this, arguments));
                                        // The watcher is attached after the filters and input type
                                        // are set, so setting them up does not report text
                                        // changes.
                                        binding.inputField.addTextChangedListener(new CredentialsTextWatcher(this));
                                        binding.button.setText((String) ProxyHolder.dispatch(159698,
                                            Integer.valueOf(StringIds.general_action_cancel)));
                                        // The cancel button's listener holds this fragment so it
                                        // can close it.
                                        binding.button.setOnClickListener(new DismissClickListener6(this));
                                        binding.content.invoke(328266,
                                            (String) ProxyHolder.dispatch(159698, StringIds.general_action_confirm));
                                        // Confirm starts disabled; dispatchStatic case 20 is the
                                        // shown test for non-empty input that can decide when it
                                        // may be enabled.
                                        binding.content.setEnabled(false);
                                        binding.content.setOnClickListener(
                                            new RuntimeCredentialsClickListener(this, arguments));
                                        // Uses the layout's application window token; the layout
                                        // is not attached yet at this point, so the token may not
                                        // be available.
                                        KeyboardUtils.handleKeyboard(150828, getContext(),
                                            binding.layout.getApplicationWindowToken());
                                        result = binding.layout;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups returned null; getResourceName(id) adds the
                // missing view's resource name to the error message.
                String resourceName = root.getResources().getResourceName(id);
                // message prefix for the missing view error
                short key = (short) BitOps.mix(SeedGenerator.seedValue(), 4956);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int current = reader.next();
                    CodePointHandler handler = CodePointHandler.of(current);
                    int value = handler.toValue(current);
                    int shift = BitOps.offset(IntMath.add(key, key), length);
                    codePoints[length] = handler.fromValue((shift & value) + (shift | value));
                    length = IntMath.add(length, 1);
                }
                String message = new String(codePoints, 0, length).concat(resourceName);
                // Stops view creation outright, so no binding is kept and no listeners are
                // attached for this inflation.
                throw new NullPointerException(message);
            }
            // Calls super.onCreateView first, then builds the helper, the dialog and its content,
            // shows the dialog, and returns null. The fragment therefore has no view of its own,
            // and all of its UI is inside the dialog.
            case 104: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                super.onCreateView(inflater, (ViewGroup) args[1], (Bundle) args[2]);
                Context context = inflater.getContext();
                dialogHelper = (ViewRouter) invoke(239555, context);
                // The dialog is created before inflation, so if a view lookup fails, the dialog
                // field still holds a dialog that was never shown.
                ScrollableBottomSheetDialog createdDialog = dialog = new ScrollableBottomSheetDialog(context);
                AbstractCallback2 arguments = (AbstractCallback2) (ArgumentHost) invoke(461352);
                View root = LayoutInflater.from(getContext())
                    .inflate(LayoutIds.tpmw_fragment_secret_auth, null, false);
                if (0 != 0) {
                    ((ViewGroup) null).addView(root);
                }
                int id = ViewIds2.cancelButton;
                MaterialButton cancelButton = (MaterialButton) root.findViewById(id);
                if (cancelButton != null) {
                    id = ViewIds2.confirmButton;
                    ProgressButton confirmButton = (ProgressButton) root.findViewById(id);
                    if (confirmButton != null) {
                        id = ViewIds2.description;
                        TextView descriptionView = (TextView) root.findViewById(id);
                        if (descriptionView != null) {
                            id = ViewIds2.secretEditText;
                            TextInputEditText secretEditText = (TextInputEditText) root.findViewById(id);
                            if (secretEditText != null) {
                                id = ViewIds2.secretIconTextLayout;
                                TintedTextInputLayout secretLayout = (TintedTextInputLayout) root.findViewById(id);
                                if (secretLayout != null) {
                                    id = ViewIds2.title;
                                    TextView titleView = (TextView) root.findViewById(id);
                                    if (titleView != null) {
                                        ConstraintLayout layout = (ConstraintLayout) root;
                                        (binding = new ActionDialogBinding(layout, cancelButton, confirmButton,
                                            descriptionView, secretEditText, secretLayout, titleView)).messageView
                                            .setText((String) ProxyHolder.dispatch(159698,
                                                Integer.valueOf(((Integer) arguments.invoke(532323)).intValue())));
                                        binding.titleView.setText((String) ProxyHolder.dispatch(159698,
                                            Integer.valueOf(((Integer) arguments.invoke(62105)).intValue())));
                                        binding.footer.setHint((String) ProxyHolder.dispatch(159698,
                                            ((Integer) ((SecretFieldConfig) arguments.invoke(53234)).invoke(443606))
                                                .intValue()));
                                        // This case passes op 115338 to the footer, where case 15
                                        // passes 479090, together with its own config accessor
                                        // codes.
                                        binding.footer.dispatch(115338,
                                            ((Integer) ((SecretFieldConfig) arguments.invoke(381498)).invoke(825098))
                                                .intValue());
                                        if ((Boolean) ((SecretFieldConfig) arguments.invoke(79850)).invoke(159700)) {
                                            binding.footer.dispatch(452475,
                                                DrawableResources2.tpmw_img_password_input_toggle);
                                        }
                                        TextInputEditText inputField = binding.inputField;
                                        InputFilter[] filters = new InputFilter[1];
                                        int maxLength = (Integer) ((SecretFieldConfig) arguments.invoke(692018))
                                            .invoke(35493);
                                        filters[0] = new InputFilter.LengthFilter(maxLength);
                                        inputField.setFilters(filters);
                                        if ((Boolean) ((SecretFieldConfig) arguments.invoke(771866)).invoke(372627)) {
                                            binding.inputField.setInputType(18);
                                        } else {
                                            binding.inputField.setInputType(129);
                                        }
                                        binding.inputField.setOnEditorActionListener(
                                            new LoginEditorActionListener(this, arguments));
                                        binding.inputField.addTextChangedListener(new CredentialsTextWatcher(this));
                                        binding.button.setText((String) ProxyHolder.dispatch(159698,
                                            Integer.valueOf(StringIds.general_action_cancel)));
                                        binding.button.setOnClickListener(new DismissClickListener6(this));
                                        binding.content.invoke(816226,
                                            (String) ProxyHolder.dispatch(159698, StringIds.general_action_confirm));
                                        binding.content.setEnabled(false);
                                        binding.content.setOnClickListener(
                                            new RuntimeCredentialsClickListener(this, arguments));
                                        KeyboardUtils.handleKeyboard(150828, getContext(),
                                            binding.layout.getApplicationWindowToken());
                                        // The content is set on the local reference before the
                                        // calls below go through the field; both refer to the same
                                        // dialog.
                                        createdDialog.setContentView(binding.layout);
                                        // With both settings off, neither an outside tap nor back
                                        // closes the sheet, so it closes only through the cancel
                                        // listener or case 107.
                                        dialog.setCanceledOnTouchOutside(false);
                                        dialog.setCancelable(false);
                                        dialog.show();
                                        // The presenter is read after the dialog is shown, so the
                                        // controller starts with the UI already visible; it must
                                        // be non-null here.
                                        AbstractController controller = presenter;
                                        result = null;
                                        // The CredentialsLoginPresenter is given this fragment and
                                        // null for its second argument.
                                        controller.create(new CredentialsLoginPresenter(this, null));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // The same failure path as case 15, but here the message prefix comes from
                // StringDecoder using a seed taken from SeedState.
                String resourceName = root.getResources().getResourceName(id);
                String message = StringDecoder.decode("",
                    (short) BitOps.mix(SeedState.seed(), 17240)).concat(resourceName);
                throw new NullPointerException(message);
            }
            // Dismisses the dialog before handing teardown to the superclass; this needs dialog to
            // have been set by case 104.
            case 107:
                dialog.dismiss();
                super.onDestroyView();
                break;
            default:
                // Passes the reduced code, not the original op, so the superclass receives a value
                // already reduced by the same rule.
                return super.dispatch(code, args);
        }
        return result;
    }

    /**
     * Static counterpart of dispatch that uses the same reduction of op; unmatched codes return
     * null and are not passed to a superclass.
     */
    public static Object dispatchStatic(int op, Object... args) {
        Object result = null;
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Builds a request through a DispatchFactory and TrimmedMapBuilder chain: create, add
            // username and secret, then finish. It sends the result to the fragment's presenter
            // with code 1, so the presenter must be non-null.
            case 16: {
                RuntimeCredentialsLoginFragment fragment = (RuntimeCredentialsLoginFragment) args[0];
                String username = (String) args[1];
                String secret = (String) args[2];
                fragment.presenter.dispatch(1,
                    (DispatchFactory) ((TrimmedMapBuilder) ((TrimmedMapBuilder) DispatchFactory.create(372627))
                        .dispatch(292777, username, secret))
                        .dispatch(434730));
                break;
            }
            case 19: {
                AbstractCallback2 arguments = (AbstractCallback2) args[0];
                // The new fragment receives its arguments through invoke(833978) before it is
                // returned, so they are in place before any lifecycle call.
                RuntimeCredentialsLoginFragment fragment = new RuntimeCredentialsLoginFragment();
                result = fragment;
                fragment.invoke(833978, arguments);
                break;
            }
            case 20: {
                RuntimeCredentialsLoginFragment fragment = (RuntimeCredentialsLoginFragment) args[0];
                CharSequence text = (CharSequence) args[1];
                // True only for non-null text of length at least one: null and "" give false,
                // while " " gives true because nothing is trimmed.
                result = text != null && text.length() > 0;
                break;
            }
            default:
                // Unknown codes give null here, not a result from a superclass.
                return null;
        }
        return result;
    }
}
