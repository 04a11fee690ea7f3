package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class DeviceInfoPayload extends DeviceInfoEnvelope {
   private final String businessTransactionId;
   private final String encryptedDeviceInfo;
   private final String deviceInfoNonce;

   private DeviceInfoPayload(String businessTransactionId, String encryptedDeviceInfo, String deviceInfoNonce) {
      this.businessTransactionId = businessTransactionId;
      this.encryptedDeviceInfo = encryptedDeviceInfo;
      this.deviceInfoNonce = deviceInfoNonce;
   }

   @Override
   @JsonProperty("businessTransactionId")
   public String getBusinessTransactionId() {
      return this.businessTransactionId;
   }

   @Override
   @JsonProperty("encryptedDeviceInfo")
   public String getEncryptedDeviceInfo() {
      return this.encryptedDeviceInfo;
   }

   @Override
   @JsonProperty("deviceInfoNonce")
   public String getDeviceInfoNonce() {
      return this.deviceInfoNonce;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof DeviceInfoEnvelope) {
            DeviceInfoEnvelope that = (DeviceInfoEnvelope)o;
            return this.businessTransactionId.equals(that.getBusinessTransactionId()) && this.encryptedDeviceInfo.equals(that.getEncryptedDeviceInfo()) && this.deviceInfoNonce.equals(that.getDeviceInfoNonce());
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= this.businessTransactionId.hashCode();
      h *= 1000003;
      h ^= this.encryptedDeviceInfo.hashCode();
      h *= 1000003;
      return h ^ this.deviceInfoNonce.hashCode();
   }

   @Override
   public String toString() {
      return StringDecryptor.decodeText("", 'E', '\f', '\0') + this.businessTransactionId + StringDecryptor.decodeText("", '\u00d4', '\u00df', '\0') + this.encryptedDeviceInfo + StringDecryptor.decodeTextPair("", 'h', '\u0002') + this.deviceInfoNonce + StringDecryptor.decodeText("", '\u0093', '\u0096', '\u0001');
   }

   public static final class DeviceInfoBuilder extends Builder {
      private String businessTransactionId;
      private String encryptedDeviceInfo;
      private String deviceInfoNonce;

      @Override
      public Builder setBusinessTransactionId(String businessTransactionId) {
         if (businessTransactionId == null) {
            throw new NullPointerException(StringDecryptor.decodeTextPair("", 'c', '\u0005'));
         } else {
            this.businessTransactionId = businessTransactionId;
            return this;
         }
      }

      @Override
      public Builder setEncryptedDeviceInfo(String encryptedDeviceInfo) {
         if (encryptedDeviceInfo == null) {
            throw new NullPointerException(StringDecryptor.decodeText("", '\u001b', '¼', '\u0003'));
         } else {
            this.encryptedDeviceInfo = encryptedDeviceInfo;
            return this;
         }
      }

      @Override
      public Builder setDeviceInfoNonce(String deviceInfoNonce) {
         if (deviceInfoNonce == null) {
            throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u0007', '\u0002'));
         } else {
            this.deviceInfoNonce = deviceInfoNonce;
            return this;
         }
      }

      @Override
      public DeviceInfoEnvelope build() {
         String missing = "";
         if (this.businessTransactionId == null) {
            missing = missing + StringDecryptor.decodeTextPair("", 'ä', '\u0002');
         }

         if (this.encryptedDeviceInfo == null) {
            missing = missing + StringDecryptor.decodeTextPair("", '°', '\u0000');
         }

         if (this.deviceInfoNonce == null) {
            missing = missing + StringDecryptor.decodeText("", 'k', 'Ã', '\u0003');
         }

         if (!missing.isEmpty()) {
            throw new IllegalStateException(StringDecryptor.decodeTextPair("", '\u00ee', '\u0005') + missing);
         } else {
            return new DeviceInfoPayload(this.businessTransactionId, this.encryptedDeviceInfo, this.deviceInfoNonce);
         }
      }
   }
}
