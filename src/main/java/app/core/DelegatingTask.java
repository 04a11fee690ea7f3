/*
 * A Task8 that, when executed, asks its ActivityNavigator to open ResetDialogActivity through key
 * 381499. execute and invoke share one keyed handler, and any key that does not match after the
 * seed-derived reduction does nothing.
 */
package app.core;

// Reset entry of the settings menu (SettingsMenuProvider): opens the reset dialog screen.
public class DelegatingTask implements Task8 {
    public final ActivityNavigator target;

    public DelegatingTask(ActivityNavigator target) {
        this.target = target;
    }

    private Object dispatchTask(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                this.target.invoke(381499, ResetDialogActivity.class);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void execute() {
        dispatchTask(188066);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatchTask(op, args);
    }
}
