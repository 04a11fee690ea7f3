/*
 * A fluent builder that collects an optional AbstractScreen plus a Dispatchable14, a
 * Dispatchable215 and an AppComponent3, then creates a ServiceConfiguration from them. Setter
 * cases reject null with NullPointerException, store the value and return this for chaining. The
 * build case throws IllegalStateException unless all three required fields are set. Opcodes that
 * match no case go to the superclass dispatch.
 */
package app.core;

import com.google.common.base.Optional;

public final class RequestBuilder9
        extends NullableHolder2 {
    /**
     * Starts as absent and is the only field not checked at build time, so a build can succeed
     * without it ever being set.
     */
    public Optional<AbstractScreen> parameter = Optional.absent();
    /**
     * Like scheduler and executor, this stays null until its setter runs, and the build case
     * requires it to be non-null.
     */
    public Dispatchable14 listener;
    public Dispatchable215 scheduler;
    public AppComponent3 executor;

    public RequestBuilder9() {
    }

    private Object handle(int opcode, Object... args) {
        // The reduced value, not the raw opcode, is what the default case passes to the
        // superclass.
        int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (op) {
            case 1: {
                Optional optional = (Optional)args[0];
                result = this;
                // A null Optional is rejected. Optional.absent() is how to express "no value"
                // here.
                if (optional == null) {
                    String message = IntegrityChecker.decodeText("",
                            (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 14207), (short)(RandomSource2.nextInt() ^ 0x5835));
                    throw new NullPointerException(message);
                }
                this.parameter = optional;
                break;
            }
            case 3: {
                Dispatchable14 value = (Dispatchable14)args[0];
                result = this;
                // A non-null value is stored and the case ends. Only null falls through to the
                // message-building code and the exception.
                if (value != null) {
                    this.listener = value;
                    break;
                }
                int seed = SeedState.nextInt();
                // (seed | m) & (~seed | ~m) equals seed XOR m, here with m = 0x2689 = 9865,
                // truncated to 16 bits.
                short key = (short)((seed | 0x2689) & (~seed | ~9865));
                short offset = (short)AssetUnpacker.xorInt(SeedState.nextInt(), 14062);
                // Sized to one int per char of the source text, which is enough because each code
                // point uses at least one char. index counts the slots filled.
                int[] codes = new int["".length()];
                CharReader charReader = new CharReader("");
                int index = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                    codes[index] = codePointHandler.encode(codePointHandler.lengthOf(codePoint) - (key + index) - offset);
                    index++;
                }
                String message = new String(codes, 0, index);
                throw new NullPointerException(message);
            }
            case 4: {
                Dispatchable14 currentListener = this.listener;
                // Gathers a piece of text for each required field that is unset. A non-empty
                // result after all three checks means the build must fail.
                String missing = "";
                if (currentListener == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    int seed = SeedGenerator.seedValue();
                    // ~-12063 is 12062, the same as 0x2f1e, so the expression sets the bits where
                    // seed and that mask agree: the complement of seed XOR 0x2f1e, cut to 16 bits.
                    short key = (short)(~-12063 & seed | ~seed & ~0x2f1e);
                    int[] codes = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        int decoded = codePointHandler.lengthOf(codePoint);
                        // bitwise addition of key and index
                        int sum = key;
                        int carry = index;
                        // Repeats XOR without carry and shifted AND until no carry is left. For
                        // example, 5 and 3 go (6,2), (4,4), (0,8), (8,0), giving 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codePointHandler.encode(decoded - sum);
                        // (index & 1) + (index | 1) equals index + 1. For 4 it is 0 + 5 = 5, and
                        // for 5 it is 1 + 5 = 6.
                        index = (index & 1) + (index | 1);
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }
                // Each check appends to the text so far, so several unset fields produce one
                // combined text in the single exception.
                if (this.scheduler == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short key = (short)BitOps3.mix(KeySource.nextInt(), 18844);
                    int[] codes = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        int decoded = codePointHandler.lengthOf(codePoint);
                        codes[index] = codePointHandler.encode(IntegrityChecker.sumInts(key + key, index) + decoded);
                        index = BitOps3.add(index, 1);
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }
                if (this.executor == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short key = (short)CipherUtil.mixKey(RandomSource2.nextInt(), 31700);
                    int[] codes = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int index = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        int decoded = codePointHandler.lengthOf(codePoint);
                        // bitwise doubling of the key
                        int sum = key;
                        int carry = key;
                        // With sum and carry both starting at key, this yields twice key. For key
                        // 3 it goes (0,6), then (6,0), giving 6.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codePointHandler.encode(decoded - CoreUtils.combine(BitOps3.add(sum, key), index));
                        index = IntegrityChecker.sumInts(index, 1);
                    }
                    missing = builder.append(new String(codes, 0, index)).toString();
                }
                // Construction proceeds only when every required field is set.
                if (!missing.isEmpty()) {
                    String message = CipherUtil.decodeString("",
                            (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 14755)) + missing;
                    throw new IllegalStateException(message);
                }
                Optional<AbstractScreen> optional = this.parameter;
                Dispatchable14 dispatchable14 = this.listener;
                Dispatchable215 dispatchable215 = this.scheduler;
                AppComponent3 appComponent3 = this.executor;
                // Passes the current field values. A second build call creates another
                // ServiceConfiguration from the same fields.
                result = new ServiceConfiguration(optional, dispatchable14, dispatchable215, appComponent3, null);
                break;
            }
            case 5: {
                Dispatchable215 value = (Dispatchable215)args[0];
                result = this;
                if (value == null) {
                    String message = BitOps3.decodeText("",
                            (short)BitOps3.mix(SeedGenerator.seedValue(), -7383),
                            (short)AssetUnpacker.xorInt(SeedGenerator.seedValue(), -1088));
                    throw new NullPointerException(message);
                }
                this.scheduler = value;
                break;
            }
            case 6: {
                AppComponent3 value = (AppComponent3)args[0];
                result = this;
                if (value == null) {
                    String message = CoreUtils.decryptString("",
                            (short)AssetUnpacker.xorInt(KeySource.nextInt(), 5917));
                    throw new NullPointerException(message);
                }
                this.executor = value;
                break;
            }
            default: {
                // Any reduced opcode other than the setter and build cases goes to
                // NullableHolder2.
                return super.dispatch(op, args);
            }
        }
        return result;
    }

    @Override
    public Object dispatch(int opcode, Object ... args) {
        return this.handle(opcode, args);
    }
}
