/*
 * Serializes the fields of subclasses to JSON text and fills them back from org.json objects,
 * using reflection. Every operation runs through dispatch, which picks a case from the remainder
 * of an operation id; the private helpers and the public invoke only forward an id and arguments.
 * Serialization walks the fields whose names end in a marker suffix, encodes each value by its
 * runtime type and joins the entries with a separator that a last step trims. Deserialization
 * reads the same marked fields, converts each parsed value against the field type and its generic
 * argument, and sets it, with a string-parsing fallback for primitive fields. Any throwable is
 * rethrown unchanged, so checked reflection and JSON exceptions reach callers unwrapped.
 */
package app.core;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.AccessController;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts POJO classes to and from JSON format.
 * <p>
 * The class has to be extended by all POJO classes that are being converted to JSON.
 */
public abstract class ReflectiveJsonBean {

	/**
	 * Separator between JSON entries.
	 */
	private static final char separator = ',';
	
	private static final String emptyValue = CipherUtil.decodeString("", (short) (RandomSource.nextInt() ^ 0x5745));
	
	/**
	 * Simple name of the class used for log entries.
	 */
	public static final String simpleName = ReflectiveJsonBean.class.getSimpleName();
	
	/**
	 * Takes a single item and returns it as a JSON encoded entry.
	 * @param value			Object to be converted.
	 * @return				Object as a String that is JSON encoded.
	 * @throws IllegalAccessException
	 * @throws IllegalArgumentException
	 */
	private String encodeValue(Object value) throws IllegalAccessException, IllegalArgumentException {
		// Forwards the value to dispatch under a fixed operation id; the cast holds because the
		// value-encoding case only stores a String or null in its result.
		return (String) dispatch(346054, value);
	}
	
	/**
	 * Converts a value parsed from JSON into an object of the given field type.
	 * @param fieldType		Type of the field that receives the value.
	 * @param genericType	Item type of a List or value type of a Map field, or null.
	 * @param value			Value parsed from JSON.
	 * @return				The converted value.
	 * @throws IllegalAccessException
	 * @throws IllegalArgumentException
	 * @throws InstantiationException
	 * @throws ClassNotFoundException
	 * @throws JSONException
	 */
	private Object decodeValue(Class fieldType, Class genericType, Object value) throws IllegalAccessException, IllegalArgumentException, InstantiationException, ClassNotFoundException, JSONException {
		// Forwards to dispatch under a fixed id; the List and Map cases call back into this method
		// once per element, so decoding recurses through it.
		return (Object) dispatch(408157, fieldType, genericType, value);
	}
	
	/**
	 * Encodes a map as a JSON object.
	 * @param map
	 * @return
	 * @throws IllegalAccessException
	 * @throws IllegalArgumentException
	 */
	private String encodeMap(Map map) throws IllegalAccessException, IllegalArgumentException {
		// Forwards the map to dispatch under a fixed id and returns the JSON object text it
		// builds.
		return (String) dispatch(124251, map);
	}
	
	/**
	 * Encodes an array as a JSON array.
	 * @param object
	 * @return
	 * @throws IllegalAccessException 
	 * @throws IllegalArgumentException 
	 */
	private String encodeArray (Object object) throws IllegalAccessException, IllegalArgumentException {
		// Forwards the array, which may hold primitives or objects, to dispatch under a fixed id
		// and returns the JSON array text.
		return (String) dispatch(860625, object);
	}
	
	/**
	 * Runs the serialization operation selected by the given id.
	 * @param id		Operation id.
	 * @param args		Arguments of the operation.
	 * @return			Result of the operation, or null.
	 */
	public Object invoke(int id, Object... args) {
		// Public door into dispatch, so one bean can run another bean's serialization or field
		// filling, as the nested-bean branches do with their own ids.
		return dispatch(id, args);
	}
	
