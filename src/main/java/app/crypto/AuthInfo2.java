package app.crypto;

import javax.annotation.Nullable;

/**
 * Holds an {@link AuthToken} together with an optional {@link Encoder2} and an
 * optional {@link EncryptionKeyInfo}.
 */
public final class AuthInfo2 extends SignedRequest {

  private final AuthToken identifier;

  private final Encoder2 signature;

  private final EncryptionKeyInfo expiryInfo;

  private AuthInfo2(
      AuthToken identifier, @Nullable Encoder2 signature, @Nullable EncryptionKeyInfo expiryInfo) {
    this.identifier = identifier;
    this.signature = signature;
    this.expiryInfo = expiryInfo;
  }

  @Override
  public AuthToken getIdentifier() {
    return identifier;
  }

  @Nullable
  @Override
  public Encoder2 getCertificate() {
    return signature;
  }

  @Nullable
  @Override
  public EncryptionKeyInfo getMetadata() {
    return expiryInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SignedRequest)) {
      return false;
    }
    SignedRequest that = (SignedRequest) o;
    return this.identifier.equals(that.getIdentifier())
        && (this.signature == null
            ? that.getCertificate() == null
            : this.signature.equals(that.getCertificate()))
        && (this.expiryInfo == null
            ? that.getMetadata() == null
            : this.expiryInfo.equals(that.getMetadata()));
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= identifier.hashCode();
    h *= 1000003;
    h ^= (signature == null) ? 0 : signature.hashCode();
    h *= 1000003;
    h ^= (expiryInfo == null) ? 0 : expiryInfo.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeTextPair("", '\u00c5', '\u0001')
        + identifier
        + StringDecryptor.decodeText("", 'H', '\u00c4', '\u0003')
        + signature
        + StringDecryptor.decodeTextPair("", '\u00c9', '\u0001')
        + expiryInfo
        + StringDecryptor.decodeTextPair("", 'H', '\u0004');
  }

  public static final class Builder extends SignedRequest.Builder {
    private AuthToken identifier;

    private Encoder2 signature;

    private EncryptionKeyInfo expiryInfo;

    @Override
    public SignedRequest.Builder setIdentifier(AuthToken identifier) {
      if (identifier == null) {
        throw new NullPointerException(
            StringDecryptor.decodeTextPair("", '\u008a', '\u0002'));
      }
      this.identifier = identifier;
      return this;
    }

    @Override
    public SignedRequest.Builder setCertificate(Encoder2 signature) {
      this.signature = signature;
      return this;
    }

    @Override
    public SignedRequest.Builder setMetadata(EncryptionKeyInfo expiryInfo) {
      this.expiryInfo = expiryInfo;
      return this;
    }

    @Override
    public SignedRequest build() {
      String missing = "";
      if (this.identifier == null) {
        missing += StringDecryptor.decodeTextPair("", 'z', '\u0002');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(
            StringDecryptor.decodeText("", 'B', '\u00eb', '\0') + missing);
      }
      return new AuthInfo2(this.identifier, this.signature, this.expiryInfo);
    }

  }

  public static class ConstructorAccess {}
}
