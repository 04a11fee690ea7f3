package app.core;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.huawei.hms.activity.BridgeActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class BridgeRequest {

	public Activity activity;
	public PackedMessage2 message;
	public String extra;
	public LabelBuilder labelBuilder;

	public BridgeRequest(Activity activity) throws IllegalArgumentException {
		if (activity == null) {
			throw new IllegalArgumentException(IntegrityChecker.decodeStringAlt("", (short) (RandomSource2.nextInt() ^ 0x3f94), (short) (RandomSource2.nextInt() ^ 0x6b3f)));
		}
		this.activity = activity;
		message = new PackedMessage2();
		message.description = activity.getPackageName();
		message.version = 50000300;
		extra = "";
		labelBuilder = new LabelBuilder();
		labelBuilder.version = 30000000;
	}

	public static Object dispatchStatic(int n, Object... args) {
		switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 12:
				((ObjectCache) ObjectCache.getInstance(381502)).invoke(354883, (String) args[0]);
				return null;
		}
		return null;
	}

	private Object dispatchInternal(int n, Object... args) {
		switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 9:
				message.content = (String) args[0];
				return this;
			case 4:
				labelBuilder.version = (int) args[0];
				return this;
			case 1: {
				// Builds the bridge intent and attaches the request data as extras.
				Intent intent = (Intent) BridgeActivity.ξŪǖ(346013, activity, AuthActivityHelper.class.getName());
				String currentContent = message.content;
				String separator = AssetUnpacker.decodeString("", (short) (SeedState.nextInt() ^ 0x4526), (short) TextDecoder.mix(SeedState.nextInt(), 15816));
				if (currentContent == null) {
					message.content = (String) EnvironmentCheck.dispatch(683151, activity) + separator;
				} else {
					message.content = (String) EnvironmentCheck.dispatch(683151, activity) + separator + message.content;
				}
				if (TextUtils.isEmpty(message.title)) {
					PackedMessage2 target = message;
					String titleSource = target.content;
					short titleShift = (short) ShortCodec.mask(SeedState.nextInt(), 8196);
					int[] titleCodes = new int["".length()];
					CodePointReader titleReader = new CodePointReader("");
					int titleLength = 0;
					while (titleReader.hasNext()) {
						int codePoint = titleReader.next();
						GlyphMap glyph = GlyphMap.forCodePoint(codePoint);
						titleCodes[titleLength] = glyph.fromValue(glyph.toValue(codePoint) - IntegrityChecker.add(titleShift, titleLength));
						titleLength = IntegrityChecker.add(titleLength, 1);
					}
					target.title = (String) ReferenceNumberBuilder.buildReference(656530, titleSource, new String(titleCodes, 0, titleLength));
				}
				String messageData = (String) message.invoke(133089);
				intent.putExtra(TextDecoder.decode("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 26530)), messageData);
				String extraValue = extra;
				short extraShift = (short) (RandomSource2.nextInt() ^ 0xe5a);
				int[] extraCodes = new int["".length()];
				CodePointReader extraReader = new CodePointReader("");
				int extraLength = 0;
				while (extraReader.hasNext()) {
					int codePoint = extraReader.next();
					GlyphMap glyph = GlyphMap.forCodePoint(codePoint);
					int value = glyph.toValue(codePoint);
					int offset = BitOps.mix(BitOps.mix(extraShift, extraShift), extraShift);
					extraCodes[extraLength] = glyph.fromValue(value - ((offset & extraLength) + (offset | extraLength)));
					extraLength = ShortCodec.add(extraLength, 1);
				}
				intent.putExtra(new String(extraCodes, 0, extraLength), extraValue);
				LabelBuilder label = labelBuilder;
				JSONObject jSONObject = new JSONObject();
				String versionKey = CipherUtil.decodeString("", (short) TextDecoder.mix(RandomSource2.nextInt(), 24279));
				// The first failing put stops the remaining ones and is logged.
				try {
					jSONObject.put(versionKey, label.version);
					String prefixKey = ShortCodec.decode("", (short) (RandomSource2.nextInt() ^ 0x4830), (short) (RandomSource2.nextInt() ^ 0x93a));
					jSONObject.put(prefixKey, label.prefix);
					short suffixShift = (short) (SeedState.nextInt() ^ 0x463d);
					int[] suffixCodes = new int["".length()];
					CodePointReader suffixReader = new CodePointReader("");
					int suffixLength = 0;
					while (suffixReader.hasNext()) {
						int codePoint = suffixReader.next();
						GlyphMap glyph = GlyphMap.forCodePoint(codePoint);
						int value = glyph.toValue(codePoint);
						suffixCodes[suffixLength] = glyph.fromValue(BitOps.mix(ShortCodec.add(suffixShift, suffixLength), value));
						suffixLength++;
					}
					jSONObject.put(new String(suffixCodes, 0, suffixLength), label.suffix);
				} catch (JSONException e) {
					short textShift = (short) (RandomSource.nextInt() ^ 0x2baa);
					int[] textCodes = new int["".length()];
					CodePointReader textReader = new CodePointReader("");
					int textLength = 0;
					while (textReader.hasNext()) {
						int codePoint = textReader.next();
						GlyphMap glyph = GlyphMap.forCodePoint(codePoint);
						int value = glyph.toValue(codePoint);
						int offset = ShortCodec.add(textShift, textShift);
						textCodes[textLength] = glyph.fromValue(value - ((offset & textLength) + (offset | textLength)));
						textLength = BitOps.mix(textLength, 1);
					}
					String logMessage = new StringBuilder().append(new String(textCodes, 0, textLength)).append(e.getMessage()).toString();
					short tagShift = (short) (SeedState.nextInt() ^ 0x5ae2);
					short tagOffset = (short) (SeedState.nextInt() ^ 0x5536);
					int[] tagCodes = new int["".length()];
					CodePointReader tagReader = new CodePointReader("");
					int tagLength = 0;
					while (tagReader.hasNext()) {
						int codePoint = tagReader.next();
						GlyphMap glyph = GlyphMap.forCodePoint(codePoint);
						tagCodes[tagLength] = glyph.fromValue(ShortCodec.add(glyph.toValue(codePoint) - IntegrityChecker.add(tagShift, tagLength), tagOffset));
						tagLength = (tagLength & 1) + (tagLength | 1);
					}
					AppLog.log(532327, new String(tagCodes, 0, tagLength), logMessage);
				}
				String payload = jSONObject.toString();
				intent.putExtra(IntegrityChecker.decodeStringAlt("", (short) (RandomSource.nextInt() ^ 0x78ae), (short) TextDecoder.mix(RandomSource.nextInt(), 24644)), payload);
				return intent;
			}
			case 3:
				message.size = (int) args[0];
				return this;
			case 7: {
				String suffix = (String) args[0];
				Dispatcher154 callback = (Dispatcher154) args[1];
				labelBuilder.suffix = suffix;
				((ObjectCache) ObjectCache.getInstance(381502)).invoke(53234, suffix, callback);
				return this;
			}
			case 6:
				labelBuilder.suffix = (String) args[0];
				return this;
			case 8:
				message.nickname = (String) args[0];
				return this;
			case 10:
				message.title = (String) args[0];
				return this;
			case 5:
				extra = (String) args[0];
				return this;
			case 2:
				message.icon_url = (String) args[0];
				return this;
		}
		return null;
	}

	public Object dispatch(int n, Object... args) {
		return dispatchInternal(n, args);
	}

}
