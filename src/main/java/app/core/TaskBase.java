/*
 * Subclasses implement keyed dispatch; createInstance builds a DocumentUpdateBuilder for remainder
 * 5, otherwise returns null.
 */
package app.core;

public abstract class TaskBase {
    public static Object createInstance(int k, Object... a) {
        switch(k%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: return new DocumentUpdateBuilder();

            default: return null;
        }
    }

    public abstract Object dispatch(int k, Object... a);
}
