/*
 * Callable whose result comes from the same modulus selector used by AppConfig:
 * Loaders.defaultLoader when the id reduces to 1339, otherwise null. call() uses a fixed id.
 */
package app.core;

import java.util.concurrent.Callable;

public final class PackageListCallable implements Callable {

    @Override
    public Object call() throws Exception {
        return select(81187);
    }

    public Object invoke(int methodId, Object... args) {
        return select(methodId, args);
    }

    private Object select(int methodId, Object... args) {
        final int stepIndex = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        int index = stepIndex;
        switch (index) {
            case 1339:
                return Loaders.defaultLoader;
            
            default:
        }
        return null;
    }
}
