/*
 * Converts between a list of AbstractFactory6 items and one JSON string for storage. Writing turns
 * each item into a JSON object with two required string members and an optional third. Those
 * objects are collected in a JsonArray, which is nested under one member of an outer object.
 * Reading parses that shape back, building each item through a fresh ConfigBuilder15. Member names
 * are built at run time from a literal's code points and a short key, and every TypeConverter
 * method reaches its work through one op-code switch.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class JsonItemListConverter implements TypeConverter {
	private static final String firstName;
	private static final String secondName;
	private static final String thirdName;
	private static final String fourthName;

	static {
		{
			int seed = RandomSource2.nextInt();
			short v = (short) (seed ^ 0x4e4c);
			int[] chars = new int["".length()];
			int ptr = 0;
			CharReader r = new CharReader("");
			while (r.hasNext()) {
				int codePoint = r.next();
				CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
				int cpLen = handler.lengthOf(codePoint);
				int chunkLen = BitOps3.add(v + v, ptr);
				chars[ptr] = handler.encode(chunkLen + cpLen);
				ptr = BitOps3.add(ptr, 1);
			}
			firstName = new String(chars, 0, ptr);
		}
		{
			secondName = StringDecoder.decode("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 10892));
		}
		{
			int seed = RandomSource.nextInt();
			thirdName = StringCodec.decode("", (short) (seed ^ 0x6fa4));
		}
		{
			int seed = RandomSource2.nextInt();
			short v = (short) (seed ^ 0x73b6);
			short v2 = (short) BitOps3.xor(RandomSource2.nextInt(), 27461);
			int[] chars = new int["".length()];
			int ptr = 0;
			CharReader r = new CharReader("");
			while (r.hasNext()) {
				int codePoint = r.next();
				CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
				int cpLen = handler.lengthOf(codePoint);
				int chunkLen = CoreUtils.sumInts(v, ptr);
				chars[ptr] = handler.encode((chunkLen + cpLen) - v2);
				ptr = BitOps3.add(ptr, 1);
			}
			fourthName = new String(chars, 0, ptr);
		}
	}

	/**
	 * The op code is reduced modulo a value derived from SeedGenerator.seedValue(), and the
	 * remainder picks a case; a remainder with no case yields null, so callers must pass exactly
	 * the op codes used by the methods below.
	 */
	private Object dispatcher(int __op, Object... args) {
		switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 2351: {
				return ArrayList.class;
			}
			case 2482: {
				return String.class;
			}
			// getPersistedSize gets null here, which its @Nullable contract allows.
			case 2481: {
				return (Object) null;
			}
			case 1492: {
				Class mappedType = (Class) args[0];
				String persistedValue = (String) args[1];
				ArrayList result = new ArrayList<>();
				// A null stored string yields an empty list, not null; any other text must parse
				// to a JSON object or getAsJsonObject throws IllegalStateException.
				if (persistedValue != null) {
					JsonObject root = new JsonParser().parse(persistedValue).getAsJsonObject();
					int arraySeed = RandomSource3.nextInt();
					// If the outer object lacks the array member, getAsJsonArray returns null and
					// the loop throws NullPointerException; each element must itself be a JSON
					// object.
					for (JsonElement e : root.getAsJsonArray(CoreUtils.decryptString("",
							(short) (arraySeed ^ 0x180)))) {
						JsonObject item = e.getAsJsonObject();
						// Each element gets its own builder, so values from one item never carry
						// into the next.
						ConfigBuilder15 builder = (ConfigBuilder15) AbstractFactory6.dispatchCreate(487967);

						short firstKey = (short) (RandomSource3.nextInt() ^ 0x4667);
						int[] firstChars = new int["".length()];
						CharReader firstReader = new CharReader("");
						int firstPtr = 0;
						// Each code point of the literal is mapped through its CodePointHandler
						// with the key and position, one output code point per input; the other
						// two names are built the same way.
						while (firstReader.hasNext()) {
							int codePoint = firstReader.next();
							CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
							firstChars[firstPtr] = handler.encode(handler.lengthOf(codePoint)
									- IntMath.add(BitOps3.add(firstKey, firstKey), firstPtr));
							firstPtr++;
						}
						// The first two members are required: JsonObject.get returns null for an
						// absent name, and getAsString on null throws NullPointerException.
						builder.dispatch(328267, item.get(new String(firstChars, 0, firstPtr)).getAsString());

						short secondKey = (short) StringCodec.combine(RandomSource.nextInt(), 7311);
						short secondOffset = (short) StringCodec.combine(RandomSource.nextInt(), 12907);
						int[] secondChars = new int["".length()];
						CharReader secondReader = new CharReader("");
						int secondPtr = 0;
						while (secondReader.hasNext()) {
							int codePoint = secondReader.next();
							CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
							int value = handler.lengthOf(codePoint) - (secondKey + secondPtr);
							secondChars[secondPtr] = handler.encode(value + secondOffset);
							secondPtr++;
						}
						builder.dispatch(558940, item.get(new String(secondChars, 0, secondPtr)).getAsString());

						short thirdKey = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 17929);
						short thirdOffset = (short) BitOps3.xor(RandomSource2.nextInt(), 9561);
						int[] thirdChars = new int["".length()];
						CharReader thirdReader = new CharReader("");
						int thirdPtr = 0;
						while (thirdReader.hasNext()) {
							int codePoint = thirdReader.next();
							CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
							int cpLen = handler.lengthOf(codePoint);
							thirdChars[thirdPtr] = handler.encode(CoreUtils.sumInts(thirdKey, thirdPtr) + cpLen + thirdOffset);
							thirdPtr = IntMath.add(thirdPtr, 1);
						}
						// the third property is optional
						String thirdProperty = new String(thirdChars, 0, thirdPtr);
						// Only the third member is checked with has, so an item without it still
						// builds and just omits that value.
						if (item.has(thirdProperty)) {
							builder.dispatch(124210, item.get(thirdProperty).getAsString());
						}
						// The final builder op returns the finished item, appended in array order
						// so the list keeps the stored order.
						result.add((AbstractFactory6) builder.dispatch(727505));
					}
				}

				return result;
			}
			case 1493: {
				List persistedValue = (List) args[0];
				JsonArray jsonArray = new JsonArray();
				// A null list is written as an outer object holding an empty array, never as null.
				if (persistedValue != null) {
					for (AbstractFactory6 item : (List<AbstractFactory6>) persistedValue) {
						JsonObject jsonRawItem = new JsonObject();
						String firstValue = (String) item.dispatch(878330);
						short firstKey = (short) StringCodec.combine(RandomSource.nextInt(), 26660);
						int firstSeed = RandomSource.nextInt();
						jsonRawItem.addProperty(StringDecoder.decodeWithKeys("", firstKey,
								(short) (firstSeed ^ 0x1c98)), firstValue);
						String secondValue = (String) item.dispatch(585555);
						int secondSeed = SeedGenerator.seedValue();
						jsonRawItem.addProperty(AssetUnpacker.decodeStringSum("",
								(short) (secondSeed & 0x314a | ~secondSeed & ~0x314a)), secondValue);
						// The third value is read through a second op only after the first reports
						// the Optional present, since get on an absent Optional throws.
						if (((Optional) item.dispatch(328265)).isPresent()) {
							String thirdValue = (String) ((Optional) item.dispatch(62105)).get();
							jsonRawItem.addProperty(AssetUnpacker.decodeStringAlt("",
									(short) AssetUnpacker.xorInt(RandomSource3.nextInt(), 25670)), thirdValue);
						}

						jsonArray.add(jsonRawItem);
					}
				}

				// The array sits under a single member of an outer object, and toString returns
				// compact JSON text as the persisted value.
				JsonObject result = new JsonObject();
				short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 18252);
				int[] chars = new int["".length()];
				CharReader r = new CharReader("");
				int ptr = 0;
				while (r.hasNext()) {
					int codePoint = r.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
					chars[ptr] = handler.encode(handler.lengthOf(codePoint)
							- CoreUtils.sumInts(CoreUtils.sumInts(IntMath.add(key, key), key), ptr));
					ptr++;
				}
				result.add(new String(chars, 0, ptr), jsonArray);
				return result.toString();
			}
			default:
				return null;
		}
	}

	@Override
	public Object convertToMapped(Class mappedType, @Nullable Object persistedValue) {
		return dispatcher(285396, mappedType, persistedValue);
	}

	@Override
	public Object convertToPersisted(Object mappedValue) {
		return dispatcher(640277, mappedValue);
	}

	@Override
	public Class<List<AbstractFactory6>> getMappedType() {
		return (Class) dispatcher(117687);
	}

	@Override
	@Nullable
	public Integer getPersistedSize() {
		return (Integer) dispatcher(880809);
	}

	@Override
	public Class<String> getPersistedType() {
		return (Class) dispatcher(250898);
	}

	@Override
	public Object dispatch(int op, Object... args) {
		return dispatcher(op, args);
	}
}
