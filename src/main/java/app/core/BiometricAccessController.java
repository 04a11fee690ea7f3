/*
 * Runs a biometric unlock screen on top of BaseActivityController. One case builds a presenter
 * from the located app component, another starts a BiometricPrompt bound to a caller's Signature,
 * and a teardown case destroys the presenter and cancels any running prompt, nulling both fields.
 * Codes that match no case here are passed, already reduced, to the base class.
 */
package app.core;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.security.Signature;

public final class BiometricAccessController extends BaseActivityController implements Dispatcher51 {

    /**
     * Kept only so that teardown can cancel an authentication still in progress; it is set after
     * authenticate has been called.
     */
    public BiometricPrompt prompt;

    public ScreenBase controller;

    private Object dispatchAuth(int token, Object... args) {
        int reduced = token % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1:
                // Base teardown runs first, and the null checks let teardown run twice, or before
                // setup, without failing.
                super.dispatch(798481);
                if (this.controller != null) {
                    this.controller.destroy();
                    this.controller = null;
                }
                if (this.prompt != null) {
                    this.prompt.cancelAuthentication();
                    this.prompt = null;
                }
                break;
            case 7:
                ActionHandler7 view = (ActionHandler7) args[0];
                AppCompatActivity appCompatActivity = (AppCompatActivity) args[1];
                super.dispatch(576687, view, appCompatActivity);

                AppComponent3 appComponent = (AppComponent3) ComponentLocator.locate(638787);

                // The presenter takes its sync manager and UI coordinator from the located
                // component and is attached with create(this) before its first dispatch.
                this.controller = new ChatPresenter(
                        appComponent.syncManager,
                        appComponent.uiCoordinator
                );
                controller.create(this);

                controller.dispatch(204058);

                break;
            case 6688:
                // Both texts are fetched through ProxyHolder by resource id and passed as title
                // and message to a further dispatch on this controller.
                dispatch(727508,
                        (String) ProxyHolder.dispatch(159698, ResourceIds16.auth_appAccessLaunch_biometricAuthNoLongerAcceptedErrorTitle),
                        (String) ProxyHolder.dispatch(159698, ResourceIds16.auth_appAccessLaunch_biometricAuthNoLongerAcceptedErrorMessage)
                );
                break;
            case 7979:
                ProcessingException pe = (ProcessingException) args[0];
                dispatch(354883, pe);
                break;
            case 8069:
                dispatch(470222);
                break;
            case 8377:
                Signature signature = (Signature) args[0];

                Context appContext = super.activity.getApplicationContext();

                // The callback is assembled in a chain from the application context, adding two
                // adapters that each wrap this controller, so prompt results come back to it.
                BiometricCallback biometricCallback = (BiometricCallback) ((PromptChain) ((PromptChain) ((PromptChain) BiometricCallback.dispatchStatic(550074, appContext))
                        .dispatch(638789, new AuthCallbackAdapter(this)))
                        .dispatch(443603, new TextHandler(this)))
                        .dispatch(762993);

                BiometricPrompt.PromptInfo promptInfo = ((BiometricPrompt.PromptInfo.Builder) BiometricHelper.create(541194, appContext))
                        .setTitle((String) ProxyHolder.dispatch(159698, ResourceIds16.auth_appAccessLaunch_biometricAuthTitle))
                        .build();

                FragmentActivity activity = super.activity;

                BiometricPrompt bp = new BiometricPrompt(
                        activity,
                        ContextCompat.getMainExecutor(activity.getApplicationContext()),
                        biometricCallback
                );

                // Wrapping the Signature in a CryptoObject ties it to this authentication, so
                // after a successful check the callback gets the same crypto object with the
                // signature ready for signing.
                bp.authenticate(promptInfo, new BiometricPrompt.CryptoObject(signature));
                this.prompt = bp;
                break;
            default:
                return super.dispatch(reduced, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int token, Object... args) {
        return dispatchAuth(token, args);
    }
}
