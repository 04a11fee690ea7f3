/*
 * Keeps no state; callViewIfExists accepts any argument and does nothing with it.
 */
package app.core;

public class InvitationController {

    public void callViewIfExists(Object a) {
    }
}
