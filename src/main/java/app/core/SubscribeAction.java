/*
 * Hands a fixed ProcessingException to whatever object call receives. handle forwards the stored
 * exception through that object's dispatch entry; ids that reduce to no case do nothing.
 */
package app.core;

public final class SubscribeAction implements ValueCallback5 {

    public final ProcessingException target;

    public SubscribeAction(ProcessingException target) {
        this.target = target;
    }

    @Override
    public final void call(Object t) {
        handle(19088, t);
    }

    private Object handle(int methodId, Object... args) {
        switch(methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                {
                    // The cast below throws ClassCastException if t is not a DispatchTarget9.
                    Object t = (Object)args[0];
                    ProcessingException value = target;
                    ((DispatchTarget9)t).dispatch(246630, value);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }
}
