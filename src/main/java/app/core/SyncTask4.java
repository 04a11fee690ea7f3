/*
 * Runs an activation for a screen presenter. Case 7295 builds a TaskChain from an EmitterRunner
 * over the presenter's navigator cache and sets the activation config as the chain's input. It
 * then attaches a ViewCallback20 and an ErrorLogger for the presenter, in that order, and finally
 * dispatches 319393 on the resulting chain. Every other key does nothing.
 */
package app.core;

public final class SyncTask4 implements Dispatchable133 {
    public final ScreenPresenter2 context;
    public final ActivationConfig callback;

    public SyncTask4(ScreenPresenter2 context, ActivationConfig callback) {
        this.context = context;
        this.callback = callback;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295: {
                ScreenPresenter2 presenter = this.context;
                ActivationConfig callback = this.callback;
                PrefCache prefCache = presenter.navigator;
                TaskChain ct = TaskChain.fromCallable(new EmitterRunner(prefCache));
                // The input is set directly on the chain before the callbacks are attached and
                // before the final dispatch runs.
                ct.input = callback;
                ((TaskChain) ((TaskChain) ct.dispatch(612172, new ViewCallback20(presenter)))
                        .dispatch(496837, new ErrorLogger(presenter))).dispatch(319393);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
