/*
 * get and set pass their arguments, with different codes, to one dispatcher whose cases call
 * RecordEntity.accessField.
 */
package app.core;

public final class ValueBridge implements ValueAccessor23 {

    @Override
    public Object get(Object arg) {
        return (Object) dispatchAccess(330147, arg);
    }

    @Override
    public void set(Object entity, Object field) {
        dispatchAccess(75426, entity, field);
    }

    // Operation codes are reduced modulo a runtime key before being dispatched.
    private Object dispatchAccess(int code, Object... arg) {
        Accessor4 result = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The two-argument case passes a record and an accessor; its return value is
            // discarded, so this path returns null.
            case 4450: {
                Accessor4 setResult = (Accessor4) RecordEntity.accessField(159723,
                        ((RecordEntity) arg[0]),
                        ((Accessor4) arg[1]));
                break;
            }
            case 1883:
                // The one-argument case returns what accessField yields for the record, cast to
                // Accessor4; unmatched codes return null.
                result = (Accessor4) RecordEntity.accessField(594450, ((RecordEntity) arg[0]));
                break;
            default:
                return null;
        }

        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchAccess(code, args);
    }
}
