package app.core;

public final class TaskRunner2 implements Executable6 {
    public final Handler16 task;

    public TaskRunner2(Handler16 task) {
        this.task = task;
    }

    private Object runTask(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754: {
                Handler16 h = task;
                h.dispatch(415738);
                break;
            }
        }
        return null;
    }

    @Override
    public final void execute() {
        runTask(427610);
    }

    @Override
    public Object dispatch(int t, Object... d) {
        return runTask(t, d);
    }
}
