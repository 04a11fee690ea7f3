/*
 * Immutable value made of a code, a non-null label, a non-null Settings2 kind and a version.
 * Equality, hashing and the string form all go through its override of BaseCommand's dispatch.
 * Equality accepts any BaseCommand and reads the other object's four values through that object's
 * own dispatch. The string form interleaves decoded text with each field.
 */
package app.core;

public final class RouteKey extends BaseCommand {

    @Override
    public Object dispatch(int command, Object... args) {
        // Commands are reduced modulo a seed-derived divisor, so the constants passed by equals,
        // hashCode and toString select their cases only while they stay paired with it.
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                return this.version;
            }
            case 5115: {
                // Builds the text as a decoded prefix, then code, label, kind and version, each
                // preceded by a decoded separator, and ends with a decoded suffix.
                StringBuilder result = new StringBuilder();
                result.append(CipherUtil.decodeText("", (short) (SeedState.nextInt() ^ 0x5131)));
                result.append(code);
                int seed = SeedGenerator.seedValue();
                int seed2 = SeedGenerator.seedValue();
                result.append(IntegrityChecker.decodeString("", (short) ((seed | 0xffffecff) & (~seed | ~-4865)), (short) (~-20525 & seed2 | ~seed2 & ~0x502c)));
                result.append(label);
                result.append(IntegrityChecker.decodeStringAlt("", (short) (SeedState.nextInt() ^ 0x20ee), (short) BitOps3.xor(SeedState.nextInt(), 27770)));
                result.append(kind);
                short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 19315);
                short key2 = (short) (SeedState.nextInt() ^ 0x5cf);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                // Each code point of the input is shifted down by key plus its index plus key2
                // before being turned back into a character.
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTransform transform = CharTransform.forCodePoint(codePoint);
                    codes[index] = transform.fromValue(transform.toValue(codePoint) - CoreUtils.add(key, index) - key2);
                    index++;
                }
                result.append(new String(codes, 0, index));
                result.append(version);
                result.append(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 25970)));
                return result.toString();
            }
            case 1726: {
                Object o = args[0];
                if (o == this) {
                    return true;
                }
                boolean sameBaseCommand = false;
                if (o instanceof BaseCommand) {
                    BaseCommand that = (BaseCommand) o;
                    // The other object's code, label, kind and version come from its dispatch with
                    // fixed command numbers. The casts assume those commands return an Integer, a
                    // String, a Settings2 and an Integer.
                    sameBaseCommand = this.code == (int) that.dispatch(343213) && this.label.equals((String) that.dispatch(336551)) && this.kind.equals((Settings2) that.dispatch(487298)) && this.version == (int) that.dispatch(425857);
                }
                return sameBaseCommand;

            }
            case 6077: {
                return code;
            }
            case 8287: {
                return label;
            }
            case 8210: {
                return kind;
            }

            case 2885: {
                // Each step multiplies by 1000003 and combines in the next field: code, then label
                // hash, kind hash and version. The expression (h | labelHash) & (~h | ~labelHash)
                // equals h ^ labelHash.
                int h = CipherUtil.combine(code, 1000003) * 1000003;
                int labelHash = label.hashCode();
                return CipherUtil.combine(CipherUtil.combine(((h | labelHash) & (~h | ~labelHash)) * 1000003, kind.hashCode())
                        * 1000003, version);

            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatch(134806, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(260173);
    }

    @Override
    public String toString() {
        return (String) dispatch(546307);
    }

    /**
     * All four fields are final and set only in the constructor, so the hash stays stable for a
     * RouteKey used as a map key.
     */
    public final int code;

    public final String label;

    public final Settings2 kind;

    public final int version;


    public RouteKey(int code, String label, Settings2 kind, int version) {
        this.code = code;
        // The null checks guarantee non-null label and kind, which the equality and hash cases
        // need when they call equals and hashCode on them.
        if (label == null) {
            throw new NullPointerException(CoreUtils.decryptString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -21448)));
        }
        this.label = label;
        if (kind == null) {
            // The exception message is built by shifting each input code point by key plus its
            // index minus key2. The index steps through (index & 1) + (index | 1), which equals
            // index + 1.
            short key = (short) (RandomSource2.nextInt() ^ 0x5612);
            int seed = RandomSource2.nextInt();
            short key2 = (short) (~31427 & seed | ~seed & 0x7ac3);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharTransform transform = CharTransform.forCodePoint(codePoint);
                codes[index] = transform.fromValue(key + index + transform.toValue(codePoint) - key2);
                index = (index & 1) + (index | 1);
            }
            throw new NullPointerException(new String(codes, 0, index));
        }
        this.kind = kind;
        this.version = version;
    }
}
