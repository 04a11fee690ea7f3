/*
 * Builds a TransactionListRequest.RequestBody from a HandlerFactory argument by testing its
 * runtime type in a fixed order: AbstractEmitter2, SelfVisitor, BaseEmitter, VisitableNode. An
 * argument that matches several of these takes the first matching branch. Each recognised type
 * sets entityIdType to a string assembled at run time. Every branch except AbstractEmitter2 also
 * sets entityId from a BaseNode reached through two chained dispatch calls on the argument. Any
 * other type, including null (instanceof is false for null), ends in a thrown ProcessingException
 * carrying a tag built at run time, so no body is returned.
 */
package app.core;

public class TokenBodyBuilder
{
    public final TransactionListRequest request;

    public final JsonBuilder settings;

    public TokenBodyBuilder(TransactionListRequest request, JsonBuilder settings)
    {
        this.request = request;
        this.settings = settings;
    }

    private Object buildBody(int in, Object... objects) throws ProcessingException
    {
        switch (in % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Despite its name, timestamp is the HandlerFactory whose type chooses the branch
                // below.
                HandlerFactory timestamp = (HandlerFactory) objects[0];
                TransactionListRequest.RequestBody token = new TransactionListRequest.RequestBody();
                if (timestamp instanceof AbstractEmitter2)
                {
                    int seed = SeedState.nextInt();
                    // (seed | 25446) & (~seed | ~25446) equals seed XOR 25446, narrowed to short;
                    // for example, seed 25446 gives 0.
                    short countdown = (short) ((seed | 25446) & ((seed ^ -1) | (25446 ^ -1)));
                    int nodeId = SeedState.nextInt();
                    // The same XOR form again: delta is nodeId XOR 4154.
                    short delta = (short) ((nodeId | 4154) & ((nodeId ^ -1) | (4154 ^ -1)));
                    int[] replacements = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int expNo = 0;
                    while (charReader.hasNext())
                    {
                        int token1 = charReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(token1);
                        // Each code point's offset combines countdown, the running index and delta
                        // before it is re-encoded.
                        replacements[expNo] = handler.encode(BitOps3.add(handler.lengthOf(token1) - BitOps3.add(countdown, expNo), delta));
                        // (expNo & 1) + (expNo | 1) equals expNo + 1, because a + b = (a & b) + (a
                        // | b). For example, 2 gives 0 + 3 = 3 and 3 gives 1 + 3 = 4.
                        expNo = (expNo & 1) + (expNo | 1);
                    }
                    String hint = new String(replacements, 0, expNo);
                    // This branch sets only entityIdType and no entityId.
                    token.entityIdType = hint;
                } else if (timestamp instanceof SelfVisitor) {
                    int seed = SeedState.nextInt();
                    // (seed & ~14533) | (~seed & 14533) is seed XOR 14533; seed 0 gives 14533.
                    int nodeId = (seed & ~14533) | (~seed & 14533);
                    short delta = (short) nodeId;
                    int seed2 = SeedState.nextInt();
                    token.entityIdType = IntegrityChecker.decodeString("", delta, (short) BitOps3.xor(seed2, 13228));
                    // entityId is the result of two chained dispatches; anything that is not a
                    // String throws ClassCastException.
                    token.entityId = (String) ((BaseNode) ((SelfVisitor) timestamp).dispatch(461346)).dispatch(53233);
                } else if (timestamp instanceof BaseEmitter) {
                    short countdown = (short) CipherUtil.combine(SeedState.nextInt(), 6380);
                    int nodeId = SeedState.nextInt();
                    // Here the second offset is a plain XOR and is subtracted rather than added.
                    short delta = (short) (nodeId ^ 28608);
                    int[] replacements = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int expNo = 0;
                    while (charReader.hasNext())
                    {
                        int token2 = charReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(token2);
                        replacements[expNo] = handler.encode(handler.lengthOf(token2) - (countdown + expNo) - delta);
                        expNo = (expNo & 1) + (expNo | 1);
                    }
                    String token3 = new String(replacements, 0, expNo);
                    token.entityIdType = token3;
                    // Same two-step lookup as the SelfVisitor branch, but through BaseEmitter with
                    // its own ids.
                    token.entityId = (String) ((BaseNode) ((BaseEmitter) timestamp).dispatch(479090)).dispatch(186313);
                } else if (timestamp instanceof VisitableNode) {
                    // Only this branch draws its offset from RandomSource, and it uses no second
                    // offset.
                    short countdown = (short) CipherUtil.combine(RandomSource.nextInt(), 18210);
                    int[] replacements = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int expNo = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        replacements[expNo] = handler.encode(handler.lengthOf(codePoint) - (countdown + expNo));
                        expNo++;
                    }
                    String idType = new String(replacements, 0, expNo);
                    token.entityIdType = idType;
                    // entityId again comes from the nested BaseNode, cast to String.
                    token.entityId = (String) ((BaseNode) ((VisitableNode) timestamp).dispatch(541194)).dispatch(878329);
                } else {
                    MessageLogger errorBuilder = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ErrorResponse.create(443604));
                    int seed = SeedGenerator.seedValue();
                    // Same XOR identity: key is seed XOR -29211, taken from SeedGenerator rather
                    // than SeedState.
                    short key = (short) ((seed | -29211) & ((seed ^ -1) | (-29211 ^ -1)));
                    int[] caOnly = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int masks = 0;
                    while (charReader.hasNext())
                    {
                        int codePoint = charReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // (key & key) + (key | key) is 2 * key, so each code point is offset by
                        // twice the key plus its index; key 5 at index 1 adds 11.
                        caOnly[masks] = handler.encode((key & key) + (key | key) + masks + handler.lengthOf(codePoint));
                        masks = (masks & 1) + (masks | 1);
                    }
                    String tag = new String(caOnly, 0, masks);
                    errorBuilder.tag = tag;
                    // The exception comes from the builder's own dispatch and is thrown here, so
                    // unknown argument types never produce a body.
                    throw (ProcessingException) errorBuilder.dispatch(53233);
                }

                return token;
        default:
            // Ids whose remainder is not 1 build nothing and return null.
            return null;
    }
    }

    public Object dispatch(int i, Object... objects) throws ProcessingException {
        return buildBody(i, objects);
    }
}
