/*
 * Runs one step for a MainPresenter. It reads a serial number from the view state and asks the
 * navigator whether that serial needs the extra check. When it does, a clock condition is verified
 * before the serial is passed to the session store. The card store receives the serial on every
 * run that does not throw. Failures, including the ProcessingException built here, propagate
 * unchecked through sneakyThrow.
 */
package app.core;

/**
 * Task that reads the current serial number, checks it when required and
 * hands it on to the stores; throws when the required check fails.
 */
public final class ReachabilityRunnable implements Executable6 {

    public final MainPresenter context;

    public ReachabilityRunnable(MainPresenter context) {
        this.context = context;
    }

    @Override
    public final void execute() {
        runCheck(569562);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return runCheck(opcode, args);
    }

    private Object runCheck(int opcode, Object... args) {
        try {
            final int key = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
            switch (key) {
                case  1754:
                    MainPresenter presenter = this.context;
                    String serialNumber = (String) presenter.viewState.dispatch( 97593);

                    // The result is unboxed directly, so a null result throws
                    // NullPointerException.
                    boolean pending = (Boolean) presenter.navigator.dispatch( 15947, serialNumber);
                    if (pending) {
                        presenter.log.debug("".toString(), serialNumber);

                        // A false result ends the run before either store is reached, so neither
                        // sessionStore nor cardStore sees the serial.
                        if (!(boolean) presenter.clock.dispatch( 727080)) {
                            MessageLogger errorBuilder = (MessageLogger) ProcessingException.wrapRequest( 576685,
                                    (Dispatcher134) Dispatcher114.dispatch286(399256));
                            errorBuilder.tag = "".toString();
                            throw (ProcessingException) errorBuilder.dispatch( 762993);
                        }
                        // Reached only when the check passed, and it runs before cardStore.
                        presenter.sessionStore.dispatch( 619189, serialNumber);
                    }
                    presenter.cardStore.dispatch( 310424, serialNumber);

                    break;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
