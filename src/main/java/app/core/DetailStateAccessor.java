/*
 * Adapts one FieldState field of Record2 to the ValueAccessor23 get, set and dispatch calls by
 * sending each of them through access. access reduces the opcode with SeedGenerator's seed and
 * forwards to Record2.accessField with its read or write code.
 */
package app.core;

// Record2.detailState (Record2.accessField get 14 / set 15).
public final class DetailStateAccessor implements ValueAccessor23 {

    private Object access(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                return (FieldState) Record2.accessField(14, (Record2) args[0]);
            case 4450:
                // The write case answers null, because set has no result to pass back.
                Record2.accessField(15, (Record2) args[0], (FieldState) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object get(Object owner) {
        return access(1883, owner);
    }

    @Override
    public void set(Object owner, Object value) {
        access(4450, owner, value);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return access(opcode, args);
    }
}
