/*
 * Static factory that builds a ServiceRequest from the fallbackFilter and verificationApi of the
 * ServiceRegistry3 component looked up in AppContainer. The component is looked up once for each
 * argument.
 */
package app.core;

public final class PairFactory {
    private PairFactory() {}

    public static Object dispatchCreatePair(int code, Object... args) {
        final int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 2: // create
                return new ServiceRequest(
                    ((ServiceRegistry3) AppContainer.getComponent(381520)).fallbackFilter,
                    ((ServiceRegistry3) AppContainer.getComponent(381520)).verificationApi
                );
            default:
                return null;
        }
    }
}
