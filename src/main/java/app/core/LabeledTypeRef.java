/*
 * Captures at construction the concrete type that a subclass binds to T, together with a text
 * label, and exposes them through dispatch. The dispatch cases return that type, reject value
 * changes, and format a description from the label and two further dispatched values. Remaining
 * ids are handed to the Pair5 base. setValue and toString are final and route through execute with
 * fixed ids.
 */
package app.core;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Map;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.reflect.TypeUtils;

public abstract class LabeledTypeRef<T> extends Pair5<T, T> {
   private static final long serialVersionUID2 = 1L;
   public final Type valueType;
   public final String label;

   protected LabeledTypeRef(String label) {
      // Resolves T against the runtime subclass, so an anonymous subclass such as new
      // LabeledTypeRef<String>("x") {} yields String.
      Map typeArguments = TypeUtils.getTypeArguments(this.getClass(), LabeledTypeRef.class);
      TypeVariable typeParameter = LabeledTypeRef.class.getTypeParameters()[0];
      Object argument = (Type)typeArguments.get(typeParameter);
      // If the subclass leaves T unresolved, the lookup returns null and Object is used instead,
      // so valueType is never null.
      this.valueType = ObjectUtils.defaultIfNull((Type)argument, Object.class);
      this.label = label;
   }

   private Object execute(int id, Object... args) {
      int reducedId = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
      Object result;
      switch(reducedId) {
      case 4:
         result = this.valueType;
         break;
      case 4844: {
         Object value = args[0];
         // The value argument is ignored and this case always throws, so the pair's value cannot
         // be replaced through it.
         throw new UnsupportedOperationException(AssetUnpacker.decodeStringSum("", (short)(SeedGenerator.seedValue() ^ 0xffffb412)));
      }
      case 5115: {
         // The two extra values are computed by calling dispatch again with fixed ids before the
         // pattern is built.
         Object[] formatArgs = new Object[]{this.label, this.dispatch(816225), this.dispatch(257290)};
         int seed = SeedGenerator.seedValue();
         short key = (short)(~-5407 & seed | ~seed & ~0x151e);
         // Decodes the format pattern.
         int[] codePoints = new int["".length()];
         CodePointCursor cursor = new CodePointCursor("");
         int length = 0;
         while(cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int code = handler.toCode(codePoint);
            // (key & key) + (key | key) is twice key, so key 3 gives 6. The loop below then adds
            // the position using the same XOR and carry steps.
            int shift = (key & key) + (key | key);
            int carry = length;
            while(carry != 0) {
               int sum = shift ^ carry;
               carry = (shift & carry) << 1;
               shift = sum;
            }
            // The position-adjusted shift is added to each character code before the handler maps
            // it back.
            codePoints[length] = handler.fromCode(shift + code);
            length = BitOps3.add(length, 1);
         }
         // String.format receives the label first, then the two dispatched values, in that order.
         result = String.format(new String(codePoints, 0, length), formatArgs);
         break;
      }
      default:
         // Unmatched ids reach Pair5 as the reduced id.
         return super.dispatch(reducedId, args);
      }

      return result;
   }

   @Override
   public final T setValue(T value) {
      return (T)this.execute(883172, value);
   }

   @Override
   public final String toString() {
      return (String)this.execute(93835);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.execute(id, args);
   }
}
