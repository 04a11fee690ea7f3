/*
 * Collects the parts of a token request through setter operations chosen by opcode, then assembles
 * them into a TokenRequestData when the build opcode is used. Every call enters through dispatch,
 * which forwards to handle. Handle reduces the opcode by a runtime seed and switches on the
 * remainder. Each setter stores its argument in one field and returns this, so calls can be
 * chained. Every setter except the callback one throws NullPointerException on a null argument.
 * The build case reads all the fields, so the setters must run first. It fails with
 * IllegalStateException while any required field is still null.
 */
package app.core;

/**
 * Builder for a {@link TokenRequestData} object.
 */
public final class DigitizationRequestBuilder extends AltDispatcher {

    /**
     * The {@link Dispatchable229} instance.
     */
    public Dispatchable229 cardInfo;
    /**
     * The {@link Dispatcher61} instance.
     */
    public Dispatcher61 secureElement;
    /**
     * The {@link ComponentHolder4} instance.
     */
    public ComponentHolder4 paymentCard;
    /**
     * The {@link Clearable6} instance.
     */
    public Clearable6 cardholderData;
    /**
     * The {@link DispatchHandler} instance.
     */
    public DispatchHandler digitizationContext;
    /**
     * The {@link AppComponents} instance.
     */
    public AppComponents issuerConfig;
    /**
     * The {@link TokenProvider2} instance.
     */
    public TokenProvider2 callback;
    /**
     * The {@link ExtendedDispatchable} instance.
     */
    public ExtendedDispatchable listener;

