package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonCreator;
import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

import java.io.Serializable;

public abstract class CardRecord implements RecordFields, Serializable {
   public static CardRecord.Builder newBuilder() {
      return new CardRecordImpl.Builder();
   }

   @JsonCreator
   public static CardRecord create(@JsonProperty("recordValue") String recordValue, @JsonProperty("recordNumber") Integer recordNumber, @JsonProperty("sfi") String sfi) {
      return newBuilder().setRecordValue(Bytes.hexToBytes(recordValue)).setRecordNumber(recordNumber).setSfi(Bytes.hexToBytes(sfi)).build();
   }

   @Override
   public abstract byte[] getKeyBytes();

   @Override
   public abstract Integer getCounter();

   @Override
   public abstract byte[] getSalt();

   public abstract static class Builder {
      public abstract CardRecord.Builder setSfi(byte[] sfi);

      public abstract CardRecord.Builder setRecordNumber(Integer recordNumber);

      public abstract CardRecord.Builder setRecordValue(byte[] recordValue);

      public abstract CardRecord build();
   }
}
