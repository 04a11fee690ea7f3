/*
 * Presenter whose three dispatch cases each start a TaskChain. A task object built from this
 * presenter and the argument is wrapped, then a first handler and a view callback are attached in
 * that order, and the chain is closed with a no-argument dispatch. Unmatched ids go to
 * BasePresenter3.
 */
package app.core;

public class SettingsPresenter extends BasePresenter3<PaymentView2> implements ResultListener4 {

    public Invoker67 navigator;
    public final Invoker2 session;

    private Object handle(int mid, Object... marg) {
        int code = mid % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 7213: {
                DispatchBase52 task = ((DispatchBase52) marg[0]);
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new ExecuteAction3(this, task))
                        .dispatch(310523, new CompletionHandler3(this)))
                        .dispatch(869461, new ViewUpdater16(this, task)))
                        .dispatch(230673);
                return null;
            }
            case 7782: {
                String key = ((String) marg[0]);
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new SettingsExecutable(this, key))
                        .dispatch(816228, NoOpHandler2.INSTANCE))
                        .dispatch(576685, new ViewCallbackAction2(this)))
                        .dispatch(248417);
                return null;
            }
            case 6382: {
                AbstractDispatcher4 task = ((AbstractDispatcher4) marg[0]);
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new ScheduledCallback(this, task))
                        .dispatch(754123, new CompletionAction(this)))
                        .dispatch(603301, new ViewCallback13(this, task)))
                        .dispatch(416985);
                return null;
            }
        }
        return super.dispatch(code, marg);
    }

    public SettingsPresenter(Invoker67 navigator, Invoker2 session) {
        this.navigator = navigator;
        this.session = session;
    }

    @Override
    public Object dispatch(int mid, Object... marg) {
        return handle(mid, marg);
    }
}
