package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class OdaPayloadValue extends TokenRequest {
   private final TokenInfo oda;
   private final ServiceRequest tag;
   private final ProvisioningData odaData;

   private OdaPayloadValue(TokenInfo oda, ServiceRequest tag, ProvisioningData odaData) {
      this.oda = oda;
      this.tag = tag;
      this.odaData = odaData;
   }

   @Override
   public ServiceRequest getStepUpRequest() {
      return tag;
   }

   @Override
   public TokenInfo getTokenInfo() {
      return oda;
   }

   @JsonProperty("ODAData")
   @Override
   public ProvisioningData getOdaData() {
      return odaData;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof TokenRequest) {
         TokenRequest that = (TokenRequest) o;
         return oda.equals(that.getTokenInfo())
                && (tag == null ? that.getStepUpRequest() == null : tag.equals(that.getStepUpRequest()))
                && (odaData == null ? that.getOdaData() == null : odaData.equals(that.getOdaData()));
      }
      return false;
   }

   @Override
   public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= oda.hashCode();
      h *= 1000003;
      h ^= (tag == null) ? 0 : tag.hashCode();
      h *= 1000003;
      h ^= (odaData == null) ? 0 : odaData.hashCode();
      return h;
   }

   @Override
   public String toString() {
      return StringDecryptor.decodeTextPair("", '|', '\u0001') + oda + StringDecryptor.decodeTextPair("", '\u0089', '\u0002') + tag + StringDecryptor.decodeTextPair("", '\u00c7', '\u0002') + odaData + StringDecryptor.decodeTextPair("", '\u00e5', '\u0002');
   }

   public static final class Builder extends TokenRequest.TokenRequestBuilder {
      private TokenInfo oda;
      private ServiceRequest tag;
      private ProvisioningData odaData;

      @Override
      public TokenRequest.TokenRequestBuilder setTokenInfo(TokenInfo oda) {
         if (oda == null) {
            throw new NullPointerException(StringDecryptor.decodeTextPair("", 'S', '\0'));
         }
         this.oda = oda;
         return this;
      }

      @Override
      public TokenRequest.TokenRequestBuilder setStepUpRequest(ServiceRequest tag) {
         this.tag = tag;
         return this;
      }

      @Override
      public TokenRequest.TokenRequestBuilder setOdaData(ProvisioningData odaData) {
         this.odaData = odaData;
         return this;
      }

      @Override
      public TokenRequest build() {
         String missing = "";
         if (oda == null) {
            missing += StringDecryptor.decodeText("", 'l', '\u00ec', '\u0001');
         }
         if (!missing.isEmpty()) {
            throw new IllegalStateException(StringDecryptor.decodeText("", '3', 'b', '\u0002') + missing);
         }
         return new OdaPayloadValue(
               oda,
               tag,
               odaData);
      }

   }

}
