/*
 * Immutable CardRecord of two byte arrays and an Integer, compared by content. The Builder's
 * setters use other names than the fields: setRecordValue fills keyBytes, setRecordNumber fills
 * counter and setSfi fills salt. So getKeyBytes, getCounter and getSalt return what those setters
 * received.
 */
package app.crypto;

import java.io.Serializable;

import java.util.Arrays;

final class CardRecordImpl extends CardRecord {
    private final byte[] keyBytes;
    private final Integer counter;
    private final byte[] salt;

    private CardRecordImpl(byte[] keyBytes, Integer counter, byte[] salt) {
        this.keyBytes = keyBytes;
        this.counter = counter;
        this.salt = salt;
    }

    @Override
    public byte[] getKeyBytes() {
        return keyBytes;
    }

    @Override
    public Integer getCounter() {
        return counter;
    }

    @Override
    public byte[] getSalt() {
        return salt;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // counter is compared with Integer.equals, which compares values, so two records holding 5
        // in separate Integer objects are still equal. It is never null after build.
        if (o instanceof CardRecord) {
            CardRecord that = (CardRecord) o;
            return Arrays.equals(keyBytes, that.getKeyBytes())
                    && counter.equals(that.getCounter())
                    && Arrays.equals(salt, that.getSalt());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR mixing, with int wrap-around, over the three
        // fields in equals order, so records with equal content hash alike.
        int h = 1;
        h *= 1000003;
        h ^= Arrays.hashCode(keyBytes);
        h *= 1000003;
        h ^= counter.hashCode();
        h *= 1000003;
        h ^= Arrays.hashCode(salt);
        return h;
    }

    static final class Builder extends CardRecord.Builder {
        private byte[] keyBytes;
        private Integer counter;
        private byte[] salt;

        Builder() {
        }

        /**
         * Rejects null at once; the array is kept without copying.
         */
        @Override
        public CardRecord.Builder setRecordValue(byte[] recordValue) {
            if (recordValue == null) {
                throw new NullPointerException();
            }
            this.keyBytes = recordValue;
            return this;
        }

        @Override
        public CardRecord.Builder setRecordNumber(Integer recordNumber) {
            if (recordNumber == null) {
                throw new NullPointerException();
            }
            this.counter = recordNumber;
            return this;
        }

        @Override
        public CardRecord.Builder setSfi(byte[] sfi) {
            if (sfi == null) {
                throw new NullPointerException();
            }
            this.salt = sfi;
            return this;
        }

        @Override
        public CardRecord build() {
            // All three setters are required; a missing one gives IllegalStateException.
            if (this.keyBytes == null || this.counter == null || this.salt == null) {
                throw new IllegalStateException();
            }
            return new CardRecordImpl(this.keyBytes, this.counter, this.salt);
        }
    }
}
