/*
 * Describes the primitive int type, built from ColumnRef.INT and int.class. It has a shared
 * INSTANCE and a protected constructor for subclasses with other columns and classes.
 * handlePrimitive answers one key with true and passes every other reduced key to the superclass
 * dispatch, and isPrimitive goes through it. getInstance returns INSTANCE for one reduced key and
 * null otherwise.
 */
package app.core;

/**
 * Type descriptor for the primitive int.
 */
public class IntPrimitiveType extends TypeDescriptor2 {
    public static final IntPrimitiveType INSTANCE = new IntPrimitiveType();

    private IntPrimitiveType() {
        super(ColumnRef.INT, new Class[]{int.class});
    }

    protected IntPrimitiveType(ColumnRef column, Class<?>[] types) {
        super(column, types);
    }

    
private Object handlePrimitive(int session, Object... frame) {
    int key = session % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
        case 3132: {
            return true;
        }

        default: {
            return super.dispatch(key, frame);
        }
    }
}

public static Object getInstance(int session, Object... frame) {
    if (session % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 10) {
            return INSTANCE;
    }
    return null;
}

@Override
    public boolean isPrimitive() {
        return (boolean) handlePrimitive(358012);
    }

@Override
public Object dispatch(int task, Object... data) {
        return handlePrimitive(task, data);
    }
}
