package app.core;

import android.os.Parcelable;
import android.text.TextUtils;

import com.huawei.hms.core.aidl.annotation.Packed;

import org.json.JSONException;
import org.json.JSONObject;

public class PackedMessage2 implements MarkerInterface2 {
    private static final String emptyString;

    static {
        int seed = SeedGenerator.seedValue();
        emptyString = CipherUtil.decodeString("", (short) (~-23163 & seed | ~seed & ~0x5a7a));
    }

    @Packed
    public String description;
    @Packed
    public String content = "";
    @Packed
    public String icon_url;
    @Packed
    public String nickname;
    @Packed
    public int sequence;
    @Packed
    public int size;
    @Packed
    public String summary;
    @Packed
    public String title;
    @Packed
    public int version;
    @Packed
    public String sound_alert;

    public PackedMessage2() {
        short shift = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 7270);
        int r = RandomSource.nextInt();
        short mask = (short) ((r | 0x15fa) & (~r | ~5626));
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int len = handler.lengthOf(codePoint);
            int t = CoreUtils.sumInts(shift, index);
            chars[index] = handler.encode((t & len) + (t | len) - mask);
            index = (index & 1) + (index | 1);
        }
        sound_alert = new String(chars, 0, index);
        version = 50000300;
    }

    // Routes an opcode to the matching field access or operation.
    public Object dispatch(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = Boolean.valueOf(parse((String) args[0]));
                return result;
            case 2:
                result = contentSegment();
                return result;
            case 3:
                result = Integer.valueOf(this.sequence);
                return result;
            case 4:
                result = Integer.valueOf(this.version);
                return result;
            case 5:
                result = this.summary;
                return result;
            case 6:
                result = this.title;
                return result;
            case 7:
                result = this.sound_alert;
                return result;
            case 8:
                this.sound_alert = (String) args[0];
                return result;
            case 9:
                result = toJSON();
                return result;
            case 5115:
                result = describe();
                return result;
            default:
                return null;
        }
    }

    private boolean parse(String text) {
        try {
            JSONObject obj = new JSONObject(text);
            String key = CoreUtils.decode("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -8507));
            this.sound_alert = (String) BundleJson.dispatch(204062, obj, key, null);
            short k3 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 32254);
            int[] src2 = new int["".length()];
            CharReader reader2 = new CharReader("");
            int idx2 = 0;
            while (reader2.hasNext()) {
                int codePoint = reader2.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int len = handler.lengthOf(codePoint);
                int a = k3;
                int b = k3;
                while (b != 0) {
                    int carry = a ^ b;
                    b = (a & b) << 1;
                    a = carry;
                }
                src2[idx2] = handler.encode(len - CoreUtils.sumInts(a, idx2));
                idx2 = (idx2 & 1) + (idx2 | 1);
            }
            String key2 = new String(src2, 0, idx2);
            this.nickname = (String) BundleJson.dispatch(204062, obj, key2, null);
            String key3 = IntegrityChecker.decode("",
                    (short) BitOps3.xor(SeedState.nextInt(), 10225),
                    (short) BitOps3.xor(SeedState.nextInt(), 12154));
            this.icon_url = (String) BundleJson.dispatch(204062, obj, key3, null);
            short k6 = (short) (SeedState.nextInt() ^ 0x2dc9);
            short k7 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 8755);
            int[] src4 = new int["".length()];
            CharReader reader4 = new CharReader("");
            int idx4 = 0;
            while (reader4.hasNext()) {
                int codePoint = reader4.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int t = IntegrityChecker.addInts((k6 & idx4) + (k6 | idx4), handler.lengthOf(codePoint));
                src4[idx4] = handler.encode((t & k7) + (t | k7));
                idx4 = (idx4 & 1) + (idx4 | 1);
            }
            String key4 = new String(src4, 0, idx4);
            this.content = (String) BundleJson.dispatch(204062, obj, key4, null);
            int r1 = EntropySource.nextInt();
            int r2 = EntropySource.nextInt();
            short k8 = (short) (~21601 & r1 | ~r1 & 0x5461);
            short k9 = (short) ((r2 | 0x1c89) & (~r2 | ~7305));
            String key5 = StringDecoder.decode("", k8, k9);
            this.description = (String) BundleJson.dispatch(204062, obj, key5, null);
            short k10 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -29040);
            int[] src6 = new int["".length()];
            CharReader reader6 = new CharReader("");
            int idx6 = 0;
            while (reader6.hasNext()) {
                int codePoint = reader6.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                src6[idx6] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(k10, idx6));
                idx6 = BitOps3.add(idx6, 1);
            }
            String key6 = new String(src6, 0, idx6);
            this.version = (Integer) BundleJson.dispatch(3, obj, key6, 0);
            short k11 = (short) BitOps3.xor(SeedGenerator.seedValue(), -8230);
            int[] src7 = new int["".length()];
            CharReader reader7 = new CharReader("");
            int idx7 = 0;
            while (reader7.hasNext()) {
                int codePoint = reader7.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int len = handler.lengthOf(codePoint);
                int t = IntegrityChecker.addInts(k11, k11) + idx7;
                src7[idx7] = handler.encode(t + len);
                idx7++;
            }
            String key7 = new String(src7, 0, idx7);
            this.size = (Integer) BundleJson.dispatch(3, obj, key7, 0);
            short k12 = (short) BitOps3.xor(EntropySource.nextInt(), 13997);
            int[] src8 = new int["".length()];
            CharReader reader8 = new CharReader("");
            int idx8 = 0;
            while (reader8.hasNext()) {
                int codePoint = reader8.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int len = handler.lengthOf(codePoint);
                int b = (k12 + k12) & ~k12 | (k12 + k12) & k12;
                src8[idx8] = handler.encode(len - BitOps3.add((b & k12) + (b | k12), idx8));
                idx8 = (idx8 & 1) + (idx8 | 1);
            }
            String key8 = new String(src8, 0, idx8);
            this.sequence = (Integer) BundleJson.dispatch(3, obj, key8, 0);
            String key9 = CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 23150));
            this.summary = (String) BundleJson.dispatch(204062, obj, key9, null);
            short k14 = (short) CipherUtil.bitwiseOrInt(EntropySource.nextInt(), 22888);
            short k15 = (short) CipherUtil.bitwiseOrInt(EntropySource.nextInt(), 11608);
            int[] src10 = new int["".length()];
            CharReader reader10 = new CharReader("");
            int idx10 = 0;
            while (reader10.hasNext()) {
                int codePoint = reader10.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int len = handler.lengthOf(codePoint);
                int t = CoreUtils.sumInts(k14, idx10);
                src10[idx10] = handler.encode((t & len) + (t | len) - k15);
                idx10++;
            }
            String key10 = new String(src10, 0, idx10);
            this.title = (String) BundleJson.dispatch(204062, obj, key10, null);
            return true;
        } catch (JSONException err) {
            StringBuilder sb = new StringBuilder();
            short k16 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -11094);
            int[] src11 = new int["".length()];
            CharReader reader11 = new CharReader("");
            int idx11 = 0;
            while (reader11.hasNext()) {
                int codePoint = reader11.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int len = handler.lengthOf(codePoint);
                int t = (k16 & idx11) + (k16 | idx11);
                src11[idx11] = handler.encode(t + len);
                idx11 = BitOps3.add(idx11, 1);
            }
            String prefix = sb.append(new String(src11, 0, idx11)).append(err.getMessage()).toString();
            int r3 = EntropySource.nextInt();
            short k17 = (short) ((r3 | 0x8fe) & (~r3 | ~2302));
            int[] dest = new int["".length()];
            CharReader reader12 = new CharReader("");
            int idx12 = 0;
            while (reader12.hasNext()) {
                int codePoint = reader12.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int len = handler.lengthOf(codePoint);
                int a = k17;
                int b = k17;
                while (b != 0) {
                    int carry = a ^ b;
                    b = (a & b) << 1;
                    a = carry;
                }
                dest[idx12] = handler.encode(len - ((a & idx12) + (a | idx12)));
                idx12 = (idx12 & 1) + (idx12 | 1);
            }
            AppLog.log(532327, new String(dest, 0, idx12), prefix);
            return false;
        }
    }

    @Override
    public String toString() {
        return (String) dispatch(138195);
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    private String describe() {
        StringBuilder builder = new StringBuilder()
                .append(AssetUnpacker.decode("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 5800)))
                .append(this.icon_url);
        short k = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 11804);
        int[] data = new int["".length()];
        CharReader reader = new CharReader("");
        int idx = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int len = handler.lengthOf(codePoint);
            data[idx] = handler.encode(CoreUtils.sumInts(BitOps3.add(IntegrityChecker.addInts(k, k), idx), len));
            idx = (idx & 1) + (idx | 1);
        }
        StringBuilder builder1 = builder.append(new String(data, 0, idx)).append(this.content)
                .append(StringDecoder.decodeShort("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -7974)))
                .append(this.description)
                .append(CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(EntropySource.nextInt(), 19064)))
                .append(this.version);
        int r1 = RandomSource.nextInt();
        StringBuilder builder2 = builder1.append(BitOps3.decode("",
                (short) (~31778 & r1 | ~r1 & 0x7c22), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 22235)))
                .append(this.title);
        int r2 = SeedState.nextInt();
        short k1 = (short) ((r2 | 0x3475) & (~r2 | ~13429));
        int[] data1 = new int["".length()];
        CharReader reader1 = new CharReader("");
        int idx1 = 0;
        while (reader1.hasNext()) {
            int codePoint = reader1.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int len = handler.lengthOf(codePoint);
            int t = k1 + idx1;
            data1[idx1] = handler.encode((t & len) + (t | len));
            idx1++;
        }
        return builder2.append(new String(data1, 0, idx1)).append(this.size)
                .append(CipherUtil.decode("", (short) BitOps3.xor(SeedState.nextInt(), 12256)))
                .append(this.sequence).toString();
    }

    private String toJSON() {
        JSONObject obj = new JSONObject();
        int r1 = RandomSource.nextInt();
        String key = IntegrityChecker.decodeAlt("", (short) ((r1 | 0x530f) & (~r1 | ~21263)),
                (short) (RandomSource.nextInt() ^ 0x24fd));
        try {
            obj.put(key, this.sound_alert);
            short k3 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 16680);
            int r3 = SeedState.nextInt();
            short k4 = (short) (~21655 & r3 | ~r3 & 0x5497);
            int[] data1 = new int["".length()];
            CharReader reader1 = new CharReader("");
            int idx1 = 0;
            while (reader1.hasNext()) {
                int codePoint = reader1.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int len = handler.lengthOf(codePoint);
                data1[idx1] = handler.encode(len - BitOps3.add(k3, idx1) - k4);
                idx1 = (idx1 & 1) + (idx1 | 1);
            }
            String key1 = new String(data1, 0, idx1);
            obj.put(key1, this.nickname);
            int r4 = EntropySource.nextInt();
            String key2 = AssetUnpacker.decode("", (short) ((r4 | 0x1fc8) & (~r4 | ~8136)));
            obj.put(key2, this.icon_url);
            int r5 = EntropySource.nextInt();
            String key3 = AssetUnpacker.decodeShifted("", (short) (~3816 & r5 | ~r5 & 0xee8));
            obj.put(key3, this.content);
            int r6 = SeedGenerator.seedValue();
            String key4 = StringDecoder.decodeShort("", (short) ((r6 | 0xffffdd6d) & (~r6 | ~-8851)));
            obj.put(key4, this.description);
            String key5 = CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 18679));
            obj.put(key5, this.version);
            String key6 = BitOps3.decode("",
                    (short) CipherUtil.bitwiseOrInt(EntropySource.nextInt(), 31169),
                    (short) BitOps3.xor(EntropySource.nextInt(), 25551));
            obj.put(key6, this.size);
            int r7 = RandomSource.nextInt();
            String key7 = CoreUtils.decode("", (short) (~4455 & r7 | ~r7 & 0x1167));
            obj.put(key7, this.sequence);
            if (!TextUtils.isEmpty(this.summary)) {
                short k12 = (short) BitOps3.xor(SeedState.nextInt(), 5237);
                int[] data8 = new int["".length()];
                CharReader reader8 = new CharReader("");
                int idx8 = 0;
                while (reader8.hasNext()) {
                    int codePoint = reader8.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int len = handler.lengthOf(codePoint);
                    int a = k12;
                    int b = k12;
                    while (b != 0) {
                        int carry = a ^ b;
                        b = (a & b) << 1;
                        a = carry;
                    }
                    data8[idx8] = handler.encode(len - (a + idx8));
                    idx8 = IntegrityChecker.addInts(idx8, 1);
                }
                String key8 = new String(data8, 0, idx8);
                obj.put(key8, this.summary);
            }
            short k13 = (short) (RandomSource.nextInt() ^ 0x3298);
            int r8 = RandomSource.nextInt();
            short k14 = (short) (~23264 & r8 | ~r8 & 0x5ae0);
            int[] data9 = new int["".length()];
            CharReader reader9 = new CharReader("");
            int idx9 = 0;
            while (reader9.hasNext()) {
                int codePoint = reader9.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int len = handler.lengthOf(codePoint);
                int a = k13;
                int b = idx9;
                while (b != 0) {
                    int temp = a ^ b;
                    b = (a & b) << 1;
                    a = temp;
                }
                data9[idx9] = handler.encode(len - a + k14);
                idx9 = CoreUtils.sumInts(idx9, 1);
            }
            String key9 = new String(data9, 0, idx9);
            obj.put(key9, this.title);
        } catch (JSONException err) {
            int r9 = EntropySource.nextInt();
            int r10 = EntropySource.nextInt();
            short k15 = (short) ((r9 | 0x1459) & (~r9 | ~5209));
            short k16 = (short) (~30640 & r10 | ~r10 & 0x77b0);
            String prefix = IntegrityChecker.decodeAlt("", k15, k16) + err.getMessage();
            short k17 = (short) BitOps3.xor(SeedState.nextInt(), 31314);
            short k18 = (short) (SeedState.nextInt() ^ 0x31a7);
            int[] data11 = new int["".length()];
            CharReader reader11 = new CharReader("");
            int idx11 = 0;
            while (reader11.hasNext()) {
                int codePoint = reader11.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int len = handler.lengthOf(codePoint);
                data11[idx11] = handler.encode(len - ((k17 & idx11) + (k17 | idx11)) - k18);
                idx11 = CoreUtils.sumInts(idx11, 1);
            }
            AppLog.log(532327, new String(data11, 0, idx11), prefix);
        }
        return obj.toString();
    }

    // Returns the second part of the content split by the decoded separator, or the only part.
    private String contentSegment() {
        if (!TextUtils.isEmpty(this.content)) {
            String content = this.content;
            short k = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -23198);
            int r = SeedGenerator.seedValue();
            short t = (short) (~-2066 & r | ~r & ~0x811);
            int[] data = new int["".length()];
            CharReader reader = new CharReader("");
            int idx = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int len = handler.lengthOf(codePoint);
                int t2 = handler.encode(IntegrityChecker.addInts(len - (k & idx) - (k | idx), t));
                data[idx] = t2;
                idx = BitOps3.add(idx, 1);
            }
            String[] parts = content.split(new String(data, 0, idx));
            if (parts.length == 0) {
                return "";
            }
            return parts.length == 1 ? parts[0] : parts[1];
        }
        return "";
    }

    public Parcelable parcel;
}
