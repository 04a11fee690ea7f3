package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

public final class BusinessTransactionId extends BusinessTransactionId2 {
    private final String businessTransactionId;

    private BusinessTransactionId(String aBusinessTransactionId) {
        businessTransactionId = aBusinessTransactionId;
    }

    @JsonCreator
    public static BusinessTransactionId ofBusinessTransactionId(@JsonProperty("businessTransactionId") String s) {
        return new BusinessTransactionId(s);
    }

    @Override
    @JsonProperty("businessTransactionId")
    public String getBusinessTransactionId() {
        return businessTransactionId;
    }

    @Override
    public boolean equals(Object aObject) {
        if (aObject == this) {
            return true;
        } else if (aObject instanceof BusinessTransactionId2) {
            BusinessTransactionId2 other = (BusinessTransactionId2) aObject;
            return businessTransactionId.equals(other.getBusinessTransactionId());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 0xF4243 ^ businessTransactionId.hashCode();
    }

    @Override
    public String toString() {
        return TextTables.decodeTextPair("", '\u0087', '\u0002') + businessTransactionId + TextTables.decodeText("", 'i', '~', '\u0002');
    }

    public static final class BusinessTransactionIdBuilder extends BusinessTransactionId2.Builder {
        private String businessTransactionId;

        public BusinessTransactionIdBuilder() {
        }

        @Override
        public BusinessTransactionId2.Builder setBusinessTransactionId(String aBusinessTransactionId) {
            if (aBusinessTransactionId == null) {
                throw new NullPointerException(TextTables.decodeText("", '\u0095', '\u00ea', '\u0003'));
            } else {
                businessTransactionId = aBusinessTransactionId;
                return this;
            }
        }

        @Override
        public BusinessTransactionId2 build() {
            String errorMessage = "";
            if (businessTransactionId == null) {
                errorMessage = errorMessage + TextTables.decodeTextPair("", '\u00f5', '\u0004');
            }

            if (!errorMessage.isEmpty()) {
                throw new IllegalStateException(TextTables.decodeTextPair("", '\u0012', '\u0000') + errorMessage);
            } else {
                return new BusinessTransactionId(businessTransactionId);
            }
        }
    }

    public static class BusinessTransactionIdAccess {
    }
}
