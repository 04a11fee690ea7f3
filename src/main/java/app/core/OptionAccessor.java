/*
 * Value accessor whose get and set both pass through one selector switch, with the target cast to
 * ConfigOption and handed to ConfigOption.dispatchField.
 */
package app.core;

public final class OptionAccessor implements ValueAccessor23 {
    public Object dispatch(int _k, Object... _a) {
        // The selector is reduced modulo a mask mixed from SeedGenerator.seedValue(), so the case
        // taken depends on that value; a remainder matching no case yields null, and case 4450
        // drops the delegate's result and also returns null.
        switch (_k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4450: {
                Accessor _result = (Accessor) ConfigOption.dispatchField(177470, (ConfigOption)_a[0], (Accessor)_a[1]);
                return null;
            }
            case 1883: return (Accessor) ConfigOption.dispatchField(337163, (ConfigOption)_a[0]);
            default: return null;
        }
    }

    @Override
    public Object get(Object target) {
        return dispatch(587435, target);
    }

    @Override
    public void set(Object target, Object value) {
        dispatch(696466, target, value);
    }

    public Object invoke(int _sel, Object... _args) {
        return dispatch(_sel, _args);
    }
}
