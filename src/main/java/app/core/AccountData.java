/*
 * Declares an abstract opcode dispatcher whose static factory builds a RequestBuilder14 for one
 * reduced opcode and returns null for every other opcode.
 */
package app.core;

public abstract class AccountData {
    public abstract Object dispatch(int opcode, Object... args);

    public static Object createObject(int opcode, Object... args) {
        // The divisor is the seed XOR a constant, so which case a given opcode reaches depends on
        // the runtime seed.
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (operationId) {
            case 8:
                return new RequestBuilder14();
            default:
                return null;
        }
    }
}
