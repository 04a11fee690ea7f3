/*
 * Wraps another ListIterator and routes every ListIterator method through one private handle
 * method, each passing its own fixed code. handle reduces the code against a key taken from
 * SeedGenerator at call time. Depending on the case reached, it either forwards to the wrapped
 * iterator or throws an UnsupportedOperationException whose message it builds itself. A code that
 * reaches no case makes handle return null.
 */
package app.core;

import java.util.ListIterator;

public final class DelegatingListIterator implements ListIterator {
  /**
   * Every read and navigation case forwards to this iterator, and the wrapper keeps no state of
   * its own, so the cursor position lives entirely in the delegate.
   */
  public final ListIterator delegate;
  
  public DelegatingListIterator(ListIterator delegate) {
    this.delegate = delegate;
  }

  // The operation is selected by the code modulo a runtime key.
  private Object handle(int code, Object... args) {
    // Java's % gives a remainder with the sign of code, so the positive codes used here give
    // non-negative remainders whatever the sign of the key-derived divisor.
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 385:
        {
          // args[0] must be a Dispatchable68; any other type fails with ClassCastException before
          // the message is built.
          Dispatchable68 element = (Dispatchable68) args[0];
          int key = SeedGenerator.seedValue();
          // (~0x7838 & key | ~key & 0x7838) equals key XOR 30776, because 30776 is 0x7838; the
          // short cast keeps only the low 16 bits.
          short shiftKey = (short) (~30776 & key | ~key & 0x7838);
          int[] chars = new int["".length()];
          CharReader charReader = new CharReader("");
          int degree = 0;
          while (charReader.hasNext()) {
            int codePoint = charReader.next();
            final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // Each output code point is the handler's value minus twice shiftKey minus the
            // position, so equal input code points give different results at different positions.
            chars[degree] = handler.encode(handler.lengthOf(codePoint)
                - IntegrityChecker.addInts(IntegrityChecker.addInts(shiftKey, shiftKey), degree));
            degree = IntegrityChecker.addInts(degree, 1);
          }
          // The built text goes to ListValue.dispatchStatic with selector 461376, and the returned
          // object is cast and thrown, so this case never returns normally.
          throw (UnsupportedOperationException) ListValue.dispatchStatic(461376, new String(chars, 0, degree));
        }
      case 2871:
        return delegate.hasNext();
      case 2874:
        return delegate.hasPrevious();
      case 3329:
        // The cast requires every element to be a Dispatchable68; any other element ends the call
        // with ClassCastException.
        return (Dispatchable68) delegate.next();
      case 3336:
        return delegate.nextIndex();
      case 4023:
        return (Dispatchable68) delegate.previous();
      case 4026:
        return delegate.previousIndex();
      case 4220:
        {
          short shiftKey1 = (short) CipherUtil.mix(SeedState.nextInt(), -28174);
          int key2 = SeedState.nextInt();
          short shiftKey2 = (short) (~-15652 & key2 | ~key2 & ~0x3d23);
          int[] chars = new int["".length()];
          CharReader charReader = new CharReader("");
          int degree = 0;
          while (charReader.hasNext()) {
            int codePoint = charReader.next();
            final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int newCodePoint =
                handler.lengthOf(codePoint) - (shiftKey1 + degree) + shiftKey2;
            chars[degree] = handler.encode(newCodePoint);
            // (degree&1)+(degree|1) equals degree+1, because a&b plus a|b always equals a+b; for
            // degree 2 this gives 0 + 3 = 3.
            degree = (degree&1)+(degree|1);
          }
          throw (UnsupportedOperationException) ListValue.dispatchStatic(461376, new String(chars, 0, degree));
        }
      case 4449:
        {
          Dispatchable68 element = (Dispatchable68) args[0];
          int key1 = SeedGenerator.seedValue();
          int key2 = SeedGenerator.seedValue();
          // Here the message comes from one IntegrityChecker.decodeStringAlt call, given two
          // 16-bit keys taken from two consecutive seed values.
          throw (UnsupportedOperationException) ListValue.dispatchStatic(461376,
              IntegrityChecker.decodeStringAlt("",
                  (short) ((key1 | 0x629f) & (~key1 | ~25247)), (short) ((key2 | 0x43c7) & (~key2 | ~17351))));
        }
      default:
        return null;
    }
  }

  @Override
  public void add(Object e) {
    handle(745633, e);
  }

  @Override
  public boolean hasNext() {
    // The result is unboxed, so if the code reaches no case and handle returns null, this throws
    // NullPointerException; the same holds for nextIndex and previousIndex.
    return (Boolean) handle(410983);
  }

  @Override
  public boolean hasPrevious() {
    return (Boolean) handle(615042);
  }

  @Override
  public Object next() {
    return (Object) handle(38817);
  }

  @Override
  public int nextIndex() {
    return (Integer) handle(606632);
  }

  @Override
  public Object previous() {
    return (Object) handle(474239);
  }

  @Override
  public int previousIndex() {
    return (Integer) handle(491986);
  }

  @Override
  public void remove() {
    handle(376844);
  }

  @Override
  public void set(Object e) {
    handle(226249, e);
  }

  public Object dispatch(int code, Object... args) {
    // Lets a caller pass any code and arguments straight to handle, outside the ListIterator
    // methods.
    return handle(code, args);
  }
}
