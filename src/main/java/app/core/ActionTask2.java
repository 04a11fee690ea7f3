/*
 * Wraps a Dispatchable139 as an Executable6: execute and dispatch both go through one private
 * switch, whose matching case sends a fixed code to the wrapped action.
 */
package app.core;

public final class ActionTask2 implements Executable6 {

    public final Dispatchable139 action;

    public ActionTask2(Dispatchable139 action) {
        this.action = action;
    }

    /**
     * The code, taken modulo a constant XORed with the runtime seed, picks the case; any other
     * remainder does nothing and returns null.
     */
    private Object executeAction(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1754 -> {
                action.dispatch(425388);
                return null;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public void execute() {
        executeAction(321146);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return executeAction(code, args);
    }
}
