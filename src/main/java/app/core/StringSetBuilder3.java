/*
 * Collects strings into an ImmutableSet and pairs them with a PayloadKind parent to produce a
 * ScopeKey. The builder is created lazily on request, the parent is set through a chaining setter
 * that rejects null, and the build branch takes a snapshot of the set. When no parent was given,
 * the build branch may fail with IllegalStateException before it creates the ScopeKey. Unmatched
 * codes go to StringSetBuilder2.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

public final class StringSetBuilder3 extends StringSetBuilder2 {
    public ImmutableSet<String> set;
    public PayloadKind parent;
    public ImmutableSet.Builder<String> builder;

    private Object buildSet(int opcode, Object... c) {
        int key = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        Object result;
        switch(key) {
            case 2: {
                // Builder contents win over a set assigned earlier, and with neither present the
                // key gets an empty set rather than null.
                if (builder != null) {
                    set = builder.build();
                } else if (set == null) {
                    set = ImmutableSet.of();
                }

                // collects the names of missing required values
                String missing = "";
                // Text is added only when the parent is missing, and the exception below is thrown
                // only if that text is non-empty.
                if (parent == null) {
                    int seed = SeedGenerator.seedValue();
                    missing = "" + StringDecoder.decode("", (short) (~-13281 & seed | ~seed & ~0x33e0),
                            (short) (SeedGenerator.seedValue() ^ 0xffffabba));
                }

                if (!missing.isEmpty()) {
                    String message = CipherUtil.decodeString("",
                            (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -25824)) + missing;
                    throw new IllegalStateException(message);
                }

                ScopeKey key2 = new ScopeKey(set, parent, null);
                return key2;
            }
            case 3:
                // The builder is created once and then reused, so repeated requests add to the
                // same builder.
                if (builder == null) {
                    builder = ImmutableSet.builder();
                }

                return builder;
            case 4: {
                PayloadKind options = (PayloadKind) c[0];
                result = this;

                // Returns this for chaining. A null parent throws NullPointerException with a
                // runtime-built message instead of clearing the field.
                if (options != null) {
                    parent = options;
                    break;
                }

                int seed = RandomSource3.nextInt();
                short shift = (short) ((seed | 0xbe3) & (~seed | ~3043));
                int[] tmp = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int part = reader.next();
                    CodePointHandler cph = CodePointHandler.forCodePoint(part);
                    int val = cph.lengthOf(part);


                    int doubled = shift + shift;
                    int cpEncoded = IntegrityChecker.addInts((doubled & index) + (doubled | index), val);

                    tmp[index] = cph.encode(cpEncoded);

                    index = IntegrityChecker.addInts(index, 1);
                }
                String msg = new String(tmp, 0, index);
                throw new NullPointerException(msg);
            }
            default:
                return super.dispatch(key, c);
        }
        return result;
    }

    @Override
    public Object dispatch(int arg0, Object... arg1) {
        return buildSet(arg0, arg1);
    }
}
