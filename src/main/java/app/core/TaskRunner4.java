package app.core;

public final class TaskRunner4 implements Callback14 {
    public final Invoker41 owner;

    public TaskRunner4(Invoker41 owner) {
        this.owner = owner;
    }

    private Object runTask(int cmd, Object... args) {
        switch (cmd % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7197:
                owner.dispatch(238809);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int chain, Object... args) {
        return runTask(chain, args);
    }
}
