/*
 * A command presenter holding a FeatureToggle. dispatch reduces the selector once. In case 1 it
 * issues NoOpAction6 to the view, then builds a TaskChain from DispatchAction4, attaches
 * ViewCaller and then CloudPaymentDisableErrorHandler, and makes a final dispatch. Any other
 * selector is passed, already reduced, to BaseCardCommand's dispatch.
 */
package app.core;

public class ViewPresenter2 extends BaseCardCommand {

    public final FeatureToggle model;

    public ViewPresenter2(FeatureToggle model) {
        this.model = model;
    }

    // Case 1 (the continue/retry button): disables fast payment, showing progress, then success or the error.
    private Object present(int opcode, Object... args) {
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1: {
                callViewIfExists(NoOpAction6.INSTANCE);
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new DispatchAction4(this))
                        .dispatch(266164, new ViewCaller(this)))
                        .dispatch(541197, new CloudPaymentDisableErrorHandler(this))).dispatch(328265);
                return null;
            }
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return present(opcode, args);
    }
}
