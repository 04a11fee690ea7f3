/*
 * Lazily creates and caches one process-wide Dispatchable35 by building an AnalyticsConnector from
 * a Context and two string keys. initInstance reduces its code modulo 0x7ad0b383 XOR the seed
 * value; only remainder 1 runs the creation, and every other remainder returns null. Creation runs
 * under the class lock. A cached instance is returned at once; otherwise the inputs are checked in
 * a fixed order, and the first failed check returns null without caching. Since a failure leaves
 * instance null, a later valid call on the main thread can still succeed.
 */
package app.core;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

public final class SessionProvider2 {
    /**
     * Within this class it is written only inside the synchronized block, and only after the
     * constructor returns normally.
     */
    public static Dispatchable35 instance;

    public static Object initInstance(int a, Object... objArr) {
        // If SeedGenerator.seedValue() equals 0x7ad0b383, the divisor is zero and this throws
        // ArithmeticException.
        switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Arguments are read by position: a Context, then two keys. A wrong type fails
                // with ClassCastException before the lock is taken.
                Context context = (Context) objArr[0];
                String str = (String) objArr[1];
                String str2 = (String) objArr[2];
                // Holding the class lock across both the check and the construction stops two
                // threads from each creating an instance.
                synchronized (SessionProvider2.class) {
                    // Once set, the cached instance is returned without re-checking the thread or
                    // the new arguments, so different keys passed later have no effect.
                    if (instance != null) {
                        return instance;
                    }
                    // Never assigned, so each early return below yields null.
                    Dispatchable35 dispatchable35 = null;
                    // The instance is only created on the main thread, with a context and two non-empty keys of at most 256 chars.
                    if (Looper.getMainLooper() != Looper.myLooper()) {
                        // The thread check comes first, so a call from a worker thread returns
                        // null even when every argument is valid.
                        int nextInt = RandomSource.nextInt();
                        AssetUnpacker.decodeString("", (short) ((nextInt | 0x1627) & (~nextInt | ~5671)));
                        short s = (short) BitOps3.xor(RandomSource2.nextInt(), 5527);
                        int[] obj = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int i = 0;
                        while (charReader.hasNext()) {
                            int next = charReader.next();
                            CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                            obj[i] = forCodePoint.encode(forCodePoint.lengthOf(next) - IntegrityChecker.addInts((s & s) + (s | s) + s, i));
                            // (i & 1) + (i | 1) equals i + 1; for example, i = 2 gives 0 + 3 = 3.
                            i = (i & 1) + (i | 1);
                        }
                        new String(obj, 0, i);
                        return dispatchable35;
                    } else if (context == null) {
                        // Reached only on the main thread; a null context returns null before
                        // either key is looked at.
                        int nextInt = SeedGenerator.seedValue();
                        // (n | c) & (~n | ~c) equals n XOR c, where c here is 0xfffff0c4, that is
                        // -3900.
                        short s2 = (short) ((nextInt | 0xfffff0c4) & (~nextInt | ~-3900));
                        int[] obj2 = new int["".length()];
                        CharReader charReader2 = new CharReader("");
                        int i2 = 0;
                        while (charReader2.hasNext()) {
                            int next2 = charReader2.next();
                            CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(next2);
                            int lengthOf = forCodePoint2.lengthOf(next2);
                            int addInts = IntegrityChecker.addInts(s2, s2);
                            // (a & b) + (a | b) equals a + b, so this is addInts plus s2.
                            obj2[i2] = forCodePoint2.encode(BitOps3.add(IntegrityChecker.addInts((addInts & s2) + (addInts | s2), i2), lengthOf));
                            i2 = CoreUtils.sumInts(i2, 1);
                        }
                        new String(obj2, 0, i2);
                        int nextInt1 = SeedState.nextInt();
                        int nextInt2 = SeedState.nextInt();
                        // (~c & n) | (~n & c) is another form of n XOR c.
                        BitOps3.decodeText("", (short) (~25946 & nextInt1 | ~nextInt1 & 0x655a), (short) (~18950 & nextInt2 | ~nextInt2 & 0x4a06));
                        return dispatchable35;
                    } else if (TextUtils.isEmpty(str) || str.length() > 256) {
                        short s3 = (short) (SeedState.nextInt() ^ 0x4a16);
                        short s4 = (short) IntOps.bitwiseOrInt(SeedState.nextInt(), 23373);
                        int[] obj3 = new int["".length()];
                        CharReader charReader3 = new CharReader("");
                        int i3 = 0;
                        while (charReader3.hasNext()) {
                            int next3 = charReader3.next();
                            CodePointHandler forCodePoint3 = CodePointHandler.forCodePoint(next3);
                            obj3[i3] = forCodePoint3.encode(forCodePoint3.lengthOf(next3) - (s3 + i3) - s4);
                            i3++;
                        }
                        new String(obj3, 0, i3);
                        short s5 = (short) IntOps.bitwiseOrInt(RandomSource2.nextInt(), 8820);
                        int[] obj4 = new int["".length()];
                        CharReader charReader4 = new CharReader("");
                        int i4 = 0;
                        while (charReader4.hasNext()) {
                            int next4 = charReader4.next();
                            CodePointHandler forCodePoint4 = CodePointHandler.forCodePoint(next4);
                            obj4[i4] = forCodePoint4.encode(forCodePoint4.lengthOf(next4) - (s5 + i4));
                            i4 = IntegrityChecker.addInts(i4, 1);
                        }
                        new String(obj4, 0, i4);
                        return dispatchable35;
                    } else if (TextUtils.isEmpty(str2) || str2.length() > 256) {
                        int nextInt = SeedGenerator.seedValue();
                        IntegrityChecker.decodeString("", (short) ((nextInt | 0xffffc60c) & (~nextInt | ~-14836)), (short) BitOps3.xor(SeedGenerator.seedValue(), -19790));
                        short s6 = (short) IntOps.bitwiseOrInt(SeedState.nextInt(), 27931);
                        short s7 = (short) (SeedState.nextInt() ^ 0x3ed8);
                        int[] obj5 = new int["".length()];
                        CharReader charReader5 = new CharReader("");
                        int i5 = 0;
                        while (charReader5.hasNext()) {
                            int next5 = charReader5.next();
                            CodePointHandler forCodePoint5 = CodePointHandler.forCodePoint(next5);
                            int lengthOf = forCodePoint5.lengthOf(next5);
                            int sum = IntegrityChecker.addInts(s6, i5);
                            while (lengthOf != 0) {
                                int partial = sum ^ lengthOf;
                                lengthOf = (sum & lengthOf) << 1;
                                sum = partial;
                            }
                            // (sum & s7) + (sum | s7) equals sum + s7.
                            obj5[i5] = forCodePoint5.encode((sum & s7) + (sum | s7));
                            i5 = CoreUtils.sumInts(i5, 1);
                        }
                        new String(obj5, 0, i5);
                        return dispatchable35;
                    } else {
                        try {
                            // Reached only after all four checks pass; instance is assigned only
                            // when the constructor returns normally.
                            instance = new AnalyticsConnector(context, str, str2);
                            return instance;
                        } catch (NoClassDefFoundError | Exception e) {
                            int nextInt = SeedGenerator.seedValue();
                            short s8 = (short) ((nextInt | 0xffff926f) & (~nextInt | ~-28049));
                            int[] obj6 = new int["".length()];
                            CharReader charReader6 = new CharReader("");
                            int i6 = 0;
                            while (charReader6.hasNext()) {
                                int next6 = charReader6.next();
                                CodePointHandler forCodePoint6 = CodePointHandler.forCodePoint(next6);
                                obj6[i6] = forCodePoint6.encode(BitOps3.add((s8 & i6) + (s8 | i6), forCodePoint6.lengthOf(next6)));
                                i6++;
                            }
                            new String(obj6, 0, i6);
                            int nextInt2 = RandomSource.nextInt();
                            // (~c & n) | (~n & c) is n XOR c with c = 0x27d9.
                            short s9 = (short) (~10201 & nextInt2 | ~nextInt2 & 0x27d9);
                            int[] obj7 = new int["".length()];
                            CharReader charReader7 = new CharReader("");
                            int i7 = 0;
                            while (charReader7.hasNext()) {
                                int next7 = charReader7.next();
                                CodePointHandler forCodePoint7 = CodePointHandler.forCodePoint(next7);
                                obj7[i7] = forCodePoint7.encode(forCodePoint7.lengthOf(next7) - IntegrityChecker.addInts(BitOps3.add(s9, s9), i7));
                                i7 = (i7 & 1) + (i7 | 1);
                            }
                            new String(obj7, 0, i7);
                            return dispatchable35;
                        }
                    }
                }
            // Every path inside the synchronized block returns, so case 1 never falls through into
            // default.
            default:
                return null;
        }
    }
}
