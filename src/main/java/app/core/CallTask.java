/*
 * Holds an OtpPresenter and an AbstractMapper so that execute can later pass the mapper to the
 * presenter's dispatch. Both execute and dispatch go through dispatchImpl, which picks a branch
 * from the remainder of the message code divided by a seed-derived value.
 */
package app.core;

public final class CallTask implements Executable6 {
    public final OtpPresenter task;
    public final AbstractMapper argument;

    public CallTask(final OtpPresenter task, final AbstractMapper argument) {
        this.task = task;
        this.argument = argument;
    }

    @Override
    public Object dispatch(int msgId, Object... payload) {
        return dispatchImpl(msgId, payload);
    }


    private Object dispatchImpl(int msgId, Object... payload) {
        // Codes with no case do nothing, and every path returns null.
        switch ((msgId % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {

            case 1754:
                this.task.dispatch(532324, this.argument);
                break;
        }
        return null;
    }

    @Override
    public final void execute() {
        this.dispatchImpl(161450);
    }
}
