/*
 * Base class whose dispatch has one handling case: it asks an Invoker26, passed as the first
 * argument, to dispatch with this object, and casts the answer to String. Other codes return null.
 */
package app.core;

public abstract class TypedNameBase extends DispatchBase27<LongSourceBase> {
    private Object nameOf(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return (String) ((Invoker26) objArr[0]).dispatch(459705, this);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return nameOf(i, objArr);
    }
}
