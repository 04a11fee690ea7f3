/*
 * Base for types that answer integer call ids; its static dispatch returns a new RequestBuilder26
 * for one remainder and null for all others.
 */
package app.core;

public abstract class DispatchBase99 {
    public abstract Object dispatch(int i, Object... objArr);

    public static Object dispatchStatic(int i, Object... objArr) {
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 5) {
            return null;
        }
        return new RequestBuilder26();
    }
}
