package app.crypto;

public final class TokenInfoFactory extends TokenInfo2 {
   private final String keyId;
   private final TokenService payload;
   private final String signature;

   private TokenInfoFactory(String keyId, TokenService payload, String signature) {
      this.keyId = keyId;
      this.payload = payload;
      this.signature = signature;
   }

   @Override
   public String getAccountId() {
      return this.signature;
   }

   @Override
   public TokenService getTokenService() {
      return this.payload;
   }

   @Override
   public String getTokenId() {
      return this.keyId;
   }

   @Override
   public boolean equals(Object object) {
      boolean equal = true;
      boolean result = true;
      if(object != this) {
         if(object instanceof TokenInfo2) {
            TokenInfo2 other = (TokenInfo2)object;
            if(this.keyId.equals(other.getTokenId()) && this.payload.equals(other.getTokenService()) && this.signature.equals(other.getAccountId())) {
               result = equal;
            } else {
               result = false;
            }

            return result;
         } else {
            result = false;
            return result;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return ((this.keyId.hashCode() ^ 1000003) * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.signature.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder text = new StringBuilder();
      text.append(StringDecryptor.decodeTextPair("", 'Å', '\u0005'));
      text.append(this.keyId);
      text.append(StringDecryptor.decodeTextPair("", '\u0088', '\u0001'));
      text.append(this.payload);
      text.append(StringDecryptor.decodeText("", 'ÿ', 'Ú', '\u0003'));
      text.append(this.signature);
      text.append(StringDecryptor.decodeText("", '\f', '£', '\u0002'));
      return text.toString();
   }

   public static final class Builder extends TokenInfo2.TokenInfoBuilder {
      private TokenService payload;
      private String signature;
      private String keyId;

      @Override
      public TokenInfo2 build() {
         String missing = "";
         if(this.keyId == null) {
            StringBuilder keyIdMissing = new StringBuilder();
            keyIdMissing.append("");
            keyIdMissing.append(StringDecryptor.decodeTextPair("", 'û', '\u0002'));
            missing = keyIdMissing.toString();
         }

         String afterPayload = missing;
         if(this.payload == null) {
            StringBuilder payloadMissing = new StringBuilder();
            payloadMissing.append(missing);
            payloadMissing.append(StringDecryptor.decodeTextPair("", 'ó', '\u0005'));
            afterPayload = payloadMissing.toString();
         }

         missing = afterPayload;
         if(this.signature == null) {
            StringBuilder signatureMissing = new StringBuilder();
            signatureMissing.append(afterPayload);
            signatureMissing.append(StringDecryptor.decodeTextPair("", '«', '\u0003'));
            missing = signatureMissing.toString();
         }

         if(missing.isEmpty()) {
            return new TokenInfoFactory(this.keyId, this.payload, this.signature);
         } else {
            StringBuilder message = new StringBuilder();
            message.append(StringDecryptor.decodeTextPair("", 'Ø', '\u0002'));
            message.append(missing);
            throw new IllegalStateException(message.toString());
         }
      }

      @Override
      public TokenInfo2.TokenInfoBuilder setTokenId(String keyId) {
         if(keyId != null) {
            this.keyId = keyId;
            return this;
         } else {
            StringBuilder message = new StringBuilder();
            message.append(StringDecryptor.decodeText("", 'Å', 'K', '\u0003'));
            message.append("");
            throw new NullPointerException(message.toString());
         }
      }

      @Override
      public TokenInfo2.TokenInfoBuilder setTokenService(TokenService payload) {
         if(payload != null) {
            this.payload = payload;
            return this;
         } else {
            StringBuilder message = new StringBuilder();
            message.append(StringDecryptor.decodeTextPair("", 'é', '\u0004'));
            message.append("");
            throw new NullPointerException(message.toString());
         }
      }

      @Override
      public TokenInfo2.TokenInfoBuilder setAccountId(String signature) {
         if(signature != null) {
            this.signature = signature;
            return this;
         } else {
            StringBuilder message = new StringBuilder();
            message.append(StringDecryptor.decodeTextPair("", '\u000f', '\u0003'));
            message.append("");
            throw new NullPointerException(message.toString());
         }
      }
   }
}
