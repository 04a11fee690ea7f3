/*
 * Value type holding a name, a Guava Optional nickname and a list of ParcelableState3 items. The
 * constructor rejects null for each field with a NullPointerException before assigning it. equals,
 * hashCode and toString each call the private dispatchImpl with a fixed code, and the public
 * dispatch forwards there too, so every caller reaches the same branches. Unmatched codes go to
 * ItemLookupParcelable.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

/**
 * A named entry with an optional nickname and a list of items.
 */
public abstract class ResourceEntry2 extends ItemLookupParcelable {
    public final String name;
    /**
     * An absent nickname is expressed as an absent Optional; a null Optional is refused.
     */
    public final Optional<String> nickname;
    /**
     * The caller's list reference is stored as given, so later changes to that list show up in
     * equals, hashCode and toString.
     */
    public final List<ParcelableState3> items;

    public ResourceEntry2(String name, Optional<String> nickname, List<ParcelableState3> items) {
        // The checks run in order: name, then nickname, then items. The first null found throws
        // and the later fields are left unassigned.
        if (name == null) {
            short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 17176);
            int seed = SeedState.nextInt();
            String message = KeyedStrings.decode("", key, (short) (seed ^ 0x5c7d));
            throw new NullPointerException(message);
        }
        this.name = name;
        if (nickname == null) {
            int seed = SeedSource.value();
            String message = CipherUtil.decodeString("", (short) (seed ^ 0x7de));
            throw new NullPointerException(message);
        }
        this.nickname = nickname;
        if (items == null) {
            short key = (short) (SeedSource.value() ^ 0x5cd1);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                GlyphCodec codec = GlyphCodec.of(c);
                chars[n] = codec.fromValue(key + n + codec.toValue(c));
                n++;
            }
            throw new NullPointerException(new String(chars, 0, n));
        }
        this.items = items;
    }

    private Object dispatchImpl(int i, Object... args) {
        int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (op) {
            // Cases 2, 3 and 4 return the stored fields.
            case 2:
                result = items;
                break;
            case 3:
                result = nickname;
                break;
            case 4:
                result = name;
                break;
            case 1726: {
                // equals
                Object other = (Object) args[0];
                // Comparing with itself is equal without reading any field.
                boolean equal = true;
                if (other != this) {
                    // Any ItemLookupParcelable can be compared. The other side's name, nickname
                    // and items are read through its dispatch, and all three must match by equals.
                    if (other instanceof ItemLookupParcelable) {
                        ItemLookupParcelable that = (ItemLookupParcelable) other;
                        if (!name.equals((String) that.dispatch(487964))
                                || !nickname.equals((Optional) that.dispatch(603299))
                                || !items.equals((List) that.dispatch(594426))) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                result = equal;
                break;
            }
            case 2885: {
                // hashCode
                int h = (IntOps.mix(name.hashCode(), 1000003) * 1000003 ^ nickname.hashCode()) * 1000003;
                int itemsHash = items.hashCode();
                result = h ^ itemsHash;
                break;
            }
            case 5115: {
                // toString
                StringBuilder builder = new StringBuilder();
                short key = (short) StrCoder.mixKey(SeedGenerator.seedValue(), -18576);
                short mask = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -22352);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(c);
                    int value = codec.toValue(c);
                    // Each code point is combined with the key and its position, added to its
                    // value, then combined with the mask.
                    chars[n] = codec.fromValue(KeyedStrings.combine(IntOps.add(KeyedStrings.combine(key, n), value),
                            mask));
                    n = IntOps.add(n, 1);
                }
                builder.append(new String(chars, 0, n)).append(name);
                int seed = SeedGenerator.seedValue();
                builder.append(PairStrings.decode("",
                        (short) (seed ^ 0x1423), (short) IntOps.mix(SeedGenerator.seedValue(), 3221)))
                        .append(nickname);
                int seed2 = SeedGenerator.seedValue();
                short key2 = (short) (seed2 ^ 0x69bf);
                int[] chars2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int n2 = 0;
                while (cursor2.hasNext()) {
                    int c = cursor2.next();
                    GlyphCodec codec = GlyphCodec.of(c);
                    int value = codec.toValue(c);
                    // Here each code point is lowered by key2 plus its position.
                    chars2[n2] = codec.fromValue(value - (key2 + n2));
                    n2 = CounterOps.add(n2, 1);
                }
                // items is appended through its own toString.
                result = builder.append(new String(chars2, 0, n2)).append(items)
                        .append(StrCoder.decodeString("", (short) StrCoder.mixKey(SeedGenerator.seedValue(), -30210)))
                        .toString();
                break;
            }
            default:
                // The already reduced op, not the raw i, is passed to the parent.
                return super.dispatch(op, args);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The Boolean produced by the equality branch is unboxed here.
        return (Boolean) dispatchImpl(809078, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchImpl(437613);
    }

    @Override
    public String toString() {
        return (String) dispatchImpl(679387);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Routing dispatch into dispatchImpl keeps it consistent with equals, hashCode and
        // toString.
        return dispatchImpl(i, args);
    }
}
