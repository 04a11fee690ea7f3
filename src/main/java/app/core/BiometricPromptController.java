/*
 * Holds one BiometricPrompt for an activity. One operation builds the prompt from a handler and an
 * activity, another cancels any running authentication, and any other code goes to
 * BaseActivityController. The build path passes the handler and activity to the base controller
 * before it reads super.activity, so that call must set the field before the prompt is created.
 */
package app.core;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;

/**
 * Creates the biometric prompt for an activity and can cancel a running authentication.
 */
public final class BiometricPromptController extends BaseActivityController {
    /**
     * Null until the build operation runs, and null again after a cancel.
     */
    public BiometricPrompt prompt;

    private Object dispatchPrompt(int code, Object... args) {
        // The case is chosen by the code modulo a value mixed from SeedGenerator.seedValue(), so a
        // caller's code reaches a case label only through that seed.
        int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(op) {
            case 1: {
                super.dispatch(124209);
                // The field is read into a local, checked and then cleared after cancelling, so a
                // second cancel finds null and does nothing.
                BiometricPrompt prompt = this.prompt;
                if(prompt != null) {
                    prompt.cancelAuthentication();
                    this.prompt = null;
                }

                return null;
            }
            case 7: {
                ActionHandler7 handler = (ActionHandler7) args[0];
                super.dispatch(408119, handler, ((AppCompatActivity)args[1]));
                Context applicationContext = super.activity.getApplicationContext();
                // Chains calls on a service made from the application context: it attaches an
                // AuthCallback2 and a NoOpListener3, both around the same handler, and a last
                // dispatch yields the BiometricCallback.
                BiometricCallback callback = ((BiometricCallback)((PromptChain)((PromptChain)((PromptChain)BiometricCallback.createService(550074, applicationContext)).dispatch(372629, new AuthCallback2(handler))).dispatch(106467, new NoOpListener3(handler))).dispatch(204057));
                BiometricPrompt.PromptInfo info = ((BiometricPrompt.PromptInfo.Builder)BiometricHelper.create(541194, applicationContext)).setTitle((String) ProxyHolder.dispatch(159698, new Object[]{ResourceIds16.auth_appAccessLaunch_biometricAuthTitle})).build();
                // Overwrites any earlier prompt without cancelling it; only the cancel case calls
                // cancelAuthentication.
                this.prompt = (BiometricPrompt)BiometricHelper.create(665404, super.activity, info, callback);
                return null;
            }
            default: {
                return super.dispatch(op, args);
            }
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.dispatchPrompt(code, args);
    }
}
