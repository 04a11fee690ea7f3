/*
 * Builds default objects from an operation code. The code is reduced modulo a value derived from
 * SeedGenerator.seedValue(). Case 6 chains two dispatches on a fresh EntryBuilder2, and every
 * other case yields null.
 */
package app.core;

public abstract class AbstractFactory implements Dispatcher168 {
    public static Object createDefault(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                return (DispatchBase36) ((DispatchBase36) new EntryBuilder2()
                        .dispatch(443611, Category2.REQUEST))
                        .dispatch(408120, AmountRounding.DEFAULT_ROUNDING);
            default:
                return null;
        }
    }

    @Override
    public abstract Object dispatch(int op, Object... args);
}
