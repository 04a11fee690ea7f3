/*
 * Sends every dispatch call through one private switch on the code reduced modulo a runtime seed.
 * One branch hands this emitter to the visitor passed as the first argument, and every branch
 * returns null.
 */
package app.core;

public abstract class BaseEmitter extends HandlerFactory {

    private Object subscribeTo(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                ((RecordVisitor) args[0]).dispatch(97261, this);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return subscribeTo(code, args);
    }
}
