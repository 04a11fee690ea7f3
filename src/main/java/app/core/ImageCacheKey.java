/*
 * Builds a composite cache key from a signature, an inner key, a width and height, and up to six
 * optional parts, each compared by its string id rather than by reference. equals and hashCode
 * read the same fields, so equal keys hash alike in hash-based maps. hashCode and toString store
 * their results in mutable fields; this works because every field they read is final.
 * updateDiskCacheKey feeds the inner key first, then the signature, the dimensions and the
 * optional ids, into a digest in a fixed order. dispatch exposes these members by numeric id,
 * along with a DiskCacheKey that is built on first request.
 */
package app.core;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class ImageCacheKey implements CacheKey9 {

  private static final String TEXT = "";

  public final String signature;
  public final CacheKey9 key;
  public final int width;
  public final int height;
  public final Identifiable4 transformation;
  public final Identifiable4 decodeOptions;
  public final Identifiable2 encoder;
  public final ResultObserver11<?> encodeOptions;
  public final IdentifiedTask resizeOptions;
  public final Encoder extraOptions;
  /**
   * Built by diskCache() on first use and then reused; it stays null until that call.
   */
  public CacheKey9 diskCache;
  public String cachedString;
  /**
   * Zero means not yet computed, so a key whose real hash is zero simply recomputes it on every
   * call.
   */
  public int hash;

  public ImageCacheKey(
      String signature,
      CacheKey9 key,
      int width,
      int height,
      Identifiable4 transformation,
      Identifiable4 decodeOptions,
      Identifiable2 encoder,
      ResultObserver11<?> encodeOptions,
      IdentifiedTask resizeOptions,
      Encoder extraOptions) {
    this.signature = signature;
    this.key = key;
    this.width = width;
    this.height = height;
    this.transformation = transformation;
    this.decodeOptions = decodeOptions;
    this.encoder = encoder;
    this.encodeOptions = encodeOptions;
    this.resizeOptions = resizeOptions;
    this.extraOptions = extraOptions;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ImageCacheKey that = (ImageCacheKey) o;
    // The required parts are compared first, and they must be non-null on this key. The last test
    // uses XOR to reject the case where exactly one side has an encoder.
    if (!signature.equals(that.signature)
        || !key.equals(that.key)
        || height != that.height
        || width != that.width
        || encoder == null ^ that.encoder == null) {
      return false;
    }

    // Both encoders are known to be present or both absent at this point, so that.encoder cannot
    // be null here. The same presence-then-id pattern repeats below for each optional part.
    if (encoder != null && !encoder.getId().equals(that.encoder.getId())) {
      return false;
    }

    if (decodeOptions == null ^ that.decodeOptions == null) {
      return false;
    }

    if (decodeOptions != null && !idOf(decodeOptions).equals(idOf(that.decodeOptions))) {
      return false;
    }

    if (transformation == null ^ that.transformation == null) {
      return false;
    }

    if (transformation != null && !idOf(transformation).equals(idOf(that.transformation))) {
      return false;
    }

    if (encodeOptions == null ^ that.encodeOptions == null) {
      return false;
    }

    if (encodeOptions != null && !encodeOptions.getId().equals(that.encodeOptions.getId())) {
      return false;
    }

    if (resizeOptions == null ^ that.resizeOptions == null) {
      return false;
    }

    if (resizeOptions != null && !resizeOptions.getId().equals(that.resizeOptions.getId())) {
      return false;
    }

    if (extraOptions == null ^ that.extraOptions == null) {
      return false;
    }

    if (extraOptions != null && !extraOptions.getId().equals(that.extraOptions.getId())) {
      return false;
    }

    return true;
  }

  @Override public int hashCode() {
    if (hash == 0) {
      // Folds each field in with the factor 31. For example, a signature hash of 97 and a key hash
      // of 5 give 97*31+5 = 3012; a width of 2 then gives 3012*31+2 = 93374.
      hash = signature.hashCode();
      hash = 31 * hash + this.key.hashCode();
      hash = 31 * hash + width;
      hash = 31 * hash + height;
      // An absent optional part contributes 0, matching equals, which treats two absent parts as
      // equal.
      hash = 31 * hash + (transformation != null ? idOf(transformation).hashCode() : 0);
      hash = 31 * hash + (decodeOptions != null ? idOf(decodeOptions).hashCode() : 0);
      hash = 31 * hash + (encoder != null ? encoder.getId().hashCode() : 0);
      hash = 31 * hash + (encodeOptions != null ? encodeOptions.getId().hashCode() : 0);
      hash = 31 * hash + (resizeOptions != null ? resizeOptions.getId().hashCode() : 0);
      hash = 31 * hash + (extraOptions != null ? extraOptions.getId().hashCode() : 0);
    }
    return hash;
  }

  @Override public String toString() {
    // The text is built only once. Later calls return the same String instance.
    if (cachedString == null) {
      String head = StringCipher.decode("", (short) IntOps.mix(TextKey.value(), 13582));
      // Decode the embedded text one code point at a time.
      short shift = (short) (StringKey.value() ^ 0x2090);
      int[] codes = new int["".length()];
      CharStream stream = new CharStream("");
      int count = 0;
      while (stream.hasNext()) {
        int c = stream.next();
        CharCodec codec = CharCodec.of(c);
        codes[count] = codec.fromCode(shift + shift + count + codec.toCode(c));
        count++;
      }
      String middle = new String(codes, 0, count);
      cachedString = head
          + signature
          + '+'
          + key
          + middle
          + width
          + 'x'
          + height
          + TextCipher.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffd5cb))
          + '\''
          + (transformation != null ? idOf(transformation) : "")
          + '\''
          + '+'
          + '\''
          + (decodeOptions != null ? idOf(decodeOptions) : "")
          + '\''
          + '+'
          + '\''
          + (encoder != null ? encoder.getId() : "")
          + '\''
          + '+'
          + '\''
          + (encodeOptions != null ? encodeOptions.getId() : "")
          + '\''
          + '+'
          + '\''
          + (resizeOptions != null ? resizeOptions.getId() : "")
          + '\''
          + '+'
          + '\''
          + (extraOptions != null ? extraOptions.getId() : "")
          + '\''
          + '}';
    }
    return cachedString;
  }

  @Override public void updateDiskCacheKey(MessageDigest messageDigest)
      throws UnsupportedEncodingException {
    // Each dimension goes in as a big-endian 4-byte int (the ByteBuffer default), width first, for
    // 8 bytes in total.
    byte[] dimensions = ByteBuffer.allocate(8).putInt(width).putInt(height).array();

    // The inner key writes its bytes before anything else. Reordering these updates changes every
    // digest already stored under the old order.
    key.updateDiskCacheKey(messageDigest);
    // Decode the embedded charset name one code point at a time.
    short shift = (short) StringCipher.mix(StringKey.value(), 15134);
    int[] codes = new int["".length()];
    CharStream stream = new CharStream("");
    int count = 0;
    while (stream.hasNext()) {
      int c = stream.next();
      CharCodec codec = CharCodec.of(c);
      codes[count] = codec.fromCode(
          KeyMath.combine(KeyMath.combine(shift, shift), shift) + count + codec.toCode(c));
      count++;
    }
    String charsetName = new String(codes, 0, count);
    // getBytes throws UnsupportedEncodingException if the platform does not support the decoded
    // charset name. That exception passes to the caller as declared.
    messageDigest.update(signature.getBytes(charsetName));
    messageDigest.update(dimensions);
    // An absent part adds an empty byte array, so it leaves the digest unchanged.
    messageDigest.update(
        (transformation != null ? idOf(transformation) : "").getBytes(charsetName));
    messageDigest.update(
        (decodeOptions != null ? idOf(decodeOptions) : "").getBytes(charsetName));
    messageDigest.update(
        (encoder != null ? encoder.getId() : "").getBytes(charsetName));
    messageDigest.update(
        (encodeOptions != null ? encodeOptions.getId() : "").getBytes(charsetName));
    messageDigest.update(
        (extraOptions != null ? extraOptions.getId() : "").getBytes(charsetName));
  }

  private CacheKey9 diskCache() {
    if (diskCache == null) {
      diskCache = new DiskCacheKey(signature, key);
    }
    return diskCache;
  }

  // Routes numbered calls to the members above.
  @Override public Object dispatch(int id, Object... args) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        return diskCache();
      case 1726:
        return equals(args[0]);
      case 2885:
        return hashCode();
      case 5115:
        return toString();
      case 5240:
        try {
          updateDiskCacheKey((MessageDigest) args[0]);
        } catch (UnsupportedEncodingException e) {
          // sneakyThrow rethrows the checked exception unchanged, because dispatch cannot declare
          // it.
          throw sneakyThrow(e);
        }
        return null;
      default:
        return null;
    }
  }

  /**
   * getId can throw IOException here, so the call is wrapped. The failure reaches the caller as
   * the original exception, without a declaration.
   */
  private static String idOf(Identifiable4<?, ?> decoder) {
    try {
      return decoder.getId();
    } catch (IOException e) {
      throw sneakyThrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
