/*
 * Converts between a JSON string that holds a decimal and a text, and a ParcelableBase8 object.
 * Each TypeConverter method passes a fixed opcode into dispatchJsonConverter, whose switch picks
 * the reading path, the writing path or a constant type answer. Reading parses with JsonSettings,
 * looks up two fields by names built from character codes, and assembles the object through
 * chained dispatch calls. Writing does the reverse with a Gson JsonObject.
 */
package app.core;

import com.google.gson.JsonObject;

import java.math.BigDecimal;

import javax.annotation.Nullable;

/**
 * Converts a value holding a decimal and a text to and from a JSON string.
 */
public class JsonDecimalConverter implements TypeConverter {
	private static final String typeName;
	private static final String sqlTypeName;

	static {
		int seed = SeedSource.sourceValue();
		// Each character code is lowered by the key plus its position and then by the shift, so
		// the same character maps to a different code at each index.
		short key = (short)(~27673 & seed | ~seed & 0x6c19);
		int seed1 = SeedSource.sourceValue();
		short shift = (short)((seed1 | 0x4b1a) & (~seed1 | ~19226));
		int[] chars = new int["".length()];
		StringCursor cursor = new StringCursor("");
		int index = 0;
		while (cursor.hasMore()) {
			int ch = cursor.nextChar();
			CharCodec codec = CharCodec.forChar(ch);
			chars[index] = codec.fromCode(codec.toCode(ch) - IntOps.add(key, index) - shift);
			index = BitOps.sum(index, 1);
		}
		typeName = new String(chars, 0, index);
		int seed2 = SeedGenerator.seedValue();
		sqlTypeName = AssetUnpacker.unpack("", (short)(~-30769 & seed2 | ~seed2 & ~0x7830));
	}

	// the case is picked from the opcode reduced by a runtime key
	private Object dispatchJsonConverter(int opcode, Object... args) {
		switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1: {
			Class klass = (Class)args[0];
			String string = (String)args[1];
			// An empty persisted value maps to null rather than to an object with no fields.
			if ((Boolean)StringChecks.isEmpty(488037, string)) {
				return null;
			}
			// parse into JSON
			JsonSettings parser;
			// A ProcessingException from the parser is caught, so malformed JSON gives null
			// instead of an exception.
			try {
				parser = JsonSettings.parseDefault(string);
			} catch (ProcessingException e) {
				return null;
			}
			// get the values
			short textKey = (short)AssetUnpacker.xorInt(SeedState.nextInt(), 6372);
			int[] textChars = new int["".length()];
			StringCursor textCursor = new StringCursor("");
			int textIndex = 0;
			while (textCursor.hasMore()) {
				int ch = textCursor.nextChar();
				CharCodec codec = CharCodec.forChar(ch);
				int code = codec.toCode(ch);
				// The sum starts at twice the key, since (k & k) + (k | k) is k + k. The carry
				// loop then adds the position bit by bit, so key 5 at index 3 gives 10 + 3 = 13
				// before the character code is added.
				int sum = (textKey & textKey) + (textKey | textKey);
				int carry = textIndex;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				textChars[textIndex] = codec.fromCode(IntOps.add(sum, code));
				textIndex = IntOps.add(textIndex, 1);
			}
			String textName = new String(textChars, 0, textIndex);
			String textStr;
			try {
				if (false) {
					throw (ProcessingException)null;
				}
				// The text field is read first, and a ProcessingException from its lookup gives
				// null for the whole conversion.
				textStr = (String)parser.dispatch(310533, textName);
			} catch (ProcessingException e) {
				return null;
			}
			short decimalKey = (short)AssetUnpacker.xorInt(SeedState.nextInt(), 28357);
			int[] decimalChars = new int["".length()];
			StringCursor decimalCursor = new StringCursor("");
			int decimalIndex = 0;
			while (decimalCursor.hasMore()) {
				int ch = decimalCursor.nextChar();
				CharCodec codec = CharCodec.forChar(ch);
				int code = codec.toCode(ch);
				int sum = BitOps.sum(decimalKey, decimalKey);
				int carry = decimalKey;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				decimalChars[decimalIndex] = codec.fromCode(code - BitOps3.plus(sum, decimalIndex));
				decimalIndex = BitOps3.plus(decimalIndex, 1);
			}
			String decimalName = new String(decimalChars, 0, decimalIndex);
			try {
				if (false) {
					throw (ProcessingException)null;
				}
				String text = (String)parser.dispatch(700901, decimalName);
				// Only ProcessingException is caught here, so a field text that is not a valid
				// decimal, or is null, escapes as the NumberFormatException or
				// NullPointerException that BigDecimal's constructor throws.
				BigDecimal decimal = new BigDecimal(text);
				// The object starts from ParcelableBase8.create, is given the decimal and then the
				// text wrapped by AbstractParcelable.createText, and is finished by a last
				// dispatch. Each step's result is cast to ArgDispatcher2 so that the next call can
				// follow.
				return (ParcelableBase8)((ArgDispatcher2)((ArgDispatcher2)((ArgDispatcher2)ParcelableBase8.create(248420))
						.dispatch(479091, decimal)).dispatch(461346, (AbstractParcelable)AbstractParcelable.createText(576683, textStr)))
						.dispatch(115337);
			} catch (ProcessingException e) {
				return null;
			}
		}
		case 2: {
			ParcelableBase8 mapped = (ParcelableBase8)args[0];
			// A null object persists as null, not as an empty JSON object.
			if (mapped == null) {
				return null;
			}
			// store the decimal and its text
			final JsonObject json = new JsonObject();
			BigDecimal value = (BigDecimal)mapped.dispatch(585554);
			// The decimal is stored as a JSON number and the text as a JSON string, each under its
			// own name.
			json.addProperty(TextCodec.decode("", (short)BitOps3.mix(SeedState.nextInt(), 7049)), value);
			String value2 = (String)((AbstractParcelable)mapped.dispatch(381497)).dispatch(567809);
			json.addProperty(BitOps3.decodeText("", (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), 28999),
					(short)(SeedGenerator.seedValue() ^ 0x257d)), value2);
			return json.toString();
		}
		// These cases re-enter the public dispatch with other fixed opcodes and pass the same
		// arguments cast to their expected types.
		case 1492:
			return (ParcelableBase8)dispatch(479089, (Class)args[0], (String)args[1]);
		case 1493:
			return (String)dispatch(168570, (ParcelableBase8)args[0]);
		case 2351:
			return ParcelableBase8.class;
		case 2481:
			return null;
		case 2482:
			return String.class;
		default:
		}
		return null;
	}

	@Override
	public Object convertToMapped(Class targetType, @Nullable Object persistedValue) {
		return dispatchJsonConverter(782228, targetType, persistedValue);
	}

	@Override
	public Object convertToPersisted(Object mappedValue) {
		return dispatchJsonConverter(418477, mappedValue);
	}

	@Override
	public Class<ParcelableBase8> getMappedType() {
		return (Class)dispatchJsonConverter(854063);
	}

	@Nullable
	@Override
	public Integer getPersistedSize() {
		return ((Integer)dispatchJsonConverter(747729));
	}

	@Override
	public Class<String> getPersistedType() {
		return (Class)dispatchJsonConverter(268642);
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchJsonConverter(opcode, args);
	}

}
