/*
 * Converts a List of Number elements into a long[] of the same size and order, and passes every
 * other code to the ArrayAdapters superclass.
 */
package app.core;

import java.util.List;

public class LongArrayAdapter extends ArrayAdapters<long[]> {

  public LongArrayAdapter(TypeAdapterRegistry typeAdapterRegistry) {
    super(typeAdapterRegistry);
  }

  private Object handle(int code, Object... args) {
    int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
      case 2:
      List list = (List) args[0];

      long[] longBuffer = new long[list.size()];
      int pos = 0;
      for (Object obj : list) {
        // Each element must be a Number; a null or non-Number element throws. For example, [1,
        // 2.7] gives {1, 2}, because longValue truncates.
        longBuffer[pos++] = ((Number) obj).longValue();
      }

      return longBuffer;
      default:
      // The superclass receives the already reduced remainder, not the original code.
      return super.dispatch(reduced, args);
    }
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}
