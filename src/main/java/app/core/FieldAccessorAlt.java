/*
 * Adapts ConfigOption field access to the ValueAccessor23 get/set contract. get and set each
 * forward a fixed opcode to dispatch. dispatch reduces that opcode modulo a seed-derived value and
 * then either reads a field through ConfigOption.dispatchField or writes the supplied Accessor4
 * through it.
 */
package app.core;

public final class FieldAccessorAlt implements ValueAccessor23 {
    @Override
    public Object dispatch(int opcode, Object... args) {
        Accessor4 result = null;
        // An unmatched code leaves result null. The write branch ignores dispatchField's return
        // value, so a write also yields null.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1883:
                ConfigOption owner = (ConfigOption) args[0];
                result = (Accessor4) ConfigOption.dispatchField(683192, owner);
                break;
            case 4450:
                ConfigOption target = (ConfigOption) args[0];
                Accessor4 value = (Accessor4) args[1];
                Accessor4 stored = (Accessor4) ConfigOption.dispatchField(71025, target, value);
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
        dispatch(563386, target, value);
    }
}
