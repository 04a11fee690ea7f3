/*
 * Builder that collects a required error action and a required cause, then creates a CompositeKey4
 * from them. Each setter rejects null with a NullPointerException and returns this, so calls can
 * be chained. The build case checks both fields and collects a text fragment for each one still
 * unset. If any fragment was collected, it throws IllegalStateException with those fragments in
 * the message, so building succeeds only after both setters have received non-null values.
 */
package app.core;

public final class RequestState2 extends ChainBuilderA {

    /**
     * Stored by the case-3 setter and null until then.
     */
    public ResetAction2 error;
    /**
     * Stored by the case-2 setter and null until then.
     */
    public Dispatcher13 cause;

    private Object buildRequestState(int opcode, Object... args) {
        // The opcode is reduced modulo a value derived from SeedGenerator. Case 2 sets the cause,
        // case 3 sets the error and case 1 builds; any other result returns null.
        switch (opcode % ((2060497795) ^ SeedGenerator.seedValue())) {
            case 2: {
                Dispatcher13 cause = (Dispatcher13) args[0];
                // A non-null value is stored and the builder is returned for chaining. Calling the
                // setter again overwrites the earlier value.
                if (cause != null) {
                    this.cause = cause;
                    return this;
                }
                // decode the null-argument message
                int seedValue = SeedState.nextInt();
                short key = (short) (seedValue ^ 593);
                int[] codePoints = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int cp = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int codePoint = handler.lengthOf(cp);
                    codePoints[index] = handler.encode(BitOps3.add(CipherUtils.addInts(key, key) + index, codePoint));
                    index++;
                }
                // Null is rejected when it is set, not at build time, and the field keeps its
                // previous value.
                throw new NullPointerException(new String(codePoints, 0, index));
            }
            case 3: {
                ResetAction2 error = (ResetAction2) args[0];
                if (error != null) {
                    this.error = error;
                    return this;
                }
                // decode the null-argument message
                short key = (short) (RandomSource2.nextInt() ^ 404);
                int[] codePoints = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int cp = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    codePoints[index] = handler.encode(handler.lengthOf(cp)
                            - CoreUtils.sumInts(CoreUtils.sumInts(CipherUtils.addInts(key, key), key), index));
                    index = CipherUtils.addInts(index, 1);
                }
                throw new NullPointerException(new String(codePoints, 0, index));
            }
            case 1: {
                // reason gathers one fragment for each missing field, so an empty reason means
                // both fields are present.
                String reason = "";
                if (error == null) {
                    reason = reason + CipherUtils.decodeStringAlt("", (short) (SeedState.nextInt() ^ 21645), (short) (CipherUtil.bitwiseOrInt(SeedState.nextInt(), 7697)));
                }
                if (cause == null) {
                    // The cause fragment is appended after any error fragment. With both fields
                    // missing, the message lists error first, then cause.
                    StringBuilder sb = new StringBuilder().append(reason);
                    int seedValue = SeedGenerator.seedValue();
                    short key1 = (short) (~-4711 & seedValue | ~seedValue & ~4710);
                    int seedValue2 = SeedGenerator.seedValue();
                    short key2 = (short) (~-30419 & seedValue2 | ~seedValue2 & ~30418);
                    int[] codePoints = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int cp = charReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                        codePoints[index] = handler.encode(handler.lengthOf(cp) - CoreUtils.sumInts(key1, index) - key2);
                        index++;
                    }
                    reason = sb.append(new String(codePoints, 0, index)).toString();
                }
                if (reason.isEmpty()) {
                    // Both fields are set, and null is passed as the third constructor argument.
                    return new CompositeKey4(error, cause, null);
                }
                StringBuilder sb = new StringBuilder();
                int seedValue = SeedState.nextInt();
                short key = (short) (~26825 & seedValue | ~seedValue & 26825);
                int[] codePoints = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int cp = charReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int codePoint = handler.lengthOf(cp);
                    codePoints[index] = handler.encode(codePoint - BitOps3.add(key, index));
                    index++;
                }
                // A prefix is placed in front of the collected fragments to form the exception
                // message.
                reason = sb.append(new String(codePoints, 0, index)).append(reason).toString();
                throw new IllegalStateException(reason);
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return buildRequestState(opcode, args);
    }
}
