package app.core;

import com.google.common.base.Optional;

public final class EventBuilder extends Dispatcher120 {

    public String title;

    public String summary;

    public Long timestamp;

    public Boolean enabled;

    public Category2 category;

    public AmountRounding source;

    public String key;

    public ParcelableBase8 location;

    public String label;

    public String path;

    public Optional<String> optionalTag = Optional.absent();

    public EventBuilder() {
    }

    private EventBuilder(TransactionFactory t) {
        this.title = ((String) t.invoke(726775));
        this.summary = ((String) t.invoke(300893));
        this.timestamp = ((Long) t.invoke(513296)).longValue();
        this.enabled = ((Boolean) t.invoke(743628)).booleanValue();
        this.category = ((Category2) t.invoke(414546));
        this.source = ((AmountRounding) t.invoke(681557));
        this.key = ((String) t.invoke(431886));
        this.location = ((ParcelableBase8) t.invoke(816225));
        this.label = ((String) t.invoke(700890));
        this.path = ((String) t.invoke(97595));
        this.optionalTag = ((Optional<String>) t.invoke(709764));
    }

    public EventBuilder(TransactionFactory t, BuilderToken token) {
        this(t);
    }

    public Object dispatch(int selKey, Object... args) {
        switch (selKey % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1: {
                ParcelableBase8 n1 = (ParcelableBase8) args[0];
                Object r2;
                if (n1 == null) {
                    short s1 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -7547);
                    int[] codePoints = new int["".length()];
                    CharReader m1 = new CharReader("");
                    int i2 = 0;

                    while (m1.hasNext()) {
                        int codePoint = m1.next();
                        CodePointHandler cp = CodePointHandler.forCodePoint(codePoint);
                        int o1 = cp.lengthOf(codePoint);
                        int o2 = IntegrityChecker.addInts(CoreUtils.sumInts(s1, i2), o1);
                        codePoints[i2] = cp.encode(o2);
                        i2 = IntegrityChecker.addInts(i2, 1);
                    }
                    String o5 = new String(codePoints, 0, i2);
                    throw new NullPointerException(o5);
                } else {
                    this.location = n1;
                    r2 = this;
                }
                return r2;
            }
            case 2: {
                // Collects the names of all unset required fields before building.
                String str = "";
                if (this.title == null) {
                    StringBuilder a = new StringBuilder();
                    short s1 = (short) (RandomSource2.nextInt() ^ 0x362b);
                    int i2 = 0;
                    int[] codePoints = new int["".length()];
                    CharReader m1 = new CharReader("");
                    while (m1.hasNext()) {
                        int codePoint = m1.next();
                        CodePointHandler cp = CodePointHandler.forCodePoint(codePoint);
                        int[] o2 = codePoints;
                        int x1122 = cp.lengthOf(codePoint);
                        int x = IntegrityChecker.addInts(s1, s1);
                        int index = CoreUtils.sumInts(x, i2);
                        int v1 = x1122 - index;
                        o2[i2] = cp.encode(v1);
                        i2++;
                    }
                    a.append(new String(codePoints, 0, i2));
                    str = String.valueOf(a.toString());
                }
                if (this.summary == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(str);
                    short v1 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 6051);
                    int x = AssetUnpacker.xorInt(SeedState.nextInt(), 16481);
                    short s1 = (short) x;
                    int[] codePoints = new int["".length()];
                    CharReader m1 = new CharReader("");
                    int i2 = "".length();
                    while (m1.hasNext()) {
                        int codePoint = m1.next();
                        CodePointHandler cp = CodePointHandler.forCodePoint(codePoint);
                        int o2 = cp.lengthOf(codePoint);
                        int v3 = v1;
                        int o5 = o2 - (v3 + i2);
                        int index = BitOps3.add(o5, s1);
                        codePoints[i2] = cp.encode(index);
                        i2 = CoreUtils.sumInts(i2, 1);
                    }
                    sb.append(new String(codePoints, 0, i2));
                    str = sb.toString();
                }
                if (this.timestamp == null) {
                    str = str + IntegrityChecker.decodeStringAlt("",
                            (short) BitOps3.xor(RandomSource.nextInt(), 22439),
                            (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 13026));
                }
                if (this.enabled == null) {
                    StringBuilder a = new StringBuilder().append(str);
                    int seed = RandomSource2.nextInt();
                    int x = (seed & ~0x774D) | (~seed & 0x774D);
                    short s1 = (short) x;
                    short s2 = (short) (RandomSource2.nextInt() ^ 0x7457);
                    int i2 = 0;
                    int[] codePoints = new int["".length()];
                    CharReader m1 = new CharReader("");
                    while (m1.hasNext()) {
                        int codePoint = m1.next();
                        CodePointHandler cp = CodePointHandler.forCodePoint(codePoint);
                        int o1122 = cp.lengthOf(codePoint);
                        // left = s1 + i2
                        int left = s1;
                        int right = i2;
                        while (right != 0) {
                            int leftTemp = left ^ right;
                            int rightTemp = (left & right) << 1;
                            left = leftTemp;
                            right = rightTemp;
                        }
                        codePoints[i2] = cp.encode(o1122 - left - s2);
                        i2 = IntegrityChecker.addInts(i2, 1);
                    }
                    a.append(new String(codePoints, 0, i2));
                    str = String.valueOf(a.toString());
                }
                if (this.category == null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(str);
                    short s1 = (short) BitOps3.xor(RandomSource2.nextInt(), 4881);
                    int[] codePoints = new int["".length()];
                    CharReader m1 = new CharReader("");
                    int i2 = "".length();
                    while (m1.hasNext()) {
                        int codePoint = m1.next();
                        CodePointHandler cp = CodePointHandler.forCodePoint(codePoint);
                        int i3 = cp.lengthOf(codePoint);
                        int a = s1;
                        int objB = i2;
                        while (objB != 0) {
                            int objAxorB = a ^ objB;
                            int b = (a & objB) << 1;
                            a = objAxorB;
                            objB = b;
                        }
                        int i4 = a;
                        codePoints[i2] = cp.encode(i3 - i4);
                        int a1 = 1;
                        while (a1 != 0) {
                            int aAndB = i2 & a1;
                            aAndB <<= 1;
                            i2 = i2 ^ a1;
                            a1 = aAndB;
                        }
                    }
                    builder.append(new String(codePoints, 0, i2));
                    str = String.valueOf(builder.toString());
                }
                if (this.source == null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(str);

                    short s1 = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 14951);
                    int i2 = 0;
                    int[] codePoints = new int["".length()];
                    CharReader m1 = new CharReader("");
                    while (m1.hasNext()) {
                        int codePoint = m1.next();
                        CodePointHandler cp = CodePointHandler.forCodePoint(codePoint);
                        int i3 = cp.lengthOf(codePoint);
                        int a = IntegrityChecker.addInts(s1, s1) + i2;
                        int objB = i3;
                        while (objB != 0) {
                            int objAxorB = a ^ objB;
                            int b = (a & objB) << 1;
                            a = objAxorB;
                            objB = b;
                        }
                        int i4 = a;
                        codePoints[i2] = cp.encode(i4);
                        i2 = BitOps3.add(i2, 1);
                    }
                    builder.append(new String(codePoints, 0, i2));
                    str = String.valueOf(builder.toString());
                }
                if (this.location == null) {
                    str = str + CipherUtils.decodeShifted("",
                            (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -10662));
                }
                if (!str.isEmpty()) {
                    int seed = SeedGenerator.seedValue();
                    throw new IllegalStateException(
                            CipherUtil.decodeString(
                                    "",
                                    (short) (~-31124 & seed | ~seed & ~0x7993))
                            + str);
                } else {
                    SyncTarget updateTarget = new SyncTarget(
                            title,
                            summary,
                            timestamp,
                            enabled,
                            category,
                            source,
                            key,
                            location,
                            label,
                            path,
                            optionalTag,
                            null);
                    return updateTarget;
                }
            }
            case 3: {
                String n = (String) args[0];
                this.label = n;

                return this;
            }
            case 4: {
                String name = (String) args[0];
                Object r1;
                if (name == null) {
                    short s1 = (short) BitOps3.xor(RandomSource2.nextInt(), 26795);
                    int seed = RandomSource2.nextInt();
                    String s = BitOps3.decodeString("", s1,
                            (short) ((seed | 0x3DE6) & (~seed | ~15846)));
                    throw new NullPointerException(s);
                } else {
                    this.title = name;
                    r1 = this;
                }
                return r1;
            }
            case 5: {
                boolean b = (Boolean) args[0];
                this.enabled = b;
                return this;
            }
            case 6: {
                String p = (String) args[0];
                this.path = p;

                return this;
            }
            case 7: {
                String s2 = (String) args[0];
                Object r2;
                if (s2 == null) {

                    short s1 = (short) (SeedState.nextInt() ^ 0x4E1D);
                    int index = "".length();
                    int[] codePoints = new int["".length()];
                    CharReader m1 = new CharReader("");
                    while (m1.hasNext()) {
                        int codePoint = m1.next();
                        CodePointHandler cp = CodePointHandler.forCodePoint(codePoint);
                        int o1 = CoreUtils.sumInts(s1 + index, cp.lengthOf(codePoint));
                        codePoints[index] = cp.encode(o1);
                        int a3 = 1;
                        while (a3 != 0) {
                            int xor3s2 = index ^ a3;
                            int carry3s2 = (index & a3) << 1;
                            index = xor3s2;
                            a3 = carry3s2;
                        }
                    }
                    String o6 = new String(codePoints, 0, index);
                    throw new NullPointerException(o6);
                } else {
                    this.summary = s2;
                    r2 = this;
                }
                return r2;
            }
            case 8: {
                String key = (String) args[0];
                this.key = key;

                return this;
            }
            case 9: {
                Optional<String> tag = (Optional<String>) args[0];

                Object r1;
                if (tag == null) {

                    String s = CipherUtil.decodeText("", (short)
                            CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 11334));
                    throw new NullPointerException(s);
                } else {
                    this.optionalTag = tag;
                    r1 = this;
                }
                return r1;
            }
            case 10: {
                AmountRounding s = (AmountRounding) args[0];
                Object r1;
                if (s == null) {
                    int seed1 = RandomSource2.nextInt();
                    int seed2 = RandomSource2.nextInt();
                    short s1 = (short) ((seed1 & ~0x28DE) | (~seed1 & 0x28DE));
                    short s2 = (short) ((seed2 & ~0x20A5) | (~seed2 & 0x20A5));
                    String str = IntegrityChecker.decodeString("", s1, s2);
                    throw new NullPointerException(str);
                } else {
                    this.source = s;
                    r1 = this;
                }
                return r1;
            }
            case 11: {
                Long l = (Long) args[0];
                this.timestamp = l.longValue();

                return this;
            }
            case 12: {
                Category2 s2 = (Category2) args[0];
                Object r1;
                if (s2 == null) {
                    short s1 = (short) (SeedGenerator.seedValue() ^ 0xFFFF83EC);
                    short s2x = (short) BitOps3.xor(SeedGenerator.seedValue(), -21914);
                    String str = IntegrityChecker.decodeStringAlt("", s1, s2x);
                    throw new NullPointerException(str);
                } else {
                    this.category = s2;
                    r1 = this;
                }
                return r1;
            }
        }
        return null;
    }

    @Override
    public Object invoke(int callId, Object... args) {
        return dispatch(callId, args);
    }

}
