/*
 * Maps a user record between its six string fields and JSON through one keyed dispatcher, whose
 * JSON keys are decoded at run time. One case reads the fields from a JSONObject and replaces the
 * payload with the result of a key-provider transform that uses a token. Another takes the object
 * produced by this model's own dispatch and adds the payload, transformed the other way, under a
 * decoded key. A third builds a fresh object from the fields and nests the payload parsed as JSON,
 * and JSONException leaves dispatch unchecked.
 */
package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ZoinJsonModel extends JsonModel {

	public String userId;

	public String email;

	public String displayName;

	public String sessionKey;

	public String payload;

	public String phone;

	private Object dispatchJson(int key, Object... args) throws JSONException {
		JSONObject object = null;
		switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1: {
				// reads the fields from the given JSON object and decrypts the payload
				JSONObject source = (JSONObject) args[0];
				// A null source leaves every field as it was and the case returns null; for a
				// present source, optString gives an empty string for any missing key.
				if (source == null) {
					break;
				}
				int seed = SeedHolder.getSeed();
				sessionKey = source.optString(StringCodec.decode("",
						(short) (~5541 & seed | ~seed & 0x15a5)));
				int seed2 = SeedGenerator.seedValue();
				payload = source.optString(BitOps.decode("",
						(short) ((seed2 | 0xffffc472) & (~seed2 | ~-15246)),
						(short) StringCodec.mix(SeedGenerator.seedValue(), -31371)));
				// The raw payload must be read before this step, because the transform takes it
				// together with the token key and its result overwrites the field.
				String key12 = (String) ((TokenManager) TokenManager.staticDispatch(283907)).dispatch(754121);
				payload = (String) ((Dispatchable157) ((KeyProvider) KeyProvider.getInstance(186317)).dispatch(496833, StringKeys.DEFAULT))
						.dispatch(628733, key12, payload);
				short base = (short) CodecOps.mix(RandomUtil.getSeed(), 13146);
				int seed3 = RandomUtil.getSeed();
				short offset = (short) (~19128 & seed3 | ~seed3 & 0x4ab8);
				int[] codes = new int["".length()];
				CharIterator iterator = new CharIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int ch = iterator.next();
					CharCodec codec = CharCodec.forChar(ch);
					int code = codec.toCode(ch);
					int shift = BitOps.combine(base, index);
					// (shift & code) + (shift | code) equals shift + code, so each character moves
					// up by the combined shift plus offset.
					codes[index] = codec.fromCode((shift & code) + (shift | code) + offset);
					index = CodecOps.add(index, 1);
				}
				displayName = source.optString(new String(codes, 0, index));
				short base2 = (short) CodecOps.mix(RandomUtil.getSeed(), 11188);
				short offset2 = (short) KeyCodec.mix(RandomUtil.getSeed(), 1372);
				int[] codes2 = new int["".length()];
				CharIterator iterator2 = new CharIterator("");
				int index2 = 0;
				while (iterator2.hasNext()) {
					int ch = iterator2.next();
					CharCodec codec = CharCodec.forChar(ch);
					// Each character moves down by base2 + index2 and then by offset2; base2 10 at
					// index 2 gives (10 & 2) + (10 | 2) = 2 + 10 = 12.
					codes2[index2] = codec.fromCode(codec.toCode(ch) - ((base2 & index2) + (base2 | index2)) - offset2);
					index2 = CodecOps.add(index2, 1);
				}
				userId = source.optString(new String(codes2, 0, index2));
				int seed4 = SeedGenerator.seedValue();
				short base3 = (short) ((seed4 | 0xffffecf0) & (~seed4 | ~-4880));
				int[] codes3 = new int["".length()];
				CharIterator iterator3 = new CharIterator("");
				int index3 = 0;
				while (iterator3.hasNext()) {
					int ch = iterator3.next();
					CharCodec codec = CharCodec.forChar(ch);
					codes3[index3] = codec.fromCode(codec.toCode(ch) - CodecOps.add(base3, index3));
					index3++;
				}
				email = source.optString(new String(codes3, 0, index3));
				phone = source.optString(KeyCodec.decode("",
						(short) CodecOps.mix(SeedGenerator.seedValue(), -1783)));
				break;
			}
			case 2: {
				// builds the JSON object and stores the encrypted payload in it
				object = (JSONObject) dispatch(87741);
				String key12 = (String) ((TokenManager) TokenManager.staticDispatch(283907)).dispatch(372625);
				String encodedPwd = (String) ((Dispatchable157) ((KeyProvider) KeyProvider.getInstance(186317)).dispatch(487961, StringKeys.DEFAULT))
						.dispatch(70363, key12, payload);
				int seed = SeedProvider.getSeed();
				short base = (short) (~14090 & seed | ~seed & 0x370a);
				int seed2 = SeedProvider.getSeed();
				short mask = (short) (~17400 & seed2 | ~seed2 & 0x43f8);
				int[] codes = new int["".length()];
				CharIterator iterator = new CharIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int ch = iterator.next();
					CharCodec codec = CharCodec.forChar(ch);
					int code = codec.toCode(ch);
					int sum = base;
					int carry = index;
					// These carry loops add without the + operator: sum becomes base + index and
					// then adds the code, and the last loop increments index, where 3 plus 1 steps
					// through 2/2 and 0/4 and ends at 4.
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					while (code != 0) {
						int partial = sum ^ code;
						code = (sum & code) << 1;
						sum = partial;
					}
					codes[index] = codec.fromCode(MaskOps.combine(sum, mask));
					int increment = 1;
					while (increment != 0) {
						int partial = index ^ increment;
						increment = (index & increment) << 1;
						index = partial;
					}
				}
				// put replaces any earlier value under the same decoded key, so the transformed
				// payload overrides one already in the starting object.
				object.put(new String(codes, 0, index), encodedPwd);
				break;
			}
			case 7893: {
				// builds the JSON object from the fields; null when there is no payload
				object = new JSONObject();
				// With Android's JSONObject, putting a null value removes the key, so unset fields
				// are simply absent from the result.
				String displayNameValue = displayName;
				short base = (short) CodecOps.mix(SeedGenerator.seedValue(), -10325);
				int[] codes = new int["".length()];
				CharIterator iterator = new CharIterator("");
				int index = 0;
				while (iterator.hasNext()) {
					int ch = iterator.next();
					CharCodec codec = CharCodec.forChar(ch);
					int code = codec.toCode(ch);
					int doubled = MaskOps.combine(base, base);
					// Each character moves down by doubled + base, added through the and/or
					// identity, plus its index.
					codes[index] = codec.fromCode(code - ((doubled & base) + (doubled | base) + index));
					index = CodecOps.add(index, 1);
				}
				object.put(new String(codes, 0, index), displayNameValue);
				String userIdValue = userId;
				object.put(StringCodec.unmask("", (short) (SeedGenerator.seedValue() ^ 0xffff9209)), userIdValue);
				String sessionKeyValue = sessionKey;
				short base2 = (short) (RandomUtil.getSeed() ^ 0x79a4);
				short offset2 = (short) StringCodec.mix(RandomUtil.getSeed(), 29135);
				int[] codes2 = new int["".length()];
				CharIterator iterator2 = new CharIterator("");
				int index2 = 0;
				while (iterator2.hasNext()) {
					int ch = iterator2.next();
					CharCodec codec = CharCodec.forChar(ch);
					int code = codec.toCode(ch);
					int sum = base2;
					int carry = index2;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					while (code != 0) {
						int partial = sum ^ code;
						code = (sum & code) << 1;
						sum = partial;
					}
					codes2[index2] = codec.fromCode(sum - offset2);
					index2++;
				}
				object.put(new String(codes2, 0, index2), sessionKeyValue);
				String emailValue = email;
				short base3 = (short) CodecOps.mix(SeedHolder.getSeed(), 16807);
				int[] codes3 = new int["".length()];
				CharIterator iterator3 = new CharIterator("");
				int index3 = 0;
				while (iterator3.hasNext()) {
					int ch = iterator3.next();
					CharCodec codec = CharCodec.forChar(ch);
					int code = codec.toCode(ch);
					int sum = CodecOps.add(base3, index3);
					while (code != 0) {
						int partial = sum ^ code;
						code = (sum & code) << 1;
						sum = partial;
					}
					codes3[index3] = codec.fromCode(sum);
					index3++;
				}
				object.put(new String(codes3, 0, index3), emailValue);
				String phoneValue = phone;
				object.put(StringCodec.decode("",
						(short) StringCodec.mix(RandomUtil.getSeed(), 28269)), phoneValue);
				// TextUtils.isEmpty covers both null and zero length, and in either case the
				// entries already put are discarded with the object.
				if (TextUtils.isEmpty(payload)) {
					object = null;
					break;
				}
				// The payload must itself be JSON text; otherwise this constructor throws
				// JSONException, which dispatch rethrows unchecked.
				JSONObject sp = new JSONObject(payload);
				short base4 = (short) KeyCodec.mix(SeedGenerator.seedValue(), -21645);
				short offset4 = (short) CodecOps.mix(SeedGenerator.seedValue(), -27795);
				int[] codes4 = new int["".length()];
				CharIterator iterator4 = new CharIterator("");
				int index4 = 0;
				while (iterator4.hasNext()) {
					int ch = iterator4.next();
					CharCodec codec = CharCodec.forChar(ch);
					int difference = codec.toCode(ch) - BitOps.combine(base4, index4);
					// (difference & offset4) + (difference | offset4) equals difference + offset4,
					// so 5 and 3 give 1 + 7 = 8.
					codes4[index4] = codec.fromCode((difference & offset4) + (difference | offset4));
					int increment = 1;
					while (increment != 0) {
						int partial = index4 ^ increment;
						increment = (index4 & increment) << 1;
						index4 = partial;
					}
				}
				object.put(new String(codes4, 0, index4), sp);
				break;
			}
			default:
				// Unlike the other dispatchers shown, unmatched keys here return null instead of
				// reaching the superclass.
				return null;
		}
		return object;
	}

	@Override
	public Object dispatch(int key, Object... args) {
		try {
			return dispatchJson(key, args);
		} catch (JSONException e) {
			// The original JSONException itself propagates, not a wrapper, even though dispatch
			// declares no checked exception.
			throw ZoinJsonModel.<RuntimeException>sneakyThrow(e);
		}
	}

	/**
	 * Type inference makes T a RuntimeException at the call site, and the erased cast does nothing
	 * at run time, so any Throwable escapes undeclared; the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
