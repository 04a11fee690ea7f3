package app.core;

/**
 * Collects card values and builds a TrackedItem; building fails with a message
 * naming the missing required values.
 */
public final class CardDetails extends DispatchBase94 {
    public Long cardId;
    public String cardLabel;
    public String cardName;
    public String cardToken;

    private Object dispatchAccess(int op, Object... args) {
        int opId = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opId) {
            case 1: {
                Long id = this.cardId;
                String missing = "";
                if (id == null) {
                    int a = SeedGenerator.seedValue();
                    int b = SeedGenerator.seedValue();
                    missing = "" + CoreUtils.decodeString("", (short) ((a | 0xfffffe2d) & (~a | ~-467)),
                            (short) (~-22291 & b | ~b & ~0x5712));
                }
                if (this.cardName == null) {
                    StringBuilder builder = new StringBuilder().append(missing);
                    short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -2098);
                    int seed = SeedGenerator.seedValue();
                    short shift = (short) (~-98 & seed | ~seed & ~0x61);
                    int[] codePoints = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int length = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler forCodePoint = CodePointHandler.forCodePoint(codePoint);
                        codePoints[length] = forCodePoint.encode(forCodePoint.lengthOf(codePoint) - IntegrityChecker.addInts(key, length) - shift);
                        length++;
                    }
                    missing = builder.append(new String(codePoints, 0, length)).toString();
                }
                if (missing.isEmpty()) {
                    long cardIdValue = this.cardId;
                    return new TrackedItem(cardIdValue, this.cardToken, this.cardName, this.cardLabel, null);
                }
                StringBuilder builder = new StringBuilder();
                short key = (short) (SeedState.nextInt() ^ 0xc09);
                int[] codePoints = new int["".length()];
                CharReader charReader = new CharReader("");
                int length = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.next();
                    CodePointHandler forCodePoint = CodePointHandler.forCodePoint(codePoint);
                    int value = forCodePoint.lengthOf(codePoint);
                    codePoints[length] = forCodePoint.encode(value - (key + length));
                    length++;
                }
                String message = builder.append(new String(codePoints, 0, length)).append(missing).toString();
                throw new IllegalStateException(message);
            }
            case 2: {
                long id = (Long) args[0];
                this.cardId = id;
                return this;
            }
            case 3: {
                String str = (String) args[0];
                this.cardLabel = str;
                return this;
            }
            case 4: {
                String str2 = (String) args[0];
                this.cardToken = str2;
                return this;
            }
            case 5: {
                String name = (String) args[0];
                if (name == null) {
                    throw new NullPointerException(AssetUnpacker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffe7fc)));
                }
                this.cardName = name;
                return this;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return dispatchAccess(op, args);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
