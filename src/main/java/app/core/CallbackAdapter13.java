/*
 * Hands the stored ProcessingException to the received item, treated as a Dispatchable179, through
 * its dispatch; every call returns null, and codes other than the one case do nothing.
 */
package app.core;

public final class CallbackAdapter13 implements ValueCallback5 {

    public final ProcessingException view;

    public CallbackAdapter13(ProcessingException view) {
        this.view = view;
    }

    private Object invokeCall(int i, Object[] params) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatchable179) params[0]).dispatch(407863, this.view);
                break;
        }
        return null;
    }

    @Override
    public final void call(Object item) {
        invokeCall(382840, new Object[]{item});
    }

    @Override
    public Object dispatch(int i, Object... extra) {
        return invokeCall(i, extra);
    }
}
