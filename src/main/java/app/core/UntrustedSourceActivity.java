/*
 * Activity that, on creation, shows a dialog saying the launch source is not trusted, with a
 * single action labelled to close the app.
 */
package app.core;

import android.os.Bundle;

public class UntrustedSourceActivity extends FullscreenInfoActivity {

    private Object showUntrustedWarning(int methodId, Object... args) {
        int seedKey = 0x7ad0b383 ^ SeedGenerator.seedValue();
        int key = methodId % seedKey;
        int k = key;
        switch (k) {
            case 7:
                Bundle state = (Bundle) args[0];
                // Android requires super.onCreate to be called, and it runs before the dialog is
                // built.
                super.onCreate(state);
                AbstractDispatcher39 dialog = (AbstractDispatcher39) ObjectFactory17.create(97599);
                // Each invoke returns an AbstractDispatcher39 that replaces dialog, so the title
                // and then the message are set in sequence from ErrorRes texts.
                dialog = (AbstractDispatcher39) dialog
                        .invoke(53238, (String) ProxyHolder.dispatch(159698, ErrorRes.core_launch_notTrustedSourceTitle));
                dialog = (AbstractDispatcher39) dialog
                        .invoke(532322, (String) ProxyHolder.dispatch(159698, ErrorRes.core_launch_notTrustedSourceMessage));
                TaskBase3 action = (TaskBase3) NodeFactory2.create(390372);
                // The action gets its label and an ActionTask bound to this activity, is built
                // into a NodeFactory2, and is attached to the dialog.
                dialog = (AbstractDispatcher39) dialog
                        .invoke(425860, (NodeFactory2) ((TaskBase3) ((TaskBase3) action
                                .dispatch(88723, (String) ProxyHolder.dispatch(159698, ErrorRes.general_action_closeApp)))
                                .dispatch(505706, new ActionTask(this)))
                                .dispatch(159697));
                // The built dialog goes to this activity's own dispatch, where ids that match no
                // case fall through to FullscreenInfoActivity.
                dispatch(124211, (ObjectFactory17) dialog.invoke(851713));
                return null;
            default:
                return super.dispatch(k, args);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        showUntrustedWarning(727511, savedInstanceState);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return showUntrustedWarning(methodId, args);
    }
}
