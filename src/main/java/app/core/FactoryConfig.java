/*
 * Static factory method that ignores its key and always returns null.
 */
package app.core;

public class FactoryConfig {

    public static <R> R newFactoryInstance(int a) {
        return null;
    }
}
