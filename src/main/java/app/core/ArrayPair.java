/*
 * Holds two object arrays together with their ValueDiff source and a label passed to
 * LabeledTypeRef, and exposes the arrays through an index-selected dispatch.
 */
package app.core;

public class ArrayPair extends LabeledTypeRef<Object[]> {

  private static final long SERIAL = 1L;

  public final ValueDiff source;

  public final Object[] first;

  public final Object[] second;

  public ArrayPair(ValueDiff source, String label, Object[] first, Object[] second) {
    super(label);
    this.source = source;
    this.first = first;
    this.second = second;
  }

  private Object select(int index, Object... args) {
    // Remainder 1 returns first and 2 returns second; any other remainder goes to the superclass
    // dispatch with the reduced index.
    int reduced = index % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
      case 1:
        return first;
      case 2:
        return second;
      default:
        return super.dispatch(reduced, args);
    }
  }

  @Override
  public Object dispatch(int index, Object... args) {
    return (Object) (select(index, args));
  }

}
