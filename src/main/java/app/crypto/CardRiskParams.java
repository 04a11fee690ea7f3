package app.crypto;

import java.util.Arrays;

public final class CardRiskParams extends SessionInfo {
   private final String cardId;
   private final Integer pinTries;
   private final String termId;
   private final Integer offlineLimit;
   private final Long timeout;
   private final byte[] keyData;

   private CardRiskParams(String cardId, Integer pinTries, String termId, Integer offlineLimit, Long timeout, byte[] keyData) {
      this.cardId = cardId;
      this.pinTries = pinTries;
      this.termId = termId;
      this.offlineLimit = offlineLimit;
      this.timeout = timeout;
      this.keyData = keyData;
   }

   @Override
   public Integer getCount() {
      return this.offlineLimit;
   }

   @Override
   public byte[] getData() {
      return this.keyData;
   }

   @Override
   public Long getTimestamp() {
      return this.timeout;
   }

   @Override
   public Integer getVersion() {
      return this.pinTries;
   }

   @Override
   public String getName() {
      return this.termId;
   }

   @Override
   public String getType() {
      return this.cardId;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof SessionInfo) {
         SessionInfo that = (SessionInfo)o;
         return this.cardId.equals(that.getType()) && this.pinTries.equals(that.getVersion()) && this.termId.equals(that.getName()) && this.offlineLimit.equals(that.getCount()) && this.timeout.equals(that.getTimestamp()) && Arrays.equals(this.keyData, that instanceof CardRiskParams?((CardRiskParams)that).keyData:that.getData());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= this.cardId.hashCode();
      h *= 1000003;
      h ^= this.pinTries.hashCode();
      h *= 1000003;
      h ^= this.termId.hashCode();
      h *= 1000003;
      h ^= this.offlineLimit.hashCode();
      h *= 1000003;
      h ^= this.timeout.hashCode();
      h *= 1000003;
      h ^= Arrays.hashCode(this.keyData);
      return h;
   }

   @Override
   public String toString() {
      return StringDecoder.decode("", '\u0003', '\u0004') + this.cardId + StringDecoder.decode("", '\u00df', '\u0003') + this.pinTries + StringDecoder.decodeKeyed("", '\u00eb', 'q', '\u0002') + this.termId + StringDecoder.decodeKeyed("", 'G', '\u00dd', '\u0001') + this.offlineLimit + StringDecoder.decode("", '\u00cc', '\u0003') + this.timeout + StringDecoder.decode("", '_', '\u0003') + Arrays.toString(this.keyData) + StringDecoder.decodeKeyed("", '\u00ce', '5', '\u0003');
   }

   public static final class Builder extends SessionInfo.SessionInfoBuilder {
      private String cardId;
      private Integer pinTries;
      private String termId;
      private Integer offlineLimit;
      private Long timeout;
      private byte[] keyData;

      @Override
      public SessionInfo.SessionInfoBuilder setPath(String cardId) {
         if (cardId == null) {
            throw new NullPointerException(StringDecoder.decodeKeyed("", 'w', '\u00f2', '\0'));
         } else {
            this.cardId = cardId;
            return this;
         }
      }

      @Override
      public SessionInfo.SessionInfoBuilder setSize(Integer pinTries) {
         if (pinTries == null) {
            throw new NullPointerException(StringDecoder.decode("", '\u0084', '\u0002'));
         } else {
            this.pinTries = pinTries;
            return this;
         }
      }

      @Override
      public SessionInfo.SessionInfoBuilder setHost(String termId) {
         if (termId == null) {
            throw new NullPointerException(StringDecoder.decode("", '~', '\u0005'));
         } else {
            this.termId = termId;
            return this;
         }
      }

      @Override
      public SessionInfo.SessionInfoBuilder setLimit(Integer offlineLimit) {
         if (offlineLimit == null) {
            throw new NullPointerException(StringDecoder.decode("", '\u00e6', '\u0001'));
         } else {
            this.offlineLimit = offlineLimit;
            return this;
         }
      }

      @Override
      public SessionInfo.SessionInfoBuilder setTimestamp(Long timeout) {
         if (timeout == null) {
            throw new NullPointerException(StringDecoder.decode("", '\u0080', '\u0005'));
         } else {
            this.timeout = timeout;
            return this;
         }
      }

      @Override
      public SessionInfo.SessionInfoBuilder setData(byte[] keyData) {
         if (keyData == null) {
            throw new NullPointerException(StringDecoder.decode("", '\u00bc', '\u0005'));
         } else {
            this.keyData = keyData;
            return this;
         }
      }

      @Override
      public SessionInfo build() {
         String missing = "";
         if (this.cardId == null) {
            missing = "" + missing + StringDecoder.decode("", '\u00fe', '\0');
         }

         if (this.pinTries == null) {
            missing = missing + StringDecoder.decode("", '\u0001', '\u0001');
         }

         if (this.termId == null) {
            missing = missing + StringDecoder.decode("", 'b', '\0');
         }

         if (this.offlineLimit == null) {
            missing = missing + StringDecoder.decode("", 'W', '\u0005');
         }

         if (this.timeout == null) {
            missing = missing + StringDecoder.decodeKeyed("", '\u00cd', '\u00a4', '\u0001');
         }

         if (this.keyData == null) {
            missing = missing + StringDecoder.decode("", 'H', '\u0002');
         }

         if (!missing.isEmpty()) {
            throw new IllegalStateException(StringDecoder.decodeKeyed("", '\u00e3', '\u00f3', '\0') + missing);
         } else {
            return new CardRiskParams(this.cardId, this.pinTries, this.termId, this.offlineLimit, this.timeout, this.keyData);
         }
      }
   }
}
