package app.core;

/**
 * Base of the sources that only complete or fail: subscribing hands the observer to the subclass's own
 * subscribe step (its case 48).
 */
public abstract class AbstractOperator2 {

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7225: {
                // subscribe(observer): hands it to the subclass's subscribe step
                Object observer = args[0];
                if (observer == null) {
                    throw new NullPointerException();
                }
                try {
                    invoke(17792, observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    ErrorRethrower2.rethrow(612171, e);
                    NullPointerException npe = new NullPointerException();
                    npe.initCause(e);
                    throw npe;
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
