/*
 * Static helper that reads a CardFilterSource through a factory and asks a dispatcher for the
 * boolean matching that constant.
 */
package app.core;

public final class BooleanResolver {

    private BooleanResolver() {
    }

    public static Object resolve(int token, Object... params) {
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return resolveFlag((ObjectFactory) params[0], (Dispatcher140) params[1]);
        }
        return null;
    }

    private static boolean resolveFlag(ObjectFactory factory, Dispatcher140 dispatcher) {
        // FIRST and SECOND query the dispatcher with different tokens, and any other constant
        // gives false. A null reply from the dispatcher would throw on unboxing.
        switch ((CardFilterSource) ((AbstractFactory3) factory.invoke(97595)).dispatch(709768)) {
            case FIRST:
                return (boolean) dispatcher.dispatch(556894);
            case SECOND:
                return (boolean) dispatcher.dispatch(662774);
            default:
                return false;
        }
    }
}
