/*
 * Holds no state; both constructors ignore their three or zero arguments.
 */
package app.core;

public class InviteContactsTask {

    public InviteContactsTask(Object a, Object b, Object c) {
    }

    public InviteContactsTask() {
    }
}
