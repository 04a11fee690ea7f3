/*
 * Mutable holder of a name string: one case sets name from args[0] and returns this for chaining,
 * and another wraps the current name, possibly null, in a new StringKey.
 */
package app.core;

public final class NamedHolder extends AbstractDispatcher48 {

    public String name;

    @Override
    public Object dispatch(int action, Object... args) {
        return dispatchAction(action, args);
    }

    private Object dispatchAction(int action, Object... args) {
        int mask = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (mask) {
            case 1:
                return new StringKey(this.name, null);
            case 2:
                String code = (String) args[0];
                this.name = code;
                return this;
            default:
                return null;
        }
    }
}
