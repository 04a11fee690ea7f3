/*
 * Passes a string key from its own dispatch to the held AppConfigHolder under a fixed command.
 * Other reduced commands do nothing and return null.
 */
package app.core;

public class Forwarder3 implements Dispatchable131 {

    public final AppConfigHolder target;

    public Forwarder3(AppConfigHolder target)
    {
        this.target = target;
    }

    private Object execute(int command, Object... params) {
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8108: {
                // The first parameter must be a String, or the cast fails before the target is
                // reached.
                String key = (String) (Object) params[0];
                target.dispatch(514578, key);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int command, Object... params) {
        return execute(command, params);
    }
}
