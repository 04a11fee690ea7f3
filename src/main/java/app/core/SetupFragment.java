/*
 * Extends AbstractCallWrapper to run a presenter task chain. onCreated enters the seed-reduced
 * switch. One branch calls the superclass onCreated and then passes NoOpAction5 to
 * callViewIfExists. Another branch builds a TaskChain from the presenter's task, attaches view and
 * close handlers, and triggers it. Ops that match no branch go to the superclass dispatch.
 */
package app.core;

public class SetupFragment extends AbstractCallWrapper {
    public final Handler16 presenter;

    public SetupFragment(Handler16 presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onCreated() {
        handleStep(230696);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleStep(code, args);
    }

    private Object handleStep(int code, Object... args) {
        // the operation is selected by the code reduced against the runtime seed
        int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 24:
                super.onCreated();
                callViewIfExists(NoOpAction5.INSTANCE);
                break;
            case 1:
                final Handler16 presenter = this.presenter;
                // getClass is called only so that a null presenter throws NullPointerException
                // before the chain is built.
                presenter.getClass();
                TaskChain chain = TaskChain.fromTask(new RunTaskAction(presenter));
                // Each dispatch returns a chain that is reassigned before the next step. The last
                // call passes no arguments, and its result is discarded.
                chain = (TaskChain) chain.dispatch(762996, new ViewDispatcher2(SetupFragment.this));
                chain = (TaskChain) chain.dispatch(159701, new ViewCloseHandler(SetupFragment.this));
                chain.dispatch(354881);
                break;
            default:
                return super.dispatch(op, args);
        }
        return null;
    }
}
