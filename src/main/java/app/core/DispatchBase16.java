/*
 * An abstract base class; its dispatch answers null whatever key or arguments it receives.
 */
package app.core;

public abstract class DispatchBase16 {

    public Object dispatch(int method, Object... args) {
        return null;
    }
}
