/*
 * Forwards the named element that comes with a key-load callback to the TemplateBuilder delegate
 * through its dispatch.
 */
package app.core;

public class ForwardingListener implements KeyLoadCallback<Named<?>> {
    public final TemplateBuilder delegate;

    public ForwardingListener(TemplateBuilder delegate) {
        this.delegate = delegate;
    }

    private Object dispatchInternal(int t, Object... d) {
        switch (t % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7155:
                TextBuilder builder = (TextBuilder) d[0];
                // Both casts run before the delegate is called, so arguments of the wrong type
                // fail with ClassCastException before anything is forwarded.
                Named element = (Named) d[1];

                delegate.dispatch(34692, element);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int t, Object... d) {
        return dispatchInternal(t, d);
    }
}
