/*
 * Abstract type whose static method returns a new RequestBuilder for one reduced token and null
 * for any other. Subclasses implement dispatch.
 */
package app.core;

public abstract class RequestBuilderFactory {

    public static Object newFactoryInstance(int token, Object... params) {
        switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 10: {

                return new RequestBuilder();
            }
        }
        return null;
    }


    public abstract Object dispatch(int token, Object... params);
}
