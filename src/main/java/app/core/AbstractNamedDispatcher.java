/*
 * An abstract base whose equals, hashCode and invoke all funnel into one private handler that
 * picks an operation from the remainder of an integer code. Most operations either build a
 * TaggedPair tagged with a ModeEnum around the argument, or re-enter invoke under another code and
 * cast the reply. Equality and hashing combine getName with a Class and a String obtained through
 * invoke. Subclasses supply only getName, and invoke is the single route back into the handler, so
 * nested calls pass through the same switch.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Declares no fields, so everything equals and hashCode use comes from getName and from values
 * returned through invoke.
 */
public abstract class AbstractNamedDispatcher<V> implements Composite<V> {
   protected AbstractNamedDispatcher() {
   }

   // Runs the operation selected by the code, reduced modulo a seed-derived divisor.
   private Object handle(int code, Object... p) {
      Object result;
      // The divisor depends on SeedGenerator.seedValue(), so which case a code reaches is decided
      // at run time. Java's % keeps the sign of the dividend, so a negative code gives a remainder
      // of zero or less and can only reach default, which returns null.
      switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())){
         case 1:
         // p[0] must be a String, or the cast throws ClassCastException.
         result = new NamedKeyReference<>(this, (String)p[0]);
      break;
         case 2:
         // Both elements are checked before they are packed into a new two-element array for the
         // PAIR tag.
         ObjectUtils.checkNotNull(p[0]);
         ObjectUtils.checkNotNull(p[1]);
         result = new TaggedPair<>(this, ModeEnum.PAIR, new Object[]{p[0], p[1]});
      break;
         case 3:
         // The Named cast selects TaggedPair's Named constructor, while cases with an (Object)
         // cast reach the other overload. Paired cases under one tag differ only in which
         // constructor runs.
         result = new TaggedPair<>(this, ModeEnum.NAMED, (Named) p[0]);
      break;
         case 4:
         // A null argument is not wrapped. It re-enters through invoke under another code, and the
         // reply must be a CardItemBiMap.
         if (p[0] == null) {
            result = (CardItemBiMap) this.invoke(408124);
         } else {
            result = new TaggedPair<>(this, ModeEnum.NAMED, (Object)p[0]);
         }
      break;
         case 5:
         result = new TaggedPair<>(this, ModeEnum.VALUE, (Named) p[0]);
      break;
         case 6:
         ObjectUtils.checkNotNull(p[0]);
         result = new TaggedPair<>(this, ModeEnum.VALUE, (Object)p[0]);
      break;
         case 7:
         result = new TaggedPair<>(this, ModeEnum.OPTIONAL, (Named)p[0]);
      break;
         case 8:
         ObjectUtils.checkNotNull(p[0]);
         result = new TaggedPair<>(this, ModeEnum.OPTIONAL, (Object)p[0]);
      break;
         case 9:
         ObjectUtils.checkNotNull((Resolvable3)p[0]);
         result = new TaggedPair<>(this, ModeEnum.COLLECTION, (Resolvable3)p[0]);
      break;
         case 10: {
         // p[1] is the varargs tail and p[0] the head. For a head a and a tail [b, c], the list
         // becomes [a, b, c] with capacity 3.
         Object[] rest = (Object[]) p[1];
         Collection collection2 = new ArrayList<>(rest.length + 1);
         collection2.add(p[0]);
         int restCount = rest.length;

         for(int index = 0; index < restCount; index = BitOps.add(index, 1)) {
            collection2.add(rest[index]);
         }

         result = (CardItemBiMap) this.invoke(647667, collection2);
      break;
         }
         case 11:
         ObjectUtils.checkNotNull((Collection)p[0]);
         result = new TaggedPair<>(this, ModeEnum.COLLECTION, (Collection)p[0]);
      break;
         case 12:
         // EMPTY carries a null payload without any argument check, as NULL_VALUE does below.
         result = new TaggedPair<>(this, ModeEnum.EMPTY, (Object)null);
      break;
         case 13:
         result = new TaggedPair<>(this, ModeEnum.LOOKUP, (Named)p[0]);
      break;
         case 14:
         ObjectUtils.checkNotNull(p[0]);
         result = new TaggedPair<>(this, ModeEnum.LOOKUP, (Object)p[0]);
      break;
         case 15:
         result = new TaggedPair<>(this, ModeEnum.KEYED, (Named)p[0]);
      break;
         case 16:
         ObjectUtils.checkNotNull(p[0]);
         result = new TaggedPair<>(this, ModeEnum.KEYED, (Object)p[0]);
      break;
         case 17:
         ObjectUtils.checkNotNull((String)p[0]);
         result = new TaggedPair<>(this, ModeEnum.STRING_KEY, (String)p[0]);
      break;
         case 18:
         result = new TaggedPair<>(this, ModeEnum.RAW, (Named)p[0]);
      break;
         case 19:
         ObjectUtils.checkNotNull(p[0]);
         result = new TaggedPair<>(this, ModeEnum.RAW, (Object)p[0]);
      break;
         case 20:
         ObjectUtils.checkNotNull((Resolvable3)p[0]);
         result = new TaggedPair<>(this, ModeEnum.LIST, (Resolvable3)p[0]);
      break;
         case 21: {
         Object[] rest = (Object[]) p[1];
         int capacity = rest.length;
         int carry = 1;

         // Adds one to the capacity using only bitwise operations.
         while (carry != 0) {
            // With 3 elements in the tail, capacity 3 (011) and carry 1 give sum 2 and carry 2,
            // then sum 0 and carry 4, then sum 4 and carry 0, so the list holds 4.
            int sum = capacity ^ carry;
            carry = (capacity & carry) << 1;
            capacity = sum;
         }

         Collection collection1 = new ArrayList<>(capacity);
         collection1.add(p[0]);
         int restCount = rest.length;
         int index = 0;

         // Each pass appends one tail element and raises index by one, so the loop ends once index
         // reaches rest.length. With an empty tail the list holds only the head.
         while (index < restCount) {
            collection1.add(rest[index]);
            int bit = 1;

            // Increments the index using only bitwise operations.
            while (bit != 0) {
               int sum = index ^ bit;
               bit = (index & bit) << 1;
               index = sum;
            }
         }

         result = (CardItemBiMap) this.invoke(124230, collection1);
      break;
         }
         case 22:
         ObjectUtils.checkNotNull((Collection)p[0]);
         result = new TaggedPair<>(this, ModeEnum.LIST, (Collection)p[0]);
      break;
         case 23:
         ObjectUtils.checkNotNull((String)p[0]);
         result = new TaggedPair<>(this, ModeEnum.TEXT, (String)p[0]);
      break;
         case 24:
         result = new TaggedPair<>(this, ModeEnum.NULL_VALUE, (Object)null);
      break;
         case 1726:
         label218: {
            Object other = p[0];
            // A reference to the same instance is equal at once, without calling getName or
            // invoke.
            if (other != this) {
               if (other instanceof AbstractNamedDispatcher) {
                  AbstractNamedDispatcher that = (AbstractNamedDispatcher)other;
                  // All three comparisons go through ObjectUtils.dispatch and must return true.
                  // Because && short-circuits, the later invoke calls are skipped once one
                  // comparison fails.
                  if ((Boolean) ObjectUtils.dispatch(638787, this.getName(), that.getName()) && (Boolean) ObjectUtils.dispatch(638787, (Class) this.invoke(157024), (Class) that.invoke(148152)) && (Boolean) ObjectUtils.dispatch(638787, (String) this.invoke(300649), (String) that.invoke(699889))) {
                     result = true;
                     break label218;
                  }
               }

               // Any object that is not an AbstractNamedDispatcher, including null, is unequal.
               result = false;
               break label218;
            }

            result = true;
         }
      break;
         case 2885:
         // Hashes the same three kinds of value that equality compares: the name, a Class and a
         // String. Arrays.hashCode treats null elements as 0.
         result = Arrays.hashCode(new Object[]{this.getName(), (Class) this.invoke(795808), (String) this.invoke(318393)});
      break;
         case 5963:
         // Many of the cases from here on only re-dispatch their argument under another code. The
         // cast on the reply throws ClassCastException if it is of another type.
         result = (CardItemBiMap) this.invoke(416995, (Collection)p[0]);
      break;
         case 5968:
         result = (CardItemBiMap) this.invoke(88735, (Named)p[0]);
      break;
         case 5993:
         result = (CardItemBiMap) this.invoke(408120, p[0]);
      break;
         case 6063:
         result = (CardItemBiMap) this.invoke(709772);
      break;
         case 6121:
         // Wraps this instance through ClassSource.of rather than forwarding.
         result = ClassSource.of(this);
      break;
         case 6298:
         result = (CardItemBiMap) this.invoke(842848, p[0]);
      break;
         case 6323:
         result = (CardItemBiMap) this.invoke(275056);
      break;
         case 6356:
         // Builds a TypedRef marked TYPE_REF. A later case builds the LOADER_REF form the same
         // way.
         result = new TypedRef<>(this, RefKind.TYPE_REF);
      break;
         case 6549:
         result = (CardItemBiMap) this.invoke(514592, p[0]);
      break;
         case 6599:
         result = (CardItemBiMap) this.invoke(319413, p[0], (Object[]) p[1]);
      break;
         case 6630:
         result = (CardItemBiMap) this.invoke(656547, p[0]);
      break;
         case 6672:
         result = (CardItemBiMap) this.invoke(709774, p[0]);
      break;
         case 6718:
         result = (CardItemBiMap) this.invoke(35491, (Named)p[0]);
      break;
         case 6975:
         result = (CardItemBiMap) this.invoke(638793, (Resolvable3)p[0]);
      break;
         case 7010:
         result = (CardItemBiMap) this.invoke(79861, (Named)p[0]);
      break;
         case 7036:
         result = (CardItemBiMap) this.invoke(541199, (Named)p[0]);
      break;
         case 7091:
         // Returns null without using any argument.
         result = null;
      break;
         case 7180:
         result = (CardItemBiMap) this.invoke(301652, p[0]);
      break;
         case 7187:
         result = (AbstractNamedDispatcher) this.invoke(496833, (String)p[0]);
      break;
         case 7227:
         result = (CardItemBiMap) this.invoke(550077, (Named)p[0]);
      break;
         case 7347:
         result = NamedClassKey.of(this);
      break;
         case 7459:
         result = (CardItemBiMap) this.invoke(647676, (Resolvable3)p[0]);
      break;
         case 7490:
         result = (CardItemBiMap) this.invoke(727522, (Named)p[0]);
      break;
         case 7501:
         result = (CardItemBiMap) this.invoke(381513, (String)p[0]);
      break;
         case 7527:
         result = (CardItemBiMap) this.invoke(150830, p[0]);
      break;
         case 7563:
         result = (CardItemBiMap) this.invoke(53247, (Named)p[0]);
      break;
         case 7651:
         result = (CardItemBiMap) this.invoke(372631, (Named)p[0]);
      break;
         case 7702:
         result = (CardItemBiMap) this.invoke(603299, (Named)p[0]);
      break;
         case 7748:
         result = (CardItemBiMap) this.invoke(576694, p[0]);
      break;
         case 7767:
         result = (CardItemBiMap) this.invoke(629930, (Named)p[0]);
      break;
         case 7873:
         result = null;
      break;
         case 7886:
         result = (CardItemBiMap) this.invoke(354884, p[0]);
      break;
         case 8014:
         result = (CardItemBiMap) this.invoke(133099, p[0]);
      break;
         case 8257:
         result = (CardItemBiMap) this.invoke(709783, (String)p[0]);
      break;
         case 8540:
         result = (CardItemBiMap) this.invoke(239549, (Named)p[0]);
      break;
         case 8571:
         result = (CardItemBiMap) this.invoke(709766, p[0]);
      break;
         case 8619:
         result = new TypedRef<>(this, RefKind.LOADER_REF);
      break;
         case 8691:
         result = (CardItemBiMap) this.invoke(204058, p[0], p[1]);
      break;
         case 8725:
         result = (CardItemBiMap) this.invoke(26621, (Named)p[0]);
      break;
         case 8750:
         result = (CardItemBiMap) this.invoke(443622, (Collection)p[0]);
      break;
         case 8799:
         // The name comes from p[0] and the class from a nested invoke.
         result = new TypedValueBinding(this, (String)p[0], (Class)(this.invoke(831296)));
      break;
         case 8818:
         result = (CardItemBiMap) this.invoke(487970, p[0], (Object[]) p[1]);
      break;
         case 8823:
         result = (CardItemBiMap) this.invoke(425872, p[0]);
      break;
         default:
         result = null;
      }

      return result;
   }

   @Override
   public boolean equals(Object object) {
      // The handler's reply is unboxed, so it must be a Boolean.
      return (Boolean) this.handle(54958, object);
   }

   @Override
   public abstract String getName();

   @Override
   public int hashCode() {
      // The reply is unboxed to int, so it must be an Integer.
      return (Integer) this.handle(641669);
   }

   @Override
   public Object invoke(int code, Object... p) {
      // The varargs array is handed on unchanged, so callers' positional arguments become p[0],
      // p[1] and so on.
      return this.handle(code, p);
   }
}
