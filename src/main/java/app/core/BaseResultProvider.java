/*
 * Abstract result provider whose dispatch goes through a private switch on a reduced code.
 */
package app.core;

public abstract class BaseResultProvider implements MethodDispatcher2<BaseResultProvider> {

    private Object handle(int control, Object... args) {
        switch (control % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6694:
                // Re-enters dispatch with another code and casts the outcome. Every other reduced
                // code returns null.
                return (AbstractDispatchable) dispatch(789609);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int control, Object... args) {
        return handle(control, args);
    }

}
