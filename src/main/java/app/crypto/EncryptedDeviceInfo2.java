/*
 * Models a JSON value of three strings, created through an abstract Builder whose setters use the
 * same JSON property names as the getters, so Jackson reads and writes matching names.
 */
package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public abstract class EncryptedDeviceInfo2 {
   /**
    * Returns a new builder from DeviceInfo5, the concrete implementation; callers set the three
    * fields, then call build.
    */
   public static EncryptedDeviceInfo2.Builder newBuilder() {
      return new DeviceInfo5.Builder();
   }

   @JsonProperty("deviceCcmNonce")
   public abstract String getDeviceCcmNonce();

   @JsonProperty("businessTransactionId")
   public abstract String getBusinessTransactionId();

   @JsonProperty("encDeviceInfo")
   public abstract String getEncDeviceInfo();

   public abstract static class Builder {
      @JsonProperty("deviceCcmNonce")
      public abstract EncryptedDeviceInfo2.Builder setDeviceCcmNonce(String deviceCcmNonce);

      @JsonProperty("encDeviceInfo")
      public abstract EncryptedDeviceInfo2.Builder setEncDeviceInfo(String encDeviceInfo);

      @JsonProperty("businessTransactionId")
      public abstract EncryptedDeviceInfo2.Builder setBusinessTransactionId(String businessTransactionId);

      public abstract EncryptedDeviceInfo2 build();
   }
}
