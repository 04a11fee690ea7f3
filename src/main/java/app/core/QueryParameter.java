/*
 * Adds one named query parameter to an HttpRequestBuilder. The handled case converts the value
 * with converter and passes the name, the string and multiValued to the builder. The name is
 * passed through BodyReader.checkNotNull at construction. Any Throwable from this path, checked
 * ones included, is rethrown unchanged through rethrowUnchecked.
 */
package app.core;

public final class QueryParameter<T> extends DispatchBase28<T> {
    public final String name;
    public final Converter3<T, String> converter;
    public final boolean multiValued;

    public QueryParameter(String name, Converter3<T, String> converter, boolean multiValued) {
        int key = RandomSource2.nextInt();
        this.name = (String) BodyReader.checkNotNull(name, AssetUnpacker.decodeStringSum("", (short) (~3587 & key | ~key & 0xe03)));
        this.converter = converter;
        this.multiValued = multiValued;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    private Object dispatchInternal(int code, Object... args) {
        try {
            int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (reduced) {
                case 1:
                    HttpRequestBuilder builder = (HttpRequestBuilder) args[0];
                    Object value = (Object) args[1];
                    // A null value is skipped, and so is a value whose conversion yields null, so
                    // neither adds a parameter.
                    if (value != null) {
                        String stringValue = converter.convert((T) value);
                        if (stringValue != null) {
                            builder.dispatch(727505, name, stringValue, multiValued);
                        }
                    }
                    break;
                default:
                    return super.dispatch(reduced, args);
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked always throws, so this throw is never reached; it only lets the
            // catch block end the method.
            throw rethrowUnchecked(throwable);
        }
        return null;
    }



    /**
     * The cast to the inferred type parameter lets checked exceptions leave without being declared
     * or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }


}
