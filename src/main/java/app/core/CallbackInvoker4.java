/*
 * Adapts a ProviderBase to ValueCallback5. Both call(o) and dispatch go through one private
 * switch, whose matching case hands the stored target to the Invoker53 passed in.
 */
package app.core;

public final class CallbackInvoker4 implements ValueCallback5 {
    public final ProviderBase target;
    
    public CallbackInvoker4(final ProviderBase a) {
        this.target = a;
    }
    
    private Object invokeTarget(final int op, final Object... a) {
        // In case 1344, a[0] must be an Invoker53, which is invoked with op 592126 and the target.
        // Which case call(o) reaches depends on the seed-derived modulus.
        final int sum = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sum) {
            case 1344: {
                final Object o = a[0];
                final ProviderBase target = this.target;
                ((Invoker53)o).invoke(592126, target);
                return null;
            }
            default: {
                return null;
            }
        }
    }
    
    @Override
    public final void call(final Object o) {
        this.invokeTarget(844184, o);
    }

    @Override
    public Object dispatch(final int op, final Object... a) {
        return this.invokeTarget(op, a);
    }
}
