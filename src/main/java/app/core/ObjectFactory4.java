/*
 * Declares the abstract dispatch contract and a static factory that can build a
 * SubscriptionBuilder.
 */
package app.core;

public abstract class ObjectFactory4 {

    public abstract Object dispatch(int itemId, Object... paramArray);

    public static Object createNew (int item, Object... data) {
        // Ids are reduced by the same seed-dependent remainder, and unmatched ids return null.
        switch (item % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return new SubscriptionBuilder();
        }

        return null;
    }
}
