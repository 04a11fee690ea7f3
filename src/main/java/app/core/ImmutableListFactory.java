/*
 * A static factory whose public methods each pack their arguments into an Object array and pass a
 * fixed id to dispatch. Dispatch builds a Dispatchable165 from Predicate3 tests, closures or maps
 * by calling other factories. Which branch runs depends on the id's remainder against the runtime
 * key, so the ids and case labels must stay paired. Any unmatched remainder yields null, which the
 * callers cast and return unchanged.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class ImmutableListFactory {
   private ImmutableListFactory() {
   }

   public static <E> Dispatchable165<E> empty() {
      return (Dispatchable165)dispatch(124213, new Object[0]);
   }

   /**
    * The varargs array itself travels as a single element, so the receiving branch reads the whole
    * closure array from args[0].
    */
   public static <E> Dispatchable165<E> of(Dispatchable165<? super E>... closures) {
      return (Dispatchable165)dispatch(851715, new Object[]{closures});
   }

   public static <E> Dispatchable165<E> copyOf(Collection<? extends Dispatchable165<? super E>> closures) {
      return (Dispatchable165)dispatch(337138, new Object[]{closures});
   }

   public static <E> Dispatchable165<E> ofArrays(Predicate3<? super E>[] predicates, Dispatchable165<? super E>[] closures) {
      return (Dispatchable165)dispatch(204069, new Object[]{predicates, closures});
   }

   public static <E> Dispatchable165<E> ofThree(Predicate3<? super E> predicate, Dispatchable165<? super E> onTrue, Dispatchable165<? super E> onFalse) {
      return (Dispatchable165)dispatch(230680, new Object[]{predicate, onTrue, onFalse});
   }

   public static <E> Dispatchable165<E> merge(Predicate3<? super E> predicate, Dispatchable165<? super E> closure) {
      return (Dispatchable165)dispatch(425871, new Object[]{predicate, closure});
   }

   public static <E> Dispatchable165<E> copyOfMap(Map<? extends E, Dispatchable165<E>> map) {
      return (Dispatchable165)dispatch(115350, new Object[]{map});
   }

   public static <E> Dispatchable165<E> fromString(String methodName) {
      return (Dispatchable165)dispatch(816233, new Object[]{methodName});
   }

   public static <E> Dispatchable165<E> invoke(String methodName, Class<?>[] paramTypes, Object[] arguments) {
      return (Dispatchable165)dispatch(44370, new Object[]{methodName, paramTypes, arguments});
   }

   public static <E> Dispatchable165<E> copyOfEntries(Map<Predicate3<E>, Dispatchable165<E>> map) {
      return (Dispatchable165)dispatch(771876, new Object[]{map});
   }

   public static <E> Dispatchable165<E> prepend(Dispatchable165<? super E> closure, Predicate3<? super E> predicate) {
      return (Dispatchable165)dispatch(692020, new Object[]{closure, predicate});
   }

   public static <E> Dispatchable165<E> concat(Predicate3<? super E> predicate, Dispatchable165<? super E> closure) {
      return (Dispatchable165)dispatch(434735, new Object[]{predicate, closure});
   }

   /**
    * The count is boxed to fit the Object array, and the receiving branch reads it back as an
    * Integer and passes it on with the closure.
    */
   public static <E> Dispatchable165<E> repeat(int count, Dispatchable165<? super E> closure) {
      return (Dispatchable165)dispatch(505710, new Object[]{Integer.valueOf(count), closure});
   }

   public static <E> Dispatchable165<E> builder() {
      return (Dispatchable165)dispatch(133091, new Object[0]);
   }

   /**
    * Each branch casts args elements to the types it expects, so an id sent with the wrong
    * argument shape fails with ClassCastException or ArrayIndexOutOfBoundsException instead of
    * returning null.
    */
   public static Object dispatch(int id, Object... args) {
      Dispatchable165 result;
      // The operation is picked by the id reduced with the runtime key
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
         result = ChainedFactory.empty((Collection)args[0]);
         break;
      case 3:
         result = ChainedFactory.concat((Dispatchable165[])args[0]);
         break;
      case 4:
         // Here the body comes first and the predicate second, the reverse of the branch that
         // passes false. The boolean flag is the only other difference.
         Dispatchable165 body = (Dispatchable165)args[0];
         result = DoWhileClosure.doWhile((Predicate3)args[1], body, true);
         break;
      case 5:
         result = EmptyFactory.empty();
         break;
      case 6:
         result = IntegerPairFactory.create((Integer)args[0], (Dispatchable165)args[1]);
         break;
      case 7:
         // NopClosure.instance() fills the third slot, so this path needs only a predicate and one
         // closure, unlike the three-argument branch below.
         result = IfClosureFactory.ifClosure((Predicate3)args[0], (Dispatchable165)args[1], NopClosure.instance());
         break;
      case 8:
         result = IfClosureFactory.ifClosure((Predicate3)args[0], (Dispatchable165)args[1], (Dispatchable165)args[2]);
         break;
      case 9:
         result = FunctionWrapper.wrap(MethodInvoker2.of((String)args[0]));
         break;
      case 10:
         result = FunctionWrapper.wrap(MethodInvoker2.withArgs((String)args[0], (Class[])args[1], (Object[])args[2]));
         break;
      case 11:
         result = NopClosure.instance();
         break;
      case 12:
         result = SwitchClosure.switchClosure((Map)args[0]);
         break;
      case 13:
         // No default closure is supplied here, unlike the map-based branch below, which takes one
         // from the null key.
         result = SwitchClosure.switchClosure((Predicate3[])args[0], (Dispatchable165[])args[1], null);
         break;
      case 14:
         Map map = (Map)args[0];
         // Turns a map from values to closures into parallel arrays, so each key becomes an
         // equality test paired with its closure.
         if(map != null) {
            // The entry under the null key is the default
            Dispatchable165 defaultClosure = (Dispatchable165)map.remove((Object)null);
            // The remove runs before size is read, so the arrays hold only the non-null keys. It
            // also removes that entry from the caller's map. For example, {A->c1, B->c2, null->d}
            // gives two predicates, two closures and d as the default.
            int size = map.size();
            Dispatchable165[] closures = new Dispatchable165[size];
            Predicate3[] predicates = new Predicate3[size];
            int index = 0;
            // Entries are stored in the map's iteration order, so that order decides the order in
            // which the predicates are held.
            Iterator iterator = map.entrySet().iterator();

            while(iterator.hasNext()) {
               Entry entry = (Entry)iterator.next();
               predicates[index] = EqualityPredicate.forValue(entry.getKey());
               closures[index] = (Dispatchable165)entry.getValue();
               ++index;
            }

            result = SwitchClosure.switchClosure(predicates, closures, defaultClosure);
         } else {
            // A null map ends in a NullPointerException. Its message is assembled from code points
            // read from the source string, and each one is shifted using the two seed-derived keys
            // and its position.
            short shift = (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -28574);
            short key = (short)BitOps3.xor(SeedGenerator.seedValue(), -6821);
            // The array is sized by the source string's length, and count tracks how many code
            // points were written, so new String uses only that filled prefix.
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;

            while(reader.hasNext()) {
               int codePoint = reader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
               codePoints[count] = handler.encode(IntegrityChecker.addInts(handler.lengthOf(codePoint) - ((shift & count) + (shift | count)), (int)key));
               ++count;
            }

            String message = new String(codePoints, 0, count);
            throw new NullPointerException(message);
         }
         break;
      case 15:
         result = DoWhileClosure.doWhile((Predicate3)args[0], (Dispatchable165)args[1], false);
         break;
      default:
         result = null;
         break;
      }

      return result;
   }
}
