/*
 * Mapping operator in a reactive chain: each upstream item is passed through mapper and sent
 * downstream, and a null result is rejected. It serves both push delivery and pull via poll. For
 * poll it takes from source and maps the item. The push case first checks the completed flag and
 * the requested mode inherited from the superclass. Any failure in mapping or the null check goes
 * back into this operator as an error signal instead of escaping.
 */
package app.core;

public final class MapSubscriber2<T, U> extends AbstractOperator5<T, U> {
  public final Transform2<? super T, ? extends U> mapper;

  public MapSubscriber2(Dispatchable53<? super U> downstream, Transform2<? super T, ? extends U> mapper) {
    super(downstream);
    this.mapper = mapper;
  }

  private Object handle(int i, Object... args) {
    try {
      // reduce the action code to its case label
      int action = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (action) {
        case 3985:
          Object polled = this.source.poll();
          // A null poll means no item is ready, and it is passed through as null without calling
          // mapper.
          if (polled != null) {
            return ObjectHelper.requireNonNull(this.mapper.apply((T) polled),
                CipherUtils.decode("",
                    (short) BitOps3.xor(SeedGenerator.seedValue(), -2061),
                    (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -2830)));
          }
          return null;
        case 7512:
          int mode = ((Integer) args[0]).intValue();
          // The requested mode is forwarded under another code on this operator, and its result is
          // unboxed.
          return ((Integer) dispatch(346010, Integer.valueOf(mode))).intValue();
        case 8449:
          Object obj = args[0];
          // Items that arrive after completion are dropped.
          if (this.completed) {
            return null;
          }
          // When requested is nonzero, downstream receives null instead of a mapped value, and
          // mapping is left to poll.
          if (this.requested != 0) {
            this.downstream.dispatch(168145, new Object[]{null});
            return null;
          }
          Object mapped;
          try {
            mapped = this.mapper.apply((T) obj);
          } catch (Throwable th) {
            // A mapper failure is turned into an error signal on this operator, and the item is
            // not forwarded.
            dispatch(692017, th);
            return null;
          }
          short s = (short) BitOps3.xor(SeedState.nextInt(), 24652);
          short s1 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 15);
          int[] codePoints = new int["".length()];
          CharReader charReader = new CharReader("");
          int count = 0;
          while (charReader.hasNext()) {
            int next = charReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(next);
            int value = handler.lengthOf(next);
            int sum = IntegrityChecker.addInts(s, count);
            // add value to sum without the + operator
            while (value != 0) {
              int partial = sum ^ value;
              value = (sum & value) << 1;
              sum = partial;
            }
            codePoints[count] = handler.encode(sum + s1);
            // Equivalent to count + 1.
            count = (count & 1) + (count | 1);
          }
          String message = new String(codePoints, 0, count);
          Object checked;
          try {
            // The message is assembled before the check, so it is built even when mapped is
            // non-null.
            checked = ObjectHelper.requireNonNull(mapped, message);
          } catch (Throwable th) {
            dispatch(692017, th);
            return null;
          }
          this.downstream.dispatch(798057, checked);
          return null;
        default:
          return super.dispatch(action, args);
      }
    } catch (Throwable thrown) {
      // Rethrows the original throwable unchanged, including checked exceptions from poll, without
      // wrapping it.
      throw rethrow(thrown);
    }
  }

  @Override
  public U poll() throws Exception {
    return (U) handle(314505, new Object[0]);
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return handle(i, args);
  }

  // throws a checked exception without declaring it
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
