/*
 * Forwards a dispatch to the session's presenter. handle takes the opcode modulo a divisor derived
 * from SeedGenerator.seedValue(), and one matching case sends a fixed opcode to session.presenter.
 */
package app.core;

public final class CloseAction implements DispatchContract2 {
    public final ScreenActivity session;

    public CloseAction(ScreenActivity session) {
        this.session = session;
    }

    private Object handle(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6385:
                {
                    this.session.presenter.dispatch(825097);
                    return null;
                }
            default:
                // Any other reduced opcode does nothing and also returns null.
                return null;
        }
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return handle(opCode, args);
    }
}
