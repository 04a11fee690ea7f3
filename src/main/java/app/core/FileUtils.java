/*
 * Groups three file helpers behind one static dispatch method selected by an operation number. It
 * can hash a file's content into an uppercase hex string, close a Closeable while absorbing
 * IOException, or delete a file or directory tree. The delete branch re-enters dispatch with a
 * fixed operation number for each directory child. Any Throwable escaping a branch is rethrown
 * unchanged through a generic helper, so checked exceptions propagate without being declared.
 * Unknown operations return null.
 */
package app.core;

import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

abstract public class FileUtils
{
  /**
   * Operation 1 returns the hex digest of a file (null when it is empty or
   * cannot be read), 2 closes a {@link Closeable} quietly and 3 deletes a
   * file or a directory tree.
   */
  public static Object dispatch(int op, Object... args) {
    try {
      // Returned as null when the path is empty, when the file has no bytes, or when one of the
      // exceptions below is caught while hashing.
      Object result = null;
      switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1: {
          // args[0] is the file path and args[1] the algorithm name handed to
          // MessageDigest.getInstance, such as "SHA-256".
          final String path = (String) args[0];
          final String algorithm = (String) args[1];
          final int tagKey = SeedGenerator.seedValue();
          TextDecoder.decode("", (short) ((tagKey | 0x75b5) & (~tagKey | ~30133)));
          SumOps.decode("", (short) TextDecoder.mix(MaskSource.value(), 7780),
              (short) MixOps.combine(MaskSource.value(), 29524));
          if (TextUtils.isEmpty(path)) {
            break;
          }
          FileInputStream fis = null;
          try {
            final MessageDigest digest = MessageDigest.getInstance(algorithm);
            fis = new FileInputStream(path);
            /* Read file content */
            byte[] byteArray = new byte[1024];
            int bytesCount;
            long fileSize = 0;
            while ((bytesCount = fis.read(byteArray)) != -1) {
              // Only the bytesCount bytes actually read are hashed, so a short final read does not
              // pull stale buffer contents into the digest.
              digest.update(byteArray, 0, bytesCount);
              fileSize = fileSize + bytesCount;
            }
            // An empty file produces no string at all rather than the digest of empty input.
            if (fileSize > 0) {
              final byte[] hash = digest.digest();
              final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7',
                  '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
              // Two hex characters per digest byte, so a 32-byte SHA-256 hash becomes 64
              // characters.
              final char[] generatedDigest = new char[hash.length * 2];
              int position = 0;
              for (final byte b : hash) {
                // next is the slot for the low nibble, and position advances by two per byte. For
                // example, byte 0x3C at position 0 writes '3' at 0 and 'C' at 1, then position
                // becomes 2. The & 0x0f masks make negative bytes work too: (byte) 0xA5 gives 'A'
                // and '5'.
                final int next = SumOps.add(position, 1);
                generatedDigest[position] = hexDigits[b >>> 0x04 & 0x0f];
                position = next + 1;
                generatedDigest[next] = hexDigits[b & 0x0f];
              }
              result = String.valueOf(generatedDigest);
            }
          } catch (final NoSuchAlgorithmException e) {
            // the decoded message is built but not used
            final short key = (short) MixOps.combine(SaltSource.value(), 14940);
            final int salt = SaltSource.value();
            final short offset = (short) ((salt | 0x65ad) & (~salt | ~26029));
            final int[] chars = new int["".length()];
            final CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
              final int codePoint = reader.next();
              final CharCodec codec = CharCodec.of(codePoint);
              chars[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) - offset);
              index = ArithmeticOps.add(index, 1);
            }
            new String(chars, 0, index);
          } catch (final FileNotFoundException e) {
            // the decoded message is built but not used
            final int mask = MaskSource.value();
            final short key = (short) (~17832 & mask | ~mask & 0x45a8);
            final short offset = (short) (MaskSource.value() ^ 0x4e40);
            final int[] chars = new int["".length()];
            final CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
              final int codePoint = reader.next();
              final CharCodec codec = CharCodec.of(codePoint);
              chars[index] = codec.fromValue(ArithmeticOps.add(
                  SumOps.add(key + index, codec.toValue(codePoint)), offset));
              index = index + 1;
            }
            new String(chars, 0, index);
          } catch (final IOException e) {
            final int first = MaskSource.value();
            final int second = MaskSource.value();
            ArithmeticOps.decode("", (short) (~11680 & first | ~first & 0x2da0),
                (short) (~3964 & second | ~second & 0xf7c));
          } catch (final IllegalArgumentException e) {
            final int key = SeedGenerator.seedValue();
            TextDecoder.unmask("", (short) (~25375 & key | ~key & 0x631f));
          } catch (final IndexOutOfBoundsException e) {
            // the decoded message is built but not used
            final short key = (short) (MaskSource.value() ^ 0x2fcc);
            final int[] chars = new int["".length()];
            final CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
              final int codePoint = reader.next();
              final CharCodec codec = CharCodec.of(codePoint);
              chars[index] = codec.fromValue(ArithmeticOps.add(key, index) + codec.toValue(codePoint));
              index = ArithmeticOps.add(index, 1);
            }
            new String(chars, 0, index);
          } finally {
            // Runs on every exit from the try, including caught exceptions, and ignores a close
            // failure so it cannot replace the result.
            if (fis != null) {
              try {
                fis.close();
              } catch (final IOException e) {
              }
            }
          }
          break;
        }
        case 2: {
          // A null argument is skipped. Only an IOException from close is absorbed; other
          // exceptions reach the outer rethrow, and this branch returns null.
          final Closeable closeable = (Closeable) args[0];
          if (null != closeable) {
            try {
              closeable.close();
            } catch (final IOException e) {
              // the decoded messages are built but not used
              final short key = (short) (SeedGenerator.seedValue() ^ 0x1309);
              final int[] chars = new int["".length()];
              final CodePointReader reader = new CodePointReader("");
              int index = 0;
              while (reader.hasNext()) {
                final int codePoint = reader.next();
                final CharCodec codec = CharCodec.of(codePoint);
                chars[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
                index = index + 1;
              }
              new String(chars, 0, index);
              final int salt = SaltSource.value();
              final short tagKey = (short) (~24905 & salt | ~salt & 0x6149);
              final int[] tagChars = new int["".length()];
              final CodePointReader tagReader = new CodePointReader("");
              int tagIndex = 0;
              while (tagReader.hasNext()) {
                final int codePoint = tagReader.next();
                final CharCodec codec = CharCodec.of(codePoint);
                tagChars[tagIndex] = codec.fromValue(
                    ArithmeticOps.add(SumOps.add(tagKey, tagKey) + tagIndex, codec.toValue(codePoint)));
                tagIndex = tagIndex + 1;
              }
              new String(tagChars, 0, tagIndex);
            }
          }
          break;
        }
        case 3: {
          final File file = (File) args[0];
          boolean deleted;
          // A null or missing file counts as success, so deleting something already gone returns
          // true.
          if (null != file && file.exists()) {
            if (file.isFile()) {
              deleted = file.delete();
            } else {
              // listFiles can return null, for example when the directory cannot be read. Then the
              // children are skipped and the directory delete is attempted directly; it fails if
              // entries remain.
              final File[] handlers = file.listFiles();
              if (null != handlers && handlers.length > 0) {
                // Each child's own delete result is discarded. Only the final delete of this
                // directory decides the returned value, which is false if any child remained.
                for (final File child : handlers) {
                  ((Boolean) dispatch(754123, child)).booleanValue();
                }
              }
              deleted = file.delete();
            }
          } else {
            deleted = true;
          }
          // Boxed to Boolean inside the Object result, which callers must cast back, as the
          // recursive call does.
          result = deleted;
          break;
        }
        default:
          return null;
      }

      return result;
    } catch (Throwable thrown) {
      // rethrowUnchecked never returns normally; the throw keyword only tells the compiler that
      // this path ends here.
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * The cast to T is erased to Throwable at run time, so a checked exception passes through
   * without wrapping or a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
