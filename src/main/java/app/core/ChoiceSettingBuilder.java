/*
 * Takes a stored key and a list of options, passes the list on, and then marks the first option
 * whose id equals the key as selected.
 */
package app.core;

import java.util.List;

public abstract class ChoiceSettingBuilder {

    private Object setOptions(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                String selectedKey = (String) args[0];
                List<AbstractFactory6> options = (List<AbstractFactory6>) args[1];
                // The options are handed on under key 5 before any option is marked under key 7. A
                // subclass may override dispatch to handle both keys.
                dispatch(5, options);
                // the selected option is the one whose id is the stored value
                if (selectedKey != null) {
                    for (AbstractFactory6 option : options) {
                        if (selectedKey.equals(option.dispatch(2))) {
                            dispatch(7, option);
                            // Only the first option with a matching id is marked, even when ids
                            // repeat.
                            break;
                        }
                    }
                }
                // Returning this lets calls be chained; all other keys give null.
                return this;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return setOptions(key, args);
    }
}
