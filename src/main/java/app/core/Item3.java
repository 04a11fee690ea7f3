/*
 * Holds an immutable item record of twenty final fields and exposes them through one integer-coded
 * dispatch method. The fields cover a type, an origin, a position, optional links, text fields,
 * attributes and tags. hashCode, equals and toString each pass a fixed code to dispatch, which
 * reduces it modulo a key built from SeedGenerator.seedValue() and runs the matching case.
 * Equality reads the other object's fields through that object's own dispatch, so both sides must
 * answer the same codes. Guava Optional marks absent values.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;
import java.util.Map;

/**
 * Extending EventDispatcher5 matters for equality, which accepts any EventDispatcher5 as the other
 * side.
 */
public final class Item3 extends EventDispatcher5 {
	public final ItemSource2 type;
	public final Dispatcher23 origin;
	public final int position;
	/**
	 * Optional's own equals and hashCode compare and hash these three Optional fields, so two
	 * absent values count as equal.
	 */
	public final Optional<Dispatcher23> parent;
	public final Optional<Dispatcher23> alternate;
	public final Optional<Dispatcher23> related;
	public final String label;
	public final String description;
	public final String path;
	public final Optional<ResultResolver2> extra;
	public final LongSourceBase status;
	public final String author;
	public final Optional<String> subtitle;
	public final String language;
	public final Optional<String> image;
	public final Optional<String> link;
	public final Optional<String> footer;
	/**
	 * attributes and tags keep the references passed in. Their equality and hash follow the Map
	 * and List contracts, which go by content.
	 */
	public final Map<String, String> attributes;
	public final List<String> tags;
	public final Optional<String> note;

	/**
	 * Assigns every field as given. hashCode and equals call methods on each reference field, so
	 * callers must pass non-null values and use Optional.absent() for missing ones.
	 */
	private Item3(ItemSource2 type, Dispatcher23 origin, int position, Optional<Dispatcher23> parent, Optional<Dispatcher23> alternate, Optional<Dispatcher23> related, String label, String description, String path, Optional<ResultResolver2> extra, LongSourceBase status, String author, Optional<String> subtitle, String language, Optional<String> image, Optional<String> link, Optional<String> footer, Map<String, String> attributes, List<String> tags, Optional<String> note) {
		this.type = type;
		this.origin = origin;
		this.position = position;
		this.parent = parent;
		this.alternate = alternate;
		this.related = related;
		this.label = label;
		this.description = description;
		this.path = path;
		this.extra = extra;
		this.status = status;
		this.author = author;
		this.subtitle = subtitle;
		this.language = language;
		this.image = image;
		this.link = link;
		this.footer = footer;
		this.attributes = attributes;
		this.tags = tags;
		this.note = note;
	}

	/**
	 * Takes raw Optional, Map and List types plus a BitmapPoolUtil argument that is never stored,
	 * then delegates. The raw arguments reach the typed fields through unchecked conversion, so
	 * element types are not checked here.
	 */
	public Item3(ItemSource2 type, Dispatcher23 origin, int position, Optional parent, Optional alternate, Optional related, String label, String description, String path, Optional extra, LongSourceBase status, String author, Optional subtitle, String language, Optional image, Optional link, Optional footer, Map attributes, List tags, Optional note, BitmapPoolUtil marker) {
		this(type, origin, position, parent, alternate, related, label, description, path, extra, status, author, subtitle, language, image, link, footer, attributes, tags, note);
	}

	@Override
	public int hashCode() {
		// The Integer returned by dispatch is unboxed. This relies on the reduced code reaching
		// the hash case, because the default case returns null.
		return (Integer)this.dispatch(473101);
	}

	@Override
	public boolean equals(Object other) {
		// The other object travels as the single vararg, and the Boolean result is unboxed.
		return (Boolean)this.dispatch(454198, other);
	}

	@Override
	public String toString() {
		return (String)this.dispatch(209171);
	}

