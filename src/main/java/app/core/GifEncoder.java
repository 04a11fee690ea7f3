/*
 * Builds a GIF byte stream on an OutputStream: an open step writes a header string, setters fill
 * timing, size, quality and transparency fields, and a finish step writes the trailer and releases
 * everything. Public instance calls enter through invoke, which reduces the id modulo a
 * seed-derived value and picks a case. Byte-level output goes through the static dispatchWrite,
 * which takes the encoder as its first argument and rethrows any failure unchecked. The open and
 * ownsStream flags decide whether finish has work to do and whether it closes the stream.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes GIF data to an output stream.
 */
public class GifEncoder {

private static final double SCALE = 4.;
  private static final String MARKER;

  static {
      // Each code point of the source text is encoded with a key from the seed, offset by its
      // position, and the result is kept as MARKER.
      int seed = SeedGenerator.seedValue();
      short key = (short) (~-10400 & seed | ~seed & ~0x289f);
      int[] codes = new int["".length()];
      CharReader reader = new CharReader("");
      int count = 0;
      while (reader.hasNext()) {
          int cp = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(cp);
          int length = handler.lengthOf(cp);
          codes[count] = handler.encode(BitOps3.add(key + key, count) + length);
          count = BitOps3.add(count, 1);
      }
      MARKER = new String(codes, 0, count);
  }

/**
 * Width and height fall back to 320 by 240 when they are set below 1.
 */
public int width;
public int height;
/**
 * Derived from a rate as round(100 / rate); a rate of 25 gives 4.
 */
public int frameDelay = 0;
/**
 * Stays -1 until a non-negative millisecond value is set.
 */
public int delay = -1;
/**
 * Stays -1 until a non-negative repeat count is set.
 */
public int repeat = -1;
public Bitmap bitmap;
public int mode;
/**
 * Stays null until a transparent colour is given.
 */
public Integer transparent = null;
public OutputStream out;
public int colorDepth = 7;
public byte[] palette;			// RGB palette
public byte[] indexBuffer;
public byte[] dataBuffer;
public int byteCount;
/**
 * Set only by the open cases, to whether the header write or file open succeeded, and cleared by
 * finish.
 */
public boolean open = false;
/**
 * True only after the encoder opened a file itself; finish then closes the stream as well as
 * flushing it.
 */
public boolean ownsStream = false;
public boolean started;
/**
 * One flag per palette entry; the nearest-colour search skips any entry whose flag is false.
 */
public boolean usedEntries[] = new boolean[256]; // active palette entries
public boolean firstFrame = true;
public boolean dimensionsSet = false;
  /**
   * Clamped to at least 1, so 0 or -5 both become 1.
   */
  public int sampleInterval = 10;


private Object dispatchControl(int id, Object ... args) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1: {
            // Finishing works only once per open; when nothing is open it returns false without
            // writing.
            if (open) {
                open = false;
                boolean success = false;
                try {
                    out.write(0x3b); // gif trailer
                    out.flush();
                    if (ownsStream) out.close();
                    success = true;
                } catch (IOException e) { success = false; }

                // Fields are cleared even if the trailer write failed, so the encoder is closed
                // either way and success reports only whether the write went through.
                byteCount = 0;
                out = null;
                bitmap = null;
                indexBuffer = null;
                dataBuffer = null;
                palette = null;
                ownsStream = false;

                // Resetting firstFrame lets the next stream set its size again.
                firstFrame = true;
                return success;
            }
            return false;
        }
        case 2: {
            int msecs = (Integer) args[0];
            if (msecs < 0) return null;
            delay = msecs;
            return null;
        }
        case 3: {
            float secs = (Float) args[0];
            // A rate of zero leaves frameDelay unchanged.
            if (secs == 0.) return null;
            frameDelay = Math.round(100.f / secs);
            return null;
        }
        case 4: {
            int quality = (Integer) args[0];
            sampleInterval = quality < 1 ? 1 : quality;
            return null;
        }
        case 5: {
            int iter = (Integer) args[0];
            if (iter < 0) return null;
            repeat = iter;
            return null;
        }
        case 6: {
            int w = (Integer) args[0];
            int h = (Integer) args[1];
            // Size changes are ignored while a stream is open and firstFrame is false.
            if (open && !firstFrame) return null;
            width = w;
            height = h;
            if (width < 1) width = 320;
            if (height < 1) height = 240;
            dimensionsSet = true;
            return null;
        }
        case 7: {
            transparent = ((Integer) args[0]).intValue();
            return null;
        }
        case 8: {
            OutputStream os = (OutputStream) args[0];
            // A null stream returns false and leaves every field untouched.
            if (os == null) return false;
            boolean success = false;
            // A stream passed in by the caller is not owned, so finishing flushes it but does not
            // close it.
            ownsStream = false;
            out = os;
            // The header text is built code point by code point, with a key from RandomSource2 and
            // the position.
            short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 15741);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                codes[count] = handler.encode(handler.lengthOf(cp) - IntegrityChecker.addInts(CoreUtils.sumInts((key & key) + (key | key), key), count));
                count++;
            }
            String text = new String(codes, 0, count);
            try {
                writeString(this, text);
                success = true;
            } catch (IOException e) { success = false; }
            // open records whether the header write succeeded.
            return (open = success);
        }
        case 9: {
            String path = (String) args[0];
            boolean success = false;
            try {
                out = new BufferedOutputStream(new FileOutputStream(path));
                // The new file stream is handed back through invoke, whose Boolean result becomes
                // success; ownsStream is set only after that call returns, so a reset inside it
                // does not undo it.
                success = (Boolean) invoke(621048, out);
                ownsStream = true;
            } catch (IOException e) { success = false; }

            return (open = success);
        }
        default: return null;
    }
}

