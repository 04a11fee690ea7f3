/*
 * Chooses one of three shared handler instances for a code point and exposes two abstract
 * operations, lengthOf and encode, plus width and isSupplementary. forCodePoint makes the choice,
 * and forChar, of, getHandler and lookupHandler return its result unchanged. Every concrete
 * instance method below forwards. Those taking a code point return lengthOf, and those taking a
 * value return encode, so a subclass changes behaviour only through the abstract methods.
 */
package app.core;

public abstract class CodePointHandler {
   /**
    * The three handlers are created once when the class loads and are shared by all callers, so
    * forCodePoint hands back one of these rather than a new object.
    */
   public static final CodePointHandler NONE = new AsciiRangeCodec();
   public static final CodePointHandler BASIC = new BoundedCodec();
   public static final CodePointHandler SUPPLEMENTARY = new SurrogateRange();

   public static CodePointHandler forCodePoint(int codePoint) {
      // Zero is checked first and gets BASIC. Otherwise a nonzero CoreUtils.bitAnd with 63488
      // gives SUPPLEMENTARY. The last test uses a + b - (a | b), which equals a & b, so it asks
      // whether the code point shares bits with 1920. For 65 that is 65 + 1920 - 1985 = 0, giving
      // NONE; for 256 it is 256, giving BASIC.
      return codePoint == 0?BASIC:(CoreUtils.bitAnd(63488, codePoint) != 0?SUPPLEMENTARY:(codePoint + 1920 - (codePoint | 1920) != 0?BASIC:NONE));
   }

   public abstract int lengthOf(int codePoint);

   public abstract boolean isSupplementary(int codePoint);

   public abstract int encode(int value);

   public abstract int width();

   public static CodePointHandler forChar(int codePoint) {
      return forCodePoint(codePoint);
   }

   public static CodePointHandler of(int codePoint) {
      return forCodePoint(codePoint);
   }

   public static CodePointHandler getHandler(int codePoint) {
      return forCodePoint(codePoint);
   }

   public static CodePointHandler lookupHandler(int codePoint) {
      return forCodePoint(codePoint);
   }

   /**
    * None of these forwarding methods holds logic of its own, so overriding lengthOf or encode in
    * a subclass changes all of them at once.
    */
   public int decode(int codePoint) {
      return lengthOf(codePoint);
   }

   public int processChar(int codePoint) {
      return lengthOf(codePoint);
   }

   public int restoreChar(int value) {
      return encode(value);
   }

   public int toValue(int codePoint) {
      return lengthOf(codePoint);
   }

   public int toInt(int codePoint) {
      return lengthOf(codePoint);
   }

   public int toCode(int codePoint) {
      return lengthOf(codePoint);
   }

   public int codeOf(int codePoint) {
      return lengthOf(codePoint);
   }

   public int offsetOf(int codePoint) {
      return lengthOf(codePoint);
   }

   public int readCodeValue(int codePoint) {
      return lengthOf(codePoint);
   }

   public int decodeValue(int codePoint) {
      return lengthOf(codePoint);
   }

   public int read(int codePoint) {
      return lengthOf(codePoint);
   }

   public int distanceFrom(int codePoint) {
      return lengthOf(codePoint);
   }

   public int toColumn(int codePoint) {
      return lengthOf(codePoint);
   }

   public int codePointAt(int codePoint) {
      return lengthOf(codePoint);
   }

   public int getValue(int codePoint) {
      return lengthOf(codePoint);
   }

   public int getAt(int codePoint) {
      return lengthOf(codePoint);
   }

   public int length(int codePoint) {
      return lengthOf(codePoint);
   }

   public int fromValue(int value) {
      return encode(value);
   }

   public int fromInt(int value) {
      return encode(value);
   }

   public int fromCode(int value) {
      return encode(value);
   }

   public int toCodePoint(int value) {
      return encode(value);
   }

   public int represent(int value) {
      return encode(value);
   }

   public int fromColumn(int value) {
      return encode(value);
   }

   public int takeUtf32CharIfApplicable(int value) {
      return encode(value);
   }

   public int stringFor(int value) {
      return encode(value);
   }

   public int charFor(int value) {
      return encode(value);
   }

   public int write(int value) {
      return encode(value);
   }

   public int decodeCodePoint(int value) {
      return encode(value);
   }

   public int fromCodePoint(int value) {
      return encode(value);
   }

   public int toChar(int value) {
      return encode(value);
   }

   public int start(int value) {
      return encode(value);
   }

   public int codePointOf(int value) {
      return encode(value);
   }

   public int charOf(int value) {
      return encode(value);
   }

   public int charFrom(int value) {
      return encode(value);
   }

   public int encodeValue(int value) {
      return encode(value);
   }
}
