/*
 * Routes two reduced codes: one re-enters its own dispatch with a fixed code and no arguments, the
 * other sends a fixed code to the delegate. Every call returns null.
 */
package app.core;

public class ForwardingTask2 implements Handler16, ActionDispatcher21 {
	public final Dispatchable139 delegate;
	public ForwardingTask2( Dispatchable139 delegate ){this.delegate = delegate;}

    @Override
    public Object dispatch(int code, Object... args) {
        return runCommand(code, args);
    }

    private Object runCommand(int actionId, Object... payload) {
        // incoming codes are reduced by a runtime key before dispatching
        switch (actionId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6489:
                // Re-entry goes through the same reduction again, so the reduced value of 371378
                // decides what happens next.
                this.dispatch(371378);
                break;
            case 7626:
                delegate.dispatch(202011);
                break;
        }

        return null;
    }
}
