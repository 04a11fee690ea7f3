/*
 * Task tied to a contact view holder: running it notifies the holder's listener with the holder's
 * selected contact, read when the task runs rather than when it was built. execute and dispatch
 * share the seed-reduced switch, where only case 1754 acts.
 */
package app.core;

public final class TaskRunner8 implements Executable5 {
    public final ContactViewHolder owner;

    public TaskRunner8(ContactViewHolder contactViewHolder) {
        this.owner = contactViewHolder;
    }

    private Object runTask(int opcode, Object... args) {
        switch (opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 1754:
                this.owner.listener.dispatch(744592, this.owner.selectedContact);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        runTask(534074, new Object[0]);
    }

    @Override
    public Object dispatch(int arg7, Object... args) {
        return runTask(arg7, args);
    }
}
