/*
 * Input stream filter that can cap how many bytes are read or skipped. The cap is set by mark and
 * lifted by reset; askBytes trims each request to the remaining budget, and countBytes subtracts
 * what the underlying stream reported.
 */
package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 限制大小的输入流。
 */
public class LimitedInputStream3 extends FilterInputStream {

  /**
   * Sentinel for no limit; a mark with exactly this readlimit therefore leaves the stream
   * unlimited.
   */
  private static final int UNLIMITED = Integer.MIN_VALUE;
  private static final int EOF = -1;
  public int remaining = UNLIMITED;
  
  /**
   * 创建不受限制的输入流，从输入流读取字节。
   *
   * @param in
   *            要过滤的底层输入流。
   */
  public LimitedInputStream3(InputStream in) {
    super(in);
  }

  /**
   * Gives EOF once the budget is spent, otherwise the smaller of desired and remaining; for
   * example, remaining 10 and desired 64 gives 10.
   */
  private long askBytes(long desired) {
    if (remaining == 0)
      return EOF;
    else if (remaining == UNLIMITED)
      return desired;
    else if (desired > remaining)
      return remaining;
    else
      return desired;    
  }

  private void countBytes(long used) {
    if (remaining == UNLIMITED)
      return;
    // An EOF count from the underlying read leaves the budget unchanged.
    if (used == EOF)
      return;
    remaining -= used;
  }

  /**
   * 返回可读字节数，受剩余限制约束。
   *
   * @return 不超过剩余限制的可用字节数
   */
  @Override
  public int available() throws IOException {
    if (remaining == UNLIMITED)
      return super.available();
    else
      return Math.min(remaining, super.available());
  }

  /**
   * 标记此输入流中的当前位置，并将剩余限制设为 readlimit。
   *
   * @param readlimit
   *            标记有效的字节数，同时作为新的读取限制
   */
  @Override
  public void mark(int readlimit) {
    super.mark(readlimit);
    // After mark(10), read(buf, 0, 64) asks for at most 10 bytes; once 10 are counted, further
    // reads return -1 until reset.
    remaining = readlimit;
  }

  /**
   * 从输入流中读取1字节，如果达到限制返回-1。
   *
   * @return 读取的1字节，或-1如果达到限制
   */
  @Override
  public int read() throws IOException {
    // The check happens before reading, so a spent budget returns -1 without touching the
    // underlying stream.
    if (askBytes(1) == EOF)
      return EOF;
    int c = super.read();
    countBytes(1);
    return c;
  }

  /**
   * 读取指定长度字节，如果达到限制返回-1。
   * 
   * @param buf  
   *             要读取的缓冲区字节。
   * @param off 
   *             第一个字节中的开始偏移量。
   * @param len 
   *             要读取字节数。
   * @return 读取的字节总数，或-1如果达到限制
   */
  @Override
  public int read(byte[] buf, int off, int len) throws IOException {
    // The cast cannot overflow because the capped value never exceeds len.
    len = (int) askBytes(len);
    if (len == EOF)
      return EOF;
    int count = super.read(buf, off, len);
    countBytes(count);
    return count;
  }

  /**
   * 将此输入流重新定位到最后标记的位置，并取消读取限制。
   */
  @Override
  public void reset() throws IOException {
    super.reset();
    remaining = UNLIMITED;
  }

  /**
   * 跳过指定的字节数，如果达到限制返回-1。
   *
   * @param n
   *            要跳过的字节数
   * @return 成功跳过的实际字节数，或-1如果达到限制
   */
  @Override
  public long skip(long n) throws IOException {
    // skip also returns -1 once the budget is zero, rather than 0.
    n = askBytes(n);
    if (n == EOF)
      return EOF;
    long skipped = super.skip(n);
    countBytes(skipped);
    return skipped;
  }

  public Object dispatch(int methodId, Object... args) {
    try {
      return switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 2 -> askBytes((Long) args[0]);
        case 3 -> {countBytes((Long) args[0]);yield null;}
        case 4 -> {mark((Integer) args[0]);yield null;}
        case 5 -> {reset();yield null;}
        case 549 -> available();
        case 4133 -> read();
        case 4137 -> read((byte[]) args[0], (Integer) args[1], (Integer) args[2]);
        case 4897 -> skip((Long) args[0]);
        default -> null;
      };
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
