/*
 * Stateless callback that casts the value it is given to MessageSink2 and invokes it with true.
 * Because it keeps no state, the single shared INSTANCE serves every caller.
 */
package app.core;

public final class EnableOnNextAction implements ValueCallback5 {

    public static final EnableOnNextAction INSTANCE = new EnableOnNextAction();

    private EnableOnNextAction() {}

    private Object handle(int op, Object... args) {
        // Only the remainder 1344 acts; every other remainder returns null without touching the
        // value.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object target = (Object)args[0];
                ((MessageSink2)target).invoke(397403, true);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object value) {
        this.handle(462688, value);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return this.handle(op, args);
    }
}
