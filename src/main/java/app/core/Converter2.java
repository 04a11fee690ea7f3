/*
 * Passes coded calls and its setting descriptor straight through to PropertyDefinition, adding no
 * behaviour of its own.
 */
package app.core;

public class Converter2<T, V> extends PropertyDefinition<T, V> {
    public Object invoke(int code, Object... args) {
        return super.invoke(code, args);
    }

    public Converter2(SettingDescriptor<T, V> propertyDescriptor) {
        super(propertyDescriptor);
    }
}
