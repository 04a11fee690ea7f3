package app.core;

// The background step of the withdrawal selection: runs the history's no-argument operation (7327) on the presenter's history.
public final class EventForwarder10 implements Executable6 {
    public final ScreenFragment2 presenter;

    public EventForwarder10(ScreenFragment2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void execute() {
        presenter.presenter.dispatch(25071);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                execute();
                return null;
            default:
                return null;
        }
    }
}
