/*
 * Class with two constructors; neither stores its arguments, so instances hold no state.
 */
package app.core;

public class EventChainLink {

    public EventChainLink(Object a, Object b) {
    }

    public EventChainLink() {
    }
}
