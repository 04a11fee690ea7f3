/*
 * Runnable that removes one scheduled task from the pending tasks held by the worker's sequencer
 * when it runs.
 */
package app.core;

public final class RemoveEntryTask implements Runnable {
    public final ScheduledWorker list;
    public final ScheduledTask2 element;

    public RemoveEntryTask(ScheduledWorker list, ScheduledTask2 element) {
        this.list = list;
        this.element = element;
    }

    private Object removeElement(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382: {
                // The sequencer is read through list at run time, so the worker must have its
                // sequencer set by then.
                list.sequencer.pendingTasks.remove(element);
                break;
            }
        }
        return null;
    }

    @Override
    public void run() {
        removeElement(882710);
    }

    public Object dispatch(int opcode, Object... args) {
        return removeElement(opcode, args);
    }
}
