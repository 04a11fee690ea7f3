/*
 * Base whose invoke answers null for any key unless a subclass overrides it.
 */
package app.core;

public abstract class AbstractSigningParams {

    public Object invoke(int key, Object... args) {
        return null;
    }
}
