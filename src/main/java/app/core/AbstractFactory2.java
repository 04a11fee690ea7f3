/*
 * Static factory in which a token whose seed-reduced remainder is 7 yields a fresh
 * RequestBuilder15 and any other token yields null; subclasses supply dispatch.
 */
package app.core;

public abstract class AbstractFactory2 {

    public static Object create(int token, Object... params) {
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                return createHelper();
        }
        return null;
    }

    private static RequestBuilder15 createHelper() {
        return new RequestBuilder15();
    }

    public abstract Object dispatch(int token, Object... params);
}
