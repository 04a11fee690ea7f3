/*
 * Adapts Action2 so that a dispatched Event can reach AccountSession.queryTrack together with the
 * wrapped AbstractFactory. Every call goes through handleAction.
 */
package app.core;

public final class ActionDispatcher16 implements Action2 {

    public final AbstractFactory target;

    public ActionDispatcher16(final AbstractFactory target) {
        this.target = target;
    }

    private Object handleAction(int code, Object... args) {
        // The code is reduced modulo a value built from SeedGenerator.seedValue(). Only a
        // remainder of 6411 acts; every other remainder returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6411: {
                Event event = (Event) args[0];
                AccountSession.queryTrack(this.target, event);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleAction(code, args);
    }
}