	@Override
	public Object dispatch(int index, Object... args) {
		// Member access is routed through a keyed switch
		switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			// Cases 1 to 20 each return one field and read no arguments. position comes back boxed
			// as an Integer.
			case 1 -> {
				return this.path;
			}
			case 2 -> {
				return this.attributes;
			}
			case 3 -> {
				return this.position;
			}
			case 4 -> {
				return this.origin;
			}
			case 5 -> {
				return this.status;
			}
			case 6 -> {
				return this.author;
			}
			case 7 -> {
				return this.subtitle;
			}
			case 8 -> {
				return this.language;
			}
			case 9 -> {
				return this.image;
			}
			case 10 -> {
				return this.note;
			}
			case 11 -> {
				return this.link;
			}
			case 12 -> {
				return this.footer;
			}
			case 13 -> {
				return this.tags;
			}
			case 14 -> {
				return this.parent;
			}
			case 15 -> {
				return this.alternate;
			}
			case 16 -> {
				return this.label;
			}
			case 17 -> {
				return this.extra;
			}
			case 18 -> {
				return this.type;
			}
			case 19 -> {
				return this.description;
			}
			case 20 -> {
				return this.related;
			}
			case 1726 -> {
				// Only args[0] is read. A call with no arguments throws
				// ArrayIndexOutOfBoundsException here.
				Object other = args[0];
				// The identity check returns true without touching any field.
				if (other == this) {
					return true;
				} else if (other instanceof EventDispatcher5 obj) {
					// Each field of the other object is fetched by its own dispatch code and
					// compared in declaration order. && stops at the first mismatch, so later
					// codes are never queried. position is compared with == after unboxing, and
					// every other field with equals.
					return this.type.equals((ItemSource2)obj.dispatch(523466)) && this.origin.equals((Dispatcher23)obj.dispatch(106468)) && this.position == ((Integer)obj.dispatch(239547)) && this.parent.equals((Optional)obj.dispatch(656542)) && this.alternate.equals((Optional)obj.dispatch(656543)) && this.related.equals((Optional)obj.dispatch(239564)) && this.label.equals((String)obj.dispatch(665416)) && this.description.equals((String)obj.dispatch(487979)) && this.path.equals((String)obj.dispatch(8873)) && this.extra.equals((Optional)obj.dispatch(230689)) && this.status.equals((LongSourceBase)obj.dispatch(292781)) && this.author.equals((String)obj.dispatch(780742)) && this.subtitle.equals((Optional)obj.dispatch(425863)) && this.language.equals((String)obj.dispatch(479096)) && this.image.equals((Optional)obj.dispatch(603305)) && this.link.equals((Optional)obj.dispatch(576691)) && this.footer.equals((Optional)obj.dispatch(62116)) && this.attributes.equals((Map)obj.dispatch(541194)) && this.tags.equals((List)obj.dispatch(718645)) && this.note.equals((Optional)obj.dispatch(842850));
				} else {
					// Values that are not EventDispatcher5, including null, are unequal.
					return false;
				}
			}
			case 5115 -> {
				// Builds the text by appending, in field declaration order, a decoded fragment
				// followed by each field's own string form, and ends with a closing fragment.
				StringBuilder builder = new StringBuilder()
						.append(TextDecoder.decode("", (short)(SaltSource.salt() ^ 0x1fd))).append(this.type);
				// Some separators are decoded inline, one code point at a time
				{
					// Each inline block reads its source one value at a time, maps the value to an
					// offset through GlyphShifter, subtracts an amount that grows with count, and
					// maps back. Here the amount is key + key + count, so with key 5 the first
					// three values move back by 10, 11 and 12.
					short key = (short)CipherUtil.bitwiseOrInt(SaltSource.salt(), 5027);
					// The array is sized by the source's length, and each value the reader returns
					// fills one slot. new String(chars, 0, count) keeps only the filled slots.
					int[] chars = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphShifter shifter = GlyphShifter.of(codePoint);
						int offset = shifter.toOffset(codePoint);
						chars[count] = shifter.fromOffset(offset - (key + key + count));
						count++;
					}
					builder.append(new String(chars, 0, count)).append(this.origin);
				}
				// Other fragments come from static helpers that take the source plus one or two
				// short keys derived from salt, seed, mask or random sources.
				builder.append(PairDecoder.decode("", (short)(RandomSource.nextInt() ^ 0x6908), (short)(RandomSource.nextInt() ^ 0x15c))).append(this.position);
				builder.append(PairDecoder.unscramble("", (short)(SeedGenerator.seedValue() ^ 0xffffc134), (short)(SeedGenerator.seedValue() ^ 0xffff9667))).append(this.parent)
						.append(CipherUtils.decodeString("", (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30012), (short)(SeedGenerator.seedValue() ^ 0xffffd48d)))
						.append(this.alternate);
				{
					short key = (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -9399);
					int[] chars = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphShifter shifter = GlyphShifter.of(codePoint);
						int offset = shifter.toOffset(codePoint);
						// This block subtracts key + count, one key term fewer than the first
						// block. For example, key 7 gives shifts of 7, 8 and 9 for the first three
						// values.
						chars[count] = shifter.fromOffset(offset - (key + count));
						count++;
					}
					builder.append(new String(chars, 0, count)).append(this.related)
							.append(AssetUnpacker.unmask("", (short)(MaskSource.mask() ^ 0x1558))).append(this.label);
				}
				{
					short key = (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 15122);
					int[] chars = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphShifter shifter = GlyphShifter.of(codePoint);
						int offset = shifter.toOffset(codePoint);
						// shift is recomputed on each pass from key alone, so only count changes
						// the amount subtracted.
						int shift = PairDecoder.mix(key, key) + key;
						chars[count] = shifter.fromOffset(offset - (shift + count));
						// count is both the write index and the length handed to new String, so
						// the value BitOps3.add returns decides where the next value lands.
						count = BitOps3.add(count, 1);
					}
					builder.append(new String(chars, 0, count)).append(this.description);
				}
				builder.append(CipherUtil.decodeString("", (short)(MaskSource.mask() ^ 0x68b))).append(this.path);
				builder.append(BitOps3.decodeText("", (short)(SaltSource.salt() ^ 0x4d90), (short)CipherUtil.bitwiseOrInt(SaltSource.salt(), 24012)))
						.append(this.extra);
				builder.append(TextDecoder.decode("", (short)(SeedGenerator.seedValue() ^ 0xffffaa1d))).append(this.status);
				{
					short key = (short)(RandomSource.nextInt() ^ 0x64a2);
					int[] chars = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphShifter shifter = GlyphShifter.of(codePoint);
						int offset = shifter.toOffset(codePoint);
						chars[count] = shifter.fromOffset(offset - (TextDecoder.mix(key, key) + count));
						count++;
					}
					builder.append(new String(chars, 0, count)).append(this.author);
				}
				{
					short key = (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 25315);
					short shift = (short)(RandomSource.nextInt() ^ 0x7a7c);
					int[] chars = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphShifter shifter = GlyphShifter.of(codePoint);
						int offset = shifter.toOffset(codePoint);
						// This block subtracts key + count and then adds back a second value,
						// shift.
						chars[count] = shifter.fromOffset(offset - (key + count) + shift);
						count++;
					}
					builder.append(new String(chars, 0, count)).append(this.subtitle);
				}
				{
					short key = (short)BitOps3.xor(RandomSource.nextInt(), 4677);
					short shift = (short)(RandomSource.nextInt() ^ 0x42db);
					int[] chars = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphShifter shifter = GlyphShifter.of(codePoint);
						int offset = shifter.toOffset(codePoint);
						// Instead of subtracting a plain amount, this block feeds key + count +
						// offset and shift into PairDecoder.mix.
						chars[count] = shifter.fromOffset(PairDecoder.mix(key + count + offset, shift));
						count = TextDecoder.mix(count, 1);
					}
					builder.append(new String(chars, 0, count)).append(this.language);
				}
				{
					short key = (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -15685);
					short shift = (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -28881);
					int[] chars = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphShifter shifter = GlyphShifter.of(codePoint);
						int offset = shifter.toOffset(codePoint);
						// The subtracted amount is TextDecoder.mix of key and count, followed by a
						// fixed shift.
						chars[count] = shifter.fromOffset(offset - TextDecoder.mix(key, count) - shift);
						count++;
					}
					builder.append(new String(chars, 0, count)).append(this.image)
							.append(AssetUnpacker.unwrap("", (short)CipherUtil.bitwiseOrInt(SaltSource.salt(), 25403))).append(this.link);
				}
				builder.append(AssetUnpacker.unmask("", (short)(SeedGenerator.seedValue() ^ ~0x2397))).append(this.footer);
				{
					short key = (short)BitOps3.xor(RandomSource.nextInt(), 5115);
					int[] chars = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphShifter shifter = GlyphShifter.of(codePoint);
						int offset = shifter.toOffset(codePoint);
						int shift = TextDecoder.mix(BitOps3.add(key, key), key) + count;
						chars[count] = shifter.fromOffset(offset - shift);
						count++;
					}
					builder.append(new String(chars, 0, count)).append(this.attributes);
				}
				{
					short key = (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 4656);
					int[] chars = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						GlyphShifter shifter = GlyphShifter.of(codePoint);
						int offset = shifter.toOffset(codePoint);
						// The offset is combined last here, after key + key + key has been mixed
						// with count.
						chars[count] = shifter.fromOffset(TextDecoder.mix(PairDecoder.mix(key + key + key, count), offset));
						count = BitOps3.add(count, 1);
					}
					builder.append(new String(chars, 0, count)).append(this.tags);
				}
				builder.append(BitOps3.decodeText("", (short)(SaltSource.salt() ^ 0x3723), (short)(SaltSource.salt() ^ 0x5322))).append(this.note);
				// The closing fragment is appended last, and the builder is converted to a String
				// once.
				return builder.append(TextDecoder.decode("", (short)(SaltSource.salt() ^ 0x499))).toString();
			}
			case 2885 -> {
				// Each field's hash is folded into a running value in declaration order: the value
				// is multiplied by 1000003 and then combined with the next hash. position enters
				// as its plain int. Several combining steps go through CipherUtil, AssetUnpacker
				// and BitOps3 helpers rather than ^, so those helpers decide the exact hash.
				int head = CipherUtil.bitwiseOrInt(CipherUtil.bitwiseOrInt(((AssetUnpacker.xorInt(CipherUtil.bitwiseOrInt((CipherUtil.bitwiseOrInt(CipherUtil.bitwiseOrInt(BitOps3.xor(BitOps3.xor(BitOps3.xor(BitOps3.xor(this.type.hashCode(), 1000003) * 1000003, this.origin.hashCode()) * 1000003, this.position) * 1000003, this.parent.hashCode()) * 1000003, this.alternate.hashCode()) * 1000003, this.related.hashCode()) * 1000003 ^ this.label.hashCode()) * 1000003, this.description.hashCode()) * 1000003, this.path.hashCode()) * 1000003 ^ this.extra.hashCode()) * 1000003 ^ this.status.hashCode()) * 1000003, this.author.hashCode()) * 1000003, this.subtitle.hashCode()) * 1000003;
				// The same multiply-and-combine step continues through head, middle and tail,
				// taking in language, image, link, footer, attributes and tags.
				int languageHash = this.language.hashCode();
				int middle = (BitOps3.xor((head ^ languageHash) * 1000003, this.image.hashCode()) * 1000003 ^ this.link.hashCode()) * 1000003;
				int footerHash = this.footer.hashCode();
				int tail = BitOps3.xor((middle ^ footerHash) * 1000003, this.attributes.hashCode()) * 1000003;
				int tagsHash = this.tags.hashCode();
				// The last step multiplies by 1000003 and then combines the note hash. For
				// example, tail 0 and tagsHash 2 give 2000006 ^ note.hashCode(). Overflow wraps
				// silently, as int arithmetic does.
				return (tail ^ tagsHash) * 1000003 ^ this.note.hashCode();
			}
			default -> {
				// Any reduced code without a case returns null rather than throwing.
				return null;
			}
		}
	}
}
