/*
 * Holds an ActivityNavigator and routes execute, dispatch and invoke into one switch. Case 1754
 * asks the navigator, with key 381499, to open SignOutActivity. execute supplies a fixed key of
 * its own, which is reduced like any other key before a case is chosen.
 */
package app.core;

// Logout entry of the settings menu (SettingsMenuProvider): opens the sign-out screen, which asks for confirmation.
public class NavigatorRegistry implements Registry, Task8 {
    public final ActivityNavigator target;

    public NavigatorRegistry(ActivityNavigator target) {
        this.target = target;
    }

    private Object dispatchTask(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                this.target.invoke(381499, SignOutActivity.class);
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
    public Object dispatch(int op, Object... args) {
        return dispatchTask(op, args);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatchTask(op, args);
    }
}
