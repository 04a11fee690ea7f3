/*
 * Static factory that builds a BoxedIntPair from two int arguments when the reduced code matches
 * and otherwise returns null; subclasses supply dispatch.
 */
package app.core;

public abstract class PairFactory6 {

    public static Object createPair(int opcode, Object... args) {
        return switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 4 -> new BoxedIntPair((int) args[0], (int) args[1]);
            default -> null;
        };
    }

    abstract public Object dispatch(int opcode, Object... args);

}
