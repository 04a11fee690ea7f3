/*
 * Presenter whose creation hook runs the base onCreated and then passes a new ListSubscriber,
 * bound to this section, to callViewIfExists. Keys it does not handle go to BasePresenter3 as
 * reduced remainders.
 */
package app.core;

public class PinSection extends BasePresenter3<Dispatcher30> {
    public final DispatchTarget14 presenter;

    public PinSection(DispatchTarget14 presenter) {
        this.presenter = presenter;
    }

    private Object dispatchInternal(int action, Object... u) {
        int n = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (n) {
            case 24:
                // The base setup runs first, so it is complete before the subscriber is handed to
                // the view call.
                super.onCreated();
                callViewIfExists(new ListSubscriber(this));
                return null;
            default:
                return super.dispatch(n, u);
        }
    }

    @Override
    protected void onCreated() {
        // onCreated goes through dispatch's code path with a fixed key, so both entry points run
        // the same steps.
        dispatchInternal(443624);
    }

    @Override
    public Object dispatch(int action, Object... u) {
        return dispatchInternal(action, u);
    }

}
