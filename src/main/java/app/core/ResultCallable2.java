/*
 * Callable whose call passes a fixed code into the private switch; the single handled case returns
 * Defaults10.DEFAULT, and unmatched codes return null.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ResultCallable2 implements Callable {

    private Object invoke(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                return Defaults10.DEFAULT;
            default:
                return null;
        }
    }

    @Override
    public Object call() throws Exception {
        return invoke(462683);
    }

    public Object dispatch(int opcode, Object... args) {
        return invoke(opcode, args);
    }
}
