/*
 * Builds ten private labels once, in the static initializer at class load, and converts between
 * text and CardState values through dispatch. Each text is produced at run time from an encoded
 * literal and short keys drawn from SeedState, SeedGenerator, RandomSource or RandomSource2. A
 * helper such as BitOps.decodeText either does the work, or an inline loop walks the literal with
 * CharReader, offsets each value by keys and the position, and rebuilds a String from the entries
 * written. Dispatch recomputes its keys on every call. The static helpers at the end either add
 * two ints or return their first argument.
 */
package app.core;

public final class LabelCodec {
    /**
     * Set only in the static block below; being final, each is assigned exactly once, in the order
     * the block runs.
     */
    private static final String defaultLabel;
    private static final String secondLabel;
    private static final String thirdLabel;
    private static final String fourthLabel;
    private static final String fifthLabel;
    private static final String sixthLabel;
    private static final String seventhLabel;
    private static final String eighthLabel;
    private static final String ninthLabel;
    private static final String tenthLabel;

    // Each label is decoded from an encoded literal when the class loads.
    static {
        // The cast to short keeps the low 16 bits of the XOR, so the key lies in -32768..32767 and
        // is sign-extended when it takes part in int arithmetic.
        short v1 = (short) (SeedState.nextInt() ^ 0x58F2);
        String s0 = "";
        // The buffer is sized from the literal's char count, k0 counts the values actually
        // written, and only that prefix becomes the String.
        int[] arr0 = new int[s0.length()];
        int k0 = 0;
        CharReader r0 = new CharReader(s0);
        while (r0.hasNext()) {
            int c = r0.next();
            CodePointHandler ph = CodePointHandler.forCodePoint(c);
            int cp = ph.lengthOf(c);
            // The shift grows with the position k0, so equal characters at different places in the
            // literal get different offsets before encode is applied.
            int shift = IntMath.sumInts(IntMath.sumInts(v1, v1), k0);
            arr0[k0] = ph.encode(shift + cp);
            k0 = IntMath.sumInts(k0, 1);
        }
        defaultLabel = new String(arr0, 0, k0);

        short v2 = (short) BitOps.xor(RandomSource2.nextInt(), 0x201);
        String s1 = "";
        int[] arr1 = new int[s1.length()];
        int k1 = 0;
        CharReader r1 = new CharReader(s1);
        while (r1.hasNext()) {
            int c1 = r1.next();
            CodePointHandler ph1 = CodePointHandler.forCodePoint(c1);
            int cp1 = ph1.lengthOf(c1);
            // Carry-propagation addition: x = v2 + v2 + v2
            int x = v2;
            int m = v2;
            // Each pass folds the carry back in until none is left; for v2 = 3 the first loop
            // takes x from 3 through 0 with carry 6 to 6, and the second loop reaches 9 through
            // (5, carry 4) and (1, carry 8).
            while (m != 0) {
                int sum = x ^ m;
                int carry = (x & m) << 1;
                x = sum;
                m = carry;
            }
            int y = v2;
            while (y != 0) {
                int sum2 = x ^ y;
                int carry2 = (x & y) << 1;
                x = sum2;
                y = carry2;
            }
            // Unlike the first label, each value here is lowered by the offset rather than raised.
            int shift1 = IntegrityChecker.addInts(x, k1);
            arr1[k1] = ph1.encode(cp1 - shift1);
            k1++;
        }
        secondLabel = new String(arr1, 0, k1);

        int r2 = RandomSource2.nextInt();
        // The pattern ~K & r | ~r & K is r XOR K written without the ^ operator; here K is 0x6035,
        // which is 24629, and the short cast then truncates the result.
        short v3 = (short) (~24629 & r2 | ~r2 & 0x6035);
        String s2 = "";
        int[] arr2 = new int[s2.length()];
        int k2 = 0;
        CharReader r3 = new CharReader(s2);
        while (r3.hasNext()) {
            int chc = r3.next();
            CodePointHandler hp = CodePointHandler.forCodePoint(chc);
            int cpl = hp.lengthOf(chc);
            int base = IntegrityChecker.addInts(v3, v3);
            base = IntMath.sumInts(base, v3);
            int xx = base;
            int mm = k2;
            // Adds the position k2 to base, with XOR for the sum bits and AND-shift for the carry;
            // at k2 = 0 it does not run and xx stays equal to base.
            while (mm != 0) {
                int sum3 = xx ^ mm;
                int carry3 = (xx & mm) << 1;
                xx = sum3;
                mm = carry3;
            }
            arr2[k2] = hp.encode(IntMath.sumInts(xx, cpl));
            // (a & 1) + (a | 1) equals a + 1, since a bit set in both operands is counted by both
            // terms and a bit set in one only by the OR; for k2 = 4 it gives 0 + 5 = 5, for k2 = 5
            // it gives 1 + 5 = 6.
            k2 = (k2 & 1) + (k2 | 1);
        }
        thirdLabel = new String(arr2, 0, k2);

        String s3 = "";
        // These three labels go through helper routines instead of inline loops; the seed is read
        // fresh for each key argument, and each key is cut to short before the call.
        int seed = SeedGenerator.seedValue();
        fourthLabel = BitOps.decodeText(s3, (short) (seed ^ 0xFFFFB071), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -1491));

