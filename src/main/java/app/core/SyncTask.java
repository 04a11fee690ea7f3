/*
 * Task bound to a BaseLogPresenter whose handled branch calls the presenter's own dispatch with a
 * fixed code plus the presenter's key and tag, read when the task runs, not when it is built.
 */
package app.core;

public final class SyncTask implements Executable6 {


    private Object syncAll(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754: {
                BaseLogPresenter self = controller;
                self.dispatch(514580, self.key, self.tag);
                return null;
            }
        }
        return null;
    }

    public final BaseLogPresenter controller;

    public SyncTask(BaseLogPresenter controller) {
        this.controller = controller;
    }

    @Override
    public final void execute() {
        syncAll(117090);
    }

    @Override
    public Object dispatch(int i, Object... o) {
        return syncAll(i, o);
    }
}
