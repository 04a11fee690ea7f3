/*
 * Dispatches numbered data-access helpers through one handle method: building a ClassReference or
 * a ListLoader from caller arguments, reading the generic interface name of an ArityFunction2, and
 * assigning a list to a ListHolder only once. Callers pass an operation code and positional
 * arguments to invoke, which reduces the code against a seed-derived modulus to choose the case.
 * Any throwable raised inside, checked ones included, reaches the caller unchanged through
 * rethrowUnchecked.
 */
package app.core;

import java.util.List;

public class DaoSupport {
    private static final String label = AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(RandomSource.nextInt(), 7711));
    /**
     * Returns the built object for a matched case, or null for an unmatched code. Arguments are
     * cast by position, so a wrong type or a short array fails with ClassCastException or
     * ArrayIndexOutOfBoundsException.
     */
    private Object handle(int i, Object... args) {
        try {
            Object t = null;
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1 -> {
                    Class cls = (Class) args[0];
                    String str = (String) args[1];
                    t = new ClassReference(cls, str);
                }
                case 2 -> {
                    // Uses the string form of the function's first generic interface, which
                    // includes its type arguments.
                    String str2 = ((ArityFunction2) args[0]).getClass().getGenericInterfaces()[0].toString();
                    t = str2;
                    if (str2.startsWith(AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26580)))) {
                        // When the prefix test passes, the result keeps only the text after the
                        // first 21 characters. Otherwise the full interface string is returned.
                        t = str2.substring(21);
                    }
                }
                case 3 -> {
                    NamedTask namedTask1 = (NamedTask) args[0];
                    List list2 = (List) args[1];
                    ListHolder namedTask12 = (ListHolder) namedTask1;
                    int nextInt = RandomSource2.nextInt();
                    // The mask expression equals nextInt XOR 20703 (0x50DF), truncated to a short.
                    short s = (short) ((nextInt | 0x50DF) & (~nextInt | ~20703));
                    int[] iArr = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int i2 = 0;
                    while (charReader.hasNext()) {
                        int next = charReader.next();
                        CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                        iArr[i2] = forCodePoint.encode(forCodePoint.lengthOf(next) - BitOps3.add(CoreUtils.sumInts(s, s) + s, i2));
                        int i3 = 1;
                        // Adds i3 to i2 using only XOR and carry shifts. For example, with i2 = 3
                        // and i3 = 1 the loop passes through (2, 2), then (0, 4), and ends with i2
                        // = 4, so the index grows by one per code point.
                        while (i3 != 0) {
                            int i4 = i2 ^ i3;
                            i3 = (i2 & i3) << 1;
                            i2 = i4;
                        }
                    }
                    // The list is reported to Checks2 before the holder is touched, so this check
                    // runs on every call, including the call that later throws.
                    Checks2.report(70993, list2, new String(iArr, 0, i2));
                    // A ListHolder accepts its items once. A second assignment throws
                    // IllegalStateException with a message that includes the holder itself, and
                    // the existing list is left in place.
                    if (namedTask12.items == null) {
                        namedTask12.items = list2;
                    } else {
                        StringBuilder sb = new StringBuilder();
                        short nextInt2 = (short) BitOps3.xor(SeedState.nextInt(), 11567);
                        int[] iArr2 = new int[""
                                .length()];
                        CharReader charReader2 = new CharReader("");
                        int i5 = 0;
                        while (charReader2.hasNext()) {
                            int next2 = charReader2.next();
                            CodePointHandler forCodePoint2 = CodePointHandler.forCodePoint(next2);
                            int lengthOf = forCodePoint2.lengthOf(next2);
                            int i6 = nextInt2;
                            int i7 = nextInt2;
                            // The carry loop adds nextInt2 to itself, so i6 ends as twice
                            // nextInt2. For example, 5 gives 10.
                            while (i7 != 0) {
                                int i8 = i6 ^ i7;
                                i7 = (i6 & i7) << 1;
                                i6 = i8;
                            }
                            // (a & b) + (a | b) equals a + b, so this term is three times
                            // nextInt2. For example, 10 and 5 give 0 + 15 = 15, which is 3 × 5.
                            iArr2[i5] = forCodePoint2.encode(CoreUtils.sumInts(BitOps3.add((i6 & nextInt2) + (i6 | nextInt2), i5), lengthOf));
                            i5 = BitOps3.add(i5, 1);
                        }
                        StringBuilder sb2 = sb.append(new String(iArr2, 0, i5)).append(namedTask12);
                        int nextInt3 = RandomSource.nextInt();
                        // Both mask forms reduce to XOR: the first short is nextInt3 XOR 18526.
                        String str3 = sb2.append(BitOps3.decodeText("", (short) (~18526 & nextInt3 | ~nextInt3 & 18526), (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 6504))).toString();
                        throw new IllegalStateException(str3.toString());
                    }
                }
                case 4 -> {
                    Marker61 marker61 = (Marker61) args[0];
                    List list3 = (List) args[1];
                    boolean booleanValue = (Boolean) args[2];
                    // Builds a ListLoader from the marker, the list and the flag.
                    t = new ListLoader(marker61, list3, booleanValue);
                }
                default -> {
                    return null;
                }
            }
            return t;
        } catch (Throwable th) {
            // Rethrows the original throwable instead of wrapping it, so callers see the real
            // exception type.
            throw rethrowUnchecked(th);
        }
    }

    public Object invoke(int i, Object... args) {
        return this.handle(i, args);
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thr) throws E {
        throw (E) thr;
    }
}
