/*
 * Reads a fixed set of values out of an Android Bundle once, in the private constructor, into
 * final fields, and later hands them out through one integer-coded dispatcher. Each Bundle key is
 * produced at run time from a literal and a seed-derived short key, either by a helper decoder or
 * by an inline loop that maps every character through CharCodec with a position-dependent offset.
 * invoke forwards to handle, which picks a branch from the action code modulo a seed-derived
 * divisor. Some branches return array copies, turn stored ints into booleans, or parse stored text
 * into an Integer or epoch milliseconds, logging through AppLog when parsing fails.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 从 Bundle 中读取的数据，字段通过 invoke 按操作码读取
 */
public class BundleData implements Serializable {

	// 标题
	public final String title;

	public final String url;

	public final String token;

	/**
	 * Parsed once in the constructor; null when the stored string is null or empty.
	 */
	public final Uri link;

	/**
	 * Kept as raw text; branch 9 parses it into a new Uri on every read.
	 */
	public final String location;

	/**
	 * Handed out only as a clone, so callers cannot change the stored array.
	 */
	public final int[] ids;

	public final long[] timestamps;

	// 日期
	public final String dateText;

	public final String thumbnailUrl;

	public final String iconUrl;

	// 副标题
	public final String subtitle;

	public final String label;

	// 来源
	public final String source;

	public final String mediaType;

	// 作者
	public final String author;

	// 代码
	public final String code;

	// 描述
	public final String description;

	// 分类
	public final String category;

	/**
	 * Read with getInt, so an absent key yields 0; branch 25 reports true only when the value is
	 * exactly 1.
	 */
	public final int flagA;

	public final int flagB;

	public final int flagC;

	public final int flagD;

	public final int flagE;

	// 计数
	public final int count;

	/**
	 * Raw text that branch 1 turns into an Integer through the recursive dispatch.
	 */
	public final String extra;

	public final String note;

	public final String[] tags;

	public final String[] tagList;

