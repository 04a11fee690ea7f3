/*
 * Sends a fixed dispatch code to the token deletion activity's presenter when the opcode selects
 * that case; other opcodes do nothing and return null.
 */
package app.core;

public final class TokenDeletionCallback implements Dispatchable37 {

    public final TokenDeletionActivity holder;

    public TokenDeletionCallback(TokenDeletionActivity holder) {
        this.holder = holder;
    }

    private Object notifyHolder(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8461: {
                holder.presenter.dispatch(35489);
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return notifyHolder(opcode, args);
    }
}
