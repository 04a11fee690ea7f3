/*
 * Collects the fields of a SessionRecord through dispatch. Each setter case stores one value and
 * returns this, so calls can be chained. The setters for message, label, description, call adapter
 * and extra throw NullPointerException on null, while the status code setter takes any int. The
 * build case appends a text piece for each unset message, status code, label, description or call
 * adapter. It throws IllegalStateException if the result is non-empty, and otherwise constructs
 * the record. Selectors without a case go to OptionalStringHolder's dispatch.
 */
package app.core;

import com.google.common.base.Optional;

/**
 * Builder for {@link SessionRecord}.
 */
public final class RequestBuilder27 extends OptionalStringHolder {

    /**
     * Starts absent and is never checked by build, so a record can be built without setting it.
     */
    public Optional<String> extra = Optional.absent();
    public String message;
    public String label;
    public String description;
    /**
     * Checked by build, and set only through the setter case that rejects null.
     */
    public LongSourceBase callAdapter;
    /**
     * Boxed Integer, so null can mean unset. The build check relies on that.
     */
    public Integer statusCode;

    private Object handleCall(int n, Object... varargs) {

        // The remainder picks the operation. Unmatched remainders reach the superclass with this
        // reduced selector, not the original n.
        int selector = n % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (selector) {            
            case 1:
                String newMessage = (String)varargs[0];
                // Null is rejected before assignment, so a failed call leaves any earlier message
                // in place.
                if (newMessage == null) {
                    throw new NullPointerException(CoreUtils.decryptString("", (short) KeyMixer.mix(SeedGenerator.seedValue(), -8307)));
                }
                this.message = newMessage;
                return this;
            
            case 8:
                // Unboxing cast from Object. A null argument fails with NullPointerException, and
                // a non-Integer such as a Long fails with ClassCastException.
                int newStatusCode = (int)varargs[0];
                // Any int counts as set, including zero or a negative value, because build only
                // tests for null.
                this.statusCode = newStatusCode;
                return this;
            
            case 6:
                String newLabel = (String)varargs[0];
                // Same guard as the message setter. The field keeps its old value when this
                // throws.
                if (newLabel == null) {
                    int seed = SeedGenerator.seedValue();
                    throw new NullPointerException(BitOps3.decodeText("", (short) ~(seed ^ 0x2c47), (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -28360)));
                }
                this.label = newLabel;
                return this;
            
            case 7:
                String newDescription = (String)varargs[0];
                // The NullPointerException message is assembled code point by code point from a
                // seed-derived key before it is thrown.
                if (newDescription == null) {
                    short key = (short) (SeedGenerator.seedValue() ^ 0xffff8bd7);
                    int[] translation = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        translation[index] = handler.encode(IntegrityChecker.addInts(key, index) + value);
                        index++;
                    }
                    throw new NullPointerException(new String(translation, 0, index));
                }
                this.description = newDescription;
                return this;
            
            case 2:
                // Collects the names of all required properties that are still unset.
                String missing = "";
                // The checks run in a fixed order: message, statusCode, label, description,
                // callAdapter. Each one appends its piece to missing, so the pieces appear in that
                // order.
                if (this.message == null) {
                    StringBuilder sb = new StringBuilder().append("");
                    short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 17459);
                    int[] translation = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        translation[index] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(CoreUtils.sumInts(offset, offset), index));
                        index++;
                    }
                    missing = sb.append(new String(translation, 0, index)).toString();
                }
                // statusCode is tested for null, not zero, so a status of 0 passes this check.
                if (this.statusCode == null) {
                    StringBuilder sb = new StringBuilder().append(missing);
                    short first = (short) BitOps3.xor(SeedState.nextInt(), 525);
                    short second = (short) BitOps3.xor(SeedState.nextInt(), 28047);
                    int[] translation = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        translation[index] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(first, index) + second);
                        index = CoreUtils.sumInts(index, 1);
                    }
                    missing = sb.append(new String(translation, 0, index)).toString();
                }
                if (this.label == null) {
                    int seed = SeedProvider.nextInt();
                    // label's piece comes straight from decodeStringAlt, not from the
                    // per-code-point loop the other checks use.
                    missing = missing + IntegrityChecker.decodeStringAlt("", (short) (seed ^ 0x2563), (short) (SeedProvider.nextInt() ^ 0x755e));
                }
                if (this.description == null) {
                    StringBuilder sb = new StringBuilder().append(missing);
                    short first = (short) BitOps3.xor(SeedGenerator.seedValue(), -24619);
                    short second = (short) KeyMixer.mix(SeedGenerator.seedValue(), -28739);
                    int[] translation = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        translation[index] = handler.encode(handler.lengthOf(codePoint) - CoreUtils.sumInts(first, index) - second);
                        index = CoreUtils.sumInts(index, 1);
                    }
                    missing = sb.append(new String(translation, 0, index)).toString();
                }
                // extra has no check because it already defaults to absent.
                if (this.callAdapter == null) {
                    StringBuilder sb = new StringBuilder().append(missing);
                    short offset = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 9000);
                    int[] translation = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        translation[index] = handler.encode(handler.lengthOf(codePoint) - (offset + index));
                        index++;
                    }
                    missing = sb.append(new String(translation, 0, index)).toString();
                }
                // A non-empty missing aborts the build with IllegalStateException, whose message
                // is a decoded prefix followed by missing. No record is created.
                if (!missing.isEmpty()) {
                    throw new IllegalStateException(AssetUnpacker.decodeString("", (short)AssetUnpacker.xorInt(RandomSource.nextInt(), 14388)) + missing);
                }
                // The current values go to the SessionRecord constructor with null as the final
                // argument. The builder keeps its state, so building again yields another record
                // from the same values.
                return new SessionRecord(this.message, this.statusCode, this.label, this.description, this.extra, this.callAdapter, null);
            
            case 3:
                LongSourceBase newCallAdapter = (LongSourceBase)varargs[0];
                // Null throws before the field changes, so an adapter set earlier survives a
                // failed call.
                if (newCallAdapter == null) {
                    short key = (short) (SeedState.nextInt() ^ 0x58c3);
                    int[] translation = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        translation[index] = handler.encode(handler.lengthOf(codePoint) - BitOps3.add(IntegrityChecker.addInts(key + key, key), index));
                        index = BitOps3.add(index, 1);
                    }
                    throw new NullPointerException(new String(translation, 0, index));
                }
                this.callAdapter = newCallAdapter;
                return this;
            
            case 4:
                Optional newExtra = (Optional)varargs[0];
                // Null throws, while passing Optional.absent() resets extra to its starting state.
                if (newExtra == null) {
                    short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 498);
                    int[] translation = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int value = handler.lengthOf(codePoint);
                        translation[index] = handler.encode(BitOps3.add(key + key, key) + index + value);
                        index = BitOps3.add(index, 1);
                    }
                    throw new NullPointerException(new String(translation, 0, index));
                }
                this.extra = newExtra;
                return this;
            
        }
        return super.dispatch(selector, varargs);
    }

    @Override
    public Object dispatch(int n, Object... varargs) {
        return handleCall(n, varargs);
    }
}
