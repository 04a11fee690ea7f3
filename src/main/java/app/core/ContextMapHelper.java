/*
 * Collects device information for an event and hands it to DeviceInfoCollector for tracking. The
 * static dispatch reads a context, an ApiResponse2 and a username from its arguments, fills the
 * map returned by getDeviceInfo with entries whose keys are built from per-character code shifts,
 * and adds a hashed alias only when a username is given. The finished map is sent, together with
 * an event name built the same way, through the collector's dispatch.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

public class ContextMapHelper extends DeviceInfoBuilder {

	public static Object dispatchStatic(int type, final Object... data)
	{
		switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 3 :
		{
			Context context = (Context) data[0];
			ApiResponse2 activity = (ApiResponse2) data[1];
			String username = (String) data[2];
			DeviceInfoCollector collector = (DeviceInfoCollector) DeviceInfoCollector.dispatchStatic(248427);
			// Later puts write straight into this map, so it must accept new entries.
			Map<String, String> deviceInfo = DeviceInfoCollector.getDeviceInfo(activity);

			short key = (short) BitOps3.xor(MaskSource.value(), 8133);
			short mask = (short) (MaskSource.value() ^ 0x5569);
			int[] codes = new int["".length()];
			CharIterator iterator = new CharIterator("");
			int length = 0;
			while (iterator.hasNext()) {
				int ch = iterator.next();
				CharCodec codec = CharCodec.of(ch);
				// Each code is raised by key + index + mask; with key 3, mask 2 and index 1, a
				// value of 60 becomes 66.
				codes[length] = codec.fromValue(IntMath.add(key + length + codec.toValue(ch), mask));
				length++;
			}
			String firstKey = new String(codes, 0, length);
			short valueKey = (short) BitOps3.xor(ShiftSource.value(), 8890);
			int shift = ShiftSource.value();
			// (~7082 & shift | ~shift & 0x1baa) equals shift XOR 7082, since 0x1baa is 7082.
			deviceInfo.put(firstKey, ChainHasher.decodeString("", valueKey, (short) (~7082 & shift | ~shift & 0x1baa)));

			// The alias entry is added only for a non-null, non-empty username; otherwise the map
			// has no alias entry.
			if (!TextUtils.isEmpty(username)) {
				// The map stores the value returned by EventTracker2 for the username, not the
				// username itself.
				String aliasHash = (String) EventTracker2.dispatch(62115, username);
				short aliasKey = (short) (SeedGenerator.seedValue() ^ 0x461);
				int[] aliasCodes = new int["".length()];
				CharIterator aliasIterator = new CharIterator("");
				int aliasLength = 0;
				while (aliasIterator.hasNext()) {
					int ch = aliasIterator.next();
					CharCodec codec = CharCodec.of(ch);
					aliasCodes[aliasLength] = codec.fromValue(codec.toValue(ch) - IntMath.add(aliasKey, aliasLength));
					// (n & 1) + (n | 1) equals n + 1, so this advances by one each pass.
					aliasLength = (aliasLength & 1) + (aliasLength | 1);
				}
				deviceInfo.put(new String(aliasCodes, 0, aliasLength), aliasHash);
			}

			DeviceInfoCollector tracker = (DeviceInfoCollector) DeviceInfoCollector.dispatchStatic(248427);
			short eventKey = (short) BitOps3.xor(ShiftSource.value(), 18100);
			int[] eventCodes = new int["".length()];
			CharIterator eventIterator = new CharIterator("");
			int eventLength = 0;
			while (eventIterator.hasNext()) {
				int ch = eventIterator.next();
				CharCodec codec = CharCodec.of(ch);
				int value = codec.toValue(ch);
				int sum = eventKey + eventKey + eventLength;
				// Adds value into sum without the + operator, giving value + 2 * eventKey + index;
				// with eventKey 5 at index 2, 40 becomes 52.
				while (value != 0) {
					int partial = sum ^ value;
					value = (sum & value) << 1;
					sum = partial;
				}
				eventCodes[eventLength] = codec.fromValue(sum);
				eventLength = (eventLength & 1) + (eventLength | 1);
			}
			// Sends the context, the event name and the filled map to the tracker in one call.
			tracker.dispatch(860592, context, new String(eventCodes, 0, eventLength), deviceInfo);
			return null;
		}
		default:
			return null;
		}
	}

}
