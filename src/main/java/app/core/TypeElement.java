/*
 * NamedGroup holding one TypeKey. Key 1 returns it as an immutable single-element list; other keys
 * defer to the superclass.
 */
package app.core;

import java.util.Collections;

public class TypeElement extends NamedGroup {
    public final TypeKey value;

    public TypeElement(TypeKey value) {
        this.value = value;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return Collections.singletonList(value);
            default:
                return super.dispatch(n, args);
        }
    }
}
