/*
 * Holds an AbstractDispatcher27 and forwards it to other objects through dispatch calls. Both call
 * and dispatch feed the same id switch, whose one handled branch casts its first argument to
 * Invocable15 and passes it the stored dispatcher.
 */
package app.core;

public final class Action1Adapter implements ValueCallback5 {
    public final AbstractDispatcher27 action;

    public Action1Adapter(AbstractDispatcher27 action) {
        this.action = action;
    }

    private Object dispatchImpl(int id, Object... args) {
        // The id is reduced modulo a value computed from SeedGenerator at run time, so which case
        // an id reaches depends on that seed. Any unmatched id returns null.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                {
                    Object target = args[0];
                    AbstractDispatcher27 action = this.action;
                    ((Invocable15) target).dispatch(14930, action);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object t) {
        dispatchImpl(90064, t);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchImpl(id, args);
    }
}
