/*
 * Immutable value of six parts: route, request, tag, optional description, label and listener.
 * Getters for each part, along with equals, hashCode and toString, are all served by one keyed
 * switch. Equality works against any InstanceFactory3 by reading that object's six parts through
 * its own dispatch. Every part is dereferenced in equals and hashCode, so none may be null.
 */
package app.core;

import com.google.common.base.Optional;

public final class TaskDescriptor extends InstanceFactory3 {
    public final BaseNode route;
    public final DocumentType request;
    public final String tag;
    public final Optional<String> description;
    public final String label;
    public final Settings2 listener;

    private Object dispatchValue(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726: {
                Object obj = os[0];
                boolean z = true;
                // The same instance is equal at once; anything that is not an InstanceFactory3,
                // including null, is not equal.
                if (obj != this) {
                    if (obj instanceof InstanceFactory3) {
                        InstanceFactory3 instanceFactory3 = (InstanceFactory3) obj;
                        // Parts are compared in field order, and the first mismatch makes the
                        // result false. Each part of the other object is fetched through its
                        // dispatch with a fixed key.
                        if (!route.equals((BaseNode) instanceFactory3.dispatch(141498))
                                || !request.equals((DocumentType) instanceFactory3.dispatch(611102))
                                || !tag.equals((String) instanceFactory3.dispatch(689516))
                                || !description.equals((Optional) instanceFactory3.dispatch(95975))
                                || !label.equals((String) instanceFactory3.dispatch(851351))
                                || !listener.equals((Settings2) instanceFactory3.dispatch(813555))) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 2885: {
                int routeHash = route.hashCode();
                // (x | 0xf4243) & (~x | ~1000003) is x ^ 1000003, since 0xf4243 is 1000003. The
                // running value is then multiplied by 1000003 before each next part's hash is
                // mixed in, either with ^ or through the AssetUnpacker.xorInt and BitOps3.xor
                // helpers.
                int combined = (BitOps3.xor(AssetUnpacker.xorInt((((routeHash | 0xf4243) & (~routeHash | ~1000003))
                        * 1000003 ^ request.hashCode()) * 1000003, tag.hashCode()) * 1000003, description.hashCode()) * 1000003
                        ^ label.hashCode()) * 1000003;
                int listenerHash = listener.hashCode();
                // ~a & b | ~b & a is a ^ b, so the listener hash is xor-ed into the total; for 6
                // and 3 it gives 5.
                return Integer.valueOf(~listenerHash & combined | ~combined & listenerHash);
            }
            case 5115: {
                // The text is decoded leading text followed by the parts in field order (route,
                // request, tag, description, label, listener), with a decoded piece between each
                // pair and one at the end.
                StringBuilder builder = new StringBuilder();
                short s = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -7580);
                int[] iArr = new int["".length()];
                CharReader charReader = new CharReader("");
                int i1 = 0;
                while (charReader.hasNext()) {
                    int next = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(next);
                    // (s & i1) + (s | i1) is s + i1, which CoreUtils.sumInts then combines with
                    // the handler's value for the input code point.
                    iArr[i1] = handler.encode(CoreUtils.sumInts((s & i1) + (s | i1), handler.lengthOf(next)));
                    i1 = IntegrityChecker.addInts(i1, 1);
                }
                StringBuilder builder1 = builder.append(new String(iArr, 0, i1)).append(route)
                        .append(CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -5849))).append(request);
                short s1 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 31840);
                int nextInt = RandomSource.nextInt();
                // (n | 0xf09) & (~n | ~3849) is n ^ 3849, since 0xf09 is 3849.
                short s2 = (short) ((nextInt | 0xf09) & (~nextInt | ~3849));
                int[] iArr1 = new int["".length()];
                CharReader charReader1 = new CharReader("");
                int i3 = 0;
                while (charReader1.hasNext()) {
                    int next = charReader1.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(next);
                    iArr1[i3] = handler.encode(handler.lengthOf(next) - CoreUtils.sumInts(s1, i3) + s2);
                    // (i3 & 1) + (i3 | 1) is i3 + 1, which moves to the next slot.
                    i3 = (i3 & 1) + (i3 | 1);
                }
                StringBuilder builder2 = builder1.append(new String(iArr1, 0, i3)).append(tag);
                int nextInt2 = RandomSource2.nextInt();
                // ~29008 & n | ~n & 0x7150 is n ^ 29008, since 0x7150 is 29008; the same form with
                // 0x5954, which is 22868, gives s4.
                short s3 = (short) (~29008 & nextInt2 | ~nextInt2 & 0x7150);
                int nextInt3 = RandomSource2.nextInt();
                short s4 = (short) (~22868 & nextInt3 | ~nextInt3 & 0x5954);
                int[] iArr2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int i6 = 0;
                while (charReader2.hasNext()) {
                    int next = charReader2.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(next);
                    int lengthOf = handler.lengthOf(next);
                    int sum = BitOps3.add(s3, i6);
                    // This loop adds lengthOf to sum without using +, carrying through the shifted
                    // AND. For sum 3 and lengthOf 5 the pairs go 6/2, 4/4, 0/8 and end at sum 8.
                    while (lengthOf != 0) {
                        int i7 = sum ^ lengthOf;
                        lengthOf = (sum & lengthOf) << 1;
                        sum = i7;
                    }
                    iArr2[i6] = handler.encode(IntegrityChecker.addInts(sum, s4));
                    i6 = CoreUtils.sumInts(i6, 1);
                }
                StringBuilder builder3 = builder2.append(new String(iArr2, 0, i6)).append(description);
                short s5 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 28755);
                int nextInt4 = RandomSource2.nextInt();
                // 0x62ab is 25259, so the second argument is nextInt4 ^ 25259.
                StringBuilder builder4 = builder3.append(CipherUtils.decodeString("", s5,
                        (short) (~25259 & nextInt4 | ~nextInt4 & 0x62ab))).append(label)
                        .append(AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(RandomSource2.nextInt(), 6489))).append(listener);
                short s6 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 27002);
                int[] iArr3 = new int["".length()];
                CharReader charReader3 = new CharReader("");
                int i8 = 0;
                while (charReader3.hasNext()) {
                    int next = charReader3.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(next);
                    int lengthOf = handler.lengthOf(next);
                    // The base is twice s6 plus the index, since (d & i8) + (d | i8) equals d +
                    // i8; the loop below then adds the handler's value.
                    int doubled = s6 + s6;
                    int sum = (doubled & i8) + (doubled | i8);
                    while (lengthOf != 0) {
                        int i9 = sum ^ lengthOf;
                        lengthOf = (sum & lengthOf) << 1;
                        sum = i9;
                    }
                    iArr3[i8] = handler.encode(sum);
                    i8 = (i8 & 1) + (i8 | 1);
                }
                // Each decoded piece is built as new String(data, 0, count) from the number of
                // code points actually written.
                return builder4.append(new String(iArr3, 0, i8)).toString();
            }
            case 6203:
                return this.listener;
            case 6372:
                return this.tag;
            case 7255:
                return this.description;
            case 7806:
                return this.request;
            case 8418:
                return this.route;
            case 8511:
                return this.label;
            default:
                return null;
        }
    }

    /**
     * Stores the parts exactly as given; the public constructor below forwards only its first six
     * arguments here.
     */
    private TaskDescriptor(BaseNode route, DocumentType request, String tag, Optional<String> description, String label, Settings2 listener) {
        this.route = route;
        this.request = request;
        this.tag = tag;
        this.description = description;
        this.label = label;
        this.listener = listener;
    }

    public TaskDescriptor(BaseNode route, DocumentType request, String tag, Optional description, String label, Settings2 listener, Placeholder23 placeholder) {
        this(route, request, tag, description, label, listener);
    }

    @Override
    public Object dispatch(int i, Object... objectArr) {
        return dispatchValue(i, objectArr);
    }

    @Override
    public boolean equals(Object other) {
        return ((Boolean) dispatchValue(321118, other)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatchValue(144837, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatchValue(803595, new Object[0]);
    }
}
