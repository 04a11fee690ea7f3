/*
 * Abstract type whose static newInstance returns a new OptionalSource for one reduced token and
 * null for any other. Subclasses implement dispatch.
 */
package app.core;

public abstract class OptionalSourceFactory {

    public static Object newInstance(int token, Object... params) {
        switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3: {

                return new OptionalSource();
            }
        }
        return null;
    }


    public abstract Object dispatch(int token, Object... params);

}
