/*
 * Holds a start and end Calendar plus optional minimum and maximum bounds in final fields, and
 * routes all behavior through one integer-keyed switch in dispatchValue. The public equals,
 * hashCode and toString overrides, and outside callers of dispatch, each pass a key that is first
 * reduced modulo a value mixed from SeedGenerator.seedValue(). The cases return a stored field,
 * create a DateRangeBuilder from this instance, compare against another BaseDispatch by asking it
 * for its fields through its own dispatch, fold the four field hashes together, or build a text
 * form.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;

public final class DateRange2 extends BaseDispatch {
   public final Calendar startDate;
   public final Calendar endDate;
   public final Optional<Calendar> minDate;
   public final Optional<Calendar> maxDate;

   /**
    * Assigns the four references directly, so the Calendar objects are shared with whoever passed
    * them in.
    */
   private DateRange2(Calendar startDate, Calendar endDate, Optional<Calendar> minDate, Optional<Calendar> maxDate) {
      this.startDate = startDate;
      this.endDate = endDate;
      this.minDate = minDate;
      this.maxDate = maxDate;
   }

   /**
    * Accepts raw Optional parameters and hands them to the private constructor; the extra
    * Placeholder10 argument gives this constructor a distinct signature.
    */
   public DateRange2(Calendar startDate, Calendar endDate, Optional minDate, Optional maxDate, Placeholder10 marker) {
      this(startDate, endDate, minDate, maxDate);
   }

   private Object dispatchValue(int key, Object... args) {
      Object result;
      // The modulus depends on SeedGenerator.seedValue() at run time, so which case a caller's key
      // reaches is fixed by that value, and any result with no matching case returns null.
      switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1:
            // Passes a null marker, so the builder starts from this instance's fields.
            result = new DateRangeBuilder(this, (Placeholder10)null);
            break;
         case 1726: {
            Object other = args[0];
            boolean equal = true;
            // The same object counts as equal without any field check.
            if (other != this) {
               // A null argument fails this instanceof test and gives false, as does any object
               // that is not a BaseDispatch.
               if (other instanceof BaseDispatch) {
                  BaseDispatch that = (BaseDispatch)other;
                  // Each of the other object's fields is fetched through its own dispatch, whose
                  // key goes through its own modulus, and the short-circuit || stops at the first
                  // field that differs.
                  if (!this.startDate.equals((Calendar)that.dispatch(434643, new Object[0]))
                        || !this.endDate.equals((Calendar)that.dispatch(7561, new Object[0]))
                        || !this.minDate.equals((Optional)that.dispatch(247981, new Object[0]))
                        || !this.maxDate.equals((Optional)that.dispatch(158586, new Object[0]))) {
                     equal = false;
                  }
               } else {
                  equal = false;
               }
            }

            result = equal;
            break;
         }
         case 2885: {
            // The hash starts by folding the start date into 1000003 and multiplying by 1000003;
            // each later field is folded in the same way.
            int hash = CipherUtil.xor(this.startDate.hashCode(), 1000003) * 1000003;
            int endHash = this.endDate.hashCode();
            // The expression (~endHash & hash | ~hash & endHash) is a bitwise XOR: for hash 1100
            // and endHash 1010 in binary it gives 0100 | 0010 = 0110, which is 1100 ^ 1010.
            int combined = AssetUnpacker.xorInt((~endHash & hash | ~hash & endHash) * 1000003, this.minDate.hashCode()) * 1000003;
            int maxHash = this.maxDate.hashCode();
            // The same XOR identity, written as (a | b) & (~a | ~b), folds in the max bound
            // without a final multiply.
            result = (combined | maxHash) & (~combined | ~maxHash);
            break;
         }
         case 5115: {
            // Builds the text form by placing a label derived from a seeded key before each field,
            // in the order start, end, min, max, and then adds a closing label.
            StringBuilder builder = new StringBuilder();
            int seed = RandomSource.nextInt();
            // Since 2768 is 0xad0, this expression is seed XOR 0xad0, truncated to a short.
            short key1 = (short)(~2768 & seed | ~seed & 0xad0);
            // Each array is sized by its source string's length, and only the first index slots
            // are turned into text.
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
               int code = reader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(code);
               int value = handler.lengthOf(code);
               int sum = key1;
               int carry = key1;
               // This loop adds carry into sum without the + operator; starting with both at key1
               // it doubles key1, for example 3 and 3 give partial 0 and carry 6, then 6 and carry
               // 0.
               while (carry != 0) {
                  int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
               }

               // Each code point is shifted by the doubled key and by its position before it is
               // stored.
               codes[index] = handler.toCodePoint(IntSum.add(sum, index) + value);
               index = IntSum.add(index, 1);
            }

            StringBuilder withStart = builder.append(new String(codes, 0, index)).append(this.startDate);
            int seed2 = SeedState.nextInt();
            short key2 = (short)(~26056 & seed2 | ~seed2 & 0x65c8);
            int[] codes2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int index2 = 0;
            while (reader2.hasNext()) {
               int code = reader2.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(code);
               codes2[index2] = handler.toCodePoint(handler.lengthOf(code)
                  - IntMath.add(IntSum.add(key2, key2) + key2, index2));
               // Adds one to index2 by carry propagation: 3 (011) becomes 010 with carry 010, then
               // 000 with carry 100, then 100, which is 4.
               int carry = 1;
               while (carry != 0) {
                  int partial = index2 ^ carry;
                  carry = (index2 & carry) << 1;
                  index2 = partial;
               }
            }

            StringBuilder withEnd = withStart.append(new String(codes2, 0, index2)).append(this.endDate);
            int seed3 = SeedState.nextInt();
            // The label before the min bound comes from CipherUtil.decodeString with a key taken
            // from SeedState.
            StringBuilder withMin = withEnd.append(CipherUtil.decodeString("",
               (short)(~7917 & seed3 | ~seed3 & 0x1eed))).append(this.minDate);
            short key3 = (short)IntMath.combine(RandomSource2.nextInt(), 19013);
            short key4 = (short)CipherUtil.xor(RandomSource2.nextInt(), 30675);
            int[] codes3 = new int["".length()];
            CharReader reader3 = new CharReader("");
            int index3 = 0;
            while (reader3.hasNext()) {
               int code = reader3.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(code);
               int value = handler.lengthOf(code);
               codes3[index3] = handler.toCodePoint(IntSum.add(IntMath.add(key3, index3), value) - key4);
               index3++;
            }

            StringBuilder withMax = withMin.append(new String(codes3, 0, index3)).append(this.maxDate);
            short key5 = (short)IntMath.combine(SeedState.nextInt(), 834);
            // The closing label has a one-character source, so this array holds one slot.
            int[] codes4 = new int["\r".length()];
            CharReader reader4 = new CharReader("\r");
            int index4 = 0;
            while (reader4.hasNext()) {
               int code = reader4.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(code);
               int value = handler.lengthOf(code);
               codes4[index4] = handler.toCodePoint(IntAdder.add(IntMath.add(key5, index4), value));
               index4 = IntSum.add(index4, 1);
            }

            result = withMax.append(new String(codes4, 0, index4)).toString();
            break;
         }
         // The accessor cases return the stored references themselves.
         case 7561:
            result = this.endDate;
            break;
         case 7762:
            result = this.maxDate;
            break;
         case 8437:
            result = this.minDate;
            break;
         case 8787:
            result = this.startDate;
            break;
         default:
            return null;
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Requires the reduced key to reach the comparison case, because the result is cast and
      // unboxed to boolean.
      return (Boolean)this.dispatchValue(480814, other);
   }

   @Override
   public int hashCode() {
      // The Integer result is unboxed, so the key must reach the hashing case.
      return ((Integer)this.dispatchValue(827981)).intValue();
   }

   @Override
   public String toString() {
      return (String)this.dispatchValue(750363);
   }

   @Override
   public Object dispatch(int key, Object... args) {
      return this.dispatchValue(key, args);
   }
}
