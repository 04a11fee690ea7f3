/*
 * Holds a Dispatchable105 and exposes one invoke entry point; a call whose opcode reduces to the
 * matching case sends a fixed no-argument dispatch to that task.
 */
package app.core;

public final class ActionRunner6 implements Invokable2 {
    public final Dispatchable105 task;

    public ActionRunner6(Dispatchable105 task2) {
        this.task = task2;
    }

    private Object run(int opcode, Object... args) {
        // The opcode is reduced modulo a key from SeedGenerator; any remainder other than the
        // listed case does nothing, and both paths return null.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7818:
                this.task.dispatch(265345);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return run(opcode, args);
    }
}
