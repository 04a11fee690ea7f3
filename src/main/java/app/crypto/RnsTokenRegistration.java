package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

import javax.annotation.Nullable;

public final class RnsTokenRegistration extends RnsRegistration2 {
   private final DeviceInfo4 deviceInfo;
   private final String rnsRegistrationToken;
   private final List<TokenService> tokenServices;
   private final String toPayAppProviderName;
   private final RnsProvider rnsProvider;

   private RnsTokenRegistration(String toPayAppProviderName, DeviceInfo4 deviceInfo, @Nullable List<TokenService> tokenServices, String rnsRegistrationToken, RnsProvider rnsProvider) {
      this.toPayAppProviderName = toPayAppProviderName;
      this.deviceInfo = deviceInfo;
      this.tokenServices = tokenServices;
      this.rnsRegistrationToken = rnsRegistrationToken;
      this.rnsProvider = rnsProvider;
   }

   @Override
   @JsonProperty("rnsRegistrationToken")
   public String getRnsRegistrationToken() {
      return this.rnsRegistrationToken;
   }

   @Override
   @JsonProperty("deviceInfo")
   public DeviceInfo4 getDeviceInfo() {
      return this.deviceInfo;
   }

   @Override
   @JsonProperty("tokenServices")
   @Nullable
   public List<TokenService> getTokenServices() {
      return this.tokenServices;
   }

   @Override
   @JsonProperty("rnsProvider")
   public RnsProvider getRnsProvider() {
      return this.rnsProvider;
   }

   @Override
   @JsonProperty("toPayAppProviderName")
   public String getToPayAppProviderName() {
      return this.toPayAppProviderName;
   }

