/*
 * Runs the onboarding step that enrolls biometric authentication. The host must implement
 * AuthenticationListener, checked in onAttach, and the fragment reports outcomes to it through
 * integer codes. onStart builds a SigningStateHandler presenter from two components taken out of
 * AppContainer and onStop destroys it. onCreateView wires three buttons to listener objects that
 * hold this fragment. onSigningFailed opens a status screen for result with request code 11, and
 * onActivityResult reacts to that result. dispatch reduces an integer code and routes it to the
 * lifecycle and callback methods.
 */
package com.albedor.psa.app.presentation.onboardingnew.authentication.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.biometric.BiometricPrompt;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.AuthenticationClickListener;
import app.core.ActivationType;
import app.core.PromptChain;
import app.core.RandomSource;
import app.core.BiometricChecker;
import app.core.KeySource;
import app.core.StatusMessage;
import app.core.AuthenticationClickListener2;
import app.core.AppContainer;
import app.core.CipherUtil;
import app.core.OnboardingAuthenticationBinding;
import app.core.CipherUtils;
import app.core.BiometricHelper;
import app.core.AssetUnpacker;
import app.core.SeedGenerator;
import app.core.BiometricResultHandler;
import app.core.ViewRouter;
import app.core.BackClickListener;
import app.core.Invoker29;
import app.core.ResultActivity;
import app.core.AppComponent3;
import app.core.AuthenticationListener;
import app.core.BaseCardPresenter;
import app.core.ProcessingException;
import app.core.SigningStateHandler;
import app.core.ProxyHolder;
import app.core.IntegrityChecker;
import app.core.ScreenId;
import app.core.DebugLogger5;
import app.core.SeedState;
import app.core.CodePointHandler;
import app.core.AppComponents;
import app.core.BitOps;
import app.core.AuthErrorNavigator;
import app.core.BuilderState;
import app.core.IntentHandler4;
import app.core.BiometricCallback;
import app.core.ParamsMapBuilder;
import app.core.CoreUtils;
import app.core.Dispatcher202;
import app.core.CharReader;

/**
 * Onboarding screen for setting up biometric authentication.
 */
public final class AuthenticationFragment extends PsaBaseFragment implements Invoker29 {

    /**
     * Must stay equal to the literal 11 that onSigningFailed passes to startActivityForResult. The
     * two are linked only by value, so changing one alone stops onActivityResult from handling the
     * result.
     */
    private static final int ENROLL_REQUEST_CODE = 11;

    public AuthenticationFragment() {
        // Required empty public constructor
    }

    /**
     * Used only in the SecurityException branch of onActivityResult.
     */
    public final Logger logger = LoggerFactory.getLogger(AuthenticationFragment.class);

    /**
     * Assigned in onCreateView; null before the view is created.
     */
    public OnboardingAuthenticationBinding binding;

    /**
     * Set in onAttach and cleared in onDetach. onCreateView, onActivityResult, onUserInitialized
     * and onBackClicked dereference it without a null check, so they must run while the fragment
     * is attached.
     */
    public AuthenticationListener listener;
    /**
     * Exists only between onStart and onStop; null outside that window.
     */
    public BaseCardPresenter presenter;

