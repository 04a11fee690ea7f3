/*
 * Makes one reflected field accessible as a privileged action. run() routes through dispatch with
 * a fixed index, and only a matching remainder calls setAccessible(true). Every path returns null.
 */
package app.core;

import java.lang.reflect.Field;
import java.security.PrivilegedAction;

/**
 * Privileged action that makes a field accessible.
 */
public class FieldAccessibilityAction implements PrivilegedAction {
    public final JsonBodyConverter converter;
    public final Field field;

    public FieldAccessibilityAction(final JsonBodyConverter converter,
                                    final Field field) {
        this.converter = converter;
        this.field = field;
    }

    /**
     * Sets the field as accessible.
     *
     * @return null (void)
     */
    @Override
    public Object run() {
        return dispatch(847221);
    }

    public Object dispatch(final int index, final Object... params) {
        switch (index % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 4381:
                // Changes the accessibility flag on the stored Field object, which the reflection
                // code holding that object then uses.
                field.setAccessible(true);
                return null;
            default:
                return null;
        }
    }
}
