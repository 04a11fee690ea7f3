/*
 * A callback holding a fixed boolean. When its case runs, it hands that value to an Actionable
 * target under key 629568.
 */
package app.core;

// passes the amount check's result to the view (CloseConsumer passes false on error)
public final class LoadingStateAction implements ValueCallback5 {
    /**
     * Set once in the constructor; every call passes the same value.
     */
    public final boolean value;

    public LoadingStateAction(boolean value) {
        this.value = value;
    }

    private Object pass(int token, Object... params) {
        // The target in params[0] must be an Actionable. A reduced token other than 1344 returns
        // null and leaves the target untouched.
        switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ((Actionable) params[0]).dispatch(629568, value);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object target) {
        // call sends token 799824, and the reduced token decides whether the target is reached.
        pass(799824, target);
    }

    @Override
    public Object dispatch(int token, Object... params) {
        return pass(token, params);
    }
}