	/**
	 * Every field is read exactly once here. Keys come from seed values fetched in statement
	 * order, so reordering these lines may change the keys if the seed sources return different
	 * values per call.
	 */
	private BundleData(Bundle bundle) {
		// Both short keys come from a seed value combined with a constant; the resulting key
		// string is what getString looks up.
		title = bundle.getString(BitOps3.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -12313), (short) (SeedGenerator.seedValue() ^ 0xffffbd2c)));
		url = bundle.getString(CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 15229)));
		subtitle = bundle.getString(CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 24373)));
		mediaType = bundle.getString(IntegrityChecker.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -31882), (short) BitOps3.xor(SeedGenerator.seedValue(), -26354)));
		int tagsSeed = RandomSource2.nextInt();
		// The expression (~a & s | ~s & a) equals s ^ a; with s = 5 and a = 3 it gives (4 | 2) =
		// 6, the same as 5 ^ 3.
		tags = bundle.getStringArray(IntegrityChecker.decodeStringAlt("", (short) (~28740 & tagsSeed | ~tagsSeed & 28740), (short) BitOps3.xor(RandomSource2.nextInt(), 30342)));
		tagList = bundle.getStringArray(CipherUtils.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 20536), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 5236)));
		source = bundle.getString(AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(SeedGenerator.seedValue(), -30483)));
		// 键名在运行时逐字符解码
		short labelKey = (short) (SeedState.nextInt() ^ 0x2a07);
		// The buffer is sized to the literal's length so each decoded character gets one slot;
		// labelLength counts filled slots and the String is built from exactly that many code
		// points.
		int[] labelChars = new int["".length()];
		CharReader labelReader = new CharReader("");
		int labelLength = 0;
		while (labelReader.hasNext()) {
			int ch = labelReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			int value = codec.toCode(ch);
			// Each output code is the input character's code plus twice labelKey and its position,
			// combined through CoreUtils.sum, then mapped back by the same codec that classified
			// the character.
			labelChars[labelLength] = codec.fromCode(CoreUtils.sum(labelKey + labelKey, labelLength) + value);
			labelLength = CoreUtils.sum(labelLength, 1);
		}
		label = bundle.getString(new String(labelChars, 0, labelLength));
		iconUrl = bundle.getString(CipherUtils.decodeWithKey("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 25214)));
		int thumbnailSeed = RandomSource2.nextInt();
		// The form (s | a) & (~s | ~a) is also s ^ a; 17898 is the same constant as 0x45ea, so
		// with s = 0 the key is 0x45ea.
		short thumbnailKey = (short) ((thumbnailSeed | 0x45ea) & (~thumbnailSeed | ~17898));
		int[] thumbnailChars = new int["".length()];
		CharReader thumbnailReader = new CharReader("");
		int thumbnailLength = 0;
		while (thumbnailReader.hasNext()) {
			int ch = thumbnailReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			int value = codec.toCode(ch);
			// Unlike the label loop, the offset here is three times the key plus the position,
			// using plain Java addition.
			thumbnailChars[thumbnailLength] = codec.fromCode(thumbnailKey + thumbnailKey + thumbnailKey + thumbnailLength + value);
			thumbnailLength = CoreUtils.sum(thumbnailLength, 1);
		}
		thumbnailUrl = bundle.getString(new String(thumbnailChars, 0, thumbnailLength));
		int categorySeed = RandomSource.nextInt();
		int categorySeed2 = RandomSource.nextInt();
		category = bundle.getString(BitOps3.decodeText("", (short) (~149 & categorySeed | ~categorySeed & 149), (short) ((categorySeed2 | 29813) & (~categorySeed2 | ~29813))));
		short authorKey = (short) (RandomSource.nextInt() ^ 0x3ffc);
		int[] authorChars = new int["".length()];
		CharReader authorReader = new CharReader("");
		int authorLength = 0;
		while (authorReader.hasNext()) {
			int ch = authorReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			int value = codec.toCode(ch);
			authorChars[authorLength] = codec.fromCode(BitOps3.add(CoreUtils.sum(authorKey, authorLength), value));
			authorLength = IntegrityChecker.addInt(authorLength, 1);
		}
		author = bundle.getString(new String(authorChars, 0, authorLength));
		description = bundle.getString(CipherUtil.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -22638)));
		short countKey = (short) (SeedState.nextInt() ^ 0x6ebe);
		int countSeed = SeedState.nextInt();
		short countShift = (short) ((countSeed | 4435) & (~countSeed | ~4435));
		int[] countChars = new int["".length()];
		CharReader countReader = new CharReader("");
		int countLength = 0;
		while (countReader.hasNext()) {
			int ch = countReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			// Here the key and position are subtracted from the character code and countShift is
			// then combined in, the reverse direction of the label loop.
			countChars[countLength] = codec.fromCode(CoreUtils.sum(codec.toCode(ch) - (countKey + countLength), countShift));
			countLength = BitOps3.add(countLength, 1);
		}
		// getInt returns 0 when the key is absent or holds a non-int value.
		count = bundle.getInt(new String(countChars, 0, countLength));
		short linkKey = (short) (SeedGenerator.seedValue() ^ 0xffff9343);
		short linkShift = (short) (SeedGenerator.seedValue() ^ 0xffffb682);
		int[] linkChars = new int["".length()];
		CharReader linkReader = new CharReader("");
		int linkLength = 0;
		while (linkReader.hasNext()) {
			int ch = linkReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			int value = codec.toCode(ch);
			linkChars[linkLength] = codec.fromCode(BitOps3.add(CoreUtils.sum(linkKey, linkLength), value) + linkShift);
			linkLength++;
		}
		String webUrl = bundle.getString(new String(linkChars, 0, linkLength));
		// TextUtils.isEmpty covers both null and the empty string, so link is either null or a
		// parsed Uri.
		link = !TextUtils.isEmpty(webUrl) ? Uri.parse(webUrl) : null;
		location = bundle.getString(CipherUtils.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 25088), (short) BitOps3.xor(SeedState.nextInt(), 18229)));
		int flagASeed = RandomSource.nextInt();
		flagA = bundle.getInt(AssetUnpacker.decodeStringSum("", (short) (~7869 & flagASeed | ~flagASeed & 7869)));
		short flagBKey = (short) (RandomSource.nextInt() ^ 0x1e1f);
		int[] flagBChars = new int["".length()];
		CharReader flagBReader = new CharReader("");
		int flagBLength = 0;
		while (flagBReader.hasNext()) {
			int ch = flagBReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			int value = codec.toCode(ch);
			flagBChars[flagBLength] = codec.fromCode(CoreUtils.sum(flagBKey, flagBKey) + flagBLength + value);
			flagBLength++;
		}
		flagB = bundle.getInt(new String(flagBChars, 0, flagBLength));
		short flagCKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 10178);
		int[] flagCChars = new int["".length()];
		CharReader flagCReader = new CharReader("");
		int flagCLength = 0;
		while (flagCReader.hasNext()) {
			int ch = flagCReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			flagCChars[flagCLength] = codec.fromCode(codec.toCode(ch)
					- BitOps3.add(CoreUtils.sum(CoreUtils.sum(flagCKey, flagCKey), flagCKey), flagCLength));
			flagCLength = IntegrityChecker.addInt(flagCLength, 1);
		}
		flagC = bundle.getInt(new String(flagCChars, 0, flagCLength));
		int idsSeed = SeedState.nextInt();
		ids = bundle.getIntArray(CipherUtil.decodeString("", (short) ((idsSeed | 16028) & (~idsSeed | ~16028))));
		short dateKey = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -93);
		int dateSeed = SeedGenerator.seedValue();
		// Because ~-12642 is 0x3161, the second key is (0x3161 & s) | (~s & ~0x3161), which equals
		// ~(s ^ 0x3161).
		dateText = bundle.getString(BitOps3.decodeText("", dateKey, (short) (~-12642 & dateSeed | ~dateSeed & ~0x3161)));
		short flagDKey = (short) BitOps3.xor(RandomSource2.nextInt(), 3296);
		int[] flagDChars = new int["".length()];
		CharReader flagDReader = new CharReader("");
		int flagDLength = 0;
		while (flagDReader.hasNext()) {
			int ch = flagDReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			int value = codec.toCode(ch);
			int shifted = IntegrityChecker.addInt(flagDKey, flagDLength);
			flagDChars[flagDLength] = codec.fromCode(shifted + value);
			flagDLength++;
		}
		flagD = bundle.getInt(new String(flagDChars, 0, flagDLength));
		int extraSeed = SeedGenerator.seedValue();
		// The explicit null default keeps extra null when the key is missing, which branch 1 then
		// passes on for parsing.
		extra = bundle.getString(CipherUtil.decodeText("", (short) ((extraSeed | -2716) & (~extraSeed | ~-2716))), null);
		flagE = bundle.getInt(IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -30982), (short) (SeedGenerator.seedValue() ^ 0xffffd106)));
		short noteKey = (short) BitOps3.xor(SeedGenerator.seedValue(), -31337);
		int noteSeed = SeedGenerator.seedValue();
		note = bundle.getString(IntegrityChecker.decodeStringAlt("", noteKey, (short) ((noteSeed | -21567) & (~noteSeed | ~-21567))), null);
		int codeSeed = SeedState.nextInt();
		short codeKey = (short) (~21461 & codeSeed | ~codeSeed & 21461);
		int codeSeed2 = SeedState.nextInt();
		short codeShift = (short) (~23935 & codeSeed2 | ~codeSeed2 & 23935);
		int[] codeChars = new int["".length()];
		CharReader codeReader = new CharReader("");
		int codeLength = 0;
		while (codeReader.hasNext()) {
			int ch = codeReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			codeChars[codeLength] = codec.fromCode(codec.toCode(ch) - BitOps3.add(codeKey, codeLength) - codeShift);
			codeLength++;
		}
		code = bundle.getString(new String(codeChars, 0, codeLength));
		timestamps = bundle.getLongArray(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 29065)));
		short tokenKey = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 27151);
		int[] tokenChars = new int["".length()];
		CharReader tokenReader = new CharReader("");
		int tokenLength = 0;
		while (tokenReader.hasNext()) {
			int ch = tokenReader.next();
			CharCodec codec = CharCodec.forChar(ch);
			int value = codec.toCode(ch);
			int doubled = CoreUtils.sum(tokenKey, tokenKey);
			tokenChars[tokenLength] = codec.fromCode(BitOps3.add(doubled + tokenLength, value));
			tokenLength = IntegrityChecker.addInt(tokenLength, 1);
		}
		token = bundle.getString(new String(tokenChars, 0, tokenLength), null);
	}

	/**
	 * Delegates all reading to the private constructor.
	 */
	public BundleData(Bundle bundle, AccessMarker marker) {
		this(bundle);
	}

	/**
	 * Single public entry point; every field is reached through an action code rather than a
	 * getter.
	 */
	public Object invoke(int action, Object... args) {
		return handle(action, args);
	}

	/**
	 * 按操作码分发，返回对应字段或解析结果；未知操作码返回 null。
	 */
	private Object handle(int handlerId, Object... params) {
		// The divisor is derived from a seed value; a zero divisor would throw
		// ArithmeticException, and a negative handlerId gives a negative remainder in Java, which
		// matches no case and falls to default.
		switch (handlerId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1:
				// The branch reached by code 700919 must return an Integer or null, otherwise this
				// cast throws ClassCastException.
				return (Integer) handle(700919, extra);
			case 2:
				return url;
			case 7:
				return label;
			case 4:
				return mediaType;
			case 5:
				return category;
			case 3:
				// Cloning protects the stored array; a missing array stays null instead of
				// failing.
				return tagList == null ? null : tagList.clone();
			case 18:
				return title;
			case 20:
				return subtitle;
			case 19:
				return tags == null ? null : tags.clone();
			case 8:
				return source;
			case 15:
				return iconUrl;
			case 16:
				return thumbnailUrl;
			case 6:
				return author;
			case 11:
				return description;
			case 14:
				// Autoboxed to Integer because handle returns Object.
				return count;
			case 17:
				return code;
			case 9:
				// Creates a new Uri on each call, unlike link, which is parsed once.
				return location == null ? null : Uri.parse(location);
			case 25:
				// Any stored value other than 1, including the 0 for an absent key, reads as
				// false.
				return flagA == 1;
			case 26:
				return flagB == 1;
			case 27:
				return flagC == 1;
			case 13:
				return link;
			case 12:
				return ids == null ? null : ids.clone();
			case 21:
				return timestamps == null ? null : timestamps.clone();
			case 28:
				return flagD == 1;
			case 24:
				return flagE == 1;
			case 22:
				// Same recursive parse as branch 1, applied to token instead of extra.
				Integer parsedToken = (Integer) handle(700919, token);
				return parsedToken;
			case 10:
				Integer parsedNote = (Integer) handle(700919, note);
				return parsedNote;
			case 23: {
				// 将日期文本解析为毫秒时间戳，失败时记录日志并返回 null
				String tag = CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 30058));
				// A null or empty dateText skips parsing and ends at the null return below.
				if (!TextUtils.isEmpty(dateText)) {
					try {
						String text = dateText;
						// Fixing Locale.US keeps month and day names parsing the same regardless
						// of the device locale.
						Locale locale = Locale.US;
						short patternKey = (short) (RandomSource.nextInt() ^ 0x6d6c);
						int[] patternChars = new int["".length()];
						CharReader patternReader = new CharReader("");
						int patternLength = 0;
						while (patternReader.hasNext()) {
							int ch = patternReader.next();
							CharCodec codec = CharCodec.forChar(ch);
							patternChars[patternLength] = codec.fromCode(codec.toCode(ch) - BitOps3.add(patternKey + patternKey, patternLength));
							patternLength = IntegrityChecker.addInt(patternLength, 1);
						}
						SimpleDateFormat formatter = new SimpleDateFormat(new String(patternChars, 0, patternLength), locale);
						int zoneSeed = RandomSource2.nextInt();
						int zoneSeed2 = RandomSource2.nextInt();
						String zoneId = IntegrityChecker.decodeString("", (short) (~22952 & zoneSeed | ~zoneSeed & 22952), (short) ((zoneSeed2 | 22793) & (~zoneSeed2 | ~22793)));
						// TimeZone.getTimeZone falls back to GMT for an unrecognised id rather
						// than throwing.
						formatter.setTimeZone(TimeZone.getTimeZone(zoneId));
						int separatorSeed = RandomSource.nextInt();
						int separatorSeed2 = RandomSource.nextInt();
						String separator = IntegrityChecker.decodeStringAlt("", (short) (~12263 & separatorSeed | ~separatorSeed & 12263), (short) (~19214 & separatorSeed2 | ~separatorSeed2 & 19214));
						// The text is split at the first separator: for "abcXdefgh" with separator
						// "X", head is "abc" and tail is "Xdefgh". If the separator is absent,
						// indexOf returns -1 and substring throws StringIndexOutOfBoundsException,
						// which the second catch handles.
						String head = text.substring(0, text.indexOf(separator));
						String tail = text.substring(text.indexOf(separator));
						// Only the first four characters of tail are kept ("Xdef" in the example),
						// so anything after them is dropped; a tail shorter than four characters
						// throws and is caught below.
						StringBuilder builder = new StringBuilder().append(tail.substring(0, 4));
						short suffixKey = (short) BitOps3.xor(SeedState.nextInt(), 26237);
						int suffixSeed = SeedState.nextInt();
						short suffixShift = (short) ((suffixSeed | 18797) & (~suffixSeed | ~18797));
						int[] suffixChars = new int["".length()];
						CharReader suffixReader = new CharReader("");
						int suffixLength = 0;
						while (suffixReader.hasNext()) {
							int ch = suffixReader.next();
							CharCodec codec = CharCodec.forChar(ch);
							suffixChars[suffixLength] = codec.fromCode(codec.toCode(ch) - CoreUtils.sum(suffixKey, suffixLength) - suffixShift);
							suffixLength++;
						}
						String suffix = new String(suffixChars, 0, suffixLength);
						// getTime gives milliseconds since the epoch, returned as a boxed Long.
						return formatter.parse(head + builder.append(suffix).toString()).getTime();
					} catch (ParseException e) {
						int messageSeed = SeedGenerator.seedValue();
						// The key uses the same complemented-XOR form as the dateText key; after
						// logging, control falls through to return null.
						AppLog.dispatch(301662, tag, AssetUnpacker.decodeMessage("", (short) (~-3740 & messageSeed | ~messageSeed & ~0xe9b)));
					} catch (StringIndexOutOfBoundsException e) {
						short messageKey = (short) (RandomSource2.nextInt() ^ 0x51f6);
						int[] messageChars = new int["".length()];
						CharReader messageReader = new CharReader("");
						int messageLength = 0;
						while (messageReader.hasNext()) {
							int ch = messageReader.next();
							CharCodec codec = CharCodec.forChar(ch);
							messageChars[messageLength] = codec.fromCode(codec.toCode(ch) - BitOps3.add(messageKey, messageLength));
							messageLength++;
						}
						AppLog.dispatch(301662, tag, new String(messageChars, 0, messageLength));
					}
				}
				return null;
			}
			case 31: {
				// 将字符串解析为 Integer，失败时记录日志并返回 null
				String numStr = (String) params[0];
				if (numStr != null) {
					try {
						// Integer.valueOf accepts an optional sign and decimal digits only: "42"
						// gives 42, while "4.2", "" or a value beyond int range throws
						// NumberFormatException.
						return Integer.valueOf(numStr);
					} catch (NumberFormatException e) {
						// The log message places the rejected input between two decoded text
						// pieces; the method then returns null.
						String message = CipherUtils.decodeWithKey("", (short) BitOps3.xor(RandomSource.nextInt(), 13595)) + numStr
								+ CipherUtil.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 21820));
						int tagSeed = RandomSource.nextInt();
						AppLog.dispatch(301662, BitOps3.decodeText("", (short) (~27240 & tagSeed | ~tagSeed & 27240), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 6284)), message);
					}
				}
				return null;
			}
			default:
				// Unmatched codes, including negative remainders, yield null rather than an
				// exception.
				return null;
		}
	}

}
