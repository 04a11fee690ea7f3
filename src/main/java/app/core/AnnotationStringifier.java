/*
 * The constructor writes the object's leading parts through the style (keys 19 and 33), then the
 * content start and, if the style asks, a leading separator. Each append adds an optional field
 * name, the value rendered by the style, and a trailing separator. toString drops that last
 * separator unless the style keeps it, then adds the content end. A null object skips the leading
 * parts and yields the style's null text.
 */
package app.core;

/** Builds the text of an object field by field in the given style (its start, each name/value, its end). */
public class AnnotationStringifier {

    public final StringBuffer buffer = new StringBuffer(512);
    public final Object object;
    public final BaseSettings style;

    public AnnotationStringifier(Object object, BaseSettings style) {
        this.object = object;
        // A null style falls back to BaseSettings.DEFAULT, so later calls never dereference a null
        // style.
        this.style = style != null ? style : BaseSettings.DEFAULT;
        if (object != null) {
            this.style.dispatch(19, buffer, object);
            this.style.dispatch(33, buffer, object);
            buffer.append(this.style.contentStart);
            if (this.style.fieldSeparatorAtStart) {
                buffer.append(this.style.fieldSeparator);
            }
        }
    }

    // Case 13: append(fieldName, value).
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 13: {
                String fieldName = (String) args[0];
                Object value = args[1];
                // The name is written only when the style uses field names and a name is given;
                // otherwise only the value appears.
                if (style.useFieldNames && fieldName != null) {
                    buffer.append(fieldName).append(style.fieldNameValueSeparator);
                }
                if (value == null) {
                    buffer.append(style.nullText);
                } else if (value instanceof Object[]) {
                    style.dispatch(29, buffer, fieldName, value);
                } else {
                    style.dispatch(21, buffer, fieldName, value);
                }
                buffer.append(style.fieldSeparator);
                return this;
            }
            default:
                return null;
        }
    }

    @Override
    public String toString() {
        if (object == null) {
            return style.nullText;
        }
        String separator = style.fieldSeparator;
        // For example, with separator "," and buffer "A[x=1," the final comma is cut, leaving
        // "A[x=1" before contentEnd.
        if (!style.fieldSeparatorAtEnd && !separator.isEmpty() && buffer.length() >= separator.length()
                && buffer.substring(buffer.length() - separator.length()).equals(separator)) {
            buffer.setLength(buffer.length() - separator.length());
        }
        // toString changes the buffer: every call trims and appends contentEnd again.
        buffer.append(style.contentEnd);
        return buffer.toString();
    }
}
