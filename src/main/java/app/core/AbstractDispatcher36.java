/*
 * Abstract base for dispatchable objects: subclasses supply dispatch, and the static factory
 * returns a new RequestBuilder6 when the seeded remainder of the code is 7, otherwise null.
 */
package app.core;

public abstract class AbstractDispatcher36 {

    public static Object newInstance(int i, Object... params) {

        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 7:
                return new RequestBuilder6();
            default:
                return null;
        }
    }


    public abstract Object dispatch(int i, Object... params);

}
