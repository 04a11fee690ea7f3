/*
 * Static factory keyed by selector: one case builds a new RecordBuilder6, any other returns null.
 * Subclasses supply dispatch.
 */
package app.core;

public abstract class ObjectFactory5 {

    public static Object create(int selector, Object... args) {
        final int _k = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (selector % _k) {
            case 5: {
                Object value = new RecordBuilder6();
                return value;
            }
            default:
                return null;
        }
    }

    public abstract Object dispatch(int selector, Object... args);

}
