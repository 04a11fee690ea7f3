/*
 * When called with a target, passes the stored ProcessingException to that target's dispatch under
 * a fixed code. call and dispatch both go through handle, whose branch is chosen by the code's
 * remainder modulo a seed-derived value.
 */
package app.core;

public final class OnNextAction implements ValueCallback5 {
    
    public final ProcessingException subscriber;
    
    public OnNextAction(ProcessingException subscriber) {
        this.subscriber = subscriber;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object t = args[0];
                ProcessingException subscriber = this.subscriber;
                ((ActionTarget) t).dispatch(96699, subscriber);
                return null;
            }
            default:
                return null;
        }
    }
    
    @Override
    public final void call(Object t) {
        handle(338480, t);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
