/*
 * Holds a view reference and offers a static, selector-routed conversion from ParamType to the
 * matching Key2 constant.
 */
package app.core;

import android.view.View;

public final class ViewStyleHolder {
    public View view;

    public ViewStyleHolder(View view) {
        this.view = view;
    }

    /**
     * Returns Object, so callers cast the result to Key2.
     */
    public static Object mapState(int selector, Object... params) {
        Object result;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Maps by name, KEY_A to KEY_A through KEY_K to KEY_K; a null ParamType gives null,
            // and any ParamType constant without its own case falls to KEY_L.
            case 2: {
                ParamType paramType = (ParamType) params[0];
                // Null is checked first because switching on a null enum value throws a
                // NullPointerException.
                if (paramType == null) {
                    result = null;
                } else {
                    switch (paramType) {
                        case KEY_A:
                            result = Key2.KEY_A;
                            break;
                        case KEY_B:
                            result = Key2.KEY_B;
                            break;
                        case KEY_C:
                            result = Key2.KEY_C;
                            break;
                        case KEY_D:
                            result = Key2.KEY_D;
                            break;
                        case KEY_E:
                            result = Key2.KEY_E;
                            break;
                        case KEY_F:
                            result = Key2.KEY_F;
                            break;
                        case KEY_G:
                            result = Key2.KEY_G;
                            break;
                        case KEY_H:
                            result = Key2.KEY_H;
                            break;
                        case KEY_I:
                            result = Key2.KEY_I;
                            break;
                        case KEY_J:
                            result = Key2.KEY_J;
                            break;
                        case KEY_K:
                            result = Key2.KEY_K;
                            break;
                        // A ParamType constant added later needs its own case here, or it quietly
                        // maps to KEY_L.
                        default:
                            result = Key2.KEY_L;
                            break;
                    }
                }
                return result;
            }
            // Other selectors return null, so callers must pass a selector that reaches the
            // mapping case.
            default:
                result = null;
                break;
        }
        return result;
    }
}
