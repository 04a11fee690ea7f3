/*
 * Sends onCreated and every dispatch call through one switch keyed by the code's remainder modulo
 * a seed-derived value. The handled case runs the parent's onCreated and then hands
 * callViewIfExists a ViewAttacher bound to this host.
 */
package app.core;

public class ComponentHost extends BaseOperator2 {
    public final Invoker16 owner;

    public ComponentHost(Invoker16 owner) {
        this.owner = owner;
    }

    private Object dispatchHost(int flag, Object... args) {
        int resolved = flag % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (resolved) {
            case 24: {
                super.onCreated();
                this.callViewIfExists(new ViewAttacher(this));
                return null;
            }
            default:
                // The parent receives the reduced remainder, not the raw flag.
                return super.dispatch(resolved, args);
        }
    }

    @Override
    protected void onCreated() {
        dispatchHost(727528);
    }

    @Override
    public Object dispatch(int flag, Object... args) {
        return dispatchHost(flag, args);
    }
}
