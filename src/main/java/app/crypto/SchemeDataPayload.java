package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class SchemeDataPayload extends CardRequest {
   private final String encDeviceInfo;
   private final String deviceCcmNonce;
   private final String businessTransactionId;
   private final TransactionCredentialsStatus2 refreshedTokenCredentialsStatus;
   private final EncryptedSchemeData encryptedSchemeSpecificData;

   private SchemeDataPayload(String encDeviceInfo, String deviceCcmNonce, String businessTransactionId, TransactionCredentialsStatus2 refreshedTokenCredentialsStatus, EncryptedSchemeData encryptedSchemeSpecificData) {
      this.encDeviceInfo = encDeviceInfo;
      this.deviceCcmNonce = deviceCcmNonce;
      this.businessTransactionId = businessTransactionId;
      this.refreshedTokenCredentialsStatus = refreshedTokenCredentialsStatus;
      this.encryptedSchemeSpecificData = encryptedSchemeSpecificData;
   }

   @Override
   @JsonProperty("encDeviceInfo")
   public String getEncDeviceInfo() {
      return this.encDeviceInfo;
   }

   @Override
   @JsonProperty("refreshedTokenCredentialsStatus")
   public TransactionCredentialsStatus2 getRefreshedTokenCredentialsStatus() {
      return this.refreshedTokenCredentialsStatus;
   }

   @Override
   @JsonProperty("businessTransactionId")
   public String getBusinessTransactionId() {
      return this.businessTransactionId;
   }

   @Override
   @JsonProperty("deviceCcmNonce")
   public String getDeviceCcmNonce() {
      return this.deviceCcmNonce;
   }

   @Override
   @JsonProperty("encryptedSchemeSpecificData")
   public EncryptedSchemeData getEncryptedSchemeSpecificData() {
      return this.encryptedSchemeSpecificData;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof CardRequest) {
            CardRequest that = (CardRequest)o;
            return this.encDeviceInfo.equals(that.getEncDeviceInfo()) && this.deviceCcmNonce.equals(that.getDeviceCcmNonce()) && this.businessTransactionId.equals(that.getBusinessTransactionId()) && this.refreshedTokenCredentialsStatus.equals(that.getRefreshedTokenCredentialsStatus()) && (this.encryptedSchemeSpecificData == null ? that.getEncryptedSchemeSpecificData() == null : this.encryptedSchemeSpecificData.equals(that.getEncryptedSchemeSpecificData()));
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= this.encDeviceInfo.hashCode();
      h *= 1000003;
      h ^= this.deviceCcmNonce.hashCode();
      h *= 1000003;
      h ^= this.businessTransactionId.hashCode();
      h *= 1000003;
      h ^= this.refreshedTokenCredentialsStatus.hashCode();
      h *= 1000003;
      return h ^ (this.encryptedSchemeSpecificData == null ? 0 : this.encryptedSchemeSpecificData.hashCode());
   }

   @Override
   public String toString() {
      return StringDecryptor.decodeText("", 'b', '\u00d3', '\u0002') + this.encDeviceInfo + StringDecryptor.decodeTextPair("", '\u00ad', '\0') + this.deviceCcmNonce + StringDecryptor.decodeTextPair("", '\u00ec', '\0') + this.businessTransactionId + StringDecryptor.decodeTextPair("", '\u00a1', '\u0005') + this.refreshedTokenCredentialsStatus + StringDecryptor.decodeTextPair("", 'K', '\u0004') + this.encryptedSchemeSpecificData + StringDecryptor.decodeTextPair("", '\u00f6', '\0');
   }

   public static final class SchemeDataBuilder extends Builder {
      private String encDeviceInfo;
      private String deviceCcmNonce;
      private String businessTransactionId;
      private TransactionCredentialsStatus2 refreshedTokenCredentialsStatus;
      private EncryptedSchemeData encryptedSchemeSpecificData;

      @Override
      public Builder setEncDeviceInfo(String encDeviceInfo) {
         if (encDeviceInfo == null) {
            throw new NullPointerException(StringDecryptor.decodeText("", '8', 'D', '\u0003'));
         } else {
            this.encDeviceInfo = encDeviceInfo;
            return this;
         }
      }

      @Override
      public Builder setBusinessTransactionId(String businessTransactionId) {
         if (businessTransactionId == null) {
            throw new NullPointerException(StringDecryptor.decodeTextPair("", 'ñ', '\u0000'));
         } else {
            this.businessTransactionId = businessTransactionId;
            return this;
         }
      }

      @Override
      public Builder setDeviceCcmNonce(String deviceCcmNonce) {
         if (deviceCcmNonce == null) {
            throw new NullPointerException(StringDecryptor.decodeTextPair("", '`', '\u0001'));
         } else {
            this.deviceCcmNonce = deviceCcmNonce;
            return this;
         }
      }

      @Override
      public Builder setRefreshedTokenCredentialsStatus(TransactionCredentialsStatus2 refreshedTokenCredentialsStatus) {
         if (refreshedTokenCredentialsStatus == null) {
            throw new NullPointerException(StringDecryptor.decodeText("", '\u001e', '=', '\u0000'));
         } else {
            this.refreshedTokenCredentialsStatus = refreshedTokenCredentialsStatus;
            return this;
         }
      }

      @Override
      public Builder setEncryptedSchemeSpecificData(EncryptedSchemeData encryptedSchemeSpecificData) {
         this.encryptedSchemeSpecificData = encryptedSchemeSpecificData;
         return this;
      }

      @Override
      public CardRequest build() {
         String missing = "";
         if (this.encDeviceInfo == null) {
            missing = missing + StringDecryptor.decodeTextPair("", 'ì', '\u0005');
         }

         if (this.businessTransactionId == null) {
            missing = missing + StringDecryptor.decodeTextPair("", '&', '\u0002');
         }

         if (this.deviceCcmNonce == null) {
            missing = missing + StringDecryptor.decodeTextPair("", '!', '\u0002');
         }

         if (this.refreshedTokenCredentialsStatus == null) {
            missing = missing + StringDecryptor.decodeText("", '\u0007', 'j', '\u0003');
         }

         if (!missing.isEmpty()) {
            throw new IllegalStateException(StringDecryptor.decodeText("", 'Ý', '\u0091', '\u0001') + missing);
         } else {
            return new SchemeDataPayload(this.encDeviceInfo, this.deviceCcmNonce, this.businessTransactionId, this.refreshedTokenCredentialsStatus, this.encryptedSchemeSpecificData);
         }
      }
   }
}
