/*
 * Forwards to the client activity's presenter: dispatch calls dispatchAction, which picks a branch
 * by the remainder of the action code modulo a seed-derived value, and always returns null.
 */
package app.core;

public final class ActionDispatcher19 implements Dispatchable37 {
    public final FastPaymentActivity client;
    public ActionDispatcher19(FastPaymentActivity client) { this.client = client; }
    private Object dispatchAction(int action, Object... args) {
        switch(action % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 0x210D: client.presenter.dispatch(0x65CD9); break;
        }

        return null;
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return dispatchAction(action, args);
    }
}
