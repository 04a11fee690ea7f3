/*
 * Binds one named form field into an HTTP request. A converter turns the value into a string, and
 * that string is sent with the name and encoded flag to the HttpRequestBuilder passed in. Codes
 * the switch doesn't handle go to DispatchBase28. Any throwable, checked or not, is rethrown with
 * its original type.
 */
package app.core;

public final class FormFieldBinder<T> extends DispatchBase28<T> {
    public final String name;
    public final Converter3<T, String> valueConverter;
    public final boolean encoded;

    public FormFieldBinder(String name, Converter3<T, String> valueConverter, boolean encoded) {
        int seed = SeedSource.nextSeed();
        // The name is passed through BodyReader.checkNotNull with a decoded message at
        // construction, so it is checked before any binding happens.
        this.name = BodyReader.checkNotNull(name, TextDecoder.decode("", (short) (seed ^ 0x6b0f)));
        this.valueConverter = valueConverter;
        this.encoded = encoded;
    }

    private Object bindField(int code, Object... args) {
        try {
            int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (reduced) {
                case 1: {
                    HttpRequestBuilder sink = (HttpRequestBuilder) args[0];
                    Object value = (Object) args[1];
                    // A null value is skipped silently, so an absent optional field adds nothing
                    // to the request.
                    if (value == null) return null;
                    String str = valueConverter.convert((T) value);
                    // A converter that returns null also suppresses the field, which lets the
                    // converter drop individual values.
                    if (str == null) return null;
                    sink.dispatch(17750, name, str, encoded);
                    return null;
                }
                default:
                    // The parent receives the already reduced code, not the original one.
                    return super.dispatch(reduced, args);
            }
        } catch (Throwable thrown) {
            // Not wrapping keeps checked exceptions from the sink or converter at their original
            // type for the caller.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return bindField(code, args);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
