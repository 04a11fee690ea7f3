/*
 * Abstract base whose static createHandler returns a new RowModelBuilder for case 8 of the
 * seed-reduced opcode and null otherwise.
 */
package app.core;

public abstract class ProviderBaseA {

    public static Object createHandler(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8:
                return new RowModelBuilder();
        }
        return null;
    }

    public abstract Object dispatch(int opcode, Object... args);
}
