package app.core;

/**
 * Base of ConfigurationValue (the value ResultMapper builds from an alert): its fields are read through dispatch;
 * newFactoryInstance hands out the builder that makes one.
 */
public abstract class AbstractFactory3 {

    public static Object newFactoryInstance(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 10:
                return new RequestBuilder4();
            default:
                return null;
        }
    }

    public abstract Object dispatch(int key, Object... args);

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
