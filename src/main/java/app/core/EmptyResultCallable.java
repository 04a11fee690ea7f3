/*
 * Callable whose call() sends a fixed opcode through its own dispatch. Only remainder 1339 returns
 * DefaultServices.service, and every other remainder returns null.
 */
package app.core;

import java.util.concurrent.Callable;

public final class EmptyResultCallable implements Callable {
    private Object emptyResult(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                return DefaultServices.service;
        }
        return null;
    }

    @Override
    public Object call() throws Exception {
        return (Object) this.dispatch(276371);
    }

    public Object dispatch(int opcode, Object... args) {
        return emptyResult(opcode, args);
    }
}
