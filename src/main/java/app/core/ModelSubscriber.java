/*
 * Runs a ResettableAction as a task chain that reports back through view-side callbacks, and
 * passes every other request to the presenter base class.
 */
package app.core;

public class ModelSubscriber extends BasePresenter3<Dispatcher151> {
    public final ResettableAction action;

    public ModelSubscriber(ResettableAction action) {
        this.action = action;
    }

    private Object runModel(int method, Object... args) {
        int key = method % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            // Builds a chain from the action wrapped in ResetRunnable, attaches ViewUpdater7 and
            // ViewCallbackAdapter2 for this presenter, then makes a last dispatch on the resulting
            // chain.
            case 1:
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new ResetRunnable(this.action))
                        .dispatch(248420, new ViewUpdater7(this)))
                        .dispatch(479093, new ViewCallbackAdapter2(this))).dispatch(833969);
                return null;
            // Hands the reduced key, not the original number, to the superclass.
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return runModel(method, args);
    }
}
