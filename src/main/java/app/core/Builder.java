/*
 * Collects an enabled flag, a timeout, a retry count and a target through chained setter calls,
 * then builds an EmulationParcelable from them. Every setter and the build step go through
 * dispatchBuild, which picks a branch from the remainder of the call code. Setters store one field
 * and return this, so calls can be chained in any order. Build must come after all four fields are
 * set; otherwise it throws an IllegalStateException that names every field still missing.
 */
package app.core;

/** Fluent builder for {@link EmulationParcelable}. */
public class Builder extends BaseDispatcher12 {
    /**
     * Each field is null until its setter runs, and the build branch treats null as not set.
     */
    public BaseParcelable2 target;
    public Boolean enabled;
    public Integer timeoutMs;
    public Integer retryCount;

    /**
     * Reduces the code modulo 0x7ad0b383 XOR SeedGenerator.seedValue(), and the remainder picks
     * the branch; a remainder that matches no case falls through to return null.
     */
    private Object dispatchBuild(int x, Object... args) {
        switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                BaseParcelable2 target = (BaseParcelable2) args[0];
                // A null target is rejected at once with a NullPointerException, so the previously
                // stored target stays as it was.
                if (target == null) {
                    int i0 = RandomSource2.nextInt();
                    throw new NullPointerException(IntegrityChecker.decodeStringAlt("", (short) ((i0 | 0x2DB8) & (~i0 | ~11704)), (short) BitOps3.xor(RandomSource2.nextInt(), 7906)));
                }
                this.target = target;
                return this;
            }
            case 1: {
                // Each missing field appends its own message, so a single exception reports all
                // the gaps instead of only the first.
                String errors = "";
                if (enabled == null) {
                    int i1 = SeedGenerator.seedValue();
                    errors += CipherUtil.decodeString("", (short) ((i1 | 0xFFFFDFDC) & (~i1 | ~-8228)));
                }
                if (timeoutMs == null) {
                    int i2 = SeedState.nextInt();
                    int i3 = SeedState.nextInt();
                    errors += BitOps3.decodeText("", (short) (~919 & i2 | ~i2 & 0x397), (short) ((i3 | 0x00007D1D) & (~i3 | ~32029)));
                }
                if (retryCount == null) {
                    StringBuilder a = new StringBuilder();
                    a.append(errors);
                    short s3 = (short) BitOps3.xor(RandomSource2.nextInt(), 30251);
                    int[] data = new int["".length()];
                    CharReader r = new CharReader("");
                    int i = 0;
                    while (r.hasNext()) {
                        int cp = r.next();
                        CodePointHandler c = CodePointHandler.forCodePoint(cp);
                        int cc = c.lengthOf(cp);
                        // k starts at s3 + i, because (a & b) + (a | b) equals a + b; with s3 = 5
                        // and i = 2 that is 0 + 7 = 7. The loop below then adds cc by XOR with a
                        // shifted carry.
                        int k = (s3 & i) + (s3 | i);
                        for( int j = cc; j != 0; ) {
                            int i4;
                            i4 = k ^ j;
                            j = (k & j) << 1;
                            k = i4;
                        }
                        data[i] = c.encode(k);
                        i = BitOps3.add(i, 1);
                    }
                    a.append(new String(data, 0, i));
                    errors = a.toString();
                }
                if (target == null) {
                    StringBuilder a =new StringBuilder();
                    a.append(errors);
                    short s4;
                    s4 = (short) BitOps3.xor(RandomSource2.nextInt(), 6760);
                    int i1;
                    String str;
                    i1 = "".length();
                    int[] data = new int[i1];
                    CharReader r = new CharReader("");
                    int i = 0;
                    while (r.hasNext()) {
                        int cp = r.next();
                        CodePointHandler c = CodePointHandler.forCodePoint(cp);
                        int cc = c.lengthOf(cp);
                        // k starts at s4, and the loop adds s4 once more, doubling it; with s4 =
                        // 3, the first pass gives k = 0 and j = 6, and the second gives k = 6 and
                        // j = 0.
                        int k = s4;
                        for( int j = s4; j != 0; ) {
                            int i4;
                            i4 = k ^ j;
                            j = (k & j) << 1;
                            k = i4;
                        }
                        int s5 = IntegrityChecker.addInts(k, i);
                        int data1 = cc - s5;
                        data[i] = c.encode(data1);
                        // Adds 1 to i using XOR and a shifted carry, which moves to the next
                        // output slot.
                        for( int j = 1; j != 0; ) {
                            int i4;
                            i4 = i ^ j;
                            j = (i & j) << 1;
                            i = i4;
                        }
                    }
                    str = new String(data, 0, i);
                    a.append(str);
                    errors = a.toString();
                }
                // Throws only when at least one field was null; the message is a decoded prefix
                // followed by the collected errors.
                if (!errors.isEmpty()) {
                    int x1 = SeedState.nextInt();
                    int x2 = SeedState.nextInt();
                    throw new IllegalStateException(IntegrityChecker.decodeString("", (short) ((x1 | 0x2FF6) & (~x1 | ~12278)), (short) AssetUnpacker.xorInt(x2, 6334)) + errors);
                }
                // Reached only when all four fields are non-null; they are passed in the order
                // enabled, timeoutMs, retryCount, target.
                return new EmulationParcelable(enabled, timeoutMs, retryCount, target);
            }
            case 4: {
                // The cast unboxes the argument, so a null argument throws NullPointerException
                // before the field changes.
                boolean enabled = (Boolean) args[0];
                this.enabled = enabled;
                return this;
            }
            case 5: {
                int timeoutMs = (Integer) args[0];
                this.timeoutMs = timeoutMs;
                return this;
            }
            case 2: {
                int retryCount = (Integer) args[0];
                this.retryCount = retryCount;
                return this;
            }
        }
        // Codes whose remainder matches none of the cases yield null instead of the builder.
        return null;
    }



    /**
     * Exposes the same code-based routing as the setters and build, for callers that only hold the
     * dispatcher type.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchBuild(code, args);
    }
}
