/*
 * Wraps a deactivatable target as an executable task. execute routes through the keyed switch to
 * call deactivate, and a ProcessingException is rethrown unchecked through sneakyThrow, so execute
 * needs no throws clause.
 */
package app.core;

public final class DeactivateTask implements Executable6 {
    public final Deactivatable2 target;

    /**
     * Constructor.
     *
     * @param target The target to deactivate.
     */
    public DeactivateTask(final Deactivatable2 target) {
        super();
        this.target = target;
    }

    private Object invokeSwitch(int n, Object... prm) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                try {
                    this.target.deactivate();
                } catch (ProcessingException e) {
                    throw sneakyThrow(e);
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void execute() {
       invokeSwitch(81602);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return invokeSwitch(n, args);
    }

    /**
     * The erased cast throws the original exception unwrapped while letting the caller write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
