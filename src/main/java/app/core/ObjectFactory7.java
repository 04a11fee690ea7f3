/*
 * Producer whose get builds a new Track on each call; invoke and dispatch lead to the same
 * selector handler.
 */
package app.core;

public final class ObjectFactory7 implements Producer {

    @Override
    public Object get() {
        return (Object) create(755998);
    }

    private Object create(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                // Nothing is cached, so each matching call returns a distinct instance.
                return new Track();
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return create(i, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
