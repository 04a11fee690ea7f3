/*
 * Holds an ObserverRegistration and, on an unsubscribe request, dispatches to that registration's
 * task. Every opcode returns null.
 */
package app.core;

public class SubscriptionHolder3 implements Dispatchable73 {
    public final ObserverRegistration subscription;

    private SubscriptionHolder3(ObserverRegistration s) {
        subscription = s;
    }

    /**
     * The public constructor demands an AccessTag but does not store it, so only code able to
     * supply one can build a holder.
     */
    public SubscriptionHolder3(ObserverRegistration s, AccessTag tag) {
        this(s);
    }

    private Object dispatchInternal(int opcode, Object... p) {
        switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 6304: {
                // Unsubscribe
                subscription.task.dispatch(833969);
                break;
            }
            case 8731: { // IsUnsubscribed
                
            }
        }
        return null;
    }

	@Override
	public Object dispatch(int opcode, Object... p) {
		return dispatchInternal(opcode, p);
	}
}
