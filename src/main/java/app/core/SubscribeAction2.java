/*
 * Presenter action whose one handled operation builds a TaskChain from an InitTask, adds a view
 * callback step and a PresenterBinder step, and starts it. Every other operation goes to
 * AbstractHandler8.
 */
package app.core;

public final class SubscribeAction2 extends AbstractHandler8 implements SubscribePresenter {
    public final Listener3 source;
    public final Cacheable observer;

    public SubscribeAction2(Listener3 source, Cacheable observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // runs the signing init in the background; the view closes on success, shows the error otherwise
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new InitTask(this))
                        .dispatch(851716, new ViewCallbackTask(this)))
                        .dispatch(283909, new PresenterBinder(this)))
                        .dispatch(505705);
                // Returns null at once; the chain's outcome reaches the view through its steps,
                // not through this return value.
                return null;
            default:
                return super.dispatch(op, args);
        }
    }
}