    /**
     * The divisor is a constant XORed with SeedGenerator.seedValue(). Only a remainder of 4 gives
     * a new instance; any other code gives null. Negative codes give remainders of zero or less in
     * Java, so they also give null.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return new AuthenticationFragment();
            default:
                return null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time instead of with a NullPointerException later, when listener is
        // first used.
        if (context instanceof AuthenticationListener) {
            this.listener = (AuthenticationListener) context;
        } else {
            StringBuilder builder = new StringBuilder().append(context.toString());
            // decode the error message suffix
            short key = (short) (SeedState.nextInt() ^ 0x4bd0);
            // One slot per input char is enough because the loop writes one slot per code point
            // read.
            int[] chars = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int decoded = handler.decode(codePoint);
                int offset = key + key + key;
                chars[length] = handler.encode(BitOps.add(offset + length, decoded));
                length = CoreUtils.add(length, 1);
            }
            throw new RuntimeException(builder.append(new String(chars, 0, length)).toString());
        }
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach so the fragment stops referencing the host as it detaches.
        listener = null;
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();

        // setup view presenter
        BiometricChecker biometricChecker = ((AppComponents) AppContainer.getComponent(390388)).biometricAuth;
        Dispatcher202 tokenManager = ((AppComponent3) AppContainer.getComponent(97610)).refreshHandler;
        presenter = new SigningStateHandler(biometricChecker, tokenManager);
        // Binds the new presenter to this fragment. A fresh presenter on each start pairs with
        // destroy in onStop, so each start/stop cycle owns exactly one.
        presenter.create(this);
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return ScreenId.AUTHENTICATION;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The superclass result is discarded; the returned view comes from the binding.
        super.onCreateView(inflater, container, savedInstanceState);

        binding = (OnboardingAuthenticationBinding) OnboardingAuthenticationBinding.dispatchBinding(479118, inflater, container, false);
        binding.primaryButton.setOnClickListener(new AuthenticationClickListener(this));
        // The listener returns an ActivationType for code 815501. With HIDDEN the back button is
        // hidden and gets no click listener.
        if (((ActivationType) listener.dispatch(815501)) == ActivationType.HIDDEN) {
            binding.backButton.setVisibility(View.GONE);
        } else {
            binding.backButton.setOnClickListener(new BackClickListener(this));
        }
        binding.secondaryButton.setOnClickListener(new AuthenticationClickListener2(this));

        return binding.getRoot();
    }

    @Override
    public void onStop() {
        // Destroyed before the reference is dropped, so the presenter can release the view before
        // super.onStop runs.
        presenter.destroy();
        presenter = null;
        super.onStop();
    }

    void createDevice() {
        // Builds the callback from a service created with the context. It attaches a
        // BiometricResultHandler and a DebugLogger5, each holding this fragment, and the final
        // dispatch produces the callback. requireContext throws IllegalStateException when not
        // attached.
        BiometricCallback authCallback = (BiometricCallback) ((PromptChain) ((PromptChain) ((PromptChain) BiometricCallback.createService(550074, this.requireContext()))
                        .dispatch(683149, new BiometricResultHandler(this)))
                        .dispatch(479091, new DebugLogger5(this)))
                        .dispatch(470217);

        // The prompt gets a title and description from string resources resolved through
        // ProxyHolder, an empty subtitle and the callback above. The returned prompt is kept only
        // in this local variable.
        BiometricPrompt biometricPrompt = (BiometricPrompt) BiometricHelper.create(878333, this,
                ((BiometricPrompt.PromptInfo.Builder) BiometricHelper.create(541194, this.requireContext()))
                        .setTitle((String) ProxyHolder.dispatch(159698, R.string.psa_biometricAuthEnroll_confirmTitle))
                        .setSubtitle("")
                        .setDescription((String) ProxyHolder.dispatch(159698, R.string.psa_biometricAuthEnroll_confirmMessage))
                        .build(),
                authCallback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the enrollment request is handled. Within it only result codes 10 and 11 trigger
        // anything; others are ignored.
        if (requestCode == ENROLL_REQUEST_CODE) {
            if (resultCode == 10) {
                try {
                    // On API 28 and higher the intent action comes from the inline decoding loop;
                    // below that it comes from IntegrityChecker.decodeStringAlt with two keys from
                    // KeySource. Either way an implicit Intent is started.
                    if (Build.VERSION.SDK_INT >= 28) {
                        short key = (short) BitOps.xor(SeedState.nextInt(), 26328);
                        short shift = (short) (SeedState.nextInt() ^ 0x1d88);
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            // Each value is the decoded code point minus (key plus index) plus
                            // shift, then re-encoded.
                            chars[length] = handler.encode(handler.decode(codePoint) - (key + length) + shift);
                            length = BitOps.add(length, 1);
                        }
                        startActivity(new Intent(new String(chars, 0, length)));
                    } else {
                        startActivity(new Intent(IntegrityChecker.decodeStringAlt("", (short) AssetUnpacker.xorInt(KeySource.nextInt(), 30290), (short) BitOps.xor(KeySource.nextInt(), 8260))));
                    }
                } catch (SecurityException e) {
                    short messageKey = (short) (RandomSource.nextInt() ^ 0x138a);
                    short messageShift = (short) CipherUtil.combine(RandomSource.nextInt(), 27531);
                    int[] messageChars = new int["".length()];
                    CharReader messageReader = new CharReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // Decoded value minus (messageKey plus index) minus messageShift.
                        messageChars[messageLength] = handler.encode(handler.decode(codePoint) - (messageKey + messageLength) - messageShift);
                        messageLength = CoreUtils.add(messageLength, 1);
                    }
                    logger.warn(new String(messageChars, 0, messageLength), e);

                    short actionKey = (short) CipherUtil.combine(SeedGenerator.seedValue(), -22438);
                    int[] actionChars = new int["".length()];
                    CharReader actionReader = new CharReader("");
                    int actionLength = 0;
                    while (actionReader.hasNext()) {
                        int codePoint = actionReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // Decoded value minus actionKey plus index, summed through
                        // IntegrityChecker.add.
                        actionChars[actionLength] = handler.encode(handler.decode(codePoint) - IntegrityChecker.add(actionKey, actionLength));
                        actionLength += 1;
                    }
                    Intent intent = new Intent(new String(actionChars, 0, actionLength));

                    short classKey = (short) (RandomSource.nextInt() ^ 0x18b0);
                    int[] classChars = new int["".length()];
                    CharReader classReader = new CharReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int decoded = handler.decode(codePoint);
                        int offset = BitOps.add(classKey + classKey, classLength);
                        // Twice classKey plus index plus the decoded value.
                        classChars[classLength] = handler.encode(offset + decoded);
                        classLength = BitOps.add(classLength, 1);
                    }
                    // reflectively invoke a static no-arg method resolved from the encoded names
                    try {
                        // The method is looked up with no parameter types and invoked with a null
                        // receiver, so it must be static and take no arguments. setAccessible lets
                        // a private method run.
                        Method method = Class.forName(new String(classChars, 0, classLength))
                                .getDeclaredMethod(CipherUtils.decodeShifted("", (short) BitOps.xor(KeySource.nextInt(), 31135)), new Class[0]);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, new Object[0]);
                        } catch (InvocationTargetException invocationException) {
                            // Unwraps the reflective wrapper so the method's own exception reaches
                            // the outer catch.
                            throw invocationException.getCause();
                        }
                    } catch (Throwable thrown) {
                        // Any Throwable, checked or not, leaves unchanged and undeclared through
                        // rethrow.
                        throw rethrow(thrown);
                    }
                    startActivity(intent);
                }
            }
            else if (resultCode == 11) {
                // Result code 11 is forwarded to the host as code 167525.
                listener.dispatch(167525);
            }
        }
    }

    void onUserInitialized() {
        // Forwards to the host as code 150794.
        listener.dispatch(150794);
    }

    void onBackClicked() {
        // Forwards to the host as code 726461.
        listener.dispatch(726461);
    }

    void onSigningFailed() {
        // The status message carries a title, a message, a settings action and a skip action from
        // string resources; dispatch(44363) finishes the builder chain.
        StatusMessage statusMessage = (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(523462))
                        .dispatch(390378, R.string.psa_biometricAuthEnroll_notEnrolledTitle))
                                .dispatch(461350, R.string.psa_biometricAuthEnroll_notEnrolledMessage))
                                    .dispatch(816232, R.string.psa_action_settings))
                                    .dispatch(159705, R.string.general_action_skip))
                                    .dispatch(44363);
        // getContext may return null here, unlike requireContext in createDevice.
        Intent intent = (Intent) ResultActivity.createIntent(514582, this.getContext(), statusMessage);

        short key = (short) (KeySource.nextInt() ^ 0x5f67);
        short shift = (short) AssetUnpacker.xorInt(KeySource.nextInt(), 23623);
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int decoded = handler.decode(codePoint);
            int offset = BitOps.add(key, length);
            // Key plus index plus the decoded value, minus shift.
            chars[length] = handler.encode(offset + decoded - shift);
            length = CoreUtils.add(length, 1);
        }
        // reflectively invoke a static no-arg method resolved from the encoded names
        try {
            // Same reflective static no-argument call pattern as in onActivityResult. It runs
            // before the status screen starts, and a failure stops the screen from opening.
            Method method = Class.forName(new String(chars, 0, length))
                    .getDeclaredMethod(CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(KeySource.nextInt(), 2336)), new Class[0]);
            try {
                method.setAccessible(true);
                method.invoke(null, new Object[0]);
            } catch (InvocationTargetException invocationException) {
                throw invocationException.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        // The literal 11 matches ENROLL_REQUEST_CODE, so this screen's result is handled in
        // onActivityResult.
        startActivityForResult(intent, 11);
    }

    void onUnrecoverableException(ProcessingException description) {
        // A ViewRouter builder gets an AuthErrorNavigator holding this fragment. An IntentHandler4
        // is registered under 1000042, then the activity is set, and the error description is
        // passed last.
        BuilderState routeBuilder = (BuilderState) ((BuilderState) ViewRouter.getInstance(736386))
                .dispatch(237376, new AuthErrorNavigator(this));
        IntentHandler4 intentHandler = new IntentHandler4();
        ((ViewRouter) ((BuilderState) routeBuilder.dispatch(512181, 1000042, intentHandler))
                .dispatch(520596, this.getActivity()))
                .dispatch(204058, description);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Uses the same divisor as dispatchStatic. Unmatched remainders go to super.dispatch as
        // the reduced value, not the original code.
        int reducedCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedCode) {
            case 95:
                // Arguments are cast without checks. A wrong type throws ClassCastException, and a
                // null Integer throws NullPointerException on unboxing.
                onActivityResult((Integer) args[0], (Integer) args[1], (Intent) args[2]);
                return null;
            case 97:
                onAttach((Context) args[0]);
                return null;
            case 104:
                return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
            case 108:
                onDetach();
                return null;
            case 123:
                onStart();
                return null;
            case 124:
                onStop();
                return null;
            case 2596:
                return getScreenIdentifier();
            case 6903:
                createDevice();
                return null;
            case 7363:
                onUnrecoverableException((ProcessingException) args[0]);
                return null;
            case 7825:
                onSigningFailed();
                return null;
            case 8100:
                onUserInitialized();
                return null;
            case 8806:
                onBackClicked();
                return null;
            default:
                return super.dispatch(reducedCode, args);
        }
    }

    /**
     * The unchecked cast erases to Throwable, so the same object is thrown unwrapped. T is
     * inferred as RuntimeException at the call sites, so callers need no throws clause. It never
     * returns; the return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
