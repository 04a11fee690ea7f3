/*
 * Immutable entry with a required title and url, an optional subtitle and icon url, and an enabled
 * flag. equals, hashCode and toString each forward to dispatchValue with a fixed key. Equality
 * accepts any AbstractTask and reads the other object's fields through that object's own dispatch.
 * Plain getters answer small keys.
 */
package app.core;

public abstract class ConfigEntry3 extends AbstractTask implements android.os.Parcelable {

    /**
     * Title and url are never null after construction, so the hashing and equality code below call
     * methods on them without checks.
     */
    public final String title;
    public final String url;
    public final String subtitle;
    public final String iconUrl;
    public final boolean enabled;

    public ConfigEntry3(String title, String url, String subtitle, String iconUrl, boolean enabled) {
        // A null title throws NullPointerException whose message is built one code point at a time
        // from a CharReader, each shifted by a key mixed with its position.
        if (title == null) {
            short k = (short) (RandomSource2.nextInt() ^ 0x1b94);
            int l = "".length();
            int[] buf = new int[l];
            CharReader rdr = new CharReader("");
            int pos = 0;
            while (rdr.hasNext()) {
                int c = rdr.next();
                CodePointHandler h = CodePointHandler.forCodePoint(c);
                int cp = h.lengthOf(c);
                int b = IntegrityChecker.addInts(CoreUtils.sumInts(BitOps3.mix(k, k), k), pos);
                buf[pos] = h.encode(BitOps3.mix(b, cp));
                pos = CoreUtils.sumInts(pos, 1);
            }
            throw new NullPointerException(new String(buf, 0, pos));
        }
        this.title = title;
        // The url is checked the same way, after the title, and before any optional field is
        // assigned.
        if (url == null) {
            int seed = RandomSource.nextInt();
            short k = (short) (0x32f6 & ~seed | ~0x32f6 & seed);
            int l = "".length();
            int[] buf = new int[l];
            CharReader rdr = new CharReader("");
            int pos = 0;
            while (rdr.hasNext()) {
                int c = rdr.next();
                CodePointHandler h = CodePointHandler.forCodePoint(c);
                int cp = h.lengthOf(c);
                int b = BitOps3.mix(CoreUtils.sumInts(k + k, k), pos);
                int dc = cp - b;
                buf[pos] = h.encode(dc);
                // Adds 1 to pos by carry propagation: pos 3 with carry 1 gives 2 and carry 2, then
                // 0 and carry 4, then 4 and carry 0, so pos becomes 4.
                int carry = 1;
                while (carry != 0) {
                    int sum = pos ^ carry;
                    carry = (pos & carry) << 1;
                    pos = sum;
                }
            }
            throw new NullPointerException(new String(buf, 0, pos));
        }
        this.url = url;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.enabled = enabled;
    }

