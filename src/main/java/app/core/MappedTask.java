package app.core;

/**
 * Task that consumes an item, applies a function to it and emits the transformed object.
 *
 * @param <T> the type of objects consumed
 * @param <R> the type of objects emitted
 */
public final class MappedTask<T, R> extends MappedSubscriber<T, R> {

  public final Mapper<? extends R, ? super T> transform;

  public MappedTask(Dispatcher192<T> upstream, Mapper<? extends R, ? super T> mapper) {
    super(upstream);
    transform = mapper;
  }

  private Object applyTransform(int varId, Object... codecRef) {
    int nextId = varId % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (nextId) {
      case 60:
        {
          SuccessListener input = (SuccessListener) codecRef[0];
          // Catch exception thrown by transform function
          SuccessListener result;
          try {
            result = (SuccessListener) ((Mapper) transform).apply(input);
          } catch (Throwable e) {
            ErrorRethrower2.report(612171, e);
            CancelledStatus.cancelWithError(e, input);
            return null;
          }
          // Decode the embedded string passed along with the result
          short salt = (short) IntOps.mix(SaltSource.get(), 10735);
          int[] chars = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap glyphMap = GlyphMap.forCodePoint(codePoint);
            int key = glyphMap.toKey(codePoint);
            int offset = IntOps.add(salt, salt);
            chars[index] = glyphMap.fromKey(key - ((offset & index) + (offset | index)));
            index = IntOps.add(index, 1);
          }
          String decoded = new String(chars, 0, index);
          try {
            result = ObjectHelper.convert(result, decoded);
          } catch (Throwable e) {
            ErrorRethrower2.report(612171, e);
            CancelledStatus.cancelWithError(e, input);
            return null;
          }
          upstream.dispatch(227766, result);
          return null;
        }
      default:
        return super.dispatch(nextId, codecRef);
    }
  }

  @Override
  public Object dispatch(int varId, Object... codecRef) {
    return applyTransform(varId, codecRef);
  }
}
