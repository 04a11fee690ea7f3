/*
 * Adapts a Guava Function: apply passes its argument through a remainder-keyed switch to
 * SettingsResolver's static dispatch, together with the stored target.
 */
package app.core;

import com.google.common.base.Function;

public final class ResultMapper18 implements Function {

    public final SettingsResolver target;

    public ResultMapper18(SettingsResolver target) {
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        // Dispatch mapping operation to central method
        return dispatch(807866, value);
    }

    public Object dispatch(int datablock, Object... params) {
        switch (datablock % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 514:
                // Resolve the target using the SettingsResolver's static method
                Object value = params[0];
                // The cast throws ClassCastException when the input is not an ObjectNode2.
                return SettingsResolver.dispatch(745255, target, (ObjectNode2) value);
        }
        // Any other remainder returns null.
        return null;
    }
}
