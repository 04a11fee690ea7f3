package app.core;

public abstract class CodePointHandler {
   public static final CodePointHandler NONE = new AsciiRangeCodec();
   public static final CodePointHandler BASIC = new BoundedCodec();
   public static final CodePointHandler SUPPLEMENTARY = new SurrogateRange();

   public static CodePointHandler forCodePoint(int codePoint) {
      return codePoint == 0?BASIC:(CoreUtils.bitAnd(63488, codePoint) != 0?SUPPLEMENTARY:(codePoint + 1920 - (codePoint | 1920) != 0?BASIC:NONE));
   }

   public abstract int lengthOf(int codePoint);

   public abstract boolean isSupplementary(int codePoint);

   public abstract int encode(int value);

   public abstract int width();
}
