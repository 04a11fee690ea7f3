/*
 * An immutable name, kind and value triple, as a Setting subtype whose equality, hash and text
 * form are computed in its dispatch. Name and kind are required, while value may be null. equals,
 * hashCode and toString each call dispatchInternal with a fixed key. Other keys return one of the
 * three fields directly, or null when no case matches.
 */
package app.core;

import javax.annotation.Nullable;

public final class NamedValue<T> extends Setting<T> {
    public final String name;
    public final String kind;
    public final T value;

    // 构造方法
    public NamedValue(String name, String kind, @Nullable T value) {
        // A null name is rejected before any field is assigned.
        if (name == null) {
            int seed;
            throw new NullPointerException(CipherUtil.decodeString("",
                    (short) (~370 & (seed = RandomSource2.nextInt()) | ~seed & 0x172)));
        }
        this.name = name;
        // Kind is checked after name is stored, but a null kind still throws, so no half-built
        // object is returned.
        if (kind != null) {
            this.kind = kind;
            this.value = value;
        } else {
            throw new NullPointerException(CoreUtils.decryptString("",
                    (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 5403)));
        }
    }

    private Object dispatchInternal(int structureNodeNumber, Object... paramVarArgs) {
        Object result;
        switch (structureNodeNumber % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = this.name;
                break;
            case 2:
                result = this.kind;
                break;
            case 3:
                result = this.value;
                break;
            case 1726: {
                Object nodeValue = paramVarArgs[0];
                boolean equal = true;
                // An object compared with itself is equal at once, and anything that is not a
                // Setting is unequal.
                if (nodeValue != this) {
                    if (nodeValue instanceof Setting) {
                        Setting<?> ns = (Setting<?>) nodeValue;
                        // Name and kind are compared with values obtained from the other Setting's
                        // dispatch, not from its fields.
                        if (this.name.equals((String) ns.dispatch(204057))
                                && this.kind.equals((String) ns.dispatch(434730))) {
                            T ownValue = this.value;
                            // The comparison is null-aware: a null own value needs a null answer
                            // from the other object, and otherwise equals decides.
                            if (ownValue == null ? ns.dispatch(53235) != null
                                    : !ownValue.equals(ns.dispatch(709763))) {
                                equal = false;
                            }
                        } else {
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
                // Name and kind are mixed with the multiplier 1000003, so swapping name and kind
                // usually changes the hash.
                int hash = AssetUnpacker.xorInt((this.name.hashCode() ^ 0xf4243) * 1000003, this.kind.hashCode()) * 1000003;
                T ownValue = this.value;
                int valueHash;
                if (ownValue == null) {
                    valueHash = 0;
                } else {
                    valueHash = ownValue.hashCode();
                }
                // ~v & h | ~h & v is h XOR v, so a null value adds 0; for example, h 12 and v 10
                // give 6.
                result = ~valueHash & hash | ~hash & valueHash;
                break;
            }
            case 5115: {
                StringBuilder nameBuilder = new StringBuilder();
                short prefixSeed = (short) (RandomSource2.nextInt() ^ 0x14e7);
                int maskSeed = RandomSource2.nextInt();
                short prefixMask = (short) (~30212 & maskSeed | ~maskSeed & 0x7604);
                int[] prefixChars = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // Each code is shifted back by seed plus index, and the mask is then added.
                    prefixChars[prefixLength] = mapper.fromCode(CoreUtils.add(
                            mapper.toCode(codePoint) - BitOps3.add(prefixSeed, prefixLength), prefixMask));
                    prefixLength++;
                }
                // The text is built in order: prefix, name, separator, kind, value label, value,
                // and a closing part.
                StringBuilder withName = nameBuilder.append(new String(prefixChars, 0, prefixLength)).append(this.name);
                int separatorSeed = SeedGenerator.seedValue();
                StringBuilder withKind = withName.append(IntegrityChecker.decodeStringRearrangement("",
                        (short) ((separatorSeed | 0xffff92e0) & (~separatorSeed | ~-27936)),
                        (short) (SeedGenerator.seedValue() ^ 0xffffbff2)))
                        .append(this.kind);
                short valueLabelSeed = (short) BitOps3.xor(RandomSource.nextInt(), 3427);
                int offsetSeed = RandomSource.nextInt();
                short valueLabelOffset = (short) ((offsetSeed | 0x32b6) & (~offsetSeed | ~12982));
                int[] valueLabelChars = new int["".length()];
                CodePointReader valueLabelReader = new CodePointReader("");
                int valueLabelLength = 0;
                while (valueLabelReader.hasNext()) {
                    int codePoint = valueLabelReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    valueLabelChars[valueLabelLength] = mapper.fromCode(
                            mapper.toCode(codePoint) - BitOps3.add(valueLabelSeed, valueLabelLength) - valueLabelOffset);
                    valueLabelLength = CoreUtils.add(valueLabelLength, 1);
                }
                // Because StringBuilder.append(Object) is used, a null value appears as the text
                // null.
                result = withKind.append(new String(valueLabelChars, 0, valueLabelLength)).append(this.value)
                        .append(AssetUnpacker.decode("", (short) BitOps3.xor(RandomSource3.nextInt(), 22326))).toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The Boolean result from dispatchInternal is unboxed here.
        return (Boolean) this.dispatchInternal(28342, other);
    }

    @Override
    public int hashCode() {
        return (Integer) this.dispatchInternal(366637);
    }

    @Override
    public String toString() {
        return (String) this.dispatchInternal(697131);
    }

    @Override
    public Object dispatch(int structureNodeNumber, Object... paramVarArgs) {
        return this.dispatchInternal(structureNodeNumber, paramVarArgs);
    }
}
