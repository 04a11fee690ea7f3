package app.crypto;

import okio.Buffer;
import okio.ByteString;
import okio.Source;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A source that feeds every byte it reads into a message digest or a MAC.
 */
public final class HashingSource extends ForwardingSource {

  private final MessageDigest digest;

  private final Mac mac;

  private HashingSource(Source source, String algorithm) {
    super(source);
    try {
      this.digest = MessageDigest.getInstance(algorithm);
      this.mac = null;
    } catch (NoSuchAlgorithmException e) {
      throw new AssertionError();
    }
  }

  private HashingSource(
      Source source, ByteString key, String algorithm) {
    super(source);
    try {
      mac = Mac.getInstance(algorithm);
      mac.init(new SecretKeySpec(key.toByteArray(), algorithm));
      digest = null;
    } catch (NoSuchAlgorithmException e) {
      throw new AssertionError();
    } catch (InvalidKeyException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public static HashingSource hmac1(Source source, ByteString key) {
    return new HashingSource(source, key, EncodedStrings.decodeWithKey("", '\u00d7', 'K', '\0'));
  }

  public static HashingSource digest1(Source source) {
    return new HashingSource(source, EncodedStrings.decode("", '\u00e8', '\0'));
  }

  public static HashingSource digest2(Source source) {
    return new HashingSource(source, EncodedStrings.decode("", '\u00c9', '\u0004'));
  }

  public static HashingSource digest3(Source source) {
    return new HashingSource(source, EncodedStrings.decode("", '\u008f', '\u0002'));
  }

  public static HashingSource hmac2(Source source, ByteString key) {
    return new HashingSource(source, key, EncodedStrings.decode("", 'S', '\u0003'));
  }

  public final ByteString hash() {
    byte[] result = digest != null ? digest.digest() : mac.doFinal();
    return ByteString.of(result);
  }

  @Override
  public long read(Buffer sink, long byteCount) throws IOException {
    long offset = super.read(sink, byteCount);
    if (offset != -1L) {
      // The newly read bytes are the last `offset` bytes of the sink (okio's segments are not visible here).
      Buffer read = new Buffer();
      sink.copyTo(read, sink.size() - offset, offset);
      byte[] bytes = read.readByteArray();
      if (digest != null) {
        digest.update(bytes);
      } else {
        mac.update(bytes);
      }
    }
    return offset;
  }
}