    /**
     * Each case casts data[0] to its field type before any null check. A wrong type therefore
     * fails with ClassCastException, and an empty data array fails with
     * ArrayIndexOutOfBoundsException.
     */
    private Object handle(int opcode, Object... data) {
        // The opcode is reduced by a runtime key before it selects the operation.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Stores the secure element. A null argument leaves the field unchanged and instead
            // builds an exception message and throws.
            case 1: {
                Dispatcher61 dispatcher61 = (Dispatcher61) data[0];
                if (dispatcher61 != null) {
                    this.secureElement = dispatcher61;
                    return this;
                }
                int a = RandomSource2.nextInt();
                // (a | k) & (~a | ~k) equals a ^ k, so s is a random value XOR a fixed key, cut to
                // 16 bits. With a = 1 and k = 3 it gives 3 & ~1 = 2, which is 1 ^ 3.
                short s = (short) ((a | 0x3556) & (~a | ~13654));
                short s1 = (short) StringCodec.mixKey(RandomSource2.nextInt(), 22133);
                int[] c = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int cp = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(cp);
                    int charCount = codePointHandler.lengthOf(cp);
                    int i2 = s + i;
                    // This loop adds charCount to i2 without using +. Each pass keeps the XOR as
                    // the partial sum and shifts the shared bits left as the carry. For i2 = 3 and
                    // charCount = 5, the sum/carry pairs run 6/2, 4/4, 0/8, 8/0, and the loop ends
                    // with 8.
                    while (charCount != 0) {
                        int i3 = i2 ^ charCount;
                        charCount = (i2 & charCount) << 1;
                        i2 = i3;
                    }
                    // (x & y) + (x | y) equals x + y, so encode receives i2 + s1.
                    c[i] = codePointHandler.encode((i2 & s1) + (i2 | s1));
                    i = PrivateKeyReader.addInts(i, 1);
                }
                // The exception is thrown only after the loop, with a message made from the first
                // i code points of c.
                throw new NullPointerException(new String(c, 0, i));
            }
            // Stores the card info, or throws NullPointerException with a message decoded from two
            // 16-bit keys.
            case 2: {
                Dispatchable229 dispatchable229 = (Dispatchable229) data[0];
                if (dispatchable229 == null) {
                    short s = (short) KeyCodec.mixKey(SeedState.nextInt(), 14418);
                    int a = SeedState.nextInt();
                    String message = TextCodec.decodeString("", s,
                            (short) (~11755 & a | ~a & 0x2deb));
                    throw new NullPointerException(message);
                }
                this.cardInfo = dispatchable229;
                return this;
            }
            // Stores the cardholder data, or builds a message code point by code point and throws.
            case 3: {
                Clearable6 clearable6 = (Clearable6) data[0];
                if (clearable6 != null) {
                    this.cardholderData = clearable6;
                    return this;
                }
                short s = (short) KeyCodec.mixKey(RandomSource2.nextInt(), 30460);
                int[] c = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int cp = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(cp);
                    c[i] = codePointHandler.encode(
                            codePointHandler.lengthOf(cp) - CoreUtils.addInts(s, i));
                    // (i & 1) + (i | 1) equals i + 1, which advances the output index. For i = 2
                    // it gives 0 + 3 = 3.
                    i = (i & 1) + (i | 1);
                }
                throw new NullPointerException(new String(c, 0, i));
            }
            // Builds the request. For each required field that is null, decoded text is appended
            // to str in this order: context, issuer config, payment card, secure element,
            // cardholder data, card info, listener. Callback is not checked and may be null.
            case 4: {
                DispatchHandler digitizationContext2 = this.digitizationContext;
                String str = "";
                if (digitizationContext2 == null) {
                    int a = RandomSource2.nextInt();
                    str = "" + KeyCodec.decodeString("", (short) ((a | 0x6d87) & (~a | ~28039)));
                }
                if (this.issuerConfig == null) {
                    StringBuilder sb = new StringBuilder().append(str);
                    int a = SeedGenerator.seedValue();
                    short s = (short) ((a | 0xffff8332) & (~a | ~-31950));
                    int[] c = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int i = 0;
                    while (charReader.hasNext()) {
                        int cp = charReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(cp);
                        int charCount = codePointHandler.lengthOf(cp);
                        // The first argument, (s & s) + (s | s), equals 2 * s.
                        int k = PairCodec.mixKey((s & s) + (s | s), s);
                        c[i] = codePointHandler.encode(charCount - ((k & i) + (k | i)));
                        i = PrivateKeyReader.addInts(i, 1);
                    }
                    str = sb.append(new String(c, 0, i)).toString();
                }
                if (this.paymentCard == null) {
                    str = str + StringCodec.decodeString("",
                            (short) KeyCodec.mixKey(RandomSource2.nextInt(), 23613));
                }
                if (this.secureElement == null) {
                    short s = (short) KeyCodec.mixKey(SeedGenerator.seedValue(), -7219);
                    int a = SeedGenerator.seedValue();
                    str = str + PrivateKeyReader.decodeString("",
                            s, (short) ((a | 0xffffa589) & (~a | ~-23159)));
                }
                if (this.cardholderData == null) {
                    str = str + CoreUtils.decodeString("",
                            (short) KeyCodec.mixKey(RandomSource.nextInt(), 28362));
                }
                if (this.cardInfo == null) {
                    int a = SeedGenerator.seedValue();
                    str = str + StringCodec.decodeText("", (short) (~-11426 & a | ~a & ~0x2ca1));
                }
                if (this.listener == null) {
                    int a = RandomSource2.nextInt();
                    int b = RandomSource2.nextInt();
                    str = str + PairCodec.decodeString("", (short) (~9607 & a | ~a & 0x2587),
                            (short) ((b | 0x7dc4) & (~b | ~32196)));
                }
                // Accumulated text aborts the build with IllegalStateException. Its message is a
                // decoded prefix followed by that text, so a partly filled TokenRequestData is
                // never returned.
                if (!str.isEmpty()) {
                    throw new IllegalStateException(
                            PairCodec.decodeText("",
                                    (short) StringCodec.mixKey(SeedState.nextInt(), 25714),
                                    (short) KeyCodec.mixKey(SeedState.nextInt(), 7266))
                                    + str);
                }
                // The constructor receives the fields in its own order, not the order of the
                // setter opcodes, and its last argument is always null here.
                return new TokenRequestData(
                        this.digitizationContext,
                        this.issuerConfig,
                        this.paymentCard,
                        this.secureElement,
                        this.cardholderData,
                        this.cardInfo,
                        this.listener,
                        this.callback,
                        null);
            }
            // Stores the digitization context, or builds a message and throws
            // NullPointerException.
            case 5: {
                DispatchHandler dispatchHandler = (DispatchHandler) data[0];
                if (dispatchHandler != null) {
                    this.digitizationContext = dispatchHandler;
                    return this;
                }
                int a = SeedState.nextInt();
                short s = (short) ((a | 0x18b9) & (~a | ~6329));
                short s1 = (short) (SeedState.nextInt() ^ 0x291d);
                int[] c = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int cp = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(cp);
                    int charCount = codePointHandler.lengthOf(cp);
                    int k = s;
                    int carry = i;
                    // Bitwise addition as in case 1, leaving k = s + i.
                    while (carry != 0) {
                        int t = k ^ carry;
                        carry = (k & carry) << 1;
                        k = t;
                    }
                    // Each output code point is charCount - (s + i) - s1.
                    c[i] = codePointHandler.encode(charCount - k - s1);
                    i = CoreUtils.addInts(i, 1);
                }
                throw new NullPointerException(new String(c, 0, i));
            }
            // There is no null check here, so passing null clears a callback set earlier; the
            // build case accepts that.
            case 6: {
                TokenProvider2 tokenProvider2 = (TokenProvider2) data[0];
                this.callback = tokenProvider2;
                return this;
            }
            // Stores the payment card, or throws NullPointerException with a single decoded
            // message.
            case 7: {
                ComponentHolder4 componentHolder4 = (ComponentHolder4) data[0];
                if (componentHolder4 == null) {
                    throw new NullPointerException(
                            KeyCodec.decodeText("", (short) (SeedState.nextInt() ^ 0x2cc2)));
                }
                this.paymentCard = componentHolder4;
                return this;
            }
            // Stores the listener, or builds a message and throws.
            case 8: {
                ExtendedDispatchable extendedDispatchable = (ExtendedDispatchable) data[0];
                if (extendedDispatchable != null) {
                    this.listener = extendedDispatchable;
                    return this;
                }
                short s = (short) PrivateKeyReader.mixKey(SeedState.nextInt(), 18400);
                int[] c = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int cp = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(cp);
                    int charCount = codePointHandler.lengthOf(cp);
                    c[i] = codePointHandler.encode(PairCodec.mixKey(
                            PrivateKeyReader.addInts(CoreUtils.addInts(s, s), i), charCount));
                    // Adds 1 to i with the same carry loop. For i = 3 the i/carry pairs run 2/2,
                    // 0/4, 4/0, ending at 4.
                    int carry = 1;
                    while (carry != 0) {
                        int t = i ^ carry;
                        carry = (i & carry) << 1;
                        i = t;
                    }
                }
                throw new NullPointerException(new String(c, 0, i));
            }
            // Stores the issuer config, or builds a message and throws.
            case 9: {
                AppComponents appComponents = (AppComponents) data[0];
                if (appComponents != null) {
                    this.issuerConfig = appComponents;
                    return this;
                }
                short s = (short) (SeedGenerator.seedValue() ^ 0xffffa97b);
                int[] c = new int["".length()];
                CharReader charReader = new CharReader("");
                int i = 0;
                while (charReader.hasNext()) {
                    int cp = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(cp);
                    int charCount = codePointHandler.lengthOf(cp);
                    int k = s;
                    // With the carry starting at s, the loop yields k = s + s.
                    int carry = s;
                    while (carry != 0) {
                        int t = k ^ carry;
                        carry = (k & carry) << 1;
                        k = t;
                    }
                    c[i] = codePointHandler.encode(
                            charCount - CoreUtils.addInts(CoreUtils.addInts(k, s), i));
                    i = PrivateKeyReader.addInts(i, 1);
                }
                throw new NullPointerException(new String(c, 0, i));
            }
            // Remainders without a case return null and change no field.
            default:
                return null;
        }
    }

    /**
     * This is the only entry into handle, so every setter and the build step reduce their opcode
     * the same way.
     */
    @Override
    public Object dispatch(int opcode, Object... data) {
        return handle(opcode, data);
    }
}
