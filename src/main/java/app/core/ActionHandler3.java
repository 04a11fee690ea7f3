/*
 * Hands an Event and the stored TransactionFactory to ContentLoader.submitLoad, reached through
 * the op-code dispatch of Action2.
 */
package app.core;

public final class ActionHandler3 implements Action2 {
    public final TransactionFactory service;
    
    public ActionHandler3(final TransactionFactory a) {
        this.service = a;
    }
    
    private Object handleAction(final int op, final Object... a) {
        // The op is reduced modulo a seed-derived value. Only remainder 6411 acts, and it needs
        // a[0] to be an Event; any other remainder returns null and does nothing.
        final int sum = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sum) {
            case 6411: {
                final Event event = (Event)a[0];
                ContentLoader.submitLoad(this.service, event);
                return null;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(final int op, final Object... a) {
        return this.handleAction(op, a);
    }
}
