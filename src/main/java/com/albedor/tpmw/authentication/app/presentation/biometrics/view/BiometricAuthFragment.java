/*
 * Runs a biometric prompt tied to a java.security.Signature, and shows a progress bottom sheet
 * that cannot be cancelled while the prompt runs. Every lifecycle callback and dispatch call goes
 * into one switch in handle, and unmatched keys go to the superclass. A fragment is set up in
 * steps: staticDispatch case 13 builds it and passes the authentication data, case 3 makes the
 * presenter, and case 104 builds the dialog and then calls presenter.create(this). Case 3 must
 * therefore run before case 104. Later cases log a message, call handle(44374, false) and then
 * forward a signature prompt, a result or an exception.
 */
package com.albedor.tpmw.authentication.app.presentation.biometrics.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.app.presentation.navigation.AuthFragment;

import java.security.Signature;
import java.util.concurrent.Executor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.ArithOps;
import app.core.AuthCode;
import app.core.AppComponent3;
import app.core.Dispatchable204;
import app.core.OptionalFactory2;
import app.core.BiometricAuthCallback;
import app.core.BiometricAuthCallback4;
import app.core.ViewFactory;
import app.core.BiometricAuthView;
import app.core.BiometricCallback;
import app.core.BitOps;
import app.core.CharReader;
import app.core.CodePointHandler;
import app.core.ComponentLocator;
import app.core.CoreUtils;
import app.core.IntOps;
import app.core.LayoutIds;
import app.core.ProcessingException;
import app.core.ProgressLayoutBinding;
import app.core.PromptChain;
import app.core.BiometricHelper;
import app.core.ScrollableBottomSheetDialog;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.SignaturePresenter;
import app.core.StringCodec;
import app.core.StringResolver;
import app.core.ViewIds;

public class BiometricAuthFragment extends AuthFragment<ViewFactory> implements BiometricAuthView {

    public final Logger log = LoggerFactory.getLogger(getClass());

    /**
     * Case 3 creates this and case 4 releases it; case 104 calls create(this) on it and throws a
     * NullPointerException if it is still null.
     */
    public SignaturePresenter presenter;

    /**
     * In this class only case 9 writes this flag, setting it to true before its static call so the
     * flag is already true during that call.
     */
    public boolean authStarted = false;

    /**
     * Case 104 builds this from the inflater's context, and cases 14 and 107 call it without a
     * null check, so they rely on case 104 having run.
     */
    public ScrollableBottomSheetDialog dialog;

    // BiometricAuthCallback4 calls the static entry under this name
    public static Object newInstance(int code, Object... args) {
        return staticDispatch(code, args);
    }

