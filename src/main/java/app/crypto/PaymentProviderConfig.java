package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.util.List;

import javax.annotation.Nullable;

public final class PaymentProviderConfig
extends RnsRegistration
{
    private final String payAppProviderName;
    private final String rnsRegistrationToken;
    private final RnsProvider rnsProvider;
    private final List<TokenService> tokenServices;
    private PaymentProviderConfig(
    String toPayAppProviderName, 
    String rnsRegistrationToken, 
    RnsProvider rnsProvider, 
    @Nullable
    List<TokenService> tokenServices) 
    {
        this.payAppProviderName = toPayAppProviderName;
        this.rnsRegistrationToken = rnsRegistrationToken;
        this.rnsProvider = rnsProvider;
        this.tokenServices = tokenServices;
    }

    @Override
    @JsonProperty(value="toPayAppProviderName")
    public String getToPayAppProviderName() {
        return this.payAppProviderName;
    }

    @Override
    @JsonProperty(value="rnsProvider")
    public RnsProvider getRnsProvider() {
        return this.rnsProvider;
    }

    @Override
    @JsonProperty(value="rnsRegistrationToken")
    public String getRnsRegistrationToken() {
        return this.rnsRegistrationToken;
    }

    @Override
    @Nullable
    @JsonProperty(value="tokenServices")
    public List<TokenService> getTokenServices() {
        return this.tokenServices;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
        return true;
    }
        if (other instanceof RnsRegistration) {
        final RnsRegistration that = (RnsRegistration) other;
        return ((this.payAppProviderName .equals(that.getToPayAppProviderName()))   && (this.rnsRegistrationToken .equals(that.getRnsRegistrationToken()))   && (this.rnsProvider .equals(that.getRnsProvider()))   && ((this.tokenServices == null)? (that.getTokenServices() == null):this.tokenServices.equals(that.getTokenServices()))  );
    }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.payAppProviderName  .hashCode());
        h *= 1000003;
        h ^= (this.rnsRegistrationToken  .hashCode());
        h *= 1000003;
        h ^= (this.rnsProvider  .hashCode());
        h *= 1000003;
        h ^= ((this.tokenServices == null)?0 :this.tokenServices.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "" + StringDecryptor.decodeText("", '\u0087', '¹', '\u0003') + this.payAppProviderName  + StringDecryptor.decodeText("", 'i', '¨', '\u0001') + this.rnsRegistrationToken  + StringDecryptor.decodeTextPair("", '\u009e', '\u0003') + this.rnsProvider  + StringDecryptor.decodeText("", 'R', 'ª', '\u0002') + this.tokenServices  + StringDecryptor.decodeTextPair("", 'u', '\u0000');
    }

    public static final class Builder
    extends RnsRegistration.Builder
    {
        private String payAppProviderName;
        private String rnsRegistrationToken;
        private RnsProvider rnsProvider;
        private List<TokenService> tokenServices;

        @Override
        public RnsRegistration.Builder setToPayAppProviderName(String ToPayAppProviderName) {
            if (ToPayAppProviderName == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\r', '\u0003'));
            }
            this.payAppProviderName = ToPayAppProviderName;
            return this;
        }

        @Override
        public RnsRegistration.Builder setRnsProvider(RnsProvider rnsProvider) {
            if (rnsProvider == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", '±', 'ò', '\u0001'));
            }
            this.rnsProvider = rnsProvider;
            return this;
        }

        @Override
        public RnsRegistration.Builder setRnsRegistrationToken(String rnsRegistrationToken) {
            if (rnsRegistrationToken == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u009d', '\u0001'));
            }
            this.rnsRegistrationToken = rnsRegistrationToken;
            return this;
        }

        @Override
        public RnsRegistration.Builder setTokenServices(@Nullable
        List<TokenService> tokenServices) {
            this.tokenServices = tokenServices;
            return this;
        }

        @Override
        public RnsRegistration build() {
            String missing = "";
            if (this.payAppProviderName == null) {
                missing += StringDecryptor.decodeText("", 'f', '\u0006', '\u0000');
            }
            if (this.rnsRegistrationToken == null) {
                missing += StringDecryptor.decodeTextPair("", '²', '\u0000');
            }
            if (this.rnsProvider == null) {
                missing += StringDecryptor.decodeTextPair("", '°', '\u0001');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecryptor.decodeText("", ',', ']', '\u0000') + missing);
            }
            return new app.crypto.PaymentProviderConfig(
                this.payAppProviderName,
                this.rnsRegistrationToken,
                this.rnsProvider,
                this.tokenServices);
        }

    }

}
