/*
 * Exposes a public, untyped logger slot; callViewIfExists does nothing with its argument.
 */
package app.core;

public class InvitationController2 {
    public Object logger;

    public void callViewIfExists(Object a) {
    }
}
