/*
 * Gets and sets a String on an Item2 by forwarding to Item2.dispatchStatic with fixed keys. get
 * and set pass through handleAccess, so an instance that is not an Item2, or a set value that is
 * not a String, throws ClassCastException.
 */
package app.core;

/**
 * Reads and writes a string field of {@link Item2}.
 */
public final class FieldAccessor8 implements ValueAccessor23 {
    
private Object handleAccess(int session, Object... frame) {
    switch (session % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: {
            return (String) Item2.dispatchStatic(833977, ((Item2) (frame[0])));
        }

        case 4450: {
            Item2.dispatchStatic(629922, ((Item2) (frame[0])), ((String) (frame[1])));
            return null;
        }
    }
    return null;
}

@Override
public Object get(Object instance) {
        return (Object) handleAccess(259171, instance);
    }

    @Override
    public void set(Object instance, Object field) {
        handleAccess(838418, instance, field);
    }

    @Override
    public Object dispatch(int task, Object... data) {
        return handleAccess(task, data);
    }
}