    private Object dispatchValue(int i, Object... objArr) {
        switch (i % (0x7ad0b383^SeedGenerator.seedValue())) {
            case 8011:
                // Boxes the flag for callers that read it through dispatch.
                return this.enabled ? Boolean.TRUE : Boolean.FALSE;
            case 1726: {
                Object obj = objArr[0];
                // The same instance is equal at once. Anything that isn't an AbstractTask is
                // unequal. Otherwise title and url must match, subtitle and iconUrl are compared
                // with null meaning equal only to null, and the enabled flags must match.
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof AbstractTask)) {
                    return false;
                }
                AbstractTask that = (AbstractTask) obj;
                // The other object must answer these keys with Strings and a Boolean; a null
                // Boolean from it would throw on unboxing.
                if (this.title.equals((String) that.dispatch(718636))
                        && this.url.equals((String) that.dispatch(878329))) {
                    String str = this.subtitle;
                    if (str == null ? (String) that.dispatch(443602) == null : str.equals((String) that.dispatch(88722))) {
                        String str2 = this.iconUrl;
                        if ((str2 == null ? (String) that.dispatch(523451) != null : !str2.equals((String) that.dispatch(354883)))) {
                            return false;
                        }
                        if (this.enabled != ((Boolean) that.dispatch(229811)).booleanValue()) {
                            return false;
                        }
                        return true;
                    }
                }
                return false;
            }
            case 2885: {
                // Mixes each field by multiplying with 1000003. A null subtitle or iconUrl adds 0,
                // and enabled adds 1231 or 1237, the values Boolean.hashCode uses. Fields compared
                // in equals all feed the hash.
                int h = AssetUnpacker.xorInt(CipherUtil.bitwiseOrInt(this.title.hashCode(), 1000003) * 1000003, this.url.hashCode()) * 1000003;
                int i2 = this.subtitle == null ? 0 : this.subtitle.hashCode();
                h = BitOps3.xor(h, i2) * 1000003;
                int i3 = this.iconUrl == null ? 0 : this.iconUrl.hashCode();
                // (h | i3) & (~h | ~i3) equals h ^ i3: with h 6 and i3 3 it gives 7 & ~2, which is
                // 5, the same as 6 ^ 3.
                return CipherUtil.bitwiseOrInt(((h | i3) & (~h | ~i3)) * 1000003, this.enabled ? 1231 : 1237);
            }
            case 5115: {
                // Builds the text as a label followed by a field, in the order title, url,
                // subtitle, iconUrl, enabled. Each label is produced at run time. A null subtitle
                // or iconUrl is appended as the text null.
                StringBuilder sb = new StringBuilder();
                short k1 = (short) BitOps3.xor(SeedGenerator.seedValue(), -25509);
                int seed1 = SeedGenerator.seedValue();
                String s = BitOps3.decodeText("", k1, (short) (~-28527 & seed1 | ~seed1 & ~0x6f6e));
                sb.append(s).append(this.title);
                int seed2 = RandomSource.nextInt();
                String s2 = CoreUtils.decryptString("", (short) ((seed2 | 0x49d6) & (~seed2 | ~18902)));
                sb.append(s2).append(this.url);
                int seed = RandomSource2.nextInt();
                short k2 = (short) (0x1e39 & ~seed | ~0x1e39 & seed);
                int l = "".length();
                int[] buf = new int[l];
                CharReader rdr = new CharReader("");
                int pos = 0;
                while (rdr.hasNext()) {
                    int c = rdr.next();
                    CodePointHandler h = CodePointHandler.forCodePoint(c);
                    int cp = h.lengthOf(c);
                    int b = CoreUtils.sumInts(CoreUtils.sumInts(k2, k2), pos);
                    int dc = cp - b;
                    buf[pos] = h.encode(dc);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = pos ^ carry;
                        carry = (pos & carry) << 1;
                        pos = sum;
                    }
                }
                String s3 = new String(buf, 0, pos);
                sb.append(s3).append(this.subtitle);
                short k3 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 6387);
                int seed3 = SeedState.nextInt();
                short k4 = (short) (0x6540 & ~seed3 | ~0x6540 & seed3);
                String s4 = IntegrityChecker.decodeString("", k3, k4);
                sb.append(s4).append(this.iconUrl);
                short k5 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 3239);
                short k6 = (short) BitOps3.xor(RandomSource2.nextInt(), 11309);
                int l3 = "".length();
                int[] buf3 = new int[l3];
                CharReader rdr3 = new CharReader("");
                int pos3 = 0;
                while (rdr3.hasNext()) {
                    int c = rdr3.next();
                    CodePointHandler h = CodePointHandler.forCodePoint(c);
                    int cp = h.lengthOf(c);
                    int b = CoreUtils.sumInts(CoreUtils.sumInts(k5, pos3), cp);
                    buf3[pos3] = h.encode((b & k6) + (b | k6));
                    // (pos3 & 1) + (pos3 | 1) equals pos3 + 1: pos3 4 gives 0 + 5 = 5, and pos3 5
                    // gives 1 + 5 = 6.
                    pos3 = (pos3 & 1) + (pos3 | 1);
                }
                String s5 = new String(buf3, 0, pos3);
                sb.append(s5).append(this.enabled);
                short k7 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 23333);
                short k9 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 30625);
                int l4 = "".length();
                int[] buf4 = new int[l4];
                CharReader rdr4 = new CharReader("");
                int pos4 = 0;
                while (rdr4.hasNext()) {
                    int c = rdr4.next();
                    CodePointHandler h = CodePointHandler.forCodePoint(c);
                    int cp = h.lengthOf(c);
                    int b = k7;
                    int dc = pos4;
                    // Adds pos4 to k7 by carry propagation before the shift is taken off the code
                    // point.
                    while (dc != 0) {
                        int xor = b ^ dc;
                        dc = (b & dc) << 1;
                        b = xor;
                    }
                    buf4[pos4] = h.encode(cp - b - k9);
                    pos4 = CoreUtils.sumInts(pos4, 1);
                }
                sb.append(new String(buf4, 0, pos4));
                return sb.toString();
            }
            // Plain getters for the stored fields, used by other objects' equality checks.
            case 0x3:
                return this.iconUrl;
            case 0x2:
                return this.subtitle;
            case 0x4:
                return this.title;
            case 0x1:
                return this.url;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) dispatchValue(844566, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatchValue(827981)).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatchValue(528563);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchValue(i, objArr);
    }
}
