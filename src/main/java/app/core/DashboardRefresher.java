/*
 * Refreshes the payment view from a captured model. dispatch asks PaymentPresenter whether one
 * model value passes a static check and picks one of two model texts from the answer. It then
 * sends the view a callback carrying that text, followed by a completion action, both through
 * callViewIfExists.
 */
package app.core;

/** Updates the view with a message chosen from the model. */
public final class DashboardRefresher implements Dispatchable133 {
    public final PaymentPresenter host;
    public final DispatchParcelable model;

    public DashboardRefresher(PaymentPresenter host, DispatchParcelable model) {
        this.host = host;
        this.model = model;
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        switch ((seed) % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295: {
                BasePresenter3 presenter = host;
                DispatchParcelable capturedModel = model;

                // A true answer selects the text at key 106468 and false selects the one at key
                // 79850. A null Boolean from the check would throw when unboxed.
                String eligibilityMessage =
                        ((Boolean) PaymentPresenter.dispatchStatic(541196, presenter,
                                (String) capturedModel.invoke(17748)))
                                ? (String) capturedModel.invoke(106468)
                                : (String) capturedModel.invoke(79850);

                presenter.callViewIfExists(new TargetCallback2(capturedModel, eligibilityMessage));
                presenter.callViewIfExists(new CompletionAction4(capturedModel));

                return null;
            }
            default:
                return null;
        }
    }
}
