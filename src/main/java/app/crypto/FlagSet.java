package app.crypto;

public class FlagSet {
  private static final int COMPRESSED_BIT = 5;
  private static final int VERIFIED_BIT = 3;
  private static final int ENCRYPTED_BIT = 2;
  private static final int CACHED_BIT = 0;
  private static final int CHUNKED_BIT = 6;
  private static final int RETRY_BIT = 7;
  private static final int SECURE_BIT = 6;
  private static final int SIGNED_BIT = 4;
  private boolean retryAllowed;
  private boolean signed;
  private boolean compressed;
  private boolean secureMode;
  private boolean encrypted;
  private boolean verified;
  private boolean cached;
  private boolean chunked;

  public byte[] toBytes() {
    byte outBytes1 = BitOps.withBit((byte)0, CHUNKED_BIT, chunked);
    byte outBytes0 = BitOps.withBit(outBytes1, COMPRESSED_BIT, compressed);
    outBytes0 = BitOps.withBit(outBytes0, SIGNED_BIT, signed);
    outBytes0 = BitOps.withBit(outBytes0, VERIFIED_BIT, verified);
    outBytes0 = BitOps.withBit(outBytes0, ENCRYPTED_BIT, encrypted);
    outBytes0 = BitOps.withBit(outBytes0, CACHED_BIT, cached);
    byte outBytes2 = BitOps.withBit((byte)0, RETRY_BIT, retryAllowed);
    outBytes2 = BitOps.withBit(outBytes2, SECURE_BIT, secureMode);
    byte [] result = new byte[]{outBytes0, outBytes2};
    return result;
  }

  public boolean getSecureMode() {
    return secureMode;
  }

  public void setRetryAllowed(boolean retryAllowed) {
    this.retryAllowed = retryAllowed;
  }

  public boolean getCompressed() {
    return compressed;
  }

  public void setSecureMode(boolean secureMode) {
    this.secureMode = secureMode;
  }

  public boolean getRetryAllowed() {
    return retryAllowed;
  }

  public void setCompressed(boolean compressed) {
    this.compressed = compressed;
  }
}
