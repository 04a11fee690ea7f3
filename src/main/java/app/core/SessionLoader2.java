/*
 * Starts a loading chain for a presenter. It builds a TaskChain over a callback on the presenter's
 * cache and sets a request as its input. It attaches two presenter-bound handlers, then dispatches
 * the chain with no arguments. The presenter is the only state.
 */
package app.core;

public final class SessionLoader2 implements Dispatchable133 {
    public final ScreenPresenter4 presenter;

    public SessionLoader2(ScreenPresenter4 presenter) {
        this.presenter = presenter;
    }

    private Object loadSession(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295: {
                TaskChain task =
                        TaskChain.fromCallable(new ForwardingCallback6(presenter.cache));
                // The input is assigned before any of the chained dispatches below.
                task.input = (ProviderBaseB) ProviderBaseB.createRequest(283908,
                        (HandlerFactory) HandlerFactory.create(869461));
                ((TaskChain) ((TaskChain) task.dispatch(
                                26620, new ViewUnbinder(presenter)))
                        .dispatch(
                                266165, new ViewHostCallback(presenter)))
                        .dispatch(443601);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return loadSession(code, args);
    }
}
