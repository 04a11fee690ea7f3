package app.core;

/**
 * Interface for parsing values from the data source.
 *
 */
public interface Transformer7<T> {

  /**
   * Parse data into an output of type T.
   * @param values Data source provided as an instance of {@link ValueSource}.
   * @return The data retrieved from the source parsed into type T.
   */
  T transform(ValueSource values);

  Object dispatch(int selector, Object... args);
}
