/*
 * Takes a ProcessingException from a callback and shows it on the host presenter's view, wrapped
 * in a ForwardingCallback3.
 */
package app.core;

public final class ViewCallback4 implements Invoker70 {
    public final MainPresenter3 host;

    public ViewCallback4(MainPresenter3 host) {
        this.host = host;
    }

    private Object handle(int switchValue, Object... varargs) {
        switch (switchValue % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492: {
                // The exception is read from the second argument; the first argument is not read
                // here.
                ProcessingException result = (ProcessingException) varargs[1];
                host.callViewIfExists(new ForwardingCallback3(result));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int switchValue, Object... varargs) {
        return handle(switchValue, varargs);
    }
}
