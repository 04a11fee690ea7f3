/*
 * Wraps a ProcessingException and, when invoked with an Invoker40 as the first argument, passes
 * that exception on to the invoker's dispatch. Both call and dispatch go through one switch on the
 * reduced id.
 */
package app.core;

public final class CallbackAdapter7 implements ValueCallback5
{
    public final ProcessingException target;

    public CallbackAdapter7(final ProcessingException target) {
        this.target = target;
    }

    private Object invokeImpl(final int id, final Object... args) {
        // The id is reduced modulo a value taken from SeedGenerator.seedValue() mixed with a
        // constant, and the remainder picks the case. Any remainder not listed returns null.
        switch (id % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            default: {
                return null;
            }
            case 1344: {
                ((Invoker40)args[0]).dispatch(576554, this.target);
                return null;
            }
        }
    }

    @Override
    public final void call(final Object o) {
        this.invokeImpl(471560, o);
    }

    @Override
    public Object dispatch(final int id, final Object... args) {
        return this.invokeImpl(id, args);
    }
}
