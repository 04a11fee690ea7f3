/*
 * A mutable record of public text and number fields that Android can flatten into a Parcel and
 * rebuild from one, and that Java serialization can also store. Every public entry point
 * (describeContents, toString, writeToParcel and invoke) passes a constant through dispatch, which
 * reduces it to a slot and switches on it. The slots read fields, set fields, build a text form,
 * or write every field to a Parcel. The write slot and the Parcel constructor must visit the
 * fields in exactly the same order and with the same types, or values land in the wrong fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Serializable covers every non-static field declared here; Parcelable instead depends on the
 * hand-written field order in dispatch and in the Parcel constructor.
 */
public class ParcelRecord extends ReflectiveJsonBean implements Parcelable, Serializable {
	/**
	 * A fixed serialVersionUID keeps stored instances readable by this class as long as the value
	 * stays the same.
	 */
	private static final long serialVersionUID = 136275377334431721L;
	public static final int MODE_DEFAULT = 1;
	public static final int MODE_NONE = 0;
	public static final int FLAG_NONE = 0;
	public static final int STATE_ACTIVE = 1;
	private static final String KEY_NAME;
	public String title;
	public String subtitle;
	public String author;
	public String url;
	public String coverUrl;
	public int position;
	/**
	 * These initializers (priority 0, level 2, kind 0, flags 0, index 0) apply only to the
	 * no-argument constructor; the Parcel constructor overwrites every field with what it reads.
	 */
	public int priority = 0;
	public String path;
	public String label;
	public String description;
	public long timestamp;
	public String language;
	public String uri;
	public int width;
	public int height;
	public long duration;
	public String mimeType;
	public String genre;
	public String publisher;
	public String version;
	public int level = 2;
	public String source;
	public int kind = 0;
	public int flags = 0;
	public String tag;
	public int count;
	public String key;
	public int size;
	public int index = 0;

	// KEY_NAME is decoded at class load from an encoded literal
	static {
		// The shift is taken from a random source at load time and mixed with a constant, so the
		// decoded text depends on what KeyMixer.mix and RandomSource return.
		short shift = (short) KeyMixer.mix(RandomSource.nextInt(), 5112);
		// The array is sized by the literal's char count; a string never has more code points than
		// chars, so codes[length] stays in bounds.
		int[] codes = new int["".length()];
		CodePointIterator points = new CodePointIterator("");
		int length = 0;
		while (points.hasNext()) {
			int point = points.next();
			GlyphCodec codec = GlyphCodec.of(point);
			int code = codec.toCode(point);
			// Each code point gets its own offset, the shift plus its index, so equal input
			// characters at different positions decode to different outputs.
			codes[length] = codec.fromCode(PairKeyDecoder.sum(IntOps.sum(shift, length), code));
			length++;
		}
		// Only the first length entries are used, which matters when surrogate pairs make the code
		// point count smaller than the array.
		KEY_NAME = new String(codes, 0, length);
	}

