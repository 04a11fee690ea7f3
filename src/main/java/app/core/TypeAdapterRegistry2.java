/*
 * Maps Java classes to Invoker36 writers that write values to an Appendable. It keeps two lookups:
 * adaptersByClass for exact classes, and entries for ordered bindings matched by assignability,
 * where the first match wins. The constructor fills them with writers for strings, numbers, dates,
 * primitive arrays and several interface types. A static helper writes one name/value pair,
 * leaving formatting choices to a JsonEmitter2. All operations go through dispatch and handle,
 * which branch on a key reduced modulo a runtime value.
 */
package app.core;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TypeAdapterRegistry2 {
   /**
    * Static adapter instances shared by every registry. The constructor registers them next to
    * per-registry adapters that receive this.
    */
   public static final Invoker36<Dispatchable195> beanAdapter = new AppendingConsumer();
   public static final Invoker36<Dispatchable195> arrayAdapter = new ObjectWriter();
   public static final Invoker36<Jsonable> valueAdapter = new JsonableWriter();
   public static final Invoker36<Dispatcher184> streamAdapter = new DispatcherWriter();
   public static final Invoker36<Iterable<?>> iterableAdapter = new IterableWriter();
   public static final Invoker36<Enum<?>> enumAdapter = new EnumNameWriter();
   public static final Invoker36<Map<String,?>> mapAdapter = new JsonMapWriter();
   public static final Invoker36<Object> objectAdapter = new BeanWriter();
   public static final Invoker36<Object> nullAdapter = new BeanWriter2();
   public static final Invoker36<Object> dateAdapter = new ArrayJoiner();
   public static final Invoker36<Object> numberAdapter = new ToStringWriter();
   /**
    * Exact-class lookup. A later put for the same class replaces the earlier adapter, and
    * ConcurrentHashMap rejects null keys.
    */
   public ConcurrentHashMap<Class<?>,Invoker36<?>> adaptersByClass = new ConcurrentHashMap<>();
   /**
    * Ordered bindings scanned front to back, so list order decides which of several matching
    * supertypes wins.
    */
   public LinkedList<ClassBinding> entries = new LinkedList<>();

   /**
    * Each call passes either an adapter with an array of classes or a class with an adapter,
    * matching the two argument shapes handle accepts. Which registration each call makes depends
    * on the key's reduced value.
    */
   public TypeAdapterRegistry2() {
      dispatch(363758, new StringValueWriter(this), new Class[]{String.class});
      dispatch(195190, new DoubleValueWriter(this), new Class[]{Double.class});
      dispatch(381502, new DateAdapter(this), new Class[]{Date.class});
      dispatch(567814, new FloatValueWriter(this), new Class[]{Float.class});
      dispatch(878334, numberAdapter, new Class[]{Integer.class, Long.class, Byte.class, Short.class, BigInteger.class, BigDecimal.class});
      dispatch(798486, numberAdapter, new Class[]{Boolean.class});
      dispatch(62110, new IntArrayWriter(this), new Class[]{int[].class});
      dispatch(230678, new ShortArrayWriter(this), new Class[]{short[].class});
      dispatch(603302, new LongArrayWriter(this), new Class[]{long[].class});
      dispatch(754126, new FloatArrayWriter(this), new Class[]{float[].class});
      dispatch(8878, new DoubleArrayWriter(this), new Class[]{double[].class});
      dispatch(736382, new BooleanArrayWriter(this), new Class[]{boolean[].class});
      dispatch(461351, Dispatchable195.class, arrayAdapter);
      dispatch(257295, Dispatcher189.class, beanAdapter);
      dispatch(97599, Jsonable.class, valueAdapter);
      dispatch(816231, Dispatcher184.class, streamAdapter);
      dispatch(479095, Map.class, mapAdapter);
      dispatch(816231, Iterable.class, iterableAdapter);
      dispatch(816231, Enum.class, enumAdapter);
      dispatch(8879, Number.class, numberAdapter);
   }

   /**
    * Convenience wrapper for the static branch that writes one named value.
    */
   public static void writeEntry(String name, Object value, Appendable out, JsonEmitter2 style) throws IOException {
      dispatchStatic(789618, name, value, out, style);
   }

   public static Object dispatchStatic(int key, Object... args) {
      try {
         switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 10: {
               String name = (String) args[0];
               Object value = (Object) args[1];
               Appendable out = (Appendable) args[2];
               JsonEmitter2 style = (JsonEmitter2) args[3];
               // A null name writes a fixed piece built from a literal. Otherwise the style
               // decides whether the name goes out bare or quoted, with its characters passed
               // through ValueWriter.
               if (name == null) {
                  int seed = KeyProvider.value();
                  short offset = (short) ((seed | 0x52f1) & (~seed | ~21233));
                  int[] codes = new int["".length()];
                  CodePointReader reader = new CodePointReader("");
                  int length = 0;
                  while (reader.hasNext()) {
                     int codePoint = reader.next();
                     CharCodec codec = CharCodec.forCodePoint(codePoint);
                     int decoded = codec.read(codePoint);
                     codes[length] = codec.write(ArithOps.add(ArithOps.add(offset + offset, length), decoded));
                     // (length & 1) + (length | 1) is length + 1; for 4 it gives 0 + 5 = 5.
                     length = (length & 1) + (length | 1);
                  }
                  out.append(new String(codes, 0, length));
               } else if (!(Boolean) style.dispatch(771870, name)) {
                  out.append(name);
               } else {
                  out.append('"');
                  ValueWriter.call(833976, name, out, style);
                  out.append('"');
               }
               // The style writes to out between the name and the value.
               style.dispatch(638791, out);
               // Strings go to the style's own branch; every other value, null included, goes to
               // ValueWriter.writeValue.
               if (value instanceof String) {
                  style.dispatch(789622, out, (String) value);
               } else {
                  ValueWriter.writeValue(value, out, style);
               }
               return null;
            }
            default:
               return null;
         }
      } catch (Throwable undeclared) {
         // Any Throwable, IOException included, leaves unchanged through rethrow, even though
         // dispatchStatic declares no checked exceptions.
         throw rethrow(undeclared);
      }
   }

   private Object handle(int key, Object... args) {
      // The registration branches leave result null, so they return null.
      Invoker36 result = null;
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1: {
            // registers a binding ahead of the existing ones
            Class type = (Class) args[0];
            Invoker36 adapter = (Invoker36) args[1];
            // A binding added at the front takes precedence over older ones for any class both
            // accept.
            entries.addFirst(new ClassBinding(type, adapter));
            break;
         }
         case 2: {
            // Forwards the same class and adapter to another branch, chosen by the fixed key.
            dispatch(283911, (Class) args[0], (Invoker36) args[1]);
            break;
         }
         case 3: {
            Class type = (Class) args[0];
            // Only exact classes match here, so a subclass of a registered class gets null. A null
            // type makes ConcurrentHashMap throw NullPointerException.
            result = adaptersByClass.get(type);
            break;
         }
         case 4: {
            // first binding whose type accepts the given class
            Class type = (Class) args[0];
            Iterator<ClassBinding> iterator = entries.iterator();
            ClassBinding entry;
            // Stops at the first binding whose type is the class or one of its supertypes. For
            // example, with Number bound before Object, Integer.class gets the Number adapter. An
            // empty list or no match returns null.
            do {
               if (!iterator.hasNext()) {
                  result = null;
                  return result;
               }
               entry = iterator.next();
            } while (!entry.type.isAssignableFrom(type));
            result = entry.binding;
            break;
         }
         case 5: {
            // Passes the same writers and class lists as the constructor, with fresh adapter
            // instances tied to this registry and its own keys.
            dispatch(550070, new StringValueWriter(this), new Class[]{String.class});
            dispatch(789614, new DoubleValueWriter(this), new Class[]{Double.class});
            dispatch(727510, new DateAdapter(this), new Class[]{Date.class});
            dispatch(452478, new FloatValueWriter(this), new Class[]{Float.class});
            dispatch(195190, numberAdapter, new Class[]{Integer.class, Long.class, Byte.class, Short.class, BigInteger.class, BigDecimal.class});
            dispatch(248422, numberAdapter, new Class[]{Boolean.class});
            dispatch(390374, new IntArrayWriter(this), new Class[]{int[].class});
            dispatch(257294, new ShortArrayWriter(this), new Class[]{short[].class});
            dispatch(212934, new LongArrayWriter(this), new Class[]{long[].class});
            dispatch(35494, new FloatArrayWriter(this), new Class[]{float[].class});
            dispatch(558942, new DoubleArrayWriter(this), new Class[]{double[].class});
            dispatch(195190, new BooleanArrayWriter(this), new Class[]{boolean[].class});
            dispatch(79855, Dispatchable195.class, arrayAdapter);
            dispatch(727511, Dispatcher189.class, beanAdapter);
            dispatch(17751, Jsonable.class, valueAdapter);
            dispatch(771871, Dispatcher184.class, streamAdapter);
            dispatch(266167, Map.class, mapAdapter);
            dispatch(399247, Iterable.class, iterableAdapter);
            dispatch(851719, Enum.class, enumAdapter);
            dispatch(647663, Number.class, numberAdapter);
            break;
         }
         case 6: {
            Invoker36 adapter = (Invoker36) args[0];
            Class[] types = (Class[]) args[1];
            int length = types.length;
            // The step is index + 1, and each listed class maps to the same adapter, replacing any
            // earlier mapping for it.
            for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
               Class type = types[index];
               adaptersByClass.put(type, adapter);
            }
            break;
         }
         case 7: {
            // registers a binding after the existing ones
            Class type = (Class) args[0];
            Invoker36 adapter = (Invoker36) args[1];
            // Because it goes to the back, this binding wins only for classes that no earlier
            // binding accepts.
            entries.addLast(new ClassBinding(type, adapter));
            break;
         }
         default:
            return null;
      }
      return result;
   }

   /**
    * Single entry point, used by the constructor and by branches that call other branches.
    */
   public Object dispatch(int key, Object... args) {
      return handle(key, args);
   }

   /**
    * The unchecked cast to T lets a checked exception leave without a throws clause. The
    * RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
