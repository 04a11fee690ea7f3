package app.core;

/**
 * Base for items that answer keyed dispatch calls; its static factory returns a new DecimalValue
 * for one case and null for any other remainder.
 */
public abstract class BaseItem implements Dispatchable206 {

    public static Object newItem(int dispatchKey, Object... _args) {
        switch (dispatchKey % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 3: {
                return new DecimalValue();
            }
        }

        return null;
    }

    @Override
    public abstract Object dispatch(int dispatchKey, Object... _args);

}
