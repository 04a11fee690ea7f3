/*
 * Keeps one shared AppState in a static field; getInstance returns it when the selector's
 * remainder is 3 and null for any other remainder.
 */
package app.core;

public class AppState {
    public static AppState instance = new AppState();
    public String text;
    public final Object value = new Object();

    public static Object getInstance(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return instance;
            default:
                return null;
        }
    }
}
