/*
 * Each subclass instance can act as a factory: dispatch passes an integer id to a private create,
 * which returns a new wrapper around this instance.
 */
package app.core;

public abstract class DispatchBase28<T> {

    private Object create(int item, Object... data) {
        // The divisor depends on the run-time seed, so the cases match the remainder, not the raw
        // id; any other remainder gives null.
        switch (item % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return new ArrayNotifier(this);
            case 3:
                return new DispatchWrapper(this);
        }
        return null;
    }

    public Object dispatch(int item, Object... data) {
        return create(item, data);
    }
}
