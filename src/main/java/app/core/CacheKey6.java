/*
 * Holds an immutable record of a name, a description, a category, an optional parent and an
 * optional tag, and routes equals, hashCode and toString through one selector-driven dispatch
 * method. Each public method passes a fixed selector, and dispatch switches on that selector
 * modulo SeedGenerator.seedValue() XOR 0x7ad0b383, so which case a method reaches depends on that
 * seed value. The small cases each return one field, which is how equals reads the fields of
 * another ObjectFactory17.
 */
package app.core;

import com.google.common.base.Optional;

public final class CacheKey6 extends ObjectFactory17 {
    public final String name;

    public final String description;

    public final NodeFactory2 category;

    public final Optional<NodeFactory2> parent;

    public final Optional<String> tag;

    /**
     * Assigns the fields without checks, but the hash and equality cases call methods on every
     * field, so a null here surfaces later as a NullPointerException.
     */
    private CacheKey6(String name, String description, NodeFactory2 category,
                      Optional<NodeFactory2> parent,
                      Optional<String> tag) {
        this.name = name;
        this.description = description;
        this.category = category;
        this.parent = parent;
        this.tag = tag;
    }

    /**
     * Forwards to the private constructor; the UnusedMarker argument is neither read nor stored.
     */
    public CacheKey6(String name, String description, NodeFactory2 category, Optional<NodeFactory2> parent, Optional<String> tag, UnusedMarker m) {
        this(name, description, category, parent, tag);
    }

    @Override
    public boolean equals(final Object other) {
        // The dispatch result is cast and unboxed, so the reduced selector must land on the
        // equality case; a null or non-Boolean result makes the cast or the unboxing throw.
        return (Boolean) dispatch(817950, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(774749);
    }

    @Override
    public String toString() {
        return (String) dispatch(31731);
    }

    /**
     * A remainder that matches no case leaves result null; args is read only by the equality case.
     */
    public Object dispatch(int selector, Object... args) {
        Object result = null;
        switch(selector % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            // Cases 1 to 5 each return one field uncast, so other instances can read these fields
            // through dispatch.
            case 1: 
            {
                result = description;
                break;
            }
            case 5: 
            {
                result = name;
                break;
            }
            case 3: 
            {
                result = category;
                break;
            }
            case 4: 
            {
                result = parent;
                break;
            }
            case 2: 
            {
                result = tag;
                break;
            }
            case 2885: 
            {
                // Starts at 1 and multiplies by 1000003 before folding in each field, so field
                // order matters and int overflow wraps silently. For example, after the first
                // multiply h is 1000003, and XOR with a name of "a" (hash 97) gives 999970 before
                // the next multiply. Category and tag are folded in through
                // CipherUtil.bitwiseOrInt instead of XOR.
                int h = 1;
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= description.hashCode();
                h *= 1000003;
                h = CipherUtil.bitwiseOrInt(h, category.hashCode());
                h *= 1000003;
                h ^= parent.hashCode();
                h *= 1000003;
                h = CipherUtil.bitwiseOrInt(h, tag.hashCode());
                result = h;
                break;
            }
            case 1726: 
            {
                // The same reference is equal at once, and a non-ObjectFactory17 is unequal.
                // Otherwise the five fields are fetched from the other object by literal selectors
                // and compared with equals, stopping at the first mismatch. The other object must
                // answer those selectors with values of the cast types, or a ClassCastException
                // follows.
                final Object other = args[0];
                boolean flag = true;
                if (other != this) {
                    if (other instanceof ObjectFactory17) {
                        final ObjectFactory17 that = (ObjectFactory17) other;
                        if (this.name.equals((String) that.dispatch(5)) &&
                                this.description.equals((String) that.dispatch(594425)) &&
                                this.category.equals((NodeFactory2) that.dispatch(700891)) &&
                                this.parent.equals((Optional) that.dispatch(266164)) &&
                                this.tag.equals((Optional) that.dispatch(168570))) {
                            flag = true;
                        } else {
                            flag = false;
                        }
                    } else {
                        flag = false;
                    }
                }
                result = flag;
                break;
            }
            case 5115: 
            {
                // Alternates decoded literal fragments with the fields in the order name,
                // description, category, parent, tag. Every fragment key comes from a fresh
                // SeedState, RandomSource or RandomSource2 call, so each call to this case
                // advances those sources.
                final StringBuilder stringBuilder = new StringBuilder();
                // decode obfuscated text
                short key = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 16331);
                int seed = SeedState.nextInt();
                short offset = (short) (seed ^ 0x7064);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codes[count] = mapper.fromIndex(
                            BitOps3.combine(key + count, mapper.toIndex(codePoint)) + offset);
                    count++;
                }
                stringBuilder.append(new String(codes, 0, count));
                stringBuilder.append(this.name);
                stringBuilder.append(CipherUtils.decodeString("", (short) BitOps3.xor(SeedState.nextInt(), 21478), (short) (SeedState.nextInt() ^ 0x76e3)));
                stringBuilder.append(this.description);
                short secondKey = (short) (RandomSource2.nextInt() ^ 0x7179);
                int[] secondCodes = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondCount = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    secondCodes[secondCount] = mapper.fromIndex(mapper.toIndex(codePoint) - (secondKey + secondCount));
                    secondCount++;
                }
                stringBuilder.append(new String(secondCodes, 0, secondCount));
                stringBuilder.append(this.category);
                short thirdKey = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 6647);
                int[] thirdCodes = new int["".length()];
                CodePointReader thirdReader = new CodePointReader("");
                int thirdCount = 0;
                while (thirdReader.hasNext()) {
                    int codePoint = thirdReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    thirdCodes[thirdCount] = mapper.fromIndex(
                            thirdKey + thirdKey + thirdCount + mapper.toIndex(codePoint));
                    thirdCount++;
                }
                stringBuilder.append(new String(thirdCodes, 0, thirdCount));
                stringBuilder.append(this.parent);
                stringBuilder.append(CipherUtils.decodeShifted("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 22457)));
                stringBuilder.append(this.tag);
                int suffixSeed = RandomSource.nextInt();
                stringBuilder.append(CipherUtil.decodeString("", (short) (suffixSeed ^ 0x5afc)));
                result = stringBuilder.toString();
                break;
            }
        }
        return result;
    }

    public Object invoke(final int selector, final Object... args) {
        return dispatch(selector, args);
    }
}
