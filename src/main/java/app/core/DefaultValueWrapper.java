/*
 * Column value wrapper that substitutes one shared SqlTypeProvider default when it is given a null
 * value. It routes toString and its invoke calls through a seed-reduced dispatch. Most cases
 * forward to the superclass with the same arguments, and one appends fixed text to a caller's
 * StringBuilder.
 */
package app.core;

import java.sql.SQLException;
import java.util.List;

public class DefaultValueWrapper extends ExceptionBase {
   /**
    * One instance is shared by every wrapper built with a null value.
    */
   private static final SqlTyped defaultValue = new SqlTypeProvider();

   public DefaultValueWrapper(String name, ColumnDef columnDef, Object value) throws SQLException {
      super(name, columnDef, value == null?defaultValue:value, false);
   }

   public Object dispatch(int i, Object... args) {
      // res is never assigned, so the cases returning it give null; their effect is on the passed
      // StringBuilder or superclass.
      String res = null;
      // the selector is reduced by a runtime seed before dispatching
      int selector = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(selector) {
      case 5115:
         return super.toString();
      case 6080: {
         Visitor visitor = (Visitor)args[0];
         StringBuilder builder = (StringBuilder)args[1];
         List column = (List)args[2];
         super.invoke(591632, visitor, builder, column);
         return res;
      }
      case 7093: {
         StringBuilder sb = (StringBuilder)args[0];
         // decode the obfuscated text
         int seed = SeedGenerator.seedValue();
         // (seed | 0xffffcf1d) & (~seed | ~-12515) equals seed ^ -12515, as 0xffffcf1d is -12515
         // as an int, and the result is cut to a short.
         short key = (short)((seed | 0xffffcf1d) & (~seed | ~-12515));
         int[] chars = new int["".length()];
         CharReader reader = new CharReader("");
         int pos = 0;
         while(reader.hasNext()) {
            int c = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(c);
            int codePoint = handler.lengthOf(c);
            int shift = IntegrityChecker.addInts(key + key, key);
            int carry = pos;
            // The loop adds pos to shift bit by bit (XOR for the sum, shifted AND for the carry),
            // so the offset subtracted from each code point grows by one per position.
            while(carry != 0) {
               int partial = shift ^ carry;
               carry = (shift & carry) << 1;
               shift = partial;
            }
            chars[pos] = handler.encode(codePoint - shift);
            pos++;
         }
         sb.append(new String(chars, 0, pos));
         return res;
      }
      case 7304:
         return (String)super.invoke(850144);
      case 8473: {
         Visitor visitor = (Visitor)args[0];
         String plain = (String)args[1];
         StringBuilder builder = (StringBuilder)args[2];
         List column = (List)args[3];
         super.invoke(141553, visitor, plain, builder, column);
         return res;
      }
      default:
         // Other cases hand the reduced selector to the superclass.
         return super.invoke(selector, args);
      }
   }

   @Override
   public String toString() {
      return (String)this.dispatch(812467, new Object[0]);
   }

   @Override
   public Object invoke(int i, Object... args) {
      return this.dispatch(i, args);
   }
}
