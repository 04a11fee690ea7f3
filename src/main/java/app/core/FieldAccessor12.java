/*
 * Adapts PropertySet field access to the ValueAccessor23 get/set contract. get and set each
 * forward a fixed opcode plus their arguments to dispatch. dispatch reduces the opcode modulo a
 * seed-derived value and then either reads a field through PropertySet.accessField or writes the
 * supplied Accessor4 through it.
 */
package app.core;

public final class FieldAccessor12 implements ValueAccessor23 {
    @Override
    public Object dispatch(int opcode, Object... args) {
        Accessor4 result = null;
        // Any code matching neither case leaves result null. The write branch discards
        // accessField's return value, so dispatch returns null for writes too.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                PropertySet owner = (PropertySet) args[0];
                result = (Accessor4) PropertySet.accessField(328280, owner);
                break;
            case 4450:
                PropertySet target = (PropertySet) args[0];
                Accessor4 value = (Accessor4) args[1];
                Accessor4 stored = (Accessor4) PropertySet.accessField(771881, target, value);
                break;
        }
        return result;
    }

    @Override
    public Object get(Object target) {
        return dispatch(667283, target);
    }

    @Override
    public void set(Object target, Object value) {
        dispatch(137530, target, value);
    }
}
