/*
 * Callback that takes a TextBuilder and an ObservableProperty. It first sends the property itself
 * to the builder. It then sends decoded text followed by the property's name.
 */
package app.core;

public class NameReporter implements KeyLoadCallback<ObservableProperty<?, ?>> {

  public final PropertyTreeBuilder2 key;

  public NameReporter(PropertyTreeBuilder2 key) {
    this.key = key;
  }

  private Object dispatchInternal(int command, Object... params) {
    switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7155: {
        TextBuilder builder = (TextBuilder) params[0];
        // params[0] must be the TextBuilder and params[1] the property, or the casts fail.
        ObservableProperty<?, ?> values = (ObservableProperty<?, ?>) params[1];

        builder.dispatch(212933, values);
        int seed = SeedGenerator.seedValue();
        // (s | k) & (~s | ~k) is s XOR k, with k = 0xffffa05a = -24486.
        builder.dispatch(8874, IntegrityChecker.decodeString("", (short) ((seed | 0xffffa05a) & (~seed | ~-24486)), (short) BitOps.mix(SeedGenerator.seedValue(), -6684)) + values.getName());

        return null;
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int n, Object... attrs) {
    return dispatchInternal(n, attrs);
  }
}
