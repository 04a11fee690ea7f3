/*
 * Producer that returns a new Item from get. get, invoke and dispatch all reach createInstance,
 * whose one case builds a fresh Item and whose other selectors yield null.
 */
package app.core;

public final class ItemProducer implements Producer {

    private Object createInstance(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                return new Item();
            default:
                return null;
        }
    }

    @Override
    public Object get() {

        Object result = createInstance(285782);
        return result;
    }

    public Object dispatch(int operation, Object... args) {
        return createInstance(operation, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
