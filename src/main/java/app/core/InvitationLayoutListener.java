/*
 * Holds no state; both constructors ignore their arguments and do nothing.
 */
package app.core;

public class InvitationLayoutListener {

    public InvitationLayoutListener(Object a) {
    }

    public InvitationLayoutListener() {
    }
}
