/*
 * Abstract base whose static createResponse returns a new ValueHolder18 for case 4 of the
 * seed-reduced opcode and null otherwise.
 */
package app.core;

public abstract class ProviderBaseC {

    public static Object createResponse(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return new ValueHolder18();
        }
        return null;
    }

    public abstract Object dispatch(int opcode, Object... args);
}
