package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class CardKekInfo extends CardKekInfoBase {

  private final String cardProfile;

  private final String iccKek;

  private final String kekId;

  private CardKekInfo(String cardProfile, String iccKek, String kekId) {
    this.cardProfile = cardProfile;
    this.iccKek = iccKek;
    this.kekId = kekId;
  }

  @JsonProperty("cardProfile")
  @Override
  public String getCardProfile() {
    return cardProfile;
  }

  @JsonProperty("kekId")
  @Override
  public String getKekId() {
    return kekId;
  }

  @JsonProperty("iccKek")
  @Override
  public String getIccKek() {
    return iccKek;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CardKekInfoBase) {
      CardKekInfoBase that = (CardKekInfoBase) o;
      return this.cardProfile.equals(that.getCardProfile())
          && this.iccKek.equals(that.getIccKek())
          && this.kekId.equals(that.getKekId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.cardProfile.hashCode();
    h *= 1000003;
    h ^= this.iccKek.hashCode();
    h *= 1000003;
    h ^= this.kekId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return StringDecryptor.decodeTextPair("", '\u001f', (char) 0) + this.cardProfile + StringDecryptor.decodeText("", 'K', 'i', '\u0001') + this.iccKek + StringDecryptor.decodeTextPair("", '\u0006', '\u0002') + this.kekId + StringDecryptor.decodeText("", ',', '\u0084', '\u0001');
  }

  public static final class Builder extends CardKekInfoBase.Builder {
    private String cardProfile;

    private String iccKek;

    private String kekId;

    @Override
    public CardKekInfoBase.Builder setCardProfile(String cardProfile) {
      if (cardProfile == null) {
        throw new NullPointerException(StringDecryptor.decodeText("", 'D', 'a', (char) 0));
      }
      this.cardProfile = cardProfile;
      return this;
    }

    @Override
    public CardKekInfoBase.Builder setIccKek(String iccKek) {
      if (iccKek == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", 'W', (char) 0));
      }
      this.iccKek = iccKek;
      return this;
    }

    @Override
    public CardKekInfoBase.Builder setKekId(String kekId) {
      if (kekId == null) {
        throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00d2', '\u0005'));
      }
      this.kekId = kekId;
      return this;
    }

    @Override
    public CardKekInfoBase build() {
      String missing = "";
      if (this.cardProfile == null) {
        missing += StringDecryptor.decodeTextPair("", '\u00bc', '\u0003');
      }

      if (this.iccKek == null) {
        missing += StringDecryptor.decodeTextPair("", '.', '\u0003');
      }

      if (this.kekId == null) {
        missing += StringDecryptor.decodeText("", '\u008c', '\u0098', (char) 0);
      }

      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecryptor.decodeTextPair("", '\u0015', '\u0005') + missing);
      }

      return new CardKekInfo(
        this.cardProfile, 
        this.iccKek, 
        this.kekId);
    }
  }
}