	/**
	 * Leaves the reference fields null and the unlisted numbers at zero; only the initialized
	 * fields carry other defaults.
	 */
	public ParcelRecord() {
	}
	/**
	 * The switch is the one place where field access, the text form and Parcel writing live; cases
	 * that only set a field or write to the Parcel break out and return null.
	 */
	private Object dispatch(int methodIndex, Object... args) {
		// The divisor is the constant XORed with the seed, so which case a given methodIndex
		// reaches depends on SeedGenerator.seedValue(). A negative methodIndex gives a negative
		// remainder in Java and falls to default, and a zero divisor would throw
		// ArithmeticException.
		int slot = methodIndex % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (slot) {
// Slots 4 to 10 return a field boxed as Integer, Long or String, so callers must cast to the
// matching wrapper.
case 4:
return this.position;
case 5:
return this.kind;
case 6:
return this.flags;
case 7:
return this.timestamp;
case 8:
return this.size;
case 9:
return this.url;
case 10:
return this.author;
// Slots 11 to 38 each assign args[0] to one field. The wrong wrapper type throws
// ClassCastException, and a null given for an int or long field throws NullPointerException when
// it is unboxed.
case 11:
this.duration = (java.lang.Long) args[0];
break;
case 12:
this.source = (java.lang.String) args[0];
break;
case 13:
this.index = (java.lang.Integer) args[0];
break;
case 14:
this.path = (java.lang.String) args[0];
break;
case 15:
this.position = (java.lang.Integer) args[0];
break;
case 16:
this.key = (java.lang.String) args[0];
break;
case 17:
this.description = (java.lang.String) args[0];
break;
case 18:
this.uri = (java.lang.String) args[0];
break;
case 19:
this.title = (java.lang.String) args[0];
break;
case 20:
this.kind = (java.lang.Integer) args[0];
break;
case 21:
this.flags = (java.lang.Integer) args[0];
break;
case 22:
this.size = (java.lang.Integer) args[0];
break;
case 23:
this.subtitle = (java.lang.String) args[0];
break;
case 24:
this.publisher = (java.lang.String) args[0];
break;
case 25:
this.tag = (java.lang.String) args[0];
break;
case 26:
this.label = (java.lang.String) args[0];
break;
case 27:
this.width = (java.lang.Integer) args[0];
break;
case 28:
this.url = (java.lang.String) args[0];
break;
case 29:
this.author = (java.lang.String) args[0];
break;
case 30:
this.count = (java.lang.Integer) args[0];
break;
case 31:
this.version = (java.lang.String) args[0];
break;
case 32:
this.language = (java.lang.String) args[0];
break;
case 33:
this.priority = (java.lang.Integer) args[0];
break;
case 34:
this.genre = (java.lang.String) args[0];
break;
case 35:
this.timestamp = (java.lang.Long) args[0];
break;
case 36:
this.level = (java.lang.Integer) args[0];
break;
case 37:
this.height = (java.lang.Integer) args[0];
break;
case 38:
this.coverUrl = (java.lang.String) args[0];
break;
// Returns a boxed 0, the value the Parcelable contract uses when the flattened contents hold no
// file descriptors.
case 1602:
return 0;
// Builds the text form: the class name, then decoded text followed by each field in turn.
// StringBuilder appends null fields as the text null. url, genre, kind, count, size and duration
// are not appended.
case 5115: {
// every separator below is decoded at runtime from an encoded literal
StringBuilder builder = new StringBuilder().append(this.getClass().getName());
int seed = SeedGenerator.seedValue();
builder.append(TextDecoder.decode("", (short) (~-26197 & seed | ~seed & ~0x6654))).append(this.title);

// Every block below follows the same pattern. A shift, and sometimes a mask, is drawn from a seed
// or random source on each call, and each code point is offset by the shift plus its index. The
// separators are therefore recomputed every time toString runs.
short shift = (short) KeyMixer.mix(RandomSource2.nextInt(), 12888);
seed = RandomSource2.nextInt();
short mask = (short) ((seed | 0x3fed) & (~seed | ~16365));
// As in the static block, the char length bounds the code point count, so the array cannot
// overflow.
int[] codes = new int["".length()];
CodePointIterator points = new CodePointIterator("");
int length = 0;
while (points.hasNext()) {
int point = points.next();
GlyphCodec codec = GlyphCodec.of(point);
codes[length] = codec.fromCode(KeyedDecoder.sum(codec.toCode(point) - (shift + length), mask));
length++;
}
builder.append(new String(codes, 0, length)).append(this.subtitle);

seed = SeedState.nextInt();
shift = (short) (~17352 & seed | ~seed & 0x43c8);
seed = SeedState.nextInt();
mask = (short) ((seed | 0x31c7) & (~seed | ~12743));
// PairKeyDecoder.decode takes both the shift and the mask directly instead of using an inline
// loop.
builder.append(PairKeyDecoder.decode("", shift, mask)).append(this.author);

shift = (short) KeyedDecoder.mixKey(RandomSource.nextInt(), 15327);
mask = (short) TextDecoder.mixKey(RandomSource.nextInt(), 22046);
codes = new int["".length()];
points = new CodePointIterator("");
length = 0;
while (points.hasNext()) {
int point = points.next();
GlyphCodec codec = GlyphCodec.of(point);
codes[length] = codec.fromCode(codec.toCode(point) - PairKeyDecoder.sum(shift, length) - mask);
length++;
}
builder.append(new String(codes, 0, length)).append(this.coverUrl);

seed = SeedState.nextInt();
shift = (short) (~28395 & seed | ~seed & 0x6eeb);
codes = new int["".length()];
points = new CodePointIterator("");
length = 0;
while (points.hasNext()) {
int point = points.next();
GlyphCodec codec = GlyphCodec.of(point);
codes[length] = codec.fromCode(codec.toCode(point) - IntOps.sum(shift, length));
length = IntOps.sum(length, 1);
}
builder.append(new String(codes, 0, length)).append(this.position);

shift = (short) KeyedDecoder.mixKey(RandomSource2.nextInt(), 7785);
codes = new int["".length()];
points = new CodePointIterator("");
length = 0;
while (points.hasNext()) {
int point = points.next();
GlyphCodec codec = GlyphCodec.of(point);
int code = codec.toCode(point);
codes[length] = codec.fromCode(shift + shift + length + code);
length = PairKeyDecoder.sum(length, 1);
}
// Three fields are chained here, each preceded by text from a different decoder helper keyed by
// the seed value.
builder.append(new String(codes, 0, length)).append(this.path)
.append(CharDecoder.decode("", (short) KeyedDecoder.mixKey(SeedGenerator.seedValue(), -26752))).append(this.label)
.append(TextDecoder.unmask("", (short) KeyedDecoder.mixKey(SeedGenerator.seedValue(), -6510))).append(this.description);

seed = SeedGenerator.seedValue();
shift = (short) (~-18801 & seed | ~seed & ~0x4970);
mask = (short) (SeedGenerator.seedValue() ^ 0xffffb953);
codes = new int["".length()];
points = new CodePointIterator("");
length = 0;
while (points.hasNext()) {
int point = points.next();
GlyphCodec codec = GlyphCodec.of(point);
int code = codec.toCode(point);
codes[length] = codec.fromCode(KeyedDecoder.sum(PairKeyDecoder.sum(shift, length), code) - mask);
length++;
}
builder.append(new String(codes, 0, length)).append(this.priority);

seed = RandomSource2.nextInt();
shift = (short) ((seed | 0x4de2) & (~seed | ~19938));
codes = new int["".length()];
points = new CodePointIterator("");
length = 0;
while (points.hasNext()) {
int point = points.next();
GlyphCodec codec = GlyphCodec.of(point);
int code = codec.toCode(point);
codes[length] = codec.fromCode(PairKeyDecoder.sum(shift, length) + code);
length++;
}
// The timestamp is appended as a decimal long; language follows text decoded by TextDecoder.
builder.append(new String(codes, 0, length)).append(this.timestamp)
.append(TextDecoder.decode("", (short) TextDecoder.mixKey(RandomSource2.nextInt(), 4956))).append(this.language);

shift = (short) TextDecoder.mixKey(SeedGenerator.seedValue(), -14751);
seed = SeedGenerator.seedValue();
mask = (short) ((seed | 0xffffa822) & (~seed | ~-22494));
codes = new int["".length()];
points = new CodePointIterator("");
length = 0;
while (points.hasNext()) {
int point = points.next();
GlyphCodec codec = GlyphCodec.of(point);
int code = codec.toCode(point);
codes[length] = codec.fromCode(IntOps.sum(code - (shift + length), mask));
length = KeyedDecoder.sum(length, 1);
}
// The decoder for the separator before width takes two keys, each derived from its own
// SeedState.nextInt() call.
builder.append(new String(codes, 0, length)).append(this.uri)
.append(PairKeyDecoder.decode("", (short) (SeedState.nextInt() ^ 0x4e55), (short) KeyedDecoder.mixKey(SeedState.nextInt(), 5445)))
.append(this.width);

shift = (short) TextDecoder.mixKey(SeedState.nextInt(), 29105);
mask = (short) TextDecoder.mixKey(SeedState.nextInt(), 12974);
codes = new int["".length()];
points = new CodePointIterator("");
length = 0;
while (points.hasNext()) {
int point = points.next();
GlyphCodec codec = GlyphCodec.of(point);
int code = codec.toCode(point);
codes[length] = codec.fromCode(code - (shift + length) - mask);
length = KeyedDecoder.sum(length, 1);
}
builder.append(new String(codes, 0, length)).append(this.height);

shift = (short) KeyMixer.mix(SeedGenerator.seedValue(), -4513);
codes = new int["".length()];
points = new CodePointIterator("");
length = 0;
while (points.hasNext()) {
int point = points.next();
GlyphCodec codec = GlyphCodec.of(point);
int code = codec.toCode(point);
codes[length] = codec.fromCode(code - (shift + length));
length++;
}
builder.append(new String(codes, 0, length)).append(this.mimeType);

shift = (short) KeyMixer.mix(SeedState.nextInt(), 31296);
codes = new int["".length()];
points = new CodePointIterator("");
length = 0;
while (points.hasNext()) {
int point = points.next();
GlyphCodec codec = GlyphCodec.of(point);
int code = codec.toCode(point);
codes[length] = codec.fromCode(IntOps.sum(PairKeyDecoder.sum(shift + shift, length), code));
length = IntOps.sum(length, 1);
}
builder.append(new String(codes, 0, length)).append(this.publisher);

shift = (short) KeyMixer.mix(RandomSource.nextInt(), 13757);
codes = new int["".length()];
points = new CodePointIterator("");
length = 0;
while (points.hasNext()) {
int point = points.next();
GlyphCodec codec = GlyphCodec.of(point);
int code = codec.toCode(point);
codes[length] = codec.fromCode(code - (shift + shift + shift + length));
length = KeyedDecoder.sum(length, 1);
}
builder.append(new String(codes, 0, length)).append(this.version);

shift = (short) KeyedDecoder.mixKey(RandomSource.nextInt(), 20477);
codes = new int["".length()];
points = new CodePointIterator("");
length = 0;
while (points.hasNext()) {
int point = points.next();
GlyphCodec codec = GlyphCodec.of(point);
int code = codec.toCode(point);
codes[length] = codec.fromCode(IntOps.sum(KeyedDecoder.sum(IntOps.sum(PairKeyDecoder.sum(shift, shift), shift), length), code));
length = IntOps.sum(length, 1);
}
// level is the last field whose separator loop adds a multiple of the shift; the remaining blocks
// mix it with a mask or pass it to a helper.
builder.append(new String(codes, 0, length)).append(this.level);

shift = (short) TextDecoder.mixKey(RandomSource.nextInt(), 6960);
seed = RandomSource.nextInt();
builder.append(KeyedDecoder.decode("", shift, (short) ((seed | 0x5035) & (~seed | ~20533)))).append(this.source);

seed = RandomSource2.nextInt();
shift = (short) ((seed | 0x1961) & (~seed | ~6497));
codes = new int["".length()];
points = new CodePointIterator("");
length = 0;
while (points.hasNext()) {
int point = points.next();
GlyphCodec codec = GlyphCodec.of(point);
int code = codec.toCode(point);
codes[length] = codec.fromCode(IntOps.sum(KeyedDecoder.sum(shift, length), code));
length++;
}
builder.append(new String(codes, 0, length)).append(this.key)
.append(TextDecoder.decode("", (short) KeyMixer.mix(SeedGenerator.seedValue(), -27567))).append(this.flags);

shift = (short) KeyMixer.mix(SeedGenerator.seedValue(), -5451);
seed = SeedGenerator.seedValue();
mask = (short) ((seed | 0xffff8db5) & (~seed | ~-29259));
codes = new int["".length()];
points = new CodePointIterator("");
length = 0;
while (points.hasNext()) {
int point = points.next();
GlyphCodec codec = GlyphCodec.of(point);
codes[length] = codec.fromCode(codec.toCode(point) - (shift + length) + mask);
length = IntOps.sum(length, 1);
}
builder.append(new String(codes, 0, length)).append(this.tag);

shift = (short) TextDecoder.mixKey(SeedGenerator.seedValue(), -17246);
seed = SeedGenerator.seedValue();
builder.append(PairKeyDecoder.decode("", shift, (short) ((seed | 0xffffb2e1) & (~seed | ~-19743)))).append(this.index);

// The final decoded text closes the result after index, with no field following it.
shift = (short) KeyedDecoder.mixKey(SeedState.nextInt(), 21841);
seed = SeedState.nextInt();
mask = (short) (~20058 & seed | ~seed & 0x4e5a);
codes = new int["".length()];
points = new CodePointIterator("");
length = 0;
while (points.hasNext()) {
int point = points.next();
GlyphCodec codec = GlyphCodec.of(point);
codes[length] = codec.fromCode(codec.toCode(point) - KeyedDecoder.sum(shift, length) - mask);
length++;
}
return builder.append(new String(codes, 0, length)).toString();
}
// Writes 29 fields to the Parcel in the order the Parcel constructor reads them. Strings go
// through writeString, which accepts null, and numbers go through writeInt or writeLong by field
// type.
case 5399:
// args[0] must be a Parcel and args[1] an Integer, matching what writeToParcel passes.
Parcel parcel = (Parcel) args[0];
((Integer) args[1]).intValue();
parcel.writeString(this.title);
parcel.writeString(this.subtitle);
parcel.writeString(this.author);
parcel.writeString(this.url);
parcel.writeString(this.coverUrl);
parcel.writeInt(this.position);
parcel.writeString(this.path);
parcel.writeString(this.label);
parcel.writeString(this.description);
parcel.writeInt(this.priority);
parcel.writeLong(this.timestamp);
parcel.writeString(this.language);
parcel.writeString(this.uri);
parcel.writeInt(this.width);
parcel.writeInt(this.height);
parcel.writeString(this.mimeType);
parcel.writeString(this.genre);
parcel.writeString(this.publisher);
parcel.writeString(this.version);
parcel.writeInt(this.level);
parcel.writeString(this.source);
parcel.writeInt(this.kind);
parcel.writeInt(this.flags);
parcel.writeString(this.tag);
parcel.writeInt(this.index);
parcel.writeString(this.key);
parcel.writeInt(this.size);
parcel.writeInt(this.count);
parcel.writeLong(this.duration);
break;
default:
// Passes the reduced slot, not the original methodIndex, to the parent's invoke, so the parent
// sees the same remainder this switch did.
return super.invoke(slot, args);
}
// Reached by the setter cases and the Parcel write case, which produce no value.
return null;
}

