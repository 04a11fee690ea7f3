/*
 * Presenter that turns three dispatch codes into background task chains. Each case first notifies
 * any attached view through callViewIfExists with a fixed callback. It then builds a TaskChain
 * around the interactor and adds two listeners that hold this presenter, and the final
 * argument-less dispatch ends the chain setup. Case 2 feeds the view model to the chain as its
 * input. Case 3 combines a card read from the view model with a caller-supplied password into a
 * LocalizedRequest. Any other remainder goes to ValueDispatchBase.
 */
package app.core;

/**
 * Presenter that runs card tasks and reports their outcome to its view.
 *
 */
public final class CardPresenter4 extends ValueDispatchBase {

    public final AuthCode viewModel;

    public final ComponentConfig interactor;

    /**
     * Constructor.
     *
     * @param viewModel  The view model.
     * @param interactor The interactor.
     */
    public CardPresenter4(final AuthCode viewModel, final ComponentConfig interactor) {
        this.viewModel = viewModel;
        this.interactor = interactor;
    }

    private Object handle(int n, Object... optional) {
        // The code is reduced modulo a seed-derived divisor, and only remainders 1, 2 and 3 are
        // handled here.
        var x = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (x) {
            case 1: {
                callViewIfExists(EmptyCallback3.INSTANCE);
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new ExecuteAction4(interactor))
                        .dispatch(275036, new ViewUpdater(this)))
                        .dispatch(558941, new ViewUpdater9(this)))
                        .dispatch(585553);
                return null;
            }
            case 2: {
                callViewIfExists(ForwardingCallback2.INSTANCE);
                TaskChain task = TaskChain.fromFunction(new ResultMapper5(interactor));
                // The input must be set before the chain is dispatched so the mapping function
                // receives the view model.
                task.input = viewModel;
                ((TaskChain) ((TaskChain) task.dispatch(505707, new ViewCompletionListener6(this)))
                        .dispatch(346013, new ViewEventDispatcher(this)))
                        .dispatch(230673);
                return null;
            }
            case 3: {
                var password = (String) optional[0];
                callViewIfExists(CallbackHandler.INSTANCE);
                // The card is read from the view model when this code runs, so it reflects the
                // view model's current state.
                var card = (BaseFactory2) viewModel.dispatch(266164);

                var data = new LocalizedRequest(card, password);
                TaskChain task = TaskChain.fromFunction(new Handler12(interactor));
                task.input = data;
                ((TaskChain) ((TaskChain) task.dispatch(754123, new ViewUpdateListener(this)))
                        .dispatch(310525, new ViewNotifier2(this)))
                        .dispatch(461345);
                return null;
            }
        }
        // Unhandled remainders are passed on with the already reduced code and the original
        // arguments.
        return super.dispatch(x, optional);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public Object dispatch(int n, Object... optional) {
        return handle(n, optional);
    }
}
