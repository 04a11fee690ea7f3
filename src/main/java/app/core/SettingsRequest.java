/*
 * Sends one setting update to a remote API as a Stage whose request body carries an entity id, an
 * entity id type and a key/type/value setting. Some cases fill in the id type from a decoded
 * string and hand off to the body-building case. That case copies the setting's key, type and
 * value through the setting's dispatch ids and sends the body through dispatch. Ids that match no
 * case here go to the superclass with the already reduced id.
 */
package app.core;

import javax.annotation.Nullable;

public class SettingsRequest extends Stage<Void, SettingsRequest.RequestBody, SettingsRequest.ResponseBody> {

	public SettingsRequest(ApiCallFactory2<Void, RequestBody, ResponseBody> apiClient) {
		super(apiClient);
	}

	private ApiResponse requestSetting(String entityId, String entityIdType, Setting setting)
			throws ProcessingException {
		// Goes through invoke with a fixed id instead of building the body directly.
		return (ApiResponse) invoke(629920, entityId, entityIdType, setting);
	}

	// operations selected by the reduced method id; unknown ids go to the superclass
	private Object invoke(int methodId, Object... args) {
		try {
			// The id is reduced once here; the default branch passes this reduced value, not the
			// caller's id, to the superclass.
			int reducedId = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
			ApiResponse response;
			switch (reducedId) {
				case 3: {
					String entityId = (String) args[0];
					Setting setting = (Setting) args[1];
					// Uses the caller's entity id with an id type decoded from a fixed string.
					response = requestSetting(entityId,
							CipherUtils.decodeString(
									"",
									(short) (SeedGenerator.seedValue() ^ 0xffffba9c),
									(short) BitOps3.xor(SeedGenerator.seedValue(), -25436)), setting);
					break;
				}
				case 4: {
					Setting setting = (Setting) args[0];
					short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -5897);
					int[] decoded = new int["".length()];
					CharReader reader = new CharReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
						// Each code point is shifted down by key plus position, since (key &
						// index) + (key | index) equals key + index; key 4 and index 1 give 0 + 5
						// = 5.
						decoded[index] = handler.encode(handler.lengthOf(codePoint) - ((key & index) + (key | index)));
						index = BitOps3.add(index, 1);
					}
					// No entity id is sent in this case, only the decoded id type and the setting.
					response = requestSetting(null, new String(decoded, 0, index), setting);
					break;
				}
				case 5: {
					String entityId = (String) args[0];
					Setting setting = (Setting) args[1];
					int seed = RandomSource2.nextInt();
					short key = (short) ((seed | 0x2de9) & (~seed | ~11753));
					int[] decoded = new int["".length()];
					CharReader reader = new CharReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
						int value = handler.lengthOf(codePoint);
						int mixed = MixOps.combine(key, key);
						// (mixed & index) + (mixed | index) equals mixed + index, which is added
						// to the code point.
						decoded[index] = handler.encode(BitOps3.add((mixed & index) + (mixed | index), value));
						// increments the position without the + operator
						int carry = 1;
						while (carry != 0) {
							int partial = index ^ carry;
							carry = (index & carry) << 1;
							index = partial;
						}
					}
					response = requestSetting(entityId, new String(decoded, 0, index), setting);
					break;
				}
				case 8: {
					String entityId = (String) args[0];
					String entityIdType = (String) args[1];
					Setting setting = (Setting) args[2];
					RequestBody requestBody = new RequestBody();
					requestBody.entityId = entityId;
					requestBody.entityIdType = entityIdType;
					requestBody.setting = new RequestBody.Setting();
					// Key, type and value are read from the Setting through its own dispatch ids;
					// value may be null, matching the @Nullable field.
					requestBody.setting.key = (String) setting.dispatch(275033);
					requestBody.setting.type = (String) setting.dispatch(825098);
					requestBody.setting.value = setting.dispatch(186315);
					// The body is wrapped by QueryBuilder2.of and sent through dispatch; an id
					// that this switch does not list reaches the superclass.
					response = (ApiResponse) dispatch(328265, QueryBuilder2.of(requestBody));
					break;
				}
				default:
					return super.dispatch(reducedId, args);
			}
			return response;
		} catch (Throwable thrown) {
			// Checked exceptions such as ProcessingException leave unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public Object dispatch(int methodId, Object... args) {
		return invoke(methodId, args);
	}

	// rethrows checked exceptions without declaring them
	private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
		throw (E) thrown;
	}

	/**
	 * Serialized fields of the outgoing request; the setting is a nested object rather than flat
	 * key and value fields.
	 */
	public static class RequestBody extends SessionRetryHandler.RequestBody {
		public String entityId;
		public String entityIdType;
		public Setting setting;

		public static class Setting implements PaymentMarker2 {
			public String key;
			public String type;
			@Nullable
			public Object value;
		}
	}

	public static class ResponseBody extends SessionRetryHandler.ResponseBody {
	}
}
