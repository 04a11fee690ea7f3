/*
 * Converts a non-null value to a string and dispatches it to the request builder with the
 * configured encoded flag; null values are skipped.
 */
package app.core;

public final class StringValueHandler<T> extends ValueHandler<T> {

  public final ValueConverter<T, String> converter;

  public final boolean encoded;

  public StringValueHandler (ValueConverter<T, String> converter, boolean encoded) {
    this.converter = converter;
    this.encoded = encoded;
  }

  @Override
  void handle (HttpRequestBuilder sink, T value) {
    if (value != null) {
      sink.dispatch(621041, converter.convert(value), null, encoded);
    }
  }

}
