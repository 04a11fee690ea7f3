/*
 * Sends one request through the context's bridge. A builder is created, given an OptionalFactory
 * holder whose name and value are decoded from embedded text, and dispatched again to produce the
 * SourceFactory2 that the bridge receives. execute() triggers this with a fixed code and discards
 * the result, while dispatch() accepts any code.
 */
package app.core;

public final class ExecutableTask implements ThrowingTask {

  public final StateLoader context;

  public ExecutableTask(final StateLoader context) {
    this.context = context;
  }

  private Object run(final int operation, final Object... args) {
    switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1754:
        final PayloadRequest bridge = context.bridge;
        final DispatchBase54 builder = (DispatchBase54) SourceFactory2.dispatchCreate(115341);
        // The holder's name is decoded with two keys, each derived from SeedGenerator.seedValue().
        final String holderText =
            IntegrityChecker.decodeStringAlt(
                "",
                (short) TextDecoder.mix(SeedGenerator.seedValue(), -19044),
                (short) IntOps.combine(SeedGenerator.seedValue(), -28862));
        final short key = (short) IntOps.combine(SeedGenerator.seedValue(), -1580);
        // The key used for the holder's value is seed XOR -9288. The form (seed | c) & (~seed |
        // ~c) with c = 0xffffdbb8, which is -9288, reduces to XOR.
        final int seed = SeedGenerator.seedValue();
        // The builder receives the holder, and its result is dispatched once more with no
        // arguments. The bridge's return value is dropped.
        bridge.dispatch(
            612171,
            (SourceFactory2)
                ((DispatchBase54)
                        builder.dispatch(
                            745250,
                            (OptionalFactory)
                                OptionalFactory.newOptionalHolder(
                                    878332,
                                    holderText,
                                    StringCipher.decode(
                                        "", key, (short) ((seed | 0xffffdbb8) & (~seed | ~-9288))))))
                    .dispatch(88721));
        return null;
      default:
        return null;
    }
  }

  @Override
  public final void execute() {
    // Discards the null result and passes no arguments.
    run(10626);
  }

  @Override
  public Object dispatch(final int operation, final Object... args) {
    return run(operation, args);
  }
}
