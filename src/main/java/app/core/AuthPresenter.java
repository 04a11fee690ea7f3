/*
 * Starts a login for a code: it tells the view it is loading, wraps the code in an EventTask and
 * chains a ViewDetacher and then an ErrorReporter20 onto it before starting the chain. Codes this
 * class doesn't handle go to BasePresenter3 already reduced by the modulus.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AuthPresenter extends BasePresenter3<Dispatcher65> implements TaskCallback {
    public final Logger log = LoggerFactory.getLogger(AuthPresenter.class);
    public final TimeoutAwareConnector view;

    public AuthPresenter(TimeoutAwareConnector view) {
        this.view = view;
    }

    private Object authenticate(int action, Object... params) {
        int modded = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (modded) {
            case 8629:
                String code = (String) params[0];
                callViewIfExists(AuthLoadingAction.INSTANCE);

                EventTask loginTask = new EventTask(this, code);

                // Each dispatch returns a TaskChain that is reassigned, so the start call reaches
                // the chain with both handlers attached.
                TaskChain chainedTask = (TaskChain) TaskChain.fromTask(loginTask)
                        .dispatch(674276, new ViewDetacher(this));

                chainedTask = (TaskChain) chainedTask.dispatch(807357, new ErrorReporter20(this));

                // Start the chained task.
                chainedTask.dispatch(523449);
                return null;
            default:
                return super.dispatch(modded, params);
        }
    }

    @Override
    public Object dispatch(int action, Object... params) {
        return authenticate(action, params);
    }
}
