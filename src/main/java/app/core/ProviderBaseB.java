/*
 * Abstract base whose static createRequest wraps the HandlerFactory in args[0] in a KeyValuePair3.
 * Case 4 tags it ValueKind.PRIMARY and case 5 tags it ValueKind.SECONDARY, with the case taken
 * from the seed-reduced opcode; other cases return null.
 */
package app.core;

public abstract class ProviderBaseB {

    public static Object createRequest(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                HandlerFactory handler = (HandlerFactory) args[0];
                return new KeyValuePair3(handler, ValueKind.PRIMARY);
            case 5:
                HandlerFactory handler2 = (HandlerFactory) args[0];
                return new KeyValuePair3(handler2, ValueKind.SECONDARY);
        }
        return null;
    }

    public abstract Object dispatch(int opcode, Object... args);
}