/**
 * An IOException from the stream is rethrown unchanged, so it still reaches callers of writeShort,
 * writeString and writePalette.
 */
public static Object dispatchWrite(int id, Object ... args) {
    try {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 14: {
                GifEncoder self = (GifEncoder) args[0];
                String s = (String) args[1];
                for (int i = 0; i < s.length(); i++) {
                    // Each char is cut to its low byte, so characters above 0xFF lose their high
                    // bits.
                    self.out.write((byte) s.charAt(i));
                }
                return null;
            }
            case 15: {
                GifEncoder self = (GifEncoder) args[0];
                self.out.write(self.palette, 0, self.palette.length);
                // Pads with zeros up to the 768 bytes of a 256-colour table; a 48-byte palette
                // gets 720 zero bytes.
                for (int i = 0, n = (3 * 256 - self.palette.length); i < n; i++) {
                    self.out.write(0);
                }
                return null;
            }
            case 12: {
                GifEncoder self = (GifEncoder) args[0];
                int d = (Integer) args[1];
                // Little-endian: 500 (0x01F4) is written as 0xF4, then 0x01.
                self.out.write(0xff & d);
                self.out.write((d >> 8) & 0xff);
                return null;
            }
            case 13: {
                GifEncoder self = (GifEncoder) args[0];
                int c = (Integer) args[1];
                if (self.palette == null) return -1;
                int r = Color.red(c);
                int g = Color.green(c);
                int b = Color.blue(c);
                int minpos = 0;
                // Starts above the largest possible distance, 3 × 255² = 195075, so the first used
                // entry always replaces it.
                int dmin = 256 * 256 * 256;
                int len = self.palette.length;
                // Stepping through RGB triplets: i reads red, then jumps to the blue slot, and the
                // loop increment moves it to the next red, three bytes per entry while index
                // counts entries.
                for (int i = 0, index = 0; i < len; i++) {
                    int greenIndex = BitOps3.add(i, 1);
                    int dr = r - CoreUtils.bitAnd(self.palette[i], 255);
                    i = CoreUtils.sumInts(greenIndex, 1);
                    int dg = g - (self.palette[greenIndex] & 0xff);
                    int db = b - BitOps3.carryAdd(self.palette[i], 255);
                    int d = dr * dr + dg * dg + db * db;
                    // A strict less-than keeps the earlier entry on a tie; if no entry is used,
                    // the result stays 0.
                    if (self.usedEntries[index] && (d < dmin)) {
                        dmin = d;
                        minpos = index;
                    }
                    index++;
                }
                return minpos;
            }
            default: return null;
        }
    } catch (Throwable t) {
        throw rethrow(t);
    }
}

  /**
   * Public entry point for the control cases, including the recursive call made by the file-open
   * case.
   */
  public Object invoke(int id, Object ... args) {
      return dispatchControl(id, args);
  }

  /**
   * Writes a 2 byte integer argument to the output stream.
   */
  public static void writeShort(GifEncoder self, int s) throws IOException {
      dispatchWrite(292788, self, s);
  }

  /**
   * Writes a string to the output stream.
   */
  public static void writeString(GifEncoder self, String s) throws IOException {
      dispatchWrite(14, self, s);
  }

  /**
   * Writes the palette to the output stream, padded with zeros to 768 bytes.
   */
  public static void writePalette(GifEncoder self) throws IOException {
      dispatchWrite(416999, self);
  }

  /** Rethrows any throwable, checked or not, without wrapping it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased, so the original Throwable is thrown as is; the RuntimeException return
      // type lets callers write throw rethrow(t).
      throw (T) thrown;
  }
}