    /**
     * Only case 13 returns a fragment. Case 12 acts on the fragment passed in args[0] and returns
     * null because the local fragment is never set, and any other remainder also returns null.
     */
    public static Object staticDispatch(int code, Object... args) {
        AuthFragment<ViewFactory> fragment = null;
        // The case is chosen by code modulo (0x7ad0b383 XOR the seed value), so which constant
        // reaches which case depends on the seed.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 12:
                {
                    BiometricAuthFragment target = (BiometricAuthFragment) args[0];
                    target.handle(44374, false);
                    target.dispatch(257290);
                    break;
                }
            case 13:
                {
                    ViewFactory authenticationData = (ViewFactory) args[0];
                    fragment = new BiometricAuthFragment();
                    // The authentication data is handed over through dispatch right after
                    // construction, before the fragment gets any lifecycle call.
                    fragment.dispatch(62114, authenticationData);
                    break;
                }
            default:
                return null;
        }
        return fragment;
    }

    /**
     * Only case 9 returns a Boolean (true); the other handled cases return null. An unmatched key
     * is passed to super.dispatch already reduced, not as the original code.
     */
    private Object handle(int code, Object... args) {
        Boolean result = null;
        int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 3:
                {
                    AuthCode authCode = (AuthCode) args[0];
                    // The presenter gets the stateMachine of the component found by the locator.
                    Dispatchable204 biometricTicketManager =
                            ((AppComponent3) ComponentLocator.locate(638787)).stateMachine;
                    presenter = new SignaturePresenter(authCode, biometricTicketManager);
                    break;
                }
            case 4:
                {
                    // The null check and the reset make repeated calls harmless, since a second
                    // call finds presenter null and does nothing.
                    if (presenter != null) {
                        presenter.destroy();
                        presenter = null;
                    }
                    break;
                }
            case 9:
                {
                    authStarted = true;
                    staticDispatch(53244, this);
                    result = true;
                    break;
                }
            case 14:
                // shows or hides the progress dialog
                if ((Boolean) args[0]) {
                    dialog.show();
                    break;
                }
                dialog.dismiss();
                break;
            case 104:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    // The superclass view is created but its return value is dropped; the
                    // fragment's content goes into the bottom-sheet dialog instead.
                    super.onCreateView(inflater, (ViewGroup) args[1], (Bundle) args[2]);
                    dialog = new ScrollableBottomSheetDialog(inflater.getContext());
                    // The layout is inflated with a null parent and attachToRoot false, so it
                    // belongs to no view group until it becomes the dialog content.
                    View dialogView = inflater.inflate(LayoutIds.tpmw_fragment_biometric_auth, null, false);
                    if (0 != 0) {
                        ((ViewGroup) null).addView(dialogView);
                    }
                    int progressBarId = ViewIds.progressBar;
                    ProgressBar progressBar = (ProgressBar) dialogView.findViewById(progressBarId);
                    // If the layout has no progress bar, this fails at once with a
                    // NullPointerException whose message ends with the resource name of the
                    // missing id.
                    if (progressBar == null) {
                        String resourceName = dialogView.getResources().getResourceName(progressBarId);
                        int seed;
                        throw new NullPointerException(StringCodec.decode("",
                                (short) (~30115 & (seed = SeedState.current()) | ~seed & 0x75a3)).concat(resourceName));
                    }
                    dialog.setContentView(new ProgressLayoutBinding((ConstraintLayout) dialogView, progressBar).rootView);
                    // Because the dialog cannot be cancelled, the back button and touches outside
                    // do not close it; in this class only the dismiss calls in cases 14 and 107
                    // do.
                    dialog.setCancelable(false);
                    handle(44374, true);
                    presenter.create(this);
                    // Case 104 returns null, so the fragment has no view of its own.
                    result = null;
                    break;
                }
            case 107:
                // The dialog is dismissed before super.onDestroyView so it does not outlive the
                // fragment's view.
                dialog.dismiss();
                super.onDestroyView();
                break;
            case 6189:
                {
                    AuthCode authCode = (AuthCode) args[0];
                    // decodes the log message
                    short offsetKey = (short) (SeedState.current() ^ 0x6af3);
                    int[] codePoints = new int[""
                            .length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int current = reader.next();
                        CodePointHandler handler = CodePointHandler.of(current);
                        int value = handler.toValue(current);
                        int offset = offsetKey;
                        // This adds index to offset without a plus sign: XOR gives the sum without
                        // carries, AND shifted left gives the carries, and the loop repeats until
                        // no carry is left. For offset 5 and index 3, the (offset, carry) pairs
                        // run (6,2), (4,4), (0,8) and end at 8.
                        int carry = index;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // (a & b) + (a | b) equals a + b, so this adds the shifted key to the
                        // character value; for 6 and 3 it gives 2 + 7 = 9.
                        codePoints[index] = handler.fromValue((offset & value) + (offset | value));
                        index = CoreUtils.add(index, 1);
                    }
                    log.debug(new String(codePoints, 0, index));
                    dispatch(851719, (OptionalFactory2) OptionalFactory2.dispatch(425859, authCode));
                    break;
                }
            case 7988:
                {
                    handle(44374, true);
                    break;
                }
            case 8377:
                {
                    Signature signature = (Signature) args[0];
                    // decodes the log message
                    short offsetKey = (short) BitOps.combine(SeedGenerator.seedValue(), -20514);
                    int seed = SeedGenerator.seedValue();
                    // The mask comes from a second read of the seed, so both the key and the mask
                    // follow the seed at call time.
                    short mask = (short) ((seed | 0xffffd683) & (~seed | ~-10621));
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int current = reader.next();
                        CodePointHandler handler = CodePointHandler.of(current);
                        int value = handler.toValue(current);
                        int offset = offsetKey;
                        int carry = index;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // This case subtracts instead of adding: the character value minus (key
                        // plus index) minus the mask.
                        codePoints[index] = handler.fromValue(value - offset - mask);
                        index = CoreUtils.add(index, 1);
                    }
                    log.debug(new String(codePoints, 0, index));
                    handle(44374, false);
                    // The callback is built in a chain: a PromptChain made from the context gets a
                    // BiometricAuthCallback and then a BiometricAuthCallback4, both bound to this
                    // fragment, and the last dispatch returns the BiometricCallback.
                    BiometricCallback callback = (BiometricCallback) ((PromptChain) ((PromptChain) ((PromptChain) BiometricCallback.dispatchStatic(550074, requireContext()))
                            .dispatch(709765, new BiometricAuthCallback(this))).dispatch(745251, new BiometricAuthCallback4(this))).dispatch(106465);
                    ViewFactory authenticationData = (ViewFactory) dispatch(79856);
                    BiometricPrompt.PromptInfo.Builder builder = (BiometricPrompt.PromptInfo.Builder) BiometricHelper.create(541194,
                            requireContext());
                    // The title is a string resource looked up from the integer the authentication
                    // data returns.
                    builder.setTitle((String) StringResolver.staticDispatch(159698, ((Integer) authenticationData.dispatch(603299)).intValue()));
                    // The subtitle and the description are each set only when the Optional checked
                    // in their condition is present; otherwise the builder leaves them unset.
                    if (((Optional) authenticationData.dispatch(292778)).isPresent()) {
                        builder.setSubtitle((CharSequence) ((Optional) authenticationData.dispatch(692018)).get());
                    }
                    if (((Optional) authenticationData.dispatch(576681)).isPresent()) {
                        builder.setDescription((String) StringResolver.staticDispatch(159698,
                                ((Integer) ((Optional) authenticationData.dispatch(532321)).get()).intValue()));
                    }
                    BiometricPrompt.PromptInfo promptInfo = builder.build();
                    // The main executor makes the prompt callbacks run on the main thread.
                    Executor executor = ContextCompat.getMainExecutor(getContext());
                    // The signature is passed as the prompt's CryptoObject, so the authentication
                    // result carries that signature back to the callback.
                    new BiometricPrompt(this, executor, callback)
                            .authenticate(promptInfo, new BiometricPrompt.CryptoObject(signature));
                    break;
                }
            case 8561:
                {
                    OptionalFactory2 authResult = (OptionalFactory2) args[0];
                    // decodes the log message
                    int seed = SeedGenerator.seedValue();
                    short offsetKey = (short) (~-23067 & seed | ~seed & ~0x5a1a);
                    int maskSeed = SeedGenerator.seedValue();
                    short mask = (short) ((maskSeed | 0xffffc038) & (~maskSeed | ~-16328));
                    int[] codePoints = new int[""
                            .length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int current = reader.next();
                        CodePointHandler handler = CodePointHandler.of(current);
                        // Here ArithOps.combine(offsetKey, index) gives the key offset, which is
                        // subtracted; the next line adds the mask through the AND-plus-OR
                        // identity.
                        int value = handler.toValue(current) - ArithOps.combine(offsetKey, index);
                        codePoints[index] = handler.fromValue((value & mask) + (value | mask));
                        index = CoreUtils.add(index, 1);
                    }
                    log.debug(new String(codePoints, 0, index));
                    handle(44374, false);
                    // As in cases 8377 and 8746, the forwarding happens only after handle(44374,
                    // false) has run.
                    dispatch(700895, authResult);
                    break;
                }
            case 8746:
                {
                    ProcessingException exception = (ProcessingException) args[0];
                    // decodes the log message
                    short offsetKey = (short) BitOps.combine(SeedGenerator.seedValue(), -27439);
                    short mask = (short) (SeedGenerator.seedValue() ^ 0xffffef3f);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int current = reader.next();
                        CodePointHandler handler = CodePointHandler.of(current);
                        int value = handler.toValue(current);
                        // (offsetKey & index) + (offsetKey | index) equals offsetKey + index; the
                        // loop below then adds value into sum with the XOR-and-carry method and
                        // stops once value has no carry left.
                        int sum = (offsetKey & index) + (offsetKey | index);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codePoints[index] = handler.fromValue(IntOps.combine(sum, mask));
                        index++;
                    }
                    log.debug(new String(codePoints, 0, index));
                    handle(44374, false);
                    // The exception is passed on through dispatch, not rethrown, so
                    // onDestroyView-style callers never see it.
                    dispatch(53238, exception);
                    break;
                }
            default:
                return super.dispatch(key, args);
        }
        return result;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Lifecycle callbacks go through handle like every other entry, so which case runs depends
        // on the code's remainder under the current seed.
        return (View) handle(612272, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        handle(292883);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Every external code enters here; keys with no case in handle fall through to the
        // superclass.
        return handle(code, args);
    }

}
