package app.crypto;

import java.util.Arrays;

/**
 * The key material
 */
public final class CardSession2Impl extends CardSession2 {

  private final String cardId;

  private final byte[] nonce;

  private final byte[] signature;

  private final byte[] sessionKey;

  private final byte[] publicKey;

  private CardSession2Impl(String cardId, byte[] nonce, byte[] signature, byte[] sessionKey, byte[] publicKey) {
    this.cardId = cardId;
    this.nonce = nonce;
    this.signature = signature;
    this.sessionKey = sessionKey;
    this.publicKey = publicKey;
  }

  @Override
  public byte[] getSignature() {
    return signature;
  }

  @Override
  public byte[] getNonce() {
    return nonce;
  }

  @Override
  public byte[] getSessionKey() {
    return sessionKey;
  }

  @Override
  public String getCardId() {
    return cardId;
  }

  @Override
  public byte[] getPublicKey() {
    return publicKey;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CardSession2) {
      CardSession2 that = (CardSession2) o;
      boolean same = that instanceof CardSession2Impl;
      return this.cardId.equals(that.getCardId())
          && Arrays.equals(this.nonce, same ? ((CardSession2Impl) that).nonce : that.getNonce())
          && Arrays.equals(this.signature, same ? ((CardSession2Impl) that).signature : that.getSignature())
          && Arrays.equals(this.sessionKey, same ? ((CardSession2Impl) that).sessionKey : that.getSessionKey())
          && Arrays.equals(this.publicKey, same ? ((CardSession2Impl) that).publicKey : that.getPublicKey());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return ((((cardId.hashCode() ^ 0xf4243) * 1000003 ^ Arrays.hashCode(nonce)) * 1000003
        ^ Arrays.hashCode(signature)) * 1000003 ^ Arrays.hashCode(sessionKey)) * 1000003
        ^ Arrays.hashCode(publicKey);
  }

  @Override
  public String toString() {
    return TextTables.decodeTextPair("", '\b', '\0') + cardId
        + TextTables.decodeTextPair("", 'l', '\u0004')
        + Arrays.toString(nonce) + TextTables.decodeTextPair("", 'Q', '\u0002')
        + Arrays.toString(signature) + TextTables.decodeTextPair("", 'y', '\0')
        + Arrays.toString(sessionKey)
        + TextTables.decodeTextPair("", '\u00f8', '\u0002')
        + Arrays.toString(publicKey) + TextTables.decodeTextPair("", 'z', '\0');
  }

  public static final class Builder extends CardSession2.Builder {

	private byte[] signature;

	private byte[] sessionKey;

	private byte[] nonce;

	private String cardId;

	private byte[] publicKey;

    @Override
    public CardSession2.Builder setCardId(final String cardId) {
      if (cardId == null) {
        throw new NullPointerException(TextTables.decodeTextPair("", '\n', '\u0003'));
      }
      this.cardId = cardId;
      return this;
    }

    @Override
    public CardSession2.Builder setNonce(final byte[] nonce) {
      if (nonce == null) {
		throw new NullPointerException(TextTables.decodeText("", 'V', '9', '\u0001'));
	}
      this.nonce = nonce;
      return this;
    }

    @Override
    public CardSession2.Builder setSignature(final byte[] signature) {
      if (signature == null) {
		throw new NullPointerException(TextTables.decodeText("", '\u00fa', '\u00d2', '\u0001'));
	}
      this.signature = signature;
      return this;
    }

    @Override
    public CardSession2.Builder setSessionKey(final byte[] sessionKey) {
      if (sessionKey == null) {
		throw new NullPointerException(TextTables.decodeText("", '\u0093', '\u008f', '\u0002'));
	}
      this.sessionKey = sessionKey;
      return this;
    }


    @Override
    public CardSession2.Builder setPublicKey(final byte[] publicKey) {
      if (publicKey == null) {
        throw new NullPointerException(TextTables.decodeTextPair("", 'u', '\u0005'));
      }
      this.publicKey = publicKey;
      return this;
    }

    @Override
    public CardSession2 build() {
      java.lang.String missing = "";
  
      if (this.cardId == null) {
        missing += TextTables.decodeTextPair("", 'A', '\u0004');
      }
      if (this.nonce == null) {
        missing += TextTables.decodeTextPair("", '!', '\u0003');
      }
      if (this.signature == null) {
        missing += TextTables.decodeText("", 's', 'V', '\u0001');
      }
      if (this.sessionKey == null) {
        missing += TextTables.decodeTextPair("", '\f', '\u0003');
      }
      if (this.publicKey == null) {
        missing += TextTables.decodeText("", '\u00C4', 'u', '\0');
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(TextTables.decodeTextPair("", 's', '\u0002') + missing);
      }
      return new CardSession2Impl(
          this.cardId,
          this.nonce,
          this.signature,
          this.sessionKey,
          this.publicKey);
    }
  }

}
