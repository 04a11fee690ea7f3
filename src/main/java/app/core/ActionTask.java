/*
 * Wraps a delegate so that running the task forwards a fixed code to it; execute, invoke and
 * dispatch all funnel into run, which picks a branch from the opcode's remainder against a
 * seed-derived divisor.
 */
package app.core;

public final class ActionTask extends Object implements Task7 {
    public final UntrustedSourceActivity delegate;

    public ActionTask(UntrustedSourceActivity delegate0) {
        super();
        this.delegate = delegate0;
    }

    /**
     * Only remainder 1754 reaches the delegate; every other remainder returns null with no side
     * effect.
     */
    private Object run(int opcode, Object... args) {
        int seed = SeedGenerator.seedValue();
        switch (opcode % (0x7ad0b383 ^ seed)) {
            case 1754:
                this.delegate.invoke(683145);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        run(853466);
    }

    @Override
    public Object invoke(int opcode0, Object... args) {
        return run(opcode0, args);
    }

    @Override
    public Object dispatch(int opcode0, Object... args) {
        return run(opcode0, args);
    }
}
