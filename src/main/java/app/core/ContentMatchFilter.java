package app.core;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * A {@link java.io.FileFilter} implementation that performs a quick and simple
 * file inspection by matching against a binary pattern (a so-called "magic number").
 *
 * <p/>Invoking the method {@link #accept(java.io.File)} with a <code>file</code>
 * parameter that is <code>null</code> or not accessible or not even a file but
 * rather a directory results in a <code>false</code> return value.
 *
 * <p/>Otherwise the bytes found at the offset are compared byte for byte with the pattern.
 */
@SuppressWarnings ( "ReturnOfCollectionOrArrayField" )
public class ContentMatchFilter extends FileNameFilter implements Serializable {

  /**
   * A 64 bit signed integer to be used with Java's object deserialization facility.
   */
  private static final long serialVersionUID = -547733176983104172L;

  public final byte[] pattern;

  public final long offset;

  /**
   * @param pattern A string parameter to be matched based on the platform-dependant default charset of Java
   * @throws IllegalArgumentException Constraint: <code>pattern != null && !pattern.isEmpty()</code>
   */
  public ContentMatchFilter ( String pattern ) {
    this ( pattern, 0 );
  }

  /**
   * @param pattern A string parameter to be matched based on the platform-dependant default charset of Java
   * @param offset Constraint: <code>offset >= 0</code>
   * @throws IllegalArgumentException Constraint: <code>pattern != null && !pattern.isEmpty()</code>
   */
  public ContentMatchFilter ( String pattern, long offset ) {
    if (pattern == null) {
      // builds the error message
      short first = (short) TextKey.combine(SeedSource.value(), 27522);
      short second = (short) TextMask.combine(SeedSource.value(), 23833);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        codes[length] = codec.encode(codec.decode(codePoint) - MixOps.blend(first, length) - second);
        length++;
      }
      throw new IllegalArgumentException(new String(codes, 0, length));
    }
    if (pattern.isEmpty()) {
      // builds the error message
      short first = (short) MixOps.mix(SeedSource.value(), 16057);
      short second = (short) TextKey.combine(SeedSource.value(), 22284);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int code = codec.decode(codePoint);
        int shift = first + length;
        codes[length] = codec.encode(shift + code + second);
        length++;
      }
      throw new IllegalArgumentException(new String(codes, 0, length));
    }
    if (offset < 0) {
      // builds the error message
      short first = (short) (SaltSource.value() ^ 0x7d90);
      short second = (short) MixOps.mix(SaltSource.value(), 15721);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        codes[length] = codec.encode(SumOps.add(codec.decode(codePoint) - (first + length), second));
        length++;
      }
      throw new IllegalArgumentException(new String(codes, 0, length));
    }
    this.pattern = pattern.getBytes(Charset.defaultCharset());
    this.offset = offset;
  }

  /**
   * @param pattern A binary parameter to be matched byte for byte
   * @throws IllegalArgumentException Constraint: <code>pattern != null && pattern.length != 0</code>
   */
  @SuppressWarnings ( "AssignmentToCollectionOrArrayFieldFromParameter" )
  public ContentMatchFilter ( byte[] pattern ) {
    this ( pattern, 0 );
  }

  /**
   * @param pattern A binary parameter to be matched byte for byte
   * @param offset Constraint: <code>offset >= 0</code>
   * @throws IllegalArgumentException Constraint: <code>pattern != null && pattern.length != 0</code>
   */
  public ContentMatchFilter ( byte[] pattern, long offset ) {
    if (pattern == null) {
      // builds the error message
      short key = (short) TextMask.combine(SeedSource.value(), 610);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int code = codec.decode(codePoint);
        int mixed = CharMask.combine(key, key);
        codes[length] = codec.encode(code - MixOps.blend(mixed + key, length));
        length++;
      }
      throw new IllegalArgumentException(new String(codes, 0, length));
    }
    if (pattern.length == 0) {
      // builds the error message
      short key = (short) MixOps.mix(SaltSource.value(), 22775);
      int[] codes = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CharCodec codec = CharCodec.forCodePoint(codePoint);
        int code = codec.decode(codePoint);
        codes[length] = codec.encode(SumOps.add(key + key, length) + code);
        length++;
      }
      throw new IllegalArgumentException(new String(codes, 0, length));
    }
    if (offset < 0) {
      throw new IllegalArgumentException(TextKey.decode("", (short) MixOps.mix(SaltSource.value(), 29519)));
    }
    this.pattern = new byte[pattern.length];
    System.arraycopy(pattern, 0, this.pattern, 0, pattern.length);
    this.offset = offset;
  }

  /**
   * <strong>Caution</strong>: This implementation of the method
   * {@link java.io.FileFilter#accept(File)} returns <code>false</code> in the case of an
   * inaccessible <code>file</code>.
   *
   * @param file The file to be tested for the matching determined by the content matching filter as configured
   * @return Whether the <code>file</code> matches in the filter-specific way
   */
  @SuppressWarnings ( "NestedMethodCall" )
  @Override
  public boolean accept (File file) {
    if (file != null && file.isFile() && file.canRead()) {
      String mode = TextMask.decode("", (short) TextKey.combine(MaskSource.value(), 19791));
      try (RandomAccessFile reader = new RandomAccessFile(file, mode)) {
        byte[] buffer = new byte[pattern.length];
        reader.seek(offset);
        if (reader.read(buffer) == pattern.length) {
          return Arrays.equals(pattern, buffer);
        }
      } catch (IOException e) {
        return false;
      }
    }
    return false;
  }

  @Override
  public String toString () {
    String string = super.toString();
    // label before the pattern
    short first = (short) TextMask.combine(MaskSource.value(), 332);
    short second = (short) (MaskSource.value() ^ 0x6802);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int code = codec.decode(codePoint);
      codes[length] = codec.encode(MixOps.blend(CharMask.combine(first, length), code) - second);
      length++;
    }
    string += new String(codes, 0, length);
    string += new String(pattern, Charset.defaultCharset());
    string += CharMask.decode("", (short) MixOps.mix(SeedSource.value(), 3493));
    string += offset;
    // text after the offset
    short third = (short) TextKey.combine(SeedGenerator.seedValue(), -1373);
    int[] suffixCodes = new int["".length()];
    CodePointReader suffixReader = new CodePointReader("");
    int suffixLength = 0;
    while (suffixReader.hasNext()) {
      int codePoint = suffixReader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      suffixCodes[suffixLength] = codec.encode(codec.decode(codePoint) - CharMask.combine(third + third, suffixLength));
      suffixLength++;
    }
    string += new String(suffixCodes, 0, suffixLength);
    return string;
  }

}
