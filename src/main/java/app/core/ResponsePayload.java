/*
 * Builds a keyed response entry whose value is JSON text. Callers fill the public fields through
 * the setter branches of the dispatcher, each storing one argument and returning this so calls
 * chain, then call the build branch. The build reads two settings from the instance registry and
 * puts them into a JSONObject together with code, label, count, type and value. It then wraps key,
 * the JSON text and enabled in a NamedValue5. Setters must run before the build, because the build
 * reads the fields at that moment.
 */
package app.core;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponsePayload {

  public String key;
  public String code;
  public String label;
  public int count;
  public String type;
  public String value;
  /**
   * Entries are enabled unless a caller clears the flag through the boolean setter branch.
   */
  public boolean enabled = true;

  // Routes an operation code to the payload builder or to one of the fluent setters.
  private Object dispatch(int methodId, Object... arguments) {
    Object result;
    // Ids whose remainder matches no case return null and leave every field unchanged.
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        {
          String valueJson;
          try {
            // The registry is fetched with a Context from the service locator, and both settings
            // are read before any JSON is built.
            InstanceRegistry registry = (InstanceRegistry) InstanceRegistry.getInstance(550076,
                (Context) ServiceLocator2.instance.dispatch(70977));
            short primaryShift = (short) BitOps3.xor(RandomSource.nextInt(), 31115);
            int[] primaryChars = new int["".length()];
            CodePointReader primaryReader = new CodePointReader("");
            int primaryLength = 0;
            // Each JSON key name is built the same way. GlyphCodec maps each code point to a
            // value, the value is shifted by a seed-derived amount plus its position, and it is
            // mapped back. The counter is both the write index and the final length.
            while (primaryReader.hasNext()) {
              int codePoint = primaryReader.next();
              GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
              primaryChars[primaryLength] = codec.fromValue(primaryShift + primaryLength + codec.toValue(codePoint));
              primaryLength = IntAdder.add(primaryLength, 1);
            }
            String primaryLookupKey = new String(primaryChars, 0, primaryLength);
            String primarySetting = (String) registry.dispatch(523453, primaryLookupKey);
            String secondaryLookupKey = CipherUtil.decodeText("",
                (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 6790));
            String secondarySetting = (String) registry.dispatch(408117, secondaryLookupKey);
            JSONObject object = new JSONObject();

            // Here each output is glyph minus (shift plus position) plus offset; for glyph 10,
            // shift 2, position 1 and offset 4 it is 10 - 3 + 4 = 11.
            short primaryNameShift = (short) (RandomSource2.nextInt() ^ 0x4c43);
            short primaryNameOffset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 7129);
            int[] primaryNameChars = new int["".length()];
            CodePointReader primaryNameReader = new CodePointReader("");
            int primaryNameLength = 0;
            while (primaryNameReader.hasNext()) {
              int codePoint = primaryNameReader.next();
              GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
              int glyph = codec.toValue(codePoint);
              // carry-propagating addition: sum = primaryNameShift + primaryNameLength
              int sum = primaryNameShift;
              int carry = primaryNameLength;
              // Trace for 5 plus 3: partial 6, carry 2; partial 4, carry 4; partial 0, carry 8;
              // partial 8, carry 0, leaving sum 8.
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              primaryNameChars[primaryNameLength] = codec.fromValue(IntAdder.add(glyph - sum, primaryNameOffset));
              int increment = 1;
              while (increment != 0) {
                int partial = primaryNameLength ^ increment;
                increment = (primaryNameLength & increment) << 1;
                primaryNameLength = partial;
              }
            }
            String primaryName = new String(primaryNameChars, 0, primaryNameLength);
            // Android's JSONObject removes the key when the value put is null, so a missing
            // setting leaves its entry out instead of writing null.
            object.put(primaryName, primarySetting);

            int seed = SeedState.nextInt();
            // (a | b) & (~a | ~b) equals a ^ b, so the shift is the seed XORed with the literal.
            short secondaryNameShift = (short) ((seed | 0x1de8) & (~seed | ~7656));
            short secondaryNameOffset = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 581);
            int[] secondaryNameChars = new int["".length()];
            CodePointReader secondaryNameReader = new CodePointReader("");
            int secondaryNameLength = 0;
            while (secondaryNameReader.hasNext()) {
              int codePoint = secondaryNameReader.next();
              GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
              int glyph = codec.toValue(codePoint);
              int base = secondaryNameShift + secondaryNameLength;
              // (a & b) + (a | b) equals a + b; for base 5 and glyph 3 it is 1 + 7 = 8.
              int sum = (base & glyph) + (base | glyph);
              // carry-propagating addition of secondaryNameOffset
              int carry = secondaryNameOffset;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              secondaryNameChars[secondaryNameLength] = codec.fromValue(sum);
              secondaryNameLength = IntSum.add(secondaryNameLength, 1);
            }
            String secondaryName = new String(secondaryNameChars, 0, secondaryNameLength);
            object.put(secondaryName, secondarySetting);

            // The names for code, label, type and value come from helper decoders given a
            // seed-derived short key, not from the inline loop.
            short codeNameShift = (short) CipherUtil.add(SeedGenerator.seedValue(), -24040);
            int codeSeed = SeedGenerator.seedValue();
            String codeName = TextCipher.decodeWithKey("", codeNameShift, (short) (~-28855 & codeSeed | ~codeSeed & ~0x70b6));
            object.put(codeName, code);

            int labelSeed = RandomSource.nextInt();
            String labelName = AssetUnpacker.decode("", (short) ((labelSeed | 0x59fa) & (~labelSeed | ~23034)));
            object.put(labelName, label);

            short countNameShift = (short) (RandomSource.nextInt() ^ 0xbbe);
            int[] countNameChars = new int["".length()];
            CodePointReader countNameReader = new CodePointReader("");
            int countNameLength = 0;
            while (countNameReader.hasNext()) {
              int codePoint = countNameReader.next();
              GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
              int glyph = codec.toValue(codePoint);
              // The base is twice the shift plus the position, and the glyph is added through the
              // same and/or identity.
              int base = IntAdder.add(BitOps3.add(countNameShift, countNameShift), countNameLength);
              countNameChars[countNameLength] = codec.fromValue((base & glyph) + (base | glyph));
              int increment = 1;
              while (increment != 0) {
                int partial = countNameLength ^ increment;
                increment = (countNameLength & increment) << 1;
                countNameLength = partial;
              }
            }
            String countName = new String(countNameChars, 0, countNameLength);
            // count is a primitive int, so its key is always written, as 0 when never set.
            object.put(countName, count);

            String typeName = TextCipher.decodeText("",
                (short) BitOps3.xor(RandomSource2.nextInt(), 19065));
            object.put(typeName, type);

            int valueSeed = SeedState.nextInt();
            String valueName = CipherUtil.decodeString("", (short) (~27966 & valueSeed | ~valueSeed & 0x6d3e));
            object.put(valueName, value);
            valueJson = object.toString();
          } catch (final JSONException e) {
            // A JSONException from any put discards the whole object, but the entry is still
            // created with a null value.
            valueJson = null;
          }
          result = new NamedValue5(key, valueJson, enabled);
          break;
        }
      case 2:
        {
          // A null argument fails on unboxing and a non-Boolean one fails on the cast.
          boolean enabledValue = (Boolean) arguments[0];
          result = this;
          enabled = enabledValue;
          break;
        }
      case 3:
        {
          String typeValue = (String) arguments[0];
          result = this;
          type = typeValue;
          break;
        }
      case 4:
        {
          String valueValue = (String) arguments[0];
          result = this;
          value = valueValue;
          break;
        }
      case 5:
        {
          String labelValue = (String) arguments[0];
          result = this;
          label = labelValue;
          break;
        }
      case 6:
        {
          // As in the boolean branch, a null or non-Integer argument fails on the cast or
          // unboxing.
          int countValue = (Integer) arguments[0];
          result = this;
          count = countValue;
          break;
        }
      case 7:
        {
          String keyValue = (String) arguments[0];
          result = this;
          key = keyValue;
          break;
        }
      case 8:
        {
          String codeValue = (String) arguments[0];
          result = this;
          code = codeValue;
          break;
        }
      default:
        return null;
    }
    return result;
  }

  public Object invoke(int methodId, Object... arguments) {
    return dispatch(methodId, arguments);
  }
}
