/*
 * Operation that forwards its input as a String to the client's dispatch and returns that result
 * cast to Void.
 */
package app.core;

public final class ClientSource implements Operation4 {
    public final Dispatcher5 client;

    public ClientSource(Dispatcher5 client) {
        this.client = client;
    }

    private Object send(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1750:
                // A non-String input fails the cast, and since only null casts to Void, any other
                // result type throws ClassCastException.
                return (Void) client.dispatch(35381, (String) args[0]);
            default:
                return null;
        }
    }

    @Override
    public final Object execute(Object input) {
        return send(569558, input);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return send(code, args);
    }
}
