/*
 * Immutable key element built from JSON. The static parse methods all funnel into dispatchStatic,
 * which turns a string into JSON or takes the string from a context, and ends by turning a JSON
 * object into a JwkKey. Parsing first checks that the object's kind is TaggedValue2.DEFAULT. It
 * then walks every member name, routing handled names to the config, name and key-set slots of a
 * SettingsHolder2 and copying any other non-reserved member into a values map. The static
 * reservedNames set, filled once at class load, decides which leftover names are rejected. Checked
 * exceptions leave dispatchStatic unchanged through rethrow.
 */
package app.core;

import java.text.ParseException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.jcip.annotations.Immutable;

@Immutable
public final class JwkKey extends JsonElement2 {

   /**
    * Names that a parsed object may not carry as extra members; the set is read-only once the
    * static initializer wraps it.
    */
   public static final Set<String> reservedNames;
   private static final long SERIAL_VERSION = 1L;


   static {
      // Each block below adds one decoded string, so the set holds at most four names, or fewer if
      // two decode to the same text.
      Set set = new HashSet<>();
      set.add(IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 3839),
            (short) (RandomSource.nextInt() ^ 0x32)));
      int seed = RandomSource2.nextInt();
      set.add(IntegrityChecker.decodeStringAlt("", (short) ((seed | 0x36b4) & (~seed | ~14004)),
            (short) BitOps3.xor(RandomSource2.nextInt(), 18217)));
      short key = (short) (RandomSource.nextInt() ^ 0x2956);
      short shift = (short) BitOps3.xor(RandomSource.nextInt(), 2130);
      // decodes the third reserved name
      int[] codePoints = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasNext()) {
         int codePoint = reader.nextCodePoint();
         CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
         // (key & index) + (key | index) equals key + index, so each code point is lowered by key
         // + index + shift; with key 3, index 2 and shift 1, the value drops by 6.
         codePoints[index] = handler.encode(handler.lengthOf(codePoint) - ((key & index) + (key | index)) - shift);
         index++;
      }
      set.add(new String(codePoints, 0, index));
      short offsetKey = (short) BitOps3.xor(SeedGenerator.seedValue(), -23537);
      // decodes the fourth reserved name
      int[] lastCodePoints = new int["".length()];
      CodePointReader lastReader = new CodePointReader("");
      int lastIndex = 0;
      while (lastReader.hasNext()) {
         int codePoint = lastReader.nextCodePoint();
         CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
         int value = handler.lengthOf(codePoint);
         // The carry loop is a bitwise add that ends with offset = offsetKey + lastIndex: offset 5
         // and carry 3 become 6 and 2, then 4 and 4, then 0 and 8, and finally 8.
         int offset = offsetKey;
         int carry = lastIndex;
         while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
         }
         lastCodePoints[lastIndex] = handler.encode(value - offset);
         lastIndex = IntegrityChecker.sumInts(lastIndex, 1);
      }
      set.add(new String(lastCodePoints, 0, lastIndex));
      // Wrapping after all adds stops later callers from changing the set that the parse case
      // consults.
      reservedNames = Collections.unmodifiableSet(set);
   }

   public JwkKey() {
      // Every part is null; the chained constructor still passes TaggedValue2.DEFAULT as the kind.
      this((Annotation2) null, (String) null, (Set) null, (Map) null, (ImmutableBigValue) null);
   }

   public JwkKey(Annotation2 details, String label, Set<String> tags, Map<String, Object> attributes, ImmutableBigValue context) {
      super(TaggedValue2.DEFAULT, details, label, tags, attributes, context);
   }

   public JwkKey(JwkKey other) {
      // Rebuilds a key from another key's details, label, tags, attributes and context.
      this(other.details, other.label, other.tags, other.attributes, other.context);
   }

   private Object dispatchBase(int code, Object... args) {
      // super.dispatch receives the reduced value, not the original code, for every case other
      // than 1.
      int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (reduced) {
      case 1:
         return TaggedValue2.DEFAULT;
      default:
         return super.dispatch(reduced, args);
      }
   }

   public static JwkKey parseJson(JsonObject2 json) throws ParseException {
      return (JwkKey) dispatchStatic(354898, json);
   }

   public static JwkKey parseContext(ImmutableBigValue context) throws ParseException {
      return (JwkKey) dispatchStatic(35503, context);
   }

   public static JwkKey parseJsonWithContext(JsonObject2 json, ImmutableBigValue context) throws ParseException {
      return (JwkKey) dispatchStatic(319411, json, context);
   }

   public static JwkKey parseString(String text) throws ParseException {
      return (JwkKey) dispatchStatic(133096, text);
   }

   public static Set<String> getReservedNames() {
      return (Set) dispatchStatic(257302);
   }

   public static Object dispatchStatic(int code, Object... args) {
      try {
         Object result;
         // The string and context cases call back into the public parse methods, which re-enter
         // this switch until the JSON-object case builds the key.
         switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 14:
            result = reservedNames;
            break;
         case 15:
            {
               ImmutableBigValue context = (ImmutableBigValue) args[0];
               // The text to parse comes from the context itself, and that same context is
               // attached to the result.
               result = parseStringWithContext((String) context.dispatch(97595), context);
               break;
            }
         case 16:
            result = parseStringWithContext((String) args[0], null);
            break;
         case 17:
            {
               String text = (String) args[0];
               ImmutableBigValue context = (ImmutableBigValue) args[1];
               result = parseJsonWithContext(JsonReader2.parse(text), context);
               break;
            }
         case 18:
            result = parseJsonWithContext((JsonObject2) args[0], null);
            break;
         case 19:
            {
               JsonObject2 json = (JsonObject2) args[0];
               ImmutableBigValue context = (ImmutableBigValue) args[1];
               // Any other kind is refused before members are read, and the ParseException reports
               // position 0.
               if (JsonElement2.parseKind(json) != TaggedValue2.DEFAULT) {
                  String errorMessage = CoreUtils.decryptString("",
                        (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 23678));
                  throw new ParseException(errorMessage, 0);
               }
               SettingsHolder2 builder = new SettingsHolder2();
               builder.context = context;
               // Each member name is tested against the handled names in turn; the first match
               // wins and continue skips the remaining tests.
               for (String name : json.keySet()) {
                  short firstKey = (short) ResultResolver4.xorInt(SeedState.nextInt(), 1284);
                  // decodes the first skipped parameter name
                  int[] firstCodePoints = new int["".length()];
                  CodePointReader firstReader = new CodePointReader("");
                  int firstIndex = 0;
                  while (firstReader.hasNext()) {
                     int codePoint = firstReader.nextCodePoint();
                     CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                     int value = handler.lengthOf(codePoint);
                     // doubledKey is 2 * firstKey, and (doubledKey & firstIndex) + (doubledKey |
                     // firstIndex) is doubledKey + firstIndex, so each code point is raised by
                     // that sum.
                     int doubledKey = BitOps3.sum(firstKey, firstKey);
                     firstCodePoints[firstIndex] = handler.encode(CoreUtils.sumInts((doubledKey & firstIndex) + (doubledKey | firstIndex), value));
                     firstIndex = IntegrityChecker.sumInts(firstIndex, 1);
                  }
                  // A member with this name is dropped and stored nowhere.
                  if (new String(firstCodePoints, 0, firstIndex).equals(name)) {
                     continue;
                  }
                  short secondKey = (short) BitOps3.xor(SeedState.nextInt(), 3232);
                  // decodes the parameter name read into the config
                  int[] secondCodePoints = new int["".length()];
                  CodePointReader secondReader = new CodePointReader("");
                  int secondIndex = 0;
                  while (secondReader.hasNext()) {
                     int codePoint = secondReader.nextCodePoint();
                     CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                     // Each code point is lowered by 3 * secondKey + secondIndex; the index step
                     // below is the bitwise form of secondIndex + 1.
                     secondCodePoints[secondIndex] = handler.encode(handler.lengthOf(codePoint)
                           - CoreUtils.sumInts(IntegrityChecker.sumInts(secondKey + secondKey, secondKey), secondIndex));
                     secondIndex = (secondIndex & 1) + (secondIndex | 1);
                  }
                  if (new String(secondCodePoints, 0, secondIndex).equals(name)) {
                     // This member is read with JsonReader2.readField and wrapped as the config
                     // Annotation2.
                     builder.config = new Annotation2(JsonReader2.readField(json, name));
                     continue;
                  }
                  int nameSeed = RandomSource.nextInt();
                  // (nameSeed | 0x60f4) & (~nameSeed | ~24820) equals nameSeed XOR 0x60f4, since
                  // 24820 is 0x60f4.
                  if (CipherUtil.decodeString("", (short) ((nameSeed | 0x60f4) & (~nameSeed | ~24820))).equals(name)) {
                     // This member becomes the key's label.
                     builder.name = JsonReader2.readField(json, name);
                     continue;
                  }
                  int keysSeed = RandomSource.nextInt();
                  int keysShiftSeed = RandomSource.nextInt();
                  // Both masks are XORs: keysSeed with 0x2203 (8707), and keysShiftSeed with
                  // 0x264c (9804).
                  if (BitOps3.decodeText("", (short) (~8707 & keysSeed | ~keysSeed & 0x2203),
                        (short) ((keysShiftSeed | 0x264c) & (~keysShiftSeed | ~9804))).equals(name)) {
                     List keyList = JsonReader2.readList(json, name);
                     // Duplicates in the JSON list collapse in the HashSet, so a list of "a" and
                     // "a" gives one entry.
                     builder.keys = new HashSet<>(keyList);
                     continue;
                  }
                  Object value = json.get(name);
                  // Unhandled names outside reservedNames are kept as raw JSON values. The map is
                  // created only at the first such member.
                  if (!getReservedNames().contains(name)) {
                     if (builder.values == null) {
                        builder.values = new HashMap<>();
                     }
                     builder.values.put(name, value);
                     continue;
                  }
                  // a reserved name that is not handled above is rejected
                  StringBuilder message = new StringBuilder()
                        .append(CipherUtil.decodeWithKey("",
                        (short) BitOps3.xor(SeedGenerator.seedValue(), -14595))).append(name);
                  // suffixKey is suffixSeed XOR 10619 (0x297b). Each code point is lowered by
                  // suffixKey + suffixIndex, then raised by suffixShift through the carry loop.
                  int suffixSeed = SeedState.nextInt();
                  short suffixKey = (short) ((suffixSeed | 0x297b) & (~suffixSeed | ~10619));
                  short suffixShift = (short) ResultResolver4.xorInt(SeedState.nextInt(), 1042);
                  int[] suffixCodePoints = new int["".length()];
                  CodePointReader suffixReader = new CodePointReader("");
                  int suffixIndex = 0;
                  while (suffixReader.hasNext()) {
                     int codePoint = suffixReader.nextCodePoint();
                     CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                     int decoded = handler.lengthOf(codePoint) - CoreUtils.sumInts(suffixKey, suffixIndex);
                     int carry = suffixShift;
                     while (carry != 0) {
                        int sum = decoded ^ carry;
                        carry = (decoded & carry) << 1;
                        decoded = sum;
                     }
                     suffixCodePoints[suffixIndex] = handler.encode(decoded);
                     suffixIndex = CoreUtils.sumInts(suffixIndex, 1);
                  }
                  String text = message.append(new String(suffixCodePoints, 0, suffixIndex)).toString();
                  // The message puts the offending name between a prefix and a suffix, and
                  // throwing it aborts parsing of the whole object.
                  throw new IllegalArgumentException(text);
               }
               Annotation2 type = builder.config;
               String keyID = builder.name;
               Set<String> opts = builder.keys;
               Map<String, Object> publicKeyUse = builder.values;
               ImmutableBigValue options = builder.context;
               // Only the slots assigned in the loop differ from their initial state, and the
               // context slot always holds the argument.
               result = new JwkKey(type, keyID, opts, publicKeyUse, options);
               break;
            }
         default:
            // An unmatched code yields null, which the typed wrappers cast and return as is.
            return null;
         }
         return result;
      } catch (Throwable thrown) {
         // Every throwable, including ParseException and IllegalArgumentException, is passed on
         // unchanged rather than wrapped.
         throw rethrow(thrown);
      }
   }

   public static JwkKey parseStringWithContext(String text, ImmutableBigValue context) throws ParseException {
      // Funnels the two-argument string parse through the same switch as the other entry points.
      return (JwkKey) dispatchStatic(550081, text, context);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.dispatchBase(code, args);
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is unchecked, so the original throwable is thrown as is and
      // no value is ever returned.
      throw (T) thrown;
   }
}