        String s4 = "";
        int seed2 = SeedGenerator.seedValue();
        fifthLabel = IntMath.decryptString(s4, (short) AssetUnpacker.xorInt(seed2, -14580));

        String s5 = "";
        int seed3 = SeedGenerator.seedValue();
        sixthLabel = CipherUtil.decodeText(s5, (short) CipherUtil.bitwiseOrInt(seed3, -30193));

        int z0 = RandomSource.nextInt();
        // (z | K) & (~z | ~K) is another form of z XOR K; with K = 0x2EDB (11995) and K = 0x70D4
        // (28884), km1 and km2 come from two separate RandomSource draws.
        short km1 = (short) ((z0 | 0x2EDB) & (~z0 | ~11995));
        int z1 = RandomSource.nextInt();
        short km2 = (short) ((z1 | 0x70D4) & (~z1 | ~28884));
        String s7 = "";
        int[] arr3 = new int[s7.length()];
        int m3 = 0;
        CharReader r5 = new CharReader(s7);
        while (r5.hasNext()) {
            int chWord = r5.next();
            CodePointHandler ch5 = CodePointHandler.forCodePoint(chWord);
            int src = ch5.lengthOf(chWord);
            // base5 is km1 + m3 in the AND-plus-OR form, so the value is lowered by km1 and the
            // position, and the loop below then adds km2, giving src - (km1 + m3) + km2.
            int base5 = (km1 & m3) + (km1 | m3);
            int sub5 = src - base5;
            int t = km2;
            int u = sub5;
            while (t != 0) {
                int sum4 = u ^ t;
                int carry4 = (u & t) << 1;
                u = sum4;
                t = carry4;
            }
            arr3[m3] = ch5.encode(u);
            int n5 = 1;
            // Increments m3 by one through the same carry loop; from m3 = 3 it passes through 2
            // and 0 before settling on 4.
            while (n5 != 0) {
                int s8 = m3 ^ n5;
                int c8 = (m3 & n5) << 1;
                m3 = s8;
                n5 = c8;
            }
        }
        seventhLabel = new String(arr3, 0, m3);

