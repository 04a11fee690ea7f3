/*
 * Implements ValueAccessor23 as a getter and setter for a List-valued field of ConfigOption,
 * delegating both to ConfigOption.dispatchField with fixed selectors. The get and set methods
 * reach their call only when the seed-derived remainder matches. The dispatch method offers the
 * same two operations by case value, taking args[0] as the ConfigOption and args[1] as the new
 * List.
 */
package app.core;

public final class PropertyAccessor7 implements ValueAccessor23 {
    @Override
    public Object get(Object arg1) {
        int n = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (108347 % n) {
            case 1883: {
                return (java.util.List) ConfigOption.dispatchField(789627, (ConfigOption) arg1);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public void set(Object arg1, Object value) {
        int n = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (279482 % n) {
            case 4450: {
                // When the remainder misses, the set does nothing and reports nothing.
                ConfigOption.dispatchField(70996, (ConfigOption) arg1, (java.util.List) value);
                break;
            }
        }
    }

    @Override
    public Object dispatch(int arg, Object... args) {
        int n = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (arg % n) {
            case 1883: {
                return (java.util.List) ConfigOption.dispatchField(789627, (ConfigOption) (Object) args[0]);
            }
            case 4450: {
                ConfigOption.dispatchField(70996, (ConfigOption) (Object) args[0], (java.util.List) (Object) args[1]);
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
