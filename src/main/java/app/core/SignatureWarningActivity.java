/*
 * Activity that, on creation, runs the superclass setup and then builds an info screen from three
 * string resources: a title, a message and a close-app label. The close-app label is attached to
 * an action node holding an ExecuteAction6 bound to this activity. The built screen is handed to
 * this activity's own dispatch. All other keys go to FullscreenInfoActivity.
 */
package app.core;

import android.os.Bundle;

/**
 * Shown when signature verification fails
 */
public class SignatureWarningActivity extends FullscreenInfoActivity {
    private Object handle(int i, Object... objArr) {
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 7:
                // The superclass onCreate runs first so the activity is set up before the screen
                // is assembled.
                super.onCreate((Bundle) objArr[0]);
                // Read inside out: a builder from ObjectFactory17 receives the title string, then
                // the message string, then an action node built from NodeFactory2 with the
                // close-app label and ExecuteAction6; the outer result is what gets dispatched.
                dispatch(363755,
                        (ObjectFactory17) ((InfoScreenBuilder) ((InfoScreenBuilder) ((InfoScreenBuilder) ((InfoScreenBuilder) ObjectFactory17.create(97599))
                        .dispatch(53238, (String) ProxyHolder.dispatch(159698, ErrorRes.core_launch_notTrustedSignatureTitle)))
                        .dispatch(124210, (String) ProxyHolder.dispatch(159698, ErrorRes.core_launch_notTrustedSignatureMessage)))
                        .dispatch(141956,
                        (NodeFactory2) ((TaskBase3) ((TaskBase3) ((TaskBase3) NodeFactory2.create(390372))
                        .dispatch(363755, (String) ProxyHolder.dispatch(159698, ErrorRes.general_action_closeApp)))
                        .dispatch(266162, new ExecuteAction6(this))).dispatch(416985))).dispatch(62105));
                return null;
            default:
                return super.dispatch(i1, objArr);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The Bundle reaches super.onCreate only through the handler.
        handle(257295, bundle);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
