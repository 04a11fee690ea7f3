/*
 * Routes every OutputStream method through routeCall with a fixed selector. The selector is
 * reduced modulo a seed-derived value and matched against the branch labels. Only two branches
 * touch the target: one forwards a single byte, the other a slice of an array, with buffer, offset
 * and length unchanged. The toString branch is the only one that returns text; every other path
 * returns null.
 */
package app.core;

import java.io.OutputStream;

/**
 * An output stream which forwards write calls to a given buffer.
 */
public class ForwardingOutputStream extends OutputStream{

  public final Buffer2 target;

  public ForwardingOutputStream(Buffer2 target) {
    this.target = target;
  }

  private Object routeCall(int selector, Object... args) {
    String text = null;
    switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
    case 1419:
    case 1848:
      break;
    case 5115: {
      // Builds the text from the target's string form followed by a decoded suffix.
      String targetText = String.valueOf(target);
      short key = (short) (SeedGenerator.seedValue() ^ 0xffffd861);
      int seed = SeedGenerator.seedValue();
      text = targetText + CodecOps.decode("", key, (short) ((seed | 0xffff899a) & (~seed | ~-30310)));
      break;
    }
    case 5367: {
      int value = (Integer) args[0];
      // Keeps only the low 8 bits, sign-extended, as OutputStream.write(int) requires. For
      // example, 0x1FF is sent as -1.
      target.dispatch(718661, (int) (byte) value);
      break;
    }
    case 5371: {
      byte[] buf = (byte[]) args[0];
      int offset = (Integer) args[1];
      int len = (Integer) args[2];
      target.dispatch(647684, buf, offset, len);
      break;
    }
    default:
      // Unknown selectors return null without touching the target.
      return null;
    }
    return text;
  }

  @Override
  public void close() {
    routeCall(675691);
  }

  @Override
  public void flush() {
    routeCall(28464);
  }

  @Override
  public String toString() {
    return (String) routeCall(271275);
  }

  @Override
  public void write(int b) {
    routeCall(85215, b);
  }

  @Override
  public void write(byte[] buf, int offset, int len) {
    routeCall(457843, buf, offset, len);
  }

  public Object dispatch(int selector2, Object... args2) {
    return routeCall(selector2, args2);
  }
}