	/**
	 * Runs one operation chosen by id and returns its result, or null for operations that return
	 * nothing and for ids whose remainder matches no case.
	 */
	private Object dispatch(int id, Object... args) {
		try {
			Object result = null;
			// The case is chosen by the remainder of id divided by a value derived from
			// SeedGenerator.seedValue(), so the ids passed in by the helpers only work together
			// with that divisor.
			switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue()))  {
				case 46: {
					// Encodes a single value.
					Object value = (Object) args[0];
					// Stays null for a null value and for any type that no branch below handles;
					// callers treat null as "write nothing" and leave the entry out.
					Object primitive = null;
					if (value != null)  {
						/*
						 * Most of the value types will be primitives and the toString() will output an appropriate value.
						 * Value types that are not primitives need to be processed differently.
						 */
						if (value instanceof String) {
							// JSONObject.quote wraps the text in double quotes and escapes quotes,
							// backslashes and control characters, so the result is a valid JSON
							// string literal.
							primitive = JSONObject.quote(value.toString());
						} else if (value instanceof Integer ||
								value instanceof Long ||
								value instanceof Boolean ||
								value instanceof Float ||
								value instanceof Byte ||
								value instanceof Character ||
								value instanceof Double ||
								value instanceof Short) {
							// Boxed numbers and booleans print as their plain literal, for example
							// Long 42 gives 42 and Boolean true gives true.
							primitive = String.valueOf(value);
						} else if (value instanceof ReflectiveJsonBean) {
							// A nested bean serializes itself through its own invoke, so its
							// marked fields become a nested JSON object by the same rules as this
							// one.
							primitive = (String) ((ReflectiveJsonBean)value).invoke(399243);
						} else if (value instanceof List) {
							// Lists go back through dispatch on this object; each item is encoded
							// by this same case, so lists may nest beans, maps and further lists.
							primitive = (String) invoke(310522, (List)value);
						} else if (value instanceof Map) {
							primitive = encodeMap((Map)value);
						} else if (value.getClass().isArray()) {
							// Checked after List and Map, so only real Java arrays, including
							// primitive ones such as int[], reach the array encoder.
							primitive = encodeArray(value);
						}
					}
					// For example a Date or a Set matches no branch, leaves primitive null and is
					// silently dropped by the caller.
					result = primitive;
					break;
				}
				case 45: {
					// Decodes a value parsed from JSON.
					Class fieldType = (Class) args[0];
					Class genericType = (Class) args[1];
					Object value = (Object) args[2];
					/*
					 * Different field types need to have their values processed differently.
					 */
					Object retVal = value;
					// Primitive and String fields take the parsed value as it is, except that a
					// Double is narrowed with floatValue() when the field type name equals the
					// label returned just below.
					if (fieldType.isPrimitive() || fieldType.equals(String.class)) {
						String typename = fieldType.getName();
						String typeLabel = BitOps.decodeLabel("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 27030), (short) (RandomSource2.nextInt() ^ 0x3340));
						if (typeLabel.equals(typename) && value instanceof Double) {
							float fvalue = ((Double)value).floatValue();
							retVal = fvalue;
						}
					} else
		
					if (List.class.isAssignableFrom(fieldType)) {
						// A List field without a resolved item type cannot be decoded, so it is
						// rejected at once; the field-filling case catches this and moves to its
						// fallback.
						if (genericType == null) {
							String message = CipherUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0x2dbe), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 11561));
							throw new IllegalArgumentException(message);
						}
						
						/*
						 * List types will have different field classes.  For example, a field with the
						 * generic List<Person> would have a field type of List, but a generic type of
						 * Person.class.  Using the non null generic type will allow for objects to be
						 * properly parsed and handled.
						 */
						if (value instanceof JSONArray) {
							// Each element is decoded with a null generic type, so an element that
							// is itself a List or Map hits the null check above and throws.
							List stlList = new ArrayList();
							JSONArray array = (JSONArray) value;
							for (int i = 0; i < array.length(); i++) {
								Object arrayValue = decodeValue(genericType, null, array.get(i));
								if (arrayValue != null) {
									// The match is on the exact class, so only elements whose
									// decoded class equals genericType are added; the others leave
									// the list unchanged.
									if (genericType.equals(arrayValue.getClass())) {
										stlList.add(arrayValue);									
									} else {
										String tag = simpleName;
										StringBuilder builder = new StringBuilder();
										short key = (short) (SeedGenerator.seedValue() ^ 0xffffa7ff);
										int[] codes = new int["".length()];
										CodePointReader reader = new CodePointReader("");
										int count = 0;
										while (reader.hasNext()) {
											int codePoint = reader.next();
											GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
											int code = codec.toCode(codePoint);
											codes[count] = codec.fromCode(MixCipher.sum(BitOps.plus(MixCipher.sum(key, key), count), code));
											count = BitOps.plus(count, 1);
										}
										builder.append(new String(codes, 0, count)).append(genericType)
												.append(CipherUtils.decodeShifted("", (short) BitOps3.xor(RandomSource.nextInt(), 5201)))
												.append(arrayValue.getClass()).toString();
									}
								}
							}
							// The new ArrayList replaces the JSON array as the value set on the
							// field.
							retVal = stlList;
						} else {
							// A List field whose JSON value is not an array, such as a string or
							// an object, is rejected with the value appended to the message.
							String message = BitOps.decodeText("", (short) (RandomSource2.nextInt() ^ 0x41b5), (short) (RandomSource2.nextInt() ^ 0x318e)) + value;
							throw new IllegalArgumentException(message);
						}
					} else if (ReflectiveJsonBean.class.isAssignableFrom(fieldType)) {
						// The abstract base class itself cannot be instantiated, so only a
						// concrete subclass is built; newInstance needs an accessible no-argument
						// constructor.
						if (!fieldType.equals(ReflectiveJsonBean.class)) {
							ReflectiveJsonBean bean = (ReflectiveJsonBean) fieldType.newInstance();
							// The new bean fills its own marked fields from the value; the cast
							// fails with ClassCastException when the JSON value is not an object.
							bean.invoke(399241, (JSONObject) value);
							retVal = bean;
						} else {
							StringBuilder builder = new StringBuilder();
							short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 7939);
							int[] codes = new int["".length()];
							CodePointReader reader = new CodePointReader("");
							int count = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
								int code = codec.toCode(codePoint);
								codes[count] = codec.fromCode(MixCipher.sum(MixCipher.sum(key + key, key), count) + code);
								count = BitOps3.add(count, 1);
							}
							// Thrown when the field is declared with the abstract base type, since
							// no concrete class is known to create.
							String message = builder.append(new String(codes, 0, count)).append(fieldType).toString();
							throw new IllegalArgumentException(message);
						}
					} else if (Map.class.isAssignableFrom(fieldType)) {
						// Map fields need the value type taken from their second type argument;
						// without it decoding stops here.
						if (genericType == null) {
							String message = AssetUnpacker.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 611));
							throw new IllegalArgumentException(message);
						}
						
						/*
						 * Map values are parsed with the generic value type of the field.
						 */
						if (value instanceof JSONObject) {
							// LinkedHashMap keeps entries in the order the JSONObject key iterator
							// returns them.
							Map stlMap = new LinkedHashMap();
							JSONObject array = (JSONObject) value;
							Iterator<String> keys = array.keys();
							while (keys.hasNext()) {
								String key = keys.next();
								// Each value is decoded with a null generic type, so a nested List
								// or Map as a value throws, just as in the List branch.
								Object arrayValue = decodeValue(genericType, null, array.get(key));
								if (arrayValue != null) {
									// Values whose decoded class differs from genericType are not
									// put, so such keys are missing from the resulting map.
									if (genericType.equals(arrayValue.getClass())) {
										stlMap.put(key, arrayValue);									
									} else {
										String tag = simpleName;
										StringBuilder builder = new StringBuilder();
										short shift = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 12197);
										StringBuilder prefixed = builder.append(BitOps3.decodeText("", shift, (short) (RandomSource2.nextInt() ^ 0x46c6))).append(genericType);
										short codeKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -22803);
										int[] codes = new int["".length()];
										CodePointReader reader = new CodePointReader("");
										int count = 0;
										while (reader.hasNext()) {
											int codePoint = reader.next();
											GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
											codes[count] = codec.fromCode(BitOps3.add(codeKey + count, codec.toCode(codePoint)));
											count = MixCipher.sum(count, 1);
										}
										prefixed.append(new String(codes, 0, count)).append(arrayValue.getClass()).toString();
									}
								}
							}
							// The map of converted values becomes the value set on the field.
							retVal = stlMap;
						} else {
							StringBuilder builder = new StringBuilder();
							short key = (short) (RandomSource2.nextInt() ^ 0x71c0);
							int[] codes = new int["".length()];
							CodePointReader reader = new CodePointReader("");
							int count = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
								codes[count] = codec.fromCode(codec.toCode(codePoint) - BitOps3.add(key, count));
								count = MixCipher.sum(count, 1);
							}
							String message = builder.append(new String(codes, 0, count)).append(value).toString();
							// A Map field whose JSON value is not an object is rejected with the
							// value appended to the message.
							throw new IllegalArgumentException(message);
						}
					} else {
						StringBuilder builder = new StringBuilder();
						short key = (short) BitOps3.xor(RandomSource2.nextInt(), 26290);
						int[] codes = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int count = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
							codes[count] = codec.fromCode(codec.toCode(codePoint) - MixCipher.sum(MixCipher.sum(key, key), count));
							count++;
						}
						String message = builder.append(new String(codes, 0, count)).append(fieldType).toString();
						// The message carries the field type so the rejected class can be told
						// apart.
						throw new IllegalArgumentException(message);
					}
					result = retVal;
					break;
				}
				case 41: {
					// Encodes an array.
					Object object = (Object) args[0];
					// Array.getLength and Array.get work for both object and primitive arrays,
					// boxing primitive items one by one.
					int length = Array.getLength(object);
					String json;
					// An empty array skips the loop and returns fixed text, so no trimming is
					// needed.
					if (length > 0) {
						StringBuilder sbJson = new StringBuilder();
						sbJson.append(MixCipher.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -24430)));
						
						for (int i = 0; i < length; i++) {
							Object item = Array.get(object, i);
							String arrayValue = encodeValue(item);
							// Null items and items of unhandled types encode to null and are
							// skipped, so an Object[] of three items with one null writes two
							// entries.
							if (arrayValue != null) {
								sbJson.append(arrayValue);
								sbJson.append(separator);
							}
						}
						// The loop leaves a separator after the last item; the builder goes back
						// to dispatch for the trailing-separator case before the closing text is
						// added.
						dispatch(275074, sbJson);
						sbJson.append(CipherUtil.decodeText("", (short) (SeedState.nextInt() ^ 0x3c9e)));
						json = sbJson.toString();
					} else {
						json = BitOps3.decodeText("", (short) (SeedState.nextInt() ^ 0x6cef), (short) (SeedState.nextInt() ^ 0x491c));
					}
					result = json;
					break;
				}
				case 43: {
					// Encodes a map.
					Map map = (Map) args[0];
					String json;
					// An empty map skips the loop and returns the fixed text built in the else
					// branch.
					if (map.size() > 0) {
						StringBuilder sbJson = new StringBuilder();
						sbJson.append(BitOps.decodeText("", (short) (SeedGenerator.seedValue() ^ 0xffffa512), (short) (SeedGenerator.seedValue() ^ 0xffffbf12)));
						Iterator iterator = map.entrySet().iterator();
						while (iterator.hasNext()) {
							Map.Entry entry = (Map.Entry) iterator.next();
							// Keys are cast to String, so a map with non-String keys fails here
							// with ClassCastException, which dispatch rethrows.
							String key = (String) entry.getKey();
							String arrayValue = encodeValue(entry.getValue());
							// Each written entry is made of the text from the loop, the key as it
							// is, the text from AssetUnpacker.decodeStringSum, and the encoded
							// value.
							if (arrayValue != null) {
								short shift = (short) (RandomSource.nextInt() ^ 0x2576);
								short offset = (short) (RandomSource.nextInt() ^ 0x6b78);
								int[] codes = new int["".length()];
								CodePointReader reader = new CodePointReader("");
								int count = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
									codes[count] = codec.fromCode(codec.toCode(codePoint) - BitOps.plus(shift, count) - offset);
									count++;
								}
								sbJson.append(new String(codes, 0, count));
								sbJson.append(key);
								sbJson.append(AssetUnpacker.decodeStringSum("", (short) (RandomSource2.nextInt() ^ 0x56d0)));
								sbJson.append(arrayValue);
							}
							// A separator is appended only when another entry follows and this
							// entry was written, so this builder is not passed to the trimming
							// case.
							if (iterator.hasNext()) {
								if (arrayValue != null) {
									sbJson.append(separator);
								}
							}
						}
						sbJson.append(AssetUnpacker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffff86d7)));
						json = sbJson.toString();
					} else {
						// The text for an empty map is built from the empty source string with
						// this key pair, the same way as the other code-point loops.
						short shift = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -5522);
						short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), -15112);
						int[] codes = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int count = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
							int shifted = codec.toCode(codePoint) - MixCipher.sum(shift, count);
							codes[count] = codec.fromCode(shifted + offset);
							count++;
						}
						json = new String(codes, 0, count);
					}
					result = json;
					break;
				}
				case 42: {
					// Drops a trailing separator.
					StringBuilder sbJson = (StringBuilder) args[0];
					// Checking length first keeps charAt from failing on an empty builder; only
					// one trailing separator is removed, and only if it is the last character.
					int length = sbJson.length();
					if (length > 0) {
						// For a builder holding "1,2," the length is 4, last is 3, and deleting
						// from 3 to 4 leaves "1,2".
						int last = BitOps3.add(length, -1);
						if (sbJson.charAt(last) == separator) {
							sbJson.delete(last, length);
						}
					}
					break;
				}
				case 2: {
					// Encodes a list.
					List list = (List) args[0];
					String val;
					int size = list.size();
					// An empty list skips the loop and returns fixed text, mirroring the array and
					// map cases.
					if (size > 0) {
						StringBuilder sbJson = new StringBuilder();
						short shift = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 1289);
						short offset = (short) (RandomSource2.nextInt() ^ 0x688b);
						int[] codes = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int count = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
							int code = codec.toCode(codePoint);
							codes[count] = codec.fromCode(MixCipher.sum(shift, count) + code + offset);
							count = BitOps.plus(count, 1);
						}
						sbJson.append(new String(codes, 0, count));
						// Null items and unhandled types are left out; every written item is
						// followed by a separator that the trim call removes after the loop.
						for (int i = 0; i < list.size(); i++) { 
							val = encodeValue(list.get(i));
							if (val != null) {
								sbJson.append(val);
								sbJson.append(separator);
							}
						}
						dispatch(275074, sbJson);
						sbJson.append(CipherUtils.decodeString("", (short) (SeedState.nextInt() ^ 0x4836), (short) BitOps3.xor(SeedState.nextInt(), 7797)));
						val = sbJson.toString();
					} else {
						short shift = (short) BitOps3.xor(RandomSource.nextInt(), 10855);
						short offset = (short) BitOps3.xor(RandomSource.nextInt(), 13542);
						int[] codes = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int count = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
							codes[count] = codec.fromCode(codec.toCode(codePoint) - BitOps3.add(shift, count) + offset);
							count++;
						}
						val = new String(codes, 0, count);
					}
					result = val;
					break;
				}
				case 1: {
					// Fills the fields of this object from a JSON object.
					JSONObject object = (JSONObject) args[0];
					// Fields come from ReflectFields.dispatch for the runtime class, so a subclass
					// reads its own declared fields.
					Field[] fields = (Field[]) ReflectFields.dispatch(638787, getClass());
					Object value = null;
					for (int i = 0; i < fields.length; i++) {
						Field field = fields[i];
						// Runs FieldAccessAction for the field inside
						// AccessController.doPrivileged before the field is read or set below.
						AccessController.doPrivileged(new FieldAccessAction(field));
						
						String fieldName = fields[i].getName();
						short suffixKey = (short) (RandomSource.nextInt() ^ 0xbce);
						int[] suffixCodes = new int["".length()];
						CodePointReader suffixReader = new CodePointReader("");
						int suffixLength = 0;
						// Builds the marker suffix code point by code point from the source text,
						// shifting each by a key-based offset plus its index.
						while (suffixReader.hasNext()) {
							int codePoint = suffixReader.next();
							GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
							int code = codec.toCode(codePoint);
							suffixCodes[suffixLength] = codec.fromCode(code - BitOps3.add(suffixKey + suffixKey + suffixKey, suffixLength));
							suffixLength = BitOps3.add(suffixLength, 1);
						}
						/*
						 * Only fields whose name ends with the marker suffix are processed.
						 */
						if (fieldName.endsWith(new String(suffixCodes, 0, suffixLength))) {
							/*
							 * The JSON key is the field name without its last character.
							 */
							String key = fieldName.substring(0, fieldName.length() - 1);
							
							// A key missing from the JSON, or holding JSON null, leaves the field
							// at its current value instead of clearing it.
							if (object.has(key)) {
								Object obj = object.get(key);
								if (JSONObject.NULL.equals(obj))
									continue;
								
								try {
									Class fieldType = fields[i].getType();
		
									/*
									 * Maps and Lists need the generic type of their items to be decoded.
									 */
									Class genericType = null;
									// Only List and Map fields need a generic argument; for other
									// fields genericType stays null and decodeValue ignores it.
									if (Map.class.isAssignableFrom(fields[i].getType()) ||
										List.class.isAssignableFrom(fields[i].getType())) {
			
										Type collection = fields[i].getGenericType();
										if (collection instanceof ParameterizedType) {
											ParameterizedType type = (ParameterizedType) collection;
											Type[] argument = type.getActualTypeArguments();
											
											/*
											 * Maps keep their value type at index 1, Lists their item type at index 0.
											 */
											int generic = (Map.class.isAssignableFrom(fields[i].getType())) ? 1 : 0;
											if (argument != null && argument.length > generic) {
												Type storedItem = argument[generic];
												// A plain class argument is used directly; for other
												// Type forms, such as a nested parameterized type,
												// the class name is cut out of the toString text.
												if (storedItem instanceof Class) {
													genericType = ((Class) argument[generic]);
												} else {
													/*
													 * The class name is cut out of the type's text.
													 */
													String content = argument[generic].toString();
													String withClass = CipherUtil.decodeString("", (short) (SeedState.nextInt() ^ 0x13a2));
													int clsIx = content.indexOf(withClass);
													// When a marker is not found, the cut falls back to
													// the start or the end of the text, so the whole
													// text is tried as a class name.
													if (clsIx < 0) {
														clsIx = 0;
													}
													String endSpec = BitOps3.decodeText("", (short) (RandomSource.nextInt() ^ 0x56aa), (short) (RandomSource.nextInt() ^ 0x163e));
													int typeIx = content.indexOf(endSpec);
													if (typeIx < 0) {
														typeIx = content.length();
													}
													
													try {
														genericType = Class.forName(content.substring(clsIx, typeIx));
													} catch (ClassNotFoundException cnfe) {
														String tag = ReflectFields.TAG;
														StringBuilder builder = new StringBuilder();
														short messageKey = (short) (SeedGenerator.seedValue() ^ 0xffffb963);
														int[] messageCodes = new int["".length()];
														CodePointReader messageReader = new CodePointReader("");
														int messageLength = 0;
														while (messageReader.hasNext()) {
															int codePoint = messageReader.next();
															GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
															int code = codec.toCode(codePoint);
															messageCodes[messageLength] = codec.fromCode(MixCipher.sum(BitOps3.add(messageKey, messageLength), code));
															messageLength++;
														}
														builder.append(new String(messageCodes, 0, messageLength)).append(cnfe.getMessage()).toString();
													}
												}
											}
										}
									}
									// Decoding and setting share one try, so a type mismatch from
									// Field.set is handled the same way as a decoding failure.
									value = decodeValue(fieldType, genericType, obj);
									fields[i].set(this, value);
								} catch (Exception e) {
									String tag = simpleName;
									String msg = getClass().getName() + CipherUtil.decodeText("", (short) (RandomSource2.nextInt() ^ 0x6963)) + key + e.toString();
									/*
									 * Fall back to parsing string values into primitive fields.
									 */
									dispatch(834012, fields[i], value);
								}
							}
						}
					}
					break;
				}
				case 3: {
					// Serializes the fields of this object to JSON.
					String json;
					// An object with no fields gives an empty string, not an empty JSON object.
					Field[] fields = (Field[]) ReflectFields.dispatch(638787, getClass());
					int size = fields.length;
					if (size > 0) {
						StringBuilder sbJson = new StringBuilder();
						sbJson.append(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 9676)));
						String val;
						for (int i = 0; i < fields.length; i++) {
							Field field = fields[i];
							AccessController.doPrivileged(new FieldAccessAction(field));

							String fieldName = fields[i].getName();
							
							// Each marked field becomes an entry made of the prefix text, the name
							// with its last character dropped, the joiner text and the encoded
							// value.
							if (fieldName != null) {
								/*
								 * Only fields whose name ends with the marker suffix are processed.
								 */
								short suffixKey = (short) (SeedState.nextInt() ^ 0x1c78);
								int[] suffixCodes = new int["".length()];
								CodePointReader suffixReader = new CodePointReader("");
								int suffixLength = 0;
								while (suffixReader.hasNext()) {
									int codePoint = suffixReader.next();
									GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
									int code = codec.toCode(codePoint);
									suffixCodes[suffixLength] = codec.fromCode(BitOps.plus(MixCipher.sum(suffixKey + suffixKey, suffixLength), code));
									suffixLength++;
								}
								if (fieldName.endsWith(new String(suffixCodes, 0, suffixLength))) {
									/*
									 * The JSON key is the field name without its last character.
									 */
									fieldName = fieldName.substring(0, fieldName.length() - 1);
									
									// Field.get reads the current value; a null field value, or a
									// type the encoder does not handle, leaves the field out of
									// the JSON.
									val = encodeValue(fields[i].get(this));
									if (val != null) {
										short prefixKey = (short) (RandomSource.nextInt() ^ 0x6ff5);
										int[] prefixCodes = new int["".length()];
										CodePointReader prefixReader = new CodePointReader("");
										int prefixLength = 0;
										while (prefixReader.hasNext()) {
											int codePoint = prefixReader.next();
											GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
											int code = codec.toCode(codePoint);
											int shift = BitOps3.add(prefixKey + prefixKey, prefixKey) + prefixLength;
											prefixCodes[prefixLength] = codec.fromCode(code - shift);
											prefixLength++;
										}
										sbJson.append(new String(prefixCodes, 0, prefixLength));
										sbJson.append(fieldName);
										sbJson.append(CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 22423)));
										sbJson.append(val);
										sbJson.append(separator);
									}
								}
							}
						}
						// Removes the separator left after the last written field before the
						// closing text is appended.
						dispatch(275074, sbJson);
						sbJson.append(BitOps3.decodeText("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 27594), (short) BitOps3.xor(RandomSource2.nextInt(), 10491)));
						json = sbJson.toString();
					} else {
						json = "";
					}
					result = json;
					break;
				}
				case 44: {
					// Sets a string value on a primitive field.
					Field field = (Field) args[0];
					Object value = (Object) args[1];
					/*
					 * String values are parsed into the primitive type of the field.  Fields of other
					 * types are left untouched.
					 */
					if (value != null && value instanceof String) {
						try {
							Class<?> fieldType = field.getType();
							if (fieldType.isPrimitive()) {
								String typeName = fieldType.getName();
								Object parsed = null;
								{
									short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -11732);
									int[] codes = new int["".length()];
									CodePointReader reader = new CodePointReader("");
									int count = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
										int code = codec.toCode(codePoint);
										int shift = BitOps3.add(key, key) + key;
										codes[count] = codec.fromCode(code - (shift + count));
										count++;
									}
									if (new String(codes, 0, count).equals(typeName)) {
										// Parse errors such as NumberFormatException are not
										// caught in this case, so they pass through the rethrow in
										// dispatch to the caller of the field-filling case.
										parsed = Integer.parseInt((String)value);
									}
								}
								if (parsed == null && CipherUtil.decodeString("", (short) (SeedState.nextInt() ^ 0x5623)).equals(typeName)) {
									parsed = Float.parseFloat((String)value);
								}
								if (parsed == null) {
									short shift = (short) BitOps3.xor(SeedGenerator.seedValue(), -17943);
									short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), -7024);
									int[] codes = new int["".length()];
									CodePointReader reader = new CodePointReader("");
									int count = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
										int code = codec.toCode(codePoint);
										codes[count] = codec.fromCode(BitOps.plus(shift, count) + code - offset);
										count = MixCipher.sum(count, 1);
									}
									if (new String(codes, 0, count).equals(typeName)) {
										parsed = Long.parseLong((String)value);
									}
								}
								if (parsed == null && MixCipher.decodeString("", (short) (SeedState.nextInt() ^ 0x4589)).equals(typeName)) {
									parsed = Boolean.parseBoolean((String)value);
								}
								if (parsed == null) {
									short key = (short) (SeedState.nextInt() ^ 0x153d);
									int[] codes = new int["".length()];
									CodePointReader reader = new CodePointReader("");
									int count = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
										int code = codec.toCode(codePoint);
										codes[count] = codec.fromCode(code - BitOps.plus(key + key, count));
										count = BitOps3.add(count, 1);
									}
									if (new String(codes, 0, count).equals(typeName)) {
										parsed = Double.parseDouble((String)value);
									}
								}
								if (parsed == null) {
									short shift = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 23491);
									short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 26723);
									int[] codes = new int["".length()];
									CodePointReader reader = new CodePointReader("");
									int count = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
										codes[count] = codec.fromCode(codec.toCode(codePoint) - BitOps.plus(shift, count) + offset);
										count++;
									}
									if (new String(codes, 0, count).equals(typeName)) {
										parsed = Short.parseShort((String)value);
									}
								}
								if (parsed == null && BitOps.decodeText("", (short) (SeedState.nextInt() ^ 0x761e), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 18726)).equals(typeName)) {
									parsed = Byte.parseByte((String)value);
								}
								if (parsed == null && CipherUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0x2ef1), (short) BitOps3.xor(RandomSource2.nextInt(), 7648)).equals(typeName)) {
									// Only the first character is kept, so "xyz" sets 'x', and an
									// empty string throws StringIndexOutOfBoundsException.
									parsed = ((String)value).charAt(0);
								}
								// When no label matches the type name, nothing is set and the
								// field keeps its previous value.
								if (parsed != null) {
									field.set(this, parsed);
								}
							}
							
						} catch (IllegalAccessException e) {
							String tag = simpleName;
							StringBuilder builder = new StringBuilder();
							short key = (short) (RandomSource.nextInt() ^ 0x32c9);
							int[] codes = new int["".length()];
							CodePointReader reader = new CodePointReader("");
							int count = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
								int code = codec.toCode(codePoint);
								codes[count] = codec.fromCode(code - (key + count));
								count++;
							}
							builder.append(new String(codes, 0, count)).append(e.getMessage()).toString();
						}
					}
					break;
				}
				default:
					return null;
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

    /**
     * Because T is erased, the cast does no runtime check and the original throwable is thrown
     * unwrapped; the RuntimeException return type only lets callers write throw rethrow(...), and
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
