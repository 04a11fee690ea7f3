/*
 * Screen component driven by one switch. One case starts a chain from the presenter with null and
 * no-op callbacks, then runs the parent's onDestroy. Another disposes the view if one exists, then
 * starts a chain whose callbacks refer back to this fragment and the supplied callback. Any other
 * code goes to the parent dispatcher.
 */
package app.core;

public final class ScreenFragment2 extends AbstractEmitter {
    public final Dispatchable218 presenter;

    public ScreenFragment2(Dispatchable218 presenter) {
        this.presenter = presenter;
    }

    private Object dispatchLifecycle(int action, Object... in) {
        int selector = action % (0X7AD0B383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 1:
                AbstractDispatcher27 callback = (AbstractDispatcher27) in[0];

                this.callViewIfExists(DisposeAction5.INSTANCE);
                TaskChain task = TaskChain.fromTask(new EventForwarder10(this));
                // The input, transformer and source are all assigned before the chain is started,
                // so it never runs half-configured.
                task.input = callback;
                task.transformer = new ViewCompletionCallback2(this, callback);
                task.source = new ViewCallbackAction4(this);
                task.dispatch(416985);
                break;
            case 25:
                Dispatchable218 presenter = this.presenter;
                task = TaskChain.fromTask(new TaskAdapter(presenter));
                task = (TaskChain) task.dispatch(505708,
                        NullCallback.INSTANCE);
                task = (TaskChain) task.dispatch(97597,
                        NoOpCallback2.INSTANCE);
                task.dispatch(44361);
                // The parent's teardown runs only after the presenter chain has been started.
                super.onDestroy();
                break;
            default:
                return super.dispatch(selector, in);
        }
        return null;
    }

    @Override
    protected final void onDestroy() {
        dispatchLifecycle(674297);
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return dispatchLifecycle(index, args);
    }
}
