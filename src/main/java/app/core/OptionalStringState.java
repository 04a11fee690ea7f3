/*
 * Builder holding four optional strings that start absent and are filled one at a time, then
 * packed into an OptionalStringsParcelable. Each setter case wraps its argument with Optional.of
 * and returns this, so calls can be chained. The build case passes all four fields as they stand,
 * so fields never set stay absent. The private constructor restores the fields from a
 * ParcelableBase6, and the public constructor taking SyntheticAccess only delegates to it.
 */
package app.core;

import com.google.common.base.Optional;

public class OptionalStringState extends AbstractBuilder {
    public Optional<String> first = Optional.absent();
    public Optional<String> second = Optional.absent();
    public Optional<String> third = Optional.absent();
    public Optional<String> fourth = Optional.absent();

    public OptionalStringState() {
    }

    private OptionalStringState(ParcelableBase6 source) {
        // Each field is read with its own dispatch code; the casts are unchecked, so the source
        // must return Guava Optionals for these codes.
        first = (Optional) source.dispatch(115338);
        second = (Optional) source.dispatch(789611);
        third = (Optional) source.dispatch(17745);
        fourth = (Optional) source.dispatch(674276);
    }

    public OptionalStringState(ParcelableBase6 source, SyntheticAccess access) {
        this(source);
    }

    // Maps the call code to a case and runs it.
    private Object route(int i, Object... args) {
        Object result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    String value = (String) args[0];
                    result = this;
                    // Guava's Optional.of throws on a null argument, so a setter cannot store
                    // null; a value stays absent only when its setter is never called.
                    third = Optional.of(value);
                    break;
                }
            case 2:
                // The built object gets the current Optional references; a later setter call
                // replaces a field on this builder without changing a result already built.
                result = new OptionalStringsParcelable(first, second, third, fourth);
                break;
            case 3:
                {
                    String value = (String) args[0];
                    result = this;
                    first = Optional.of(value);
                    break;
                }
            case 4:
                {
                    String value = (String) args[0];
                    result = this;
                    second = Optional.of(value);
                    break;
                }
            case 5:
                {
                    String value = (String) args[0];
                    result = this;
                    fourth = Optional.of(value);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }
}
