/*
 * Each factory pairs a setting name and value with one fixed kind string and returns them as a
 * NamedValue, so callers choose the kind only by choosing the factory.
 */
package app.core;

import java.math.BigDecimal;

// a named setting of a kind with an optional default value; NamedValue holds one (dispatch 1 name, 2 kind, 3 value)
public abstract class Setting<T> {

    // the kind names are hidden strings
    private static final String NAMED = TextCodec.decode("", 0x4e41);
    private static final String STRING = TextCodec.decode("", 0x5354);
    private static final String TEXT = TextCodec.decode("", 0x5445);
    private static final String DECIMAL = TextCodec.decode("", 0x4445);
    private static final String BOOLEAN = TextCodec.decode("", 0x424f);

    /**
     * Subclasses answer keyed requests for the setting's parts.
     */
    public abstract Object dispatch(int key, Object... args);

    public static Setting<String> namedSetting(String name, String value) {
        return new NamedValue<>(name, NAMED, value);
    }

    public static Setting<String> stringSetting(String name, String value) {
        return new NamedValue<>(name, STRING, value);
    }

    public static Setting<String> textSetting(String name, String value) {
        return new NamedValue<>(name, TEXT, value);
    }

    public static Setting<BigDecimal> decimalSetting(String name, BigDecimal value) {
        return new NamedValue<>(name, DECIMAL, value);
    }

    /**
     * The primitive flag is boxed to Boolean, so this setting's value is never null.
     */
    public static Setting<Boolean> booleanSetting(String name, boolean value) {
        return new NamedValue<>(name, BOOLEAN, value);
    }
}
