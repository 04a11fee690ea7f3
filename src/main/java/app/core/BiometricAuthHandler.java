/*
 * Manages a biometric lock-screen prompt on top of BaseActivityController, routing dispatch ids
 * through handle. One case registers callbacks with the parent, builds a callback chain from
 * success and cancel forwarders around them, loads the prompt title from a resource id, and stores
 * the created BiometricPrompt in prompt. Another case runs a parent action first, then cancels and
 * clears any stored prompt; other ids go to the parent.
 */
package app.core;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;

public final class BiometricAuthHandler extends BaseActivityController {
    public BiometricPrompt prompt;

    private Object handle(int id, Object... args) {
        Object result = null;
        int op = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1:
                super.dispatch(62105);
                if (this.prompt != null) {
                    this.prompt.cancelAuthentication();
                    // Clearing the field after cancelling keeps a later call from cancelling the
                    // same prompt again.
                    this.prompt = null;
                }
                break;
            case 7:
                ActionHandler7 callbacks = (ActionHandler7) args[0];
                super.dispatch(621047, callbacks, (AppCompatActivity) args[1]);
                ChainBuilderA builder = (ChainBuilderA) ObjectFactory20.create(541196);
                ObjectFactory20 biometricCb = (ObjectFactory20) ((ChainBuilderA) ((ChainBuilderA) builder.dispatch(558939, new AuthSuccessForwarder(callbacks))).dispatch(780738, new AuthCancelForwarder(callbacks))).dispatch(292777);
                String title = (String) ProxyHolder.dispatch(159698, Integer.valueOf(ResourceIds16.auth_appAccessLaunch_lockscreenAuthTitle));
                this.prompt = (BiometricPrompt) BiometricPromptFactory.createPrompt(869463, super.activity, title, biometricCb);
                break;
            default:
                result = super.dispatch(op, args);
                break;
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