	/**
	 * Reads exactly the sequence the write case produces: string, string, string, string, string,
	 * int, and so on through the final long. Moving or retyping one read shifts every later value
	 * into the wrong field.
	 */
	public ParcelRecord(Parcel in) {
		this.title = in.readString();
		this.subtitle = in.readString();
		this.author = in.readString();
		this.url = in.readString();
		this.coverUrl = in.readString();
		this.position = in.readInt();
		this.path = in.readString();
		this.label = in.readString();
		this.description = in.readString();
		this.priority = in.readInt();
		this.timestamp = in.readLong();
		this.language = in.readString();
		this.uri = in.readString();
		this.width = in.readInt();
		this.height = in.readInt();
		this.mimeType = in.readString();
		this.genre = in.readString();
		this.publisher = in.readString();
		this.version = in.readString();
		this.level = in.readInt();
		this.source = in.readString();
		this.kind = in.readInt();
		this.flags = in.readInt();
		this.tag = in.readString();
		this.index = in.readInt();
		this.key = in.readString();
		this.size = in.readInt();
		this.count = in.readInt();
		this.duration = in.readLong();
	}
	/**
	 * Android looks up a public static field named CREATOR to rebuild instances of a Parcelable
	 * class from a Parcel.
	 */
	public static final Parcelable.Creator<ParcelRecord> CREATOR = new ParcelCreator4();
	@Override
	public int describeContents() {
		// Whatever slot this constant reduces to must return an Integer, or the cast throws
		// ClassCastException.
		return ((Integer) dispatch(81450));
	}
	@Override
	public String toString() {
		// The slot reached must return a String; the cast fails on anything else.
		return ((String) dispatch(821339));
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Passes the Parcel and flags as the two arguments that the write case casts back.
		dispatch(537719, dest, flags);
	}
	@Override
	public Object invoke(int methodIndex, Object... args) {
		// Exposes dispatch to callers and subclasses, with the same reduction of methodIndex to a
		// slot.
		return dispatch(methodIndex, args);
	}
}
