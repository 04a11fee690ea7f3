/*
 * Keeps a shared queue of reusable byte buffers, each exactly BUFFER_SIZE bytes, so callers can
 * borrow a buffer and hand it back instead of allocating each time. getBuffer polls the queue and
 * allocates a fresh buffer when none is free. returnToPool keeps a buffer only if it has the right
 * length and fewer than MAX_POOL_SIZE are held. Every queue access is synchronized on the queue
 * itself, and the singleton and its operations are reached through the numeric dispatch methods.
 */
package app.core;

import android.util.Log;

import java.util.Queue;

/**
 * A pool of byte[] buffers for re-use. Keeps up to {@link #MAX_POOL_SIZE} buffers of exactly
 * {@link #BUFFER_SIZE} bytes.
 */
public final class BytePool {
  /**
   * Assigned once in the static block below, which builds it code point by code point from a key
   * taken from MaskOps and TextKey.
   */
  private static final String TAG;
  private static final int BUFFER_SIZE = 64*1024;  // 64 kilobyte

  private static final int MAX_POOL_SIZE = 32;

  private static final int MAX_POOL_BYTES = 2146304;

  /**
   * The one pool to rule them all.
   */
  public static final BytePool INSTANCE = new BytePool();

  /**
   * Free buffers.
   */
  private final Queue<byte[]> buffers = BitmapUtils.newQueue(0);

  static {
    short key = (short) MaskOps.apply(TextKey.value(), 7743);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.nextCodePoint();
      CharShifter shifter = CharShifter.of(codePoint);
      int charValue = shifter.toOffset(codePoint);
      // (key & index) + (key | index) equals key + index, so each character is shifted by the key
      // plus its position. For example, key 3 and index 1 give 1 + 3 = 4. The inner loop then adds
      // charValue using carry propagation.
      int shifted = (key & index) + (key | index);
      while (charValue != 0) {
        int sum = shifted ^ charValue;
        charValue = (shifted & charValue) << 1;
        shifted = sum;
      }
      codes[index] = shifter.fromOffset(shifted);
      // Increments index by one with a bitwise carry loop, so afterwards index is the count of
      // code points written, which bounds the String constructor.
      int carry = 1;
      while (carry != 0) {
        int sum = index ^ carry;
        carry = (index & carry) << 1;
        index = sum;
      }
    }
    TAG = new String(codes, 0, index);
  }

  private BytePool() {}

  /**
   * Drops only the idle buffers; buffers already handed out are unaffected and can still be
   * returned later.
   */
  private void clear() {
    synchronized (buffers) {
      buffers.clear();
    }
  }

  private byte[] getBuffer() {
    byte[] buffer;
    synchronized (buffers) {
      // Polling under the lock keeps two threads from receiving the same buffer. The allocation
      // happens outside the lock, so a miss does not block other callers.
      buffer = buffers.poll();
    }
    if (buffer == null) {
      buffer = new byte[BUFFER_SIZE];
      short key = (short) (TextSalt.value() ^ 0x5367);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasNext()) {
        int codePoint = reader.nextCodePoint();
        CharShifter shifter = CharShifter.of(codePoint);
        int charValue = shifter.toOffset(codePoint);
        // (key & key) + (key | key) is 2 * key. Each character is therefore offset by 2 * key plus
        // its index. For example, key 5 at index 2 gives doubled 10, and (10 & 2) + (10 | 2) = 2 +
        // 10 = 12.
        int doubled = (key & key) + (key | key);
        codes[index] = shifter.fromOffset(charValue - ((doubled & index) + (doubled | index)));
        index++;
      }
      // The block below runs only when Log.isLoggable reports DEBUG enabled for the tag built just
      // above.
      if (Log.isLoggable(new String(codes, 0, index), Log.DEBUG)) {
        TextMath.decode("", (short) (TextSeed.value() ^ 0x1818), (short) (TextSeed.value() ^ 0x3675));
        int salt = TextSalt.value();
        short first = (short) ((salt | 0x3089) & (~salt | ~12425));
        int otherSalt = TextSalt.value();
        short second = (short) ((otherSalt | 0x7015) & (~otherSalt | ~28693));
        int[] messageCodes = new int["".length()];
        CodePointReader messageReader = new CodePointReader("");
        int messageIndex = 0;
        while (messageReader.hasNext()) {
          int codePoint = messageReader.nextCodePoint();
          CharShifter shifter = CharShifter.of(codePoint);
          int charValue = shifter.toOffset(codePoint);
          messageCodes[messageIndex] = shifter.fromOffset(
              TextMath.add(CharOps.offset(first, messageIndex), charValue) + second);
          messageIndex++;
        }
        new String(messageCodes, 0, messageIndex);
      }
    }
    return buffer;
  }

  private boolean returnToPool(byte[] buffer) {
    boolean inPool = false;
    // Only arrays of exactly BUFFER_SIZE bytes are accepted, so getBuffer can hand out pooled
    // buffers without checking their size. The method returns false when a buffer is rejected for
    // its size or because the pool is full; such a buffer is simply not kept.
    if (buffer.length == BUFFER_SIZE) {
      synchronized (buffers) {
        if (buffers.size() < MAX_POOL_SIZE) {
          inPool = true;
          buffers.offer(buffer);
        }
      }
    }
    return inPool;
  }

  private Object dispatchPool(int d_v, Object... ob) {
    Object result = null;
    // Remainder 1 clears the pool, 2 borrows a buffer, and 3 returns the buffer in ob[0], yielding
    // whether it was kept. Any other remainder yields null.
    switch (d_v % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        clear();
        break;
      case 2:
        result = getBuffer();
        break;
      case 3:
        result = returnToPool((byte[]) ob[0]);
        break;
      default:
        return null;
    }
    return result;
  }

  /**
   * Only remainder 6 is handled, which returns the singleton; every other selector gives null.
   */
  public static Object dispatchStatic(int d_v, Object... ob) {
    switch (d_v % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6:
        return INSTANCE;
      default:
        return null;
    }
  }

  public Object dispatch(int d_v, Object... ob) {
    return dispatchPool(d_v, ob);
  }
}
