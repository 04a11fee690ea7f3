/*
 * Both constructors are empty, and the single argument is not kept.
 */
package app.core;

public class DefaultAccessMethodCapability {

    public DefaultAccessMethodCapability(Object a) {
    }

    public DefaultAccessMethodCapability() {
    }
}