        // Both keys come from SeedState, read in this order; offsetKey is joined with the position
        // through BitOps.add, the raw value is added, and mixKey is added last by the AND-plus-OR
        // sum at vv.
        short offsetKey = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 28133);
        short mixKey = (short) (SeedState.nextInt() ^ 0x75AD);
        String s9 = "";
        int[] arr4 = new int[s9.length()];
        int n6 = 0;
        CharReader r6 = new CharReader(s9);
        while (r6.hasNext()) {
            int co = r6.next();
            CodePointHandler handler6 = CodePointHandler.forCodePoint(co);
            int rv = handler6.lengthOf(co);
            int total = BitOps.add(offsetKey, n6);
            total = rv + total;
            int qq = total;
            int tt = mixKey;
            int vv = (qq & tt) + (qq | tt);
            arr4[n6] = handler6.encode(vv);
            n6 = (n6 & 1) + (n6 | 1);
        }
        eighthLabel = new String(arr4, 0, n6);

        int ai1 = SeedState.nextInt();
        // The XOR pattern here uses 0x1E36 (7734); indexKey plus the position is subtracted from
        // the value and subtractKey is subtracted after it, so each output is len8 - (indexKey +
        // ii5) - subtractKey.
        short indexKey = (short) (~7734 & ai1 | ~ai1 & 0x1E36);
        short subtractKey = (short) BitOps.xor(SeedState.nextInt(), 29948);
        String s10 = "";
        int[] arr5 = new int[s10.length()];
        int ii5 = 0;
        CharReader r8 = new CharReader(s10);
        while (r8.hasNext()) {
            int z = r8.next();
            CodePointHandler h8 = CodePointHandler.forCodePoint(z);
            int len8 = h8.lengthOf(z);
            int mix = (indexKey & ii5) + (indexKey | ii5);
            mix = len8 - mix;
            int mix2 = mix;
            int key2 = subtractKey;
            int mix3 = mix2 - key2;
            int enc = h8.encode(mix3);
            arr5[ii5] = enc;
            ii5 = (ii5 & 1) + (ii5 | 1);
        }
        ninthLabel = new String(arr5, 0, ii5);

        String sX = "";
        int seedX = SeedGenerator.seedValue();
        // The last label again relies on a helper; its key is the seed XOR 0xFFFFCF91, which as an
        // int is -12399, the same constant written both ways in the expression.
        tenthLabel = AssetUnpacker.decodeStringSum(sX, (short) ((seedX | 0xFFFFCF91) & (~seedX | ~-12399)));
    }

    /**
     * Private and empty, so this all-static class is never instantiated from outside.
     */
    private LabelCodec() {
    }

    // Opcode 3 maps a name to its CardState; opcode 4 maps a CardState back to its name.
    public static Object dispatch(int opcode, Object... args) {
        // The modulus is recomputed from SeedGenerator on every call, so which opcodes land on 3
        // or 4 depends on the seed; a negative opcode always leaves a remainder of zero or less
        // under Java's %, and a zero modulus would make % throw ArithmeticException.
        int key = 0x7AD0B383 ^ SeedGenerator.seedValue();
        switch (opcode % key) {
            case 3: {
                String s = (String) args[0];
                int match;
                // Matching is two-step: the hash code picks a candidate branch cheaply, then
                // equals against the text decoded in that branch confirms it, so a different
                // string with a colliding hash still ends at -1. A null argument throws
                // NullPointerException at hashCode.
                switch (s.hashCode()) {
                    case -2026521607:
                        // The expected text is decoded on each call with fresh keys from
                        // RandomSource2, not cached, so every lookup repeats that work.
                        if (s.equals(CipherUtils.decodeWithKeys("",
                                (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 8911),
                                (short) (RandomSource2.nextInt() ^ 0x1EF7)))) {
                            match = 8;
                            break;
                        }
                        match = -1;
                        break;
                    case -1999993690: {
                        // seedA and seedB are consecutive SeedState draws, XORed with 0x561B
                        // (22043) and 0x62A3 (25251) in the bit-pattern forms, giving the two keys
                        // passed to decodeStringAlt.
                        int seedA = SeedState.nextInt();
                        int seedB = SeedState.nextInt();
                        if (s.equals(IntegrityChecker.decodeStringAlt("",
                                (short) (~22043 & seedA | ~seedA & 0x561B),
                                (short) ((seedB | 0x62A3) & (~seedB | ~25251))))) {
                            match = 3;
                            break;
                        }
                        match = -1;
                        break;
                    }
                    case -591252731: {
                        int seedA = RandomSource.nextInt();
                        short keyA = (short) ((seedA | 0x78D5) & (~seedA | ~30933));
                        short keyB = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 24270);
                        String encoded = "";
                        int[] buf = new int[encoded.length()];
                        CharReader reader = new CharReader(encoded);
                        int n = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(c);
                            // Each value is lowered by keyA plus the position n, and the carry
                            // loop below then adds keyB; keyA and keyB are shorts, but the sums
                            // are done in int, so nothing wraps at 16 bits.
                            int value = handler.lengthOf(c) - (keyA + n);
                            int addend = keyB;
                            while (addend != 0) {
                                int sum = value ^ addend;
                                addend = (value & addend) << 1;
                                value = sum;
                            }
                            buf[n] = handler.encode(value);
                            n = BitOps.add(n, 1);
                        }
                        if (s.equals(new String(buf, 0, n))) {
                            match = 7;
                            break;
                        }
                        match = -1;
                        break;
                    }
                    case -578071439: {
                        short keyA = (short) (RandomSource.nextInt() ^ 0x4E8C);
                        String encoded = "";
                        int[] buf = new int[encoded.length()];
                        CharReader reader = new CharReader(encoded);
                        int n = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(c);
                            int cp = handler.lengthOf(c);
                            // offset is twice keyA, the loop adds n, and the result is subtracted
                            // from the value; at n = 0 the loop is skipped and offset stays 2 *
                            // keyA.
                            int offset = keyA + keyA;
                            int addend = n;
                            while (addend != 0) {
                                int sum = offset ^ addend;
                                addend = (offset & addend) << 1;
                                offset = sum;
                            }
                            buf[n] = handler.encode(cp - offset);
                            n++;
                        }
                        if (s.equals(new String(buf, 0, n))) {
                            match = 4;
                            break;
                        }
                        match = -1;
                        break;
                    }
                    case -270309635: {
                        short keyA = (short) (SeedGenerator.seedValue() ^ 0xFFFFF910);
                        String encoded = "";
                        int[] buf = new int[encoded.length()];
                        CharReader reader = new CharReader(encoded);
                        int n = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(c);
                            int cp = handler.lengthOf(c);
                            int offset = keyA;
                            int addend = n;
                            while (addend != 0) {
                                int sum = offset ^ addend;
                                addend = (offset & addend) << 1;
                                offset = sum;
                            }
                            // offset is keyA plus n, computed by the carry loop above, and the
                            // AND-plus-OR sum adds it to cp; the loop below is a plain increment
                            // of n.
                            buf[n] = handler.encode((offset & cp) + (offset | cp));
                            int step = 1;
                            while (step != 0) {
                                int next = n ^ step;
                                step = (n & step) << 1;
                                n = next;
                            }
                        }
                        if (s.equals(new String(buf, 0, n))) {
                            match = 1;
                            break;
                        }
                        match = -1;
                        break;
                    }
                    case 1002910958: {
                        short keyA = (short) (SeedState.nextInt() ^ 0x32B7);
                        short keyB = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 16025);
                        String encoded = "";
                        int[] buf = new int[encoded.length()];
                        CharReader reader = new CharReader(encoded);
                        int n = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(c);
                            int cp = handler.lengthOf(c);
                            // The position and the value are both added through AND-plus-OR sums
                            // and keyB is subtracted last, giving cp + keyA + n - keyB.
                            int offset = (keyA & n) + (keyA | n);
                            buf[n] = handler.encode((offset & cp) + (offset | cp) - keyB);
                            n = IntegrityChecker.addInts(n, 1);
                        }
                        if (s.equals(new String(buf, 0, n))) {
                            match = 5;
                            break;
                        }
                        match = -1;
                        break;
                    }
                    case 1894066966: {
                        short keyA = (short) (SeedState.nextInt() ^ 0xCC);
                        String encoded = "";
                        int[] buf = new int[encoded.length()];
                        CharReader reader = new CharReader(encoded);
                        int n = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(c);
                            int cp = handler.lengthOf(c);
                            // keyA is passed twice to addInts and added once more by the carry
                            // loop, before n and cp are joined to it through the helpers.
                            int offset = IntegrityChecker.addInts(keyA, keyA);
                            int addend = keyA;
                            while (addend != 0) {
                                int sum = offset ^ addend;
                                addend = (offset & addend) << 1;
                                offset = sum;
                            }
                            buf[n] = handler.encode(BitOps.add(IntegrityChecker.addInts(offset, n), cp));
                            n = BitOps.add(n, 1);
                        }
                        if (s.equals(new String(buf, 0, n))) {
                            match = 2;
                            break;
                        }
                        match = -1;
                        break;
                    }
                    case 1925346054: {
                        short keyA = (short) BitOps.xor(RandomSource2.nextInt(), 26992);
                        String encoded = "";
                        int[] buf = new int[encoded.length()];
                        CharReader reader = new CharReader(encoded);
                        int n = 0;
                        while (reader.hasNext()) {
                            int c = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(c);
                            int cp = handler.lengthOf(c);
                            // (keyA & keyA) + (keyA | keyA) is keyA + keyA, and the next line adds
                            // keyA again the same way, so three times keyA, joined with n through
                            // addInts, is subtracted from cp.
                            int offset = (keyA & keyA) + (keyA | keyA);
                            buf[n] = handler.encode(cp - IntegrityChecker.addInts((offset & keyA) + (offset | keyA), n));
                            n = (n & 1) + (n | 1);
                        }
                        if (s.equals(new String(buf, 0, n))) {
                            match = 0;
                            break;
                        }
                        match = -1;
                        break;
                    }
                    case 1990776172:
                        if (s.equals(AssetUnpacker.decodeStringKeyed("",
                                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 21052)))) {
                            match = 6;
                            break;
                        }
                        match = -1;
                        break;
                    // Any hash code outside the nine listed yields -1, which the switch below
                    // turns into CardState.NONE.
                    default:
                        match = -1;
                        break;
                }

                CardState q;
                // The branch indices 0 to 8 map to constants here; both 3 and 4 lead to DELTA, so
                // two distinct names resolve to the same state.
                switch (match) {
                    case 0:
                        q = CardState.ALPHA;
                        break;
                    case 1:
                        q = CardState.BETA;
                        break;
                    case 2:
                        q = CardState.GAMMA;
                        break;
                    case 3:
                    case 4:
                        q = CardState.DELTA;
                        break;
                    case 5:
                        q = CardState.EPSILON;
                        break;
                    case 6:
                        q = CardState.ZETA;
                        break;
                    case 7:
                        q = CardState.ETA;
                        break;
                    case 8:
                        q = CardState.THETA;
                        break;
                    default:
                        q = CardState.NONE;
                        break;
                }
                return q;
            }
            case 4: {
                // A null argument makes the enum switch throw NullPointerException, and a value
                // that is not a CardState fails the cast with ClassCastException.
                CardState st = (CardState) args[0];
                String out;
                switch (st) {
                    case ALPHA:
                        String u;
                        String z = "";
                        int r = SeedGenerator.seedValue();
                        // ALPHA and BETA pass two keys built from separate SeedGenerator reads to
                        // IntegrityChecker routines, decodeStringAlt here and decodeString for
                        // BETA.
                        String t = IntegrityChecker.decodeStringAlt(z, (short) AssetUnpacker.xorInt(r, -1631), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30029));
                        u = t;
                        out = u;
                        break;
                    case BETA:
                        String v = "";
                        int w = SeedGenerator.seedValue();
                        String x = IntegrityChecker.decodeString(v, (short) AssetUnpacker.xorInt(w, -2653), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -13207));
                        out = x;
                        break;
                    case GAMMA:
                        String y;
                        String a = "";
                        int r2 = RandomSource.nextInt();
                        // p is drawn from RandomSource; the inner loop adds the position ai to the
                        // IntMath.sumInts result, and that total is subtracted from each value.
                        short p = (short) CipherUtil.bitwiseOrInt(r2, 9249);
                        int[] buf = new int[a.length()];
                        int ai = 0;
                        CharReader reader = new CharReader(a);
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                            int cp = handler.lengthOf(ch);
                            int sum = IntMath.sumInts(p, p);
                            int tmp = ai;
                            while (tmp != 0) {
                                int s = sum ^ tmp;
                                int c = (sum & tmp) << 1;
                                sum = s;
                                tmp = c;
                            }
                            buf[ai] = handler.encode(cp - sum);
                            ai = IntegrityChecker.addInts(ai, 1);
                        }
                        y = new String(buf, 0, ai);
                        out = y;
                        break;
                    case DELTA:
                        String d;
                        String qq = "";
                        int sd = SeedGenerator.seedValue();
                        // The expression is sd XOR 0xFFFF934B, and the short cast keeps only its
                        // low 16 bits.
                        d = IntMath.decryptString(qq, (short) ((sd | 0xFFFF934B) & (~sd | ~0xFFFF934B)));
                        out = d;
                        break;
                    case EPSILON:
                        String e;
                        String cc = "";
                        int keyseed = SeedState.nextInt();
                        short k = (short) CipherUtil.bitwiseOrInt(keyseed, 22156);
                        int msk = SeedState.nextInt();
                        // k and mk come from two consecutive SeedState draws, the second XORed
                        // with 0x0AFA, and both go to BitOps.decodeText.
                        short mk = (short) ((msk | 0x00000AFA) & (~msk | ~0x00000AFA));
                        e = BitOps.decodeText(cc, k, mk);
                        out = e;
                        break;
                    case ZETA:
                        String zetaEncoded = "";
                        int rz = RandomSource2.nextInt();
                        // km is the RandomSource2 value XOR 0x4B88, truncated to short.
                        short km = (short) ((rz | 0x00004B88) & (~rz | ~0x00004B88));
                        String zetaDecoded = CipherUtil.decodeString(zetaEncoded, km);
                        out = zetaDecoded;
                        break;
                    case ETA:
                        String eeta = "";
                        int re = RandomSource.nextInt();
                        short ke = (short) AssetUnpacker.xorInt(re, 2969);
                        String rte = CipherUtils.decodeShifted(eeta, ke);
                        out = rte;
                        break;
                    case THETA:
                        String qu;
                        String ss = "";
                        int sd2 = SeedGenerator.seedValue();
                        // The XOR is truncated to short and then widened back to int, so sd2 holds
                        // a sign-extended value between -32768 and 32767.
                        sd2 = (short) BitOps.xor(sd2, -26367);
                        int[] data = new int[ss.length()];
                        int ii = 0;
                        CharReader rr = new CharReader(ss);
                        while (rr.hasNext()) {
                            int cp2 = rr.next();
                            CodePointHandler h2 = CodePointHandler.forCodePoint(cp2);
                            int len2 = h2.lengthOf(cp2);
                            int mask = sd2;
                            int y2 = IntMath.sumInts(mask, mask);
                            int z2 = IntegrityChecker.addInts(y2, ii);
                            int mm = z2;
                            // Adds len2 into mm by carry propagation and consumes len2 as it goes,
                            // which is why the key part is settled in mm first; len2 ends at 0.
                            while (len2 != 0) {
                                int a2 = mm ^ len2;
                                int b = (mm & len2) << 1;
                                mm = a2;
                                len2 = b;
                            }
                            data[ii] = h2.encode(mm);
                            ii = BitOps.add(ii, 1);
                        }
                        qu = new String(data, 0, ii);
                        out = qu;
                        break;
                    // Covers NONE and any other constant without its own case; its text is decoded
                    // with a key from RandomSource XOR 27069.
                    default:
                        String defv = "";
                        int seedDefault = RandomSource.nextInt();
                        short db = (short) BitOps.xor(seedDefault, 27069);
                        String decoded = AssetUnpacker.decodeStringSum(defv, db);
                        out = decoded;
                        break;
                }
                return out;
            }
            default:
                return null;
        }
    }

    /**
     * Plain int addition that wraps on overflow; combine and mix below compute the same sum.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    public static int combine(int a, int b) {
        return a + b;
    }

    /**
     * Returns the string it is given as is; the numeric arguments play no part, and the same holds
     * for the other decode overloads, decodeKey, unmask and unscramble.
     */
    public static String decode(String a, int b) {
        return a;
    }

    public static String decode(String a, int b, int c) {
        return a;
    }

    public static String decode(String a, short b, short c) {
        return a;
    }

    public static String decodeKey(String a, int b, int c) {
        return a;
    }

    public static int mix(int a, int b) {
        return a + b;
    }

    public static String unmask(String a, int b) {
        return a;
    }

    public static String unscramble(String a, int b) {
        return a;
    }
}
