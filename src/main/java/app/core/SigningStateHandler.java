/*
 * Presenter that handles two reduced codes itself and passes every other code to
 * BaseCardPresenter. One code reads the signing state from presenter and calls the view, if one
 * exists, with one of three singleton actions. The other runs a task on source inside a TaskChain
 * whose completion and view callbacks both point back at this handler.
 */
package app.core;

public final class SigningStateHandler extends BaseCardPresenter {

    public final Dispatchable95 presenter;

    public final Dispatcher202 source;

    public SigningStateHandler(Dispatchable95 presenter, Dispatcher202 source) {
        this.presenter = presenter;
        this.source = source;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }

    private Object handleEvent(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (reduced) {
        case 1:
            // SIGNED and ABORTED each get their own action. Every other state, including null,
            // gets ClickAction.
            SigningState state = (SigningState) presenter.dispatch(70425);

            if (state == SigningState.SIGNED) {
                callViewIfExists(SingletonAction4.INSTANCE);
            } else if (state == SigningState.ABORTED) {
                callViewIfExists(EventConsumer.INSTANCE);
            } else {
                callViewIfExists(ClickAction.INSTANCE);
            }
            break;
        case 2:
            TaskChain chain = TaskChain.fromTask(new Executable6() {
                public void execute() { source.dispatch(179799); }
                public Object dispatch(int key, Object... params) { return null; }
            });
            // Both hooks are set before the chain is dispatched, so they are in place when it
            // runs.
            chain.transformer = new CompletionListener8(this);
            chain.source = new ViewCallbackDelegate(this);
            chain.dispatch(44361);
            break;
        default:
            // The base class receives the reduced code, not the original one.
            return super.dispatch(reduced, args);
        }

        return null;
    }
}
