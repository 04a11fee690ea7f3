/*
 * Holds one process-wide SharedValue, created at class initialization as a DefaultSharedValue.
 */
package app.core;

public final class SharedValues {
    public static final SharedValue instance = new DefaultSharedValue();
}
