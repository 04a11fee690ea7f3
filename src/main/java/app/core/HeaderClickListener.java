/*
 * Two constructors, the one-argument form discarding its argument; no state kept.
 */
package app.core;

public class HeaderClickListener {

    public HeaderClickListener(Object a) {
    }

    public HeaderClickListener() {
    }
}
