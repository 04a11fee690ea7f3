/*
 * Builds Gson JsonObject trees from several kinds of source objects, with the integer code passed
 * to dispatch choosing the branch. Each object branch casts args[0] to the type it expects and
 * starts an empty JsonObject. It then adds keys produced by decoding helpers or inline code-point
 * loops, and values read from the source through that source's own dispatch codes. Sets are
 * serialized with the shared gson instance. A separate branch maps an Options constant to a
 * String, and one object branch calls back into buildJson for that.
 */
package app.core;

import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Map;

public class JsonBuilder implements Dispatcher118 {
  /**
   * Assigned once in the static initializer from a decoding helper.
   */
  private static final String KEY_NAME;
  private static final String KEY_LABEL;
  /**
   * Shared by every branch that turns an ImmutableSet into a JSON array with toJsonTree.
   */
  public final Gson gson = new Gson();

  static {
    int seed = RandomSource2.nextInt();
    // The mask expression equals seed XOR 12732, because 0x31bc is 12732; the result is then cast
    // to short.
    KEY_NAME = CoreUtils.decodeString("", (short) (~12732 & seed | ~seed & 0x31bc));
    short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 1602);
    // Decode the key string one code point at a time
    int[] codePoints = new int["".length()];
    var reader = new CodePointReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
      // Each output code point is the handler's value minus (2 * offset + index); with offset 3 at
      // index 2, the value drops by 8.
      codePoints[index] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(offset + offset, index));
      index++;
    }
    KEY_LABEL = new String(codePoints, 0, index);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    // Every code is forwarded unchanged, so codes matching no case yield null from the default
    // arm.
    return buildJson(code, args);
  }

  /**
   * Picks a branch by code modulo (0x7ad0b383 ^ seedValue()), so which literal reaches which case
   * depends on the seed value at call time. Object branches return the filled JsonObject. Case 3
   * returns a String or throws IllegalArgumentException.
   */
  private Object buildJson(int code, Object... args) {
    Object result;
    JsonObject event;
    // Java's % keeps the dividend's sign, and a divisor of zero, when seedValue() equals
    // 0x7ad0b383, would throw ArithmeticException.
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3: {
        // A null Options value makes the enum switch throw NullPointerException before any arm
        // runs.
        var kind = (Options) args[0];
        switch (kind) {
          case MATCH -> {
            return AssetUnpacker.decodeText("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 27709));
          }
          case NO_MATCH -> {
            short offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 27377);
            short shift = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 15071);
            int[] codePoints = new int["".length()];
            var reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
              // The subtracted amount grows with position: value minus (offset + index) minus
              // shift.
              codePoints[index] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(offset, index) - shift);
              index = BitOps3.add(index, 1);
            }
            return new String(codePoints, 0, index);
          }
          case PRIMARY -> {
            int seed = SeedGenerator.seedValue();
            return IntegrityChecker.decodeStringAlt("", (short) (~-9864 & seed | ~seed & ~0x2687),
                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -11049));
          }
          case SECONDARY -> {
            short offset = (short) BitOps3.xor(RandomSource.nextInt(), 27840);
            short shift = (short) BitOps3.xor(RandomSource.nextInt(), 25083);
            int[] codePoints = new int["".length()];
            var reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
              int decryptedByte = handler.lengthOf(codePoint);
              int sum = offset;
              int carry = index;
              // Add offset and index through carry propagation
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              // sum now holds offset + index, so the code point is value - (offset + index) +
              // shift; with offset 5, index 2 and shift 1, a value of 100 becomes 94.
              codePoints[index] = handler.encode(CoreUtils.sumInts(decryptedByte - sum, shift));
              index++;
            }
            return new String(codePoints, 0, index);
          }
        }
        // Reached only when kind matches none of the four arms above.
        throw new IllegalArgumentException();
      }
      // Fills an object with a type entry, two Long fields read from the response and, when
      // present, a tag array.
      case 6533: {
        var response = (JsonResponseBase) args[0];
        event = new JsonObject();
        result = event;
        int seed = SeedState.nextInt();
        // The mask expression equals seed XOR 15416 (0x3c38).
        String typeKey = AssetUnpacker.decodeText("", (short) (~15416 & seed | ~seed & 0x3c38));
        short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -1804);
        int[] codePoints = new int["".length()];
        var reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          int decryptedByte = handler.lengthOf(codePoint);
          int shift = BitOps3.add(offset, offset) + index;
          // (shift & b) + (shift | b) equals shift + b, so the code point is value + 2 * offset +
          // index; with offset 4, index 1 and value 100 it is 109.
          codePoints[index] = handler.encode((shift & decryptedByte) + (shift | decryptedByte));
          // The carry loop adds one to index, so it advances the slot and counts the written code
          // points.
          int carry = 1;
          while (carry != 0) {
            int partial = index ^ carry;
            carry = (index & carry) << 1;
            index = partial;
          }
        }
        event.addProperty(typeKey, new String(codePoints, 0, index));

        // The cast unboxes, so a null reply throws NullPointerException and a non-Long reply
        // throws ClassCastException.
        long clientId = (Long) response.dispatch(558939);
        event.addProperty(CipherUtils.decodeShifted("", (short) (SeedState.nextInt() ^ 0x1f60)), clientId);
        long clientTime = (Long) response.dispatch(594426);
        event.addProperty(CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 15327)),
            clientTime);

        // The emptiness test and the serialized set use two different dispatch codes (346012, then
        // 496836); the tag entry is skipped when the first set is empty.
        if (!((ImmutableSet<?>) response.dispatch(346012)).isEmpty()) {
          JsonElement tagsArray = gson.toJsonTree((ImmutableSet<?>) response.dispatch(496836));
          int seed2 = RandomSource.nextInt();
          // The mask equals seed2 XOR 31236 (0x7a04); the shift mask on the next lines is likewise
          // seed3 XOR 10550.
          short offset2 = (short) ((seed2 | 0x7a04) & (~seed2 | ~31236));
          int seed3 = RandomSource.nextInt();
          short shift2 = (short) (~10550 & seed3 | ~seed3 & 0x2936);
          int[] tagKey = new int["".length()];
          var tagReader = new CodePointReader("");
          int tagIndex = 0;
          while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int decryptedByte = handler.lengthOf(codePoint);
            // Code point = offset2 + tagIndex + value - shift2.
            tagKey[tagIndex] = handler.encode(BitOps3.add(offset2, tagIndex) + decryptedByte - shift2);
            tagIndex = BitOps3.add(tagIndex, 1);
          }
          event.add(new String(tagKey, 0, tagIndex), tagsArray);
        }
        break;
      }
      // Fills an object with a fixed type entry, a name string and a nested object copied from the
      // source's map.
      case 6871: {
        var source = (DispatchBase75) args[0];
        event = new JsonObject();
        result = event;
        String typeKey = AssetUnpacker.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -4972));
        int seed = SeedState.nextInt();
        event.addProperty(typeKey, CipherUtils.decodeShifted("", (short) (~25500 & seed | ~seed & 0x639c)));
        var name = (String) source.dispatch(416987);
        int seed2 = SeedGenerator.seedValue();
        // 0xfffff268 is -3480 as an int, so the mask equals seed2 XOR -3480.
        short offset = (short) ((seed2 | 0xfffff268) & (~seed2 | ~-3480));
        int[] codePoints = new int["".length()];
        var reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          int decryptedByte = handler.lengthOf(codePoint);
          int doubled = IntegrityChecker.addInts(offset, offset);
          codePoints[index] = handler.encode(
              IntegrityChecker.addInts((doubled & offset) + (doubled | offset) + index, decryptedByte));
          index = IntegrityChecker.addInts(index, 1);
        }
        event.addProperty(new String(codePoints, 0, index), name);

        var info = new JsonObject();
        // Keys must be Strings and values JsonElements, or the casts throw ClassCastException;
        // entries are added in the map's iteration order.
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) source.dispatch(8874)).entrySet()) {
          info.add((String) entry.getKey(), (JsonElement) entry.getValue());
        }
        event.add(BitOps3.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 20081),
            (short) BitOps3.xor(SeedState.nextInt(), 23096)), info);
        break;
      }
      // Fills an object with a decoded type key and value, one string property from the model and
      // an optional tag array.
      case 7423: {
        var model = (JsonModel) args[0];
        event = new JsonObject();
        result = event;
        short offset = (short) BitOps3.xor(SeedState.nextInt(), 13582);
        short shift = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 26915);
        int[] codePoints = new int["".length()];
        var reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          int decryptedByte = handler.lengthOf(codePoint);
          int sum = offset;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // Code point = value - (offset + index) - shift.
          codePoints[index] = handler.encode(decryptedByte - sum - shift);
          index++;
        }
        String typeKey = new String(codePoints, 0, index);

        short offset2 = (short) BitOps3.xor(RandomSource.nextInt(), 11670);
        int[] typeValue = new int["".length()];
        var valueReader = new CodePointReader("");
        int valueIndex = 0;
        while (valueReader.hasNext()) {
          int codePoint = valueReader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          // Subtracts offset2 plus the position, so equal input values at different positions
          // decode differently.
          typeValue[valueIndex] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(offset2, valueIndex));
          valueIndex = BitOps3.add(valueIndex, 1);
        }
        event.addProperty(typeKey, new String(typeValue, 0, valueIndex));

        var property = (String) model.dispatch(2);
        int seed = SeedGenerator.seedValue();
        // 0xffffba00 is -17920 as an int, so the mask equals seed XOR -17920.
        event.addProperty(AssetUnpacker.decodeString("", (short) ((seed | 0xffffba00) & (~seed | ~-17920))),
            property);
        // Like the response branch, the emptiness test uses code 26619 but the serialized set
        // comes from 745251.
        if (!((ImmutableSet<?>) model.dispatch(26619)).isEmpty()) {
          JsonElement tagsArray = gson.toJsonTree((ImmutableSet<?>) model.dispatch(745251));
          short offset3 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -11032);
          int[] tagKey = new int["".length()];
          var tagReader = new CodePointReader("");
          int tagIndex = 0;
          while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // Subtracts 3 * offset3 + tagIndex from each value.
            tagKey[tagIndex] = handler.encode(handler.lengthOf(codePoint)
                - BitOps3.add(CoreUtils.sumInts(IntegrityChecker.addInts(offset3, offset3), offset3), tagIndex));
            tagIndex++;
          }
          event.add(new String(tagKey, 0, tagIndex), tagsArray);
        }
        break;
      }
      // Fills an object with a type entry, a kind name obtained through the Options branch and an
      // event array.
      case 8070: {
        var entity = (JsonBackedEntity) args[0];
        event = new JsonObject();
        result = event;
        int seed = RandomSource2.nextInt();
        String typeKey = CoreUtils.decodeString("", (short) (~30517 & seed | ~seed & 0x7735));
        int seed2 = RandomSource2.nextInt();
        // The mask equals seed2 XOR 7404 (0x1cec).
        short offset = (short) ((seed2 | 0x1cec) & (~seed2 | ~7404));
        int[] codePoints = new int["".length()];
        var reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          int decryptedByte = handler.lengthOf(codePoint);
          int doubled = BitOps3.add(offset, offset);
          // (doubled & index) + (doubled | index) equals doubled + index, so the code point is
          // value - 2 * offset - index.
          codePoints[index] = handler.encode(decryptedByte - ((doubled & index) + (doubled | index)));
          int carry = 1;
          while (carry != 0) {
            int partial = index ^ carry;
            carry = (index & carry) << 1;
            index = partial;
          }
        }
        event.addProperty(typeKey, new String(codePoints, 0, index));

        // Sends the entity's Options value back through buildJson with code 53235 and casts the
        // reply to String. This only works if that code reaches a branch that returns a String for
        // an Options argument; otherwise the cast throws, or the null default is stored.
        var kindName = (String) buildJson(53235, (Options) entity.dispatch(621043));
        short offset2 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 31022);
        int seed3 = RandomSource.nextInt();
        event.addProperty(IntegrityChecker.decodeString("", offset2,
            (short) ((seed3 | 0x1875) & (~seed3 | ~6261))), kindName);

        // Unlike the tag arrays in the other branches, this array is added without an emptiness
        // check.
        JsonElement eventsArray = gson.toJsonTree((ImmutableSet<?>) entity.dispatch(44362));
        short offset3 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 29658);
        short shift3 = (short) BitOps3.xor(RandomSource2.nextInt(), 16856);
        int[] eventsKey = new int["".length()];
        var eventsReader = new CodePointReader("");
        int eventsIndex = 0;
        while (eventsReader.hasNext()) {
          int codePoint = eventsReader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          int decryptedByte = handler.lengthOf(codePoint);
          int sum = offset3;
          int carry = eventsIndex;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          // Code point = offset3 + eventsIndex + value + shift3, using (a & b) + (a | b) = a + b.
          eventsKey[eventsIndex] = handler.encode((sum & decryptedByte) + (sum | decryptedByte) + shift3);
          int step = 1;
          while (step != 0) {
            int partial = eventsIndex ^ step;
            step = (eventsIndex & step) << 1;
            eventsIndex = partial;
          }
        }
        event.add(new String(eventsKey, 0, eventsIndex), eventsArray);
        break;
      }
      // Fills an object with a type entry, two BigDecimal amounts and an optional tag array.
      case 8467: {
        var provider = (JsonObjectProvider2) args[0];
        event = new JsonObject();
        result = event;
        short offset = (short) BitOps3.xor(RandomSource.nextInt(), 25611);
        int[] codePoints = new int["".length()];
        var reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          int decryptedByte = handler.lengthOf(codePoint);
          // The carry loop below adds the value to offset + index, leaving the code point in sum.
          int sum = CoreUtils.sumInts(offset, index);
          while (decryptedByte != 0) {
            int partial = sum ^ decryptedByte;
            decryptedByte = (sum & decryptedByte) << 1;
            sum = partial;
          }
          codePoints[index] = handler.encode(sum);
          index++;
        }
        event.addProperty(new String(codePoints, 0, index),
            CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 16476)));

        // Each BigDecimal is stored as a JSON number through addProperty(String, Number).
        var balance = (BigDecimal) provider.dispatch(150827);
        short offset2 = (short) BitOps3.xor(SeedState.nextInt(), 14369);
        short shift2 = (short) (SeedState.nextInt() ^ 0x35bc);
        int[] balanceKey = new int["".length()];
        var balanceReader = new CodePointReader("");
        int balanceIndex = 0;
        while (balanceReader.hasNext()) {
          int codePoint = balanceReader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          balanceKey[balanceIndex] = handler.encode(
              IntegrityChecker.addInts(handler.lengthOf(codePoint) - (offset2 + balanceIndex), shift2));
          balanceIndex = CoreUtils.sumInts(balanceIndex, 1);
        }
        event.addProperty(new String(balanceKey, 0, balanceIndex), balance);

        var otherBalance = (BigDecimal) provider.dispatch(212930);
        int seed = RandomSource2.nextInt();
        // The mask equals seed XOR 2368 (0x940).
        short offset3 = (short) (~2368 & seed | ~seed & 0x940);
        short shift3 = (short) (RandomSource2.nextInt() ^ 0x6064);
        int[] otherKey = new int["".length()];
        var otherReader = new CodePointReader("");
        int otherIndex = 0;
        while (otherReader.hasNext()) {
          int codePoint = otherReader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          int decryptedByte = handler.lengthOf(codePoint);
          otherKey[otherIndex] = handler.encode(
              IntegrityChecker.addInts(IntegrityChecker.addInts(offset3, otherIndex), decryptedByte) + shift3);
          otherIndex = CoreUtils.sumInts(otherIndex, 1);
        }
        event.addProperty(new String(otherKey, 0, otherIndex), otherBalance);

        // Tags are added only when the set from code 647660 is non-empty; the array itself comes
        // from code 789612.
        if (!((ImmutableSet<?>) provider.dispatch(647660)).isEmpty()) {
          JsonElement tagsArray = gson.toJsonTree((ImmutableSet<?>) provider.dispatch(789612));
          event.add(CipherUtils.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 19650),
              (short) BitOps3.xor(RandomSource.nextInt(), 5308)), tagsArray);
        }
        break;
      }
      default:
        // Codes whose remainder matches no case return null instead of throwing.
        return null;
    }
    // Object branches break here with result holding the JsonObject they filled.
    return result;
  }
}
