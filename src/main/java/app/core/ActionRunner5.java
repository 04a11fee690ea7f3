/*
 * Adapts a Handler16 into an Executable6. execute(), invoke and dispatch all pass through one
 * private switch. In one selected case it forwards a fixed key with no arguments to the handler.
 */
package app.core;

public final class ActionRunner5 implements Executable6 {

    public final Handler16 handler;

    public ActionRunner5(Handler16 handler) {
        this.handler = handler;
    }

    private Object handle(int i, Object... objArr) {
        // The key is reduced modulo a value derived from SeedGenerator.seedValue(). Any remainder
        // without a case returns null and does nothing.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                this.handler.dispatch(584306, new Object[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        handle(835722, new Object[0]);
    }

    public Object invoke(int i, Object... objArr) {
        return handle(i, objArr);
    }

    /**
     * Forwards to invoke unchanged, so both entry points share the same key reduction.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
