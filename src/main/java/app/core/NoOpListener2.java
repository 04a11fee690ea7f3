/*
 * Accepts value updates and selector calls but changes no state: onValueUpdated is empty and each
 * switch case only casts arguments.
 */
package app.core;

public class NoOpListener2 implements ValueListener {
    private Object handleFloat(int selector, Object... args) {
        // Cases cast args[0] to Float or Boolean, so a wrong type throws ClassCastException; every
        // path returns null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6576: {
                float valueOne = (Float) args[0];
                break;
            }
            case 7929: {
                boolean flag = (Boolean) args[0];
                break;
            }
            case 8106:
                break;
            case 8204: {
                float valueOne = (Float) args[0];
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onValueUpdated(double value) {
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handleFloat(selector, args);
    }
}
