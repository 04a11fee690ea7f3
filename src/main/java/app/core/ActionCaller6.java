package app.core;

public final class ActionCaller6 implements ValueCallback5 {

    /** Invokes the wrapped one-argument action on whatever argument it is handed. */
    private Object invokeAction(int dispatchHint, Object... args) {
        switch (dispatchHint % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                    // The argument must be a Dispatchable167 or the cast throws; null passes the
                    // cast but fails on dispatch.
                    final Dispatchable167 action = (Dispatchable167) ((Object) args[0]);
                    action.dispatch(360986);
                return null;
            }
            // No further hint selection; unknown selector returns null
            default:
                return null;
        }
    }

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ActionCaller6 INSTANCE = new ActionCaller6();

    private ActionCaller6() {
    }

    // Required by the ValueCallback5 interface; forwards to invokeAction
    @Override public final void call(Object value) { invokeAction(835312, value); }
    @Override public Object dispatch(int key, Object... params) { return invokeAction(key, params); }
}
