/*
 * Presenter that holds a view and a use case for suspended cards; its one own case runs the
 * unsuspend flow as a TaskChain built from an UnsuspendAdapter, and every other reduced key is
 * passed to BaseCardEvent.
 */
package app.core;

public class BaseViewPresenter extends BaseCardEvent {

    public final BaseNode view;

    public final Suspendable useCase;

    public BaseViewPresenter(BaseNode view, Suspendable useCase) {
        this.view = view;
        this.useCase = useCase;
    }

    // Case 1 (the retry/continue button): unsuspends the card, showing progress, then success or the error.
    private Object present(int opcode, Object... args) {
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1: {
                callViewIfExists(UnitConsumer2.INSTANCE);
                TaskChain task = TaskChain.fromCallable(new UnsuspendAdapter(useCase));
                // The input string is read from the view before the chain runs; the two following
                // dispatches each take a handler bound to this presenter and return the chain,
                // which then gets a closing dispatch without arguments.
                task.input = (String) view.dispatch(79849);
                ((TaskChain) ((TaskChain) task.dispatch(487964, new ViewIfExistsAction2(this)))
                        .dispatch(656533, new ViewNotifier3(this))).dispatch(8873);
                return null;
            }
            default:
                // The already reduced key is handed to the parent.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return present(opcode, args);
    }
}
