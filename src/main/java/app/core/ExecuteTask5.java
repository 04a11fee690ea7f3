/*
 * Task8 wrapper around an ActivityNavigator: execute sends a selector to dispatchExecute, whose
 * 1754 branch dispatches to the navigator with DeveloperOptionsActivity.class as its argument.
 */
package app.core;

public class ExecuteTask5 implements Task8 {
    public final ActivityNavigator action;

    public ExecuteTask5(ActivityNavigator action) {
        this.action = action;
    }

    private Object dispatchExecute(int method, Object... args) {
        int seed = SeedGenerator.seedValue();
        // Any remainder other than 1754 after the seed-based modulo does nothing, and args is
        // never read.
        switch (method % (0x7ad0b383 ^ seed)) {
            case 1754:
                this.action.dispatch(97595, DeveloperOptionsActivity.class);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void execute() {
        dispatchExecute(844594);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return dispatchExecute(method, args);
    }
}
