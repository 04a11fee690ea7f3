/*
 * Builder whose keyed invoke ignores both arguments and returns null.
 */
package app.core;

public class FactoryConfigBuilder {

    public <R> R invoke(int key, Object a) {
        return null;
    }
}
