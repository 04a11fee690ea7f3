/*
 * Abstract transaction record with nine properties, built through MessageData.Builder. Codes are
 * held as byte arrays and amount and status as ints.
 */
package app.crypto;

import java.util.Date;

public abstract class TransactionRecord {
    public static TransactionRecordBuilder builder() {
        return new MessageData.Builder();
    }

    public abstract byte[] getAuthCode();

    public abstract byte[] getReferenceNumber();

    public abstract String getMerchantId();

    /**
     * An int amount; this code does not state its unit or any range.
     */
    public abstract int getAmount();

    public abstract String getCurrency();

    public abstract String getDescription();

    /**
     * The timestamp is a raw long, kept separate from the Date returned by getCreatedAt.
     */
    public abstract long getTimestamp();

    public abstract int getStatus();

    public abstract Date getCreatedAt();

    /**
     * Each setter returns the builder for chaining. Any checks for required fields live in the
     * concrete build.
     */
    public abstract static class TransactionRecordBuilder {
        public abstract TransactionRecordBuilder setAuthCode(byte[] authCode);

        public abstract TransactionRecordBuilder setReferenceNumber(byte[] referenceNumber);

        public abstract TransactionRecordBuilder setMerchantId(String merchantId);

        public abstract TransactionRecordBuilder setAmount(int amount);

        public abstract TransactionRecordBuilder setCurrency(String currency);

        public abstract TransactionRecordBuilder setDescription(String description);

        public abstract TransactionRecordBuilder setTimestamp(long timestamp);

        public abstract TransactionRecordBuilder setStatus(int status);

        public abstract TransactionRecordBuilder setCreatedAt(Date createdAt);

        public abstract TransactionRecord build();
    }
}