   @Override
   public boolean equals(Object object) {
      boolean equal = true;
      if(object == this) {
         return true;
      } else if(object instanceof RnsRegistration2) {
         RnsRegistration2 other = (RnsRegistration2)object;
         boolean result;
         if(this.toPayAppProviderName.equals(other.getToPayAppProviderName()) && this.deviceInfo.equals(other.getDeviceInfo())) {
            List<TokenService> services = this.tokenServices;
            if(services == null) {
               result = other.getTokenServices() == null;
            } else {
               result = services.equals(other.getTokenServices());
            }

            if(result && this.rnsRegistrationToken.equals(other.getRnsRegistrationToken()) && this.rnsProvider.equals(other.getRnsProvider())) {
               result = equal;
               return result;
            }
         }

         result = false;
         return result;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int providerNameHash = this.toPayAppProviderName.hashCode();
      int deviceInfoHash = this.deviceInfo.hashCode();
      List<TokenService> services = this.tokenServices;
      int servicesHash;
      if(services == null) {
         servicesHash = 0;
      } else {
         servicesHash = services.hashCode();
      }

      return ((((providerNameHash ^ 1000003) * 1000003 ^ deviceInfoHash) * 1000003 ^ servicesHash) * 1000003 ^ this.rnsRegistrationToken.hashCode()) * 1000003 ^ this.rnsProvider.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder text = new StringBuilder();
      text.append(StringDecryptor.decodeTextPair("", '9', '\u0000'));
      text.append(this.toPayAppProviderName);
      text.append(StringDecryptor.decodeText("", 'Ì', '\u009c', '\u0002'));
      text.append(this.deviceInfo);
      text.append(StringDecryptor.decodeTextPair("", 'v', '\u0001'));
      text.append(this.tokenServices);
      text.append(StringDecryptor.decodeText("", 'N', '9', '\u0002'));
      text.append(this.rnsRegistrationToken);
      text.append(StringDecryptor.decodeTextPair("", '\u008e', '\u0002'));
      text.append(this.rnsProvider);
      text.append(StringDecryptor.decodeText("", 'p', ':', '\u0000'));
      return text.toString();
   }

   public static final class Builder extends RnsRegistration2.RnsRegistrationBuilder {
      private DeviceInfo4 deviceInfo;
      private String rnsRegistrationToken;
      private List<TokenService> tokenServices;
      private String toPayAppProviderName;
      private RnsProvider rnsProvider;

      @Override
      public RnsRegistration2 build() {
         String missing = "";
         if(this.toPayAppProviderName == null) {
            StringBuilder providerNameMissing = new StringBuilder();
            providerNameMissing.append("");
            providerNameMissing.append(StringDecryptor.decodeText("", '¡', 'Û', '\u0000'));
            missing = providerNameMissing.toString();
         }

         String collected = missing;
         if(this.deviceInfo == null) {
            StringBuilder deviceInfoMissing = new StringBuilder();
            deviceInfoMissing.append(missing);
            deviceInfoMissing.append(StringDecryptor.decodeTextPair("", '\u0080', '\u0001'));
            collected = deviceInfoMissing.toString();
         }

         missing = collected;
         if(this.rnsRegistrationToken == null) {
            StringBuilder tokenMissing = new StringBuilder();
            tokenMissing.append(collected);
            tokenMissing.append(StringDecryptor.decodeText("", '\u001c', '\u009f', '\u0000'));
            missing = tokenMissing.toString();
         }

         collected = missing;
         if(this.rnsProvider == null) {
            StringBuilder providerMissing = new StringBuilder();
            providerMissing.append(missing);
            providerMissing.append(StringDecryptor.decodeTextPair("", ']', '\u0000'));
            collected = providerMissing.toString();
         }

         if(collected.isEmpty()) {
            return new RnsTokenRegistration(this.toPayAppProviderName, this.deviceInfo, this.tokenServices, this.rnsRegistrationToken, this.rnsProvider);
         } else {
            StringBuilder message = new StringBuilder();
            message.append(StringDecryptor.decodeTextPair("", '9', '\u0003'));
            message.append(collected);
            throw new IllegalStateException(message.toString());
         }
      }

      @Override
      public RnsRegistration2.RnsRegistrationBuilder setToPayAppProviderName(String toPayAppProviderName) {
         if(toPayAppProviderName != null) {
            this.toPayAppProviderName = toPayAppProviderName;
            return this;
         } else {
            StringBuilder message = new StringBuilder();
            message.append(StringDecryptor.decodeTextPair("", '\u0090', '\u0004'));
            message.append("");
            throw new NullPointerException(message.toString());
         }
      }

      @Override
      public RnsRegistration2.RnsRegistrationBuilder setRnsProvider(RnsProvider rnsProvider) {
         if(rnsProvider != null) {
            this.rnsProvider = rnsProvider;
            return this;
         } else {
            StringBuilder message = new StringBuilder();
            message.append(StringDecryptor.decodeText("", 'B', 'G', '\u0003'));
            message.append("");
            throw new NullPointerException(message.toString());
         }
      }

      @Override
      public RnsRegistration2.RnsRegistrationBuilder setRnsRegistrationToken(String rnsRegistrationToken) {
         if(rnsRegistrationToken != null) {
            this.rnsRegistrationToken = rnsRegistrationToken;
            return this;
         } else {
            StringBuilder message = new StringBuilder();
            message.append(StringDecryptor.decodeTextPair("", '\u0016', '\u0003'));
            message.append("");
            throw new NullPointerException(message.toString());
         }
      }

      @Override
      public RnsRegistration2.RnsRegistrationBuilder setTokenServices(List<TokenService> tokenServices) {
         this.tokenServices = tokenServices;
         return this;
      }

      @Override
      public RnsRegistration2.RnsRegistrationBuilder setDeviceInfo(DeviceInfo4 deviceInfo) {
         if(deviceInfo != null) {
            this.deviceInfo = deviceInfo;
            return this;
         } else {
            StringBuilder message = new StringBuilder();
            message.append(StringDecryptor.decodeText("", '¡', '\u001b', '\u0002'));
            message.append("");
            throw new NullPointerException(message.toString());
         }
      }
   }
}
