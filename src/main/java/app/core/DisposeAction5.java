/*
 * Stateless singleton callback: each call sends one fixed command to the target through its
 * Invocable15 dispatch.
 */
package app.core;

/**
 * Forwards a fixed command to the given {@link Invocable15}.
 */
public final class DisposeAction5 implements ValueCallback5 {

    public static final DisposeAction5 INSTANCE = new DisposeAction5();

    private DisposeAction5() {}

    @Override
    public final void call(Object target) {
        // call goes through execute, so one reduced-command switch serves both call and dispatch.
        execute(666744, target);
    }

    private Object execute(int command, Object... params) {
        // A reduced command that matches no case is ignored and yields null instead of throwing.
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ((Invocable15) (Object) params[0]).dispatch(423281);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int command, Object... params) {
        return execute(command, params);
    }
}
