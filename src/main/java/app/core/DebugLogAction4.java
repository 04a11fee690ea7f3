/*
 * Writes a debug log entry for a ProcessingException and then hands the view a ViewBinderAction
 * carrying that same error, but only when the reduced opcode selects the logging case.
 */
package app.core;

public final class DebugLogAction4 implements ErrorHandler11 {
    public final StatePresenter viewHolder;
    
    public DebugLogAction4(StatePresenter viewHolder) {
        this.viewHolder = viewHolder;
    }
    
    private Object handleDebugLog(int opcode, Object... args) {
        // The opcode is reduced modulo a value mixed from a constant and the current seed, and
        // only a remainder equal to a case label does any work; all other remainders return null.
        int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        
        switch (op) {
            case 6130: {
                ProcessingException error = (ProcessingException) args[0];
                StatePresenter presenter = this.viewHolder;
                int seed = SeedGenerator.seedValue();
                // The message comes from CipherUtils.decodeShifted with a short key taken from the
                // seed, and the error is attached as the throwable so its stack trace is logged
                // too.
                presenter.log.debug(CipherUtils.decodeShifted("", (short) ((seed | 0xffffde8c) & (~seed | ~-8564))), error);
                presenter.callViewIfExists(new ViewBinderAction(error));
                break;
            }
        }
        return null;
    }
    
    @Override
    public Object dispatch(int id, Object... arguments) {
        return handleDebugLog(id, arguments);
    }
}
