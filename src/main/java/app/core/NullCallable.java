/*
 * A Callable whose call always yields null, usable where a task is required but no result is
 * wanted.
 */
package app.core;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable<Object> {

    @Override // java.util.concurrent.Callable
    public Object call() {
        return invoke(1339);
    }

    public Object invoke(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Both the matched case and the default return null, so every code gives the same
            // result.
            case 1339:
                return null;
            default:
                return null;
        }
    }
}
