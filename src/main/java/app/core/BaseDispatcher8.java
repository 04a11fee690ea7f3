/*
 * Abstract base for objects that answer integer-coded dispatch calls; its static factory reduces
 * the code modulo a seed-derived divisor and builds a SettingsBuilder result only for remainder
 * 11.
 */
package app.core;

import java.util.Collections;

public abstract class BaseDispatcher8 {

    public abstract Object dispatch(int actionCode, Object... params);

    public static Object createDefault(int actionCode, Object... params){
        switch (actionCode%(0x7ad0b383^ SeedGenerator.seedValue())){
            case 11:
                return (BaseDispatcher21) new SettingsBuilder()
                        .dispatch(789618,
                                Collections.emptyList()
                        );
        }
        return null;
    }
}
