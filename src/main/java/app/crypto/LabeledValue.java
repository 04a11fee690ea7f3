package app.crypto;

public class LabeledValue {
   private final String label;
   private final long baseValue;
   private final int code;
   private long value;

   public LabeledValue(String label, long baseValue, int code) {
      this.label = label;
      this.baseValue = baseValue;
      this.code = code;
   }

   public boolean hasValue() {
      return this.value != 0L;
   }

   public void setValue(long value) {
      if (this.hasValue()) {
         throw new IllegalStateException(TextTables.decodeTextPair("", (char)163, (char)2));
      } else {
         this.value = value;
      }
   }

   public int getCode() {
      return this.code;
   }

   public String getLabel() {
      return this.label;
   }

   public boolean hasCode() {
      return this.code != 0;
   }

   public long getAdjustedValue() {
      if (this.value < this.baseValue) {
         throw new IllegalStateException(TextTables.decodeTextPair("", (char)201, (char)5));
      } else {
         return this.value - this.baseValue;
      }
   }
}
