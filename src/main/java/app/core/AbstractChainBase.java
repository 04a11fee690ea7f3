/*
 * Abstract base for argument hosts whose static factory builds a ConfigState and returns its
 * dispatch result for one remainder, and null for every other.
 */
package app.core;

public abstract class AbstractChainBase implements ArgumentHost {
    public static Object createDefault(int code, Object... args) {
        // The case is picked by the remainder of code divided by a divisor built from
        // SeedGenerator.seedValue().
        int index = code % (0X7ad0b383 ^ SeedGenerator.seedValue());
        switch (index){
            case 5:
                return (ConfigState) new ConfigState().dispatch(363756, false);
            default:
                break;
        }
        return null;
    }

    @Override
    public abstract Object dispatch(int code, Object... args);
}
