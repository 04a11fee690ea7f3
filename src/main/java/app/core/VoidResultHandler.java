/*
 * Turns a void result and a ProcessingException into a DetailsBinder built from that error and
 * passes it to the owner. Other keys do nothing.
 */
package app.core;

public final class VoidResultHandler implements Invoker70 {
    public final Invocable25 owner;

    public VoidResultHandler(Invocable25 owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(int A, Object... data) {
        return handleVoid(A, data);
    }

    private Object handleVoid(int A, Object... data) {
        int id = A % (0x7ad0b383 ^ SeedGenerator.seedValue());
        final Object result;
        switch (id) {
            case 8492:
                final Void ignored = (Void) data[0];
                // A Void can only be null, so the first argument carries no value and the binder
                // is built from the error alone.
                final ProcessingException error = (ProcessingException) data[1];
                owner.dispatch(
                        158055,
                        new DetailsBinder(error)
                );
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
