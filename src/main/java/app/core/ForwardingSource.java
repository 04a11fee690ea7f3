/*
 * Wraps another Source and forwards reading, timeout lookup and closing to it. Each public method,
 * including delegate() and toString(), sends an integer key to one private switch. The switch
 * reduces the key modulo a token built from SeedGenerator.seedValue() and runs the matching case
 * against the final delegate field. Any Throwable raised there, including an IOException from read
 * or close, is rethrown unchanged through the unchecked rethrow helper.
 */
package app.core;

import java.io.IOException;

public abstract class ForwardingSource implements Source {
  public final Source delegate;

  public ForwardingSource(Source delegate) {
    // A null delegate is rejected here, so every forwarding case can dereference it without its
    // own check.
    if (delegate == null) throw new IllegalArgumentException(
    	CipherUtil.decodeText("", (short)
    		CipherUtil.bitwiseOrInt(
	    	    RandomSource.nextInt(), 4468)));
    this.delegate = delegate;
  }

  private Object dispatchInternal(int key,
      Object... args) {

  	try {
	  Object result = null;
	  // Cases match on key % token, not on the raw key. A remainder that matches no case leaves
	  // result null.
	  long token =
	      0x7ad0b383 ^ SeedGenerator.seedValue();
	  switch ((int) (key % token)) {
	  case 4138:
	      // read(Buffer2, long)
	      {
	          Buffer2 sink = (Buffer2) args[0];
	          long byteCount =
	              ((long) args[1]);
	          // The long from the delegate is boxed here, and read() unboxes it again.
	          result =
	              (Long) delegate.read(sink, byteCount);
	      }
	      break;

	  case 5096:
	      // timeout()
	      result = (Object)
	          delegate.timeout();
	      break;

	  case 1419:
	      // close()
	      delegate.close();
	      break;

        case 1:
            // delegate()
            result =
                (Source) delegate;
            break;

        // The text is the simple class name, then a separator from IntegrityChecker, then the
        // delegate's toString, then a suffix built one code point at a time from a shift and mask
        // taken from seedValue().
        case 5115: {
	      // toString()
	      StringBuilder prefix = new StringBuilder()
	              .append(getClass().getSimpleName())
	              .append(
	                  IntegrityChecker.decodeString(
	                      "",
	                      (short) (RandomSource2.nextInt() ^ 1107),
	                      (short) (RandomSource2.nextInt() ^ 6426)))
	              .append(delegate.toString());

	      short shift = (short) BitOps3.xor(
	          SeedGenerator.seedValue(), -9611);
	      short mask = (short) BitOps3.xor(
	          SeedGenerator.seedValue(), -30988);

	      int[] codes = new int["".length()];
	      CharReader in = new CharReader("");
	      int out = 0;
	      while (in.hasNext()) {
	          int ch = in.next();
	          CodePointHandler enc = CodePointHandler.forCodePoint(ch);
	          int code = enc.lengthOf(ch);
	          int offset = shift + out;
	          codes[out] = enc.encode(CoreUtils.sumInts(offset + code, mask));
	          out = IntegrityChecker.addInts(out, 1);
	      }
	      result = prefix.append(new String(codes, 0, out)).toString();
	      break;
        }
	  }
	  return result;
} catch (Throwable thrown) {
throw rethrow(thrown);
}
  }

  @Override
  public long read(Buffer2 sink, long byteCount) throws IOException {
	  return (Long) dispatchInternal(
	      39626,
	      sink,
	      byteCount);
  }

  @Override
  public Timeout timeout() {
	  return (Timeout) dispatchInternal(
	      510800);
  }

  @Override
  public void close() throws IOException {
	   dispatchInternal(
	      347427);
  }

  public final Source delegate() {
      return (Source)
          dispatchInternal(
              567809);
  }

  @Override
  public String toString() {
      return (String)
          dispatchInternal(
              697131);
  }

  @Override
  public Object dispatch(int key,
      Object... args) {

  	return dispatchInternal(key, args);
  }

  /**
   * The cast to T is erased and never checked at runtime, so the original Throwable propagates as
   * is; callers write throw rethrow(t) only to satisfy the compiler.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
			throws T {
		throw (T) throwable;
	}
}
