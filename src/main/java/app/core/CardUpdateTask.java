/*
 * Sends a card update as a Stage task. dispatchUpdate puts a card id and a card state into a
 * RequestBody, wraps it with QueryBuilder2.of and sends it through the task's inherited dispatch,
 * returning the result as a NameRegistry. invokeUpdate is the typed entry point over
 * dispatchUpdate. The two static path strings are built once, at class load, from encoded
 * character data.
 */
package app.core;

public class CardUpdateTask extends Stage<Void, CardUpdateTask.RequestBody, CardUpdateTask.ResponseBody> {
    private static final String pathPart;
    private static final String pathTail;
    
    // Decodes the obfuscated string constants at class load.
    static {
        final int mix = RandomSource2.nextInt();
        // The expression equals mix XOR 0x74d2, narrowed to a short; it is the key for the first
        // string.
        final short a = (short)(((0xFFFFFFFF ^ mix) & 0x74d2) | (mix & (0xFFFFFFFF ^ 0x74d2)));
        final int[] pathCodes = new int["".length()];
        final CharReader reader = new CharReader("");
        int i = 0;
        while (reader.hasNext()) {
            final int cp = reader.next();
            final CodePointHandler handler = CodePointHandler.forCodePoint(cp);
            final int pos = i;
            final int width = handler.lengthOf(cp);
            // Each output code point comes from the key a, the position pos and the handler's
            // lengthOf width. CharReader supplies the input one code point at a time.
            pathCodes[i] = handler.encode(IntegrityChecker.addInts(BitOps3.add(CoreUtils.sumInts(a, a) + a, pos), width));
            i = CoreUtils.sumInts(i, 1);
        }
        // Only the first i entries are used, i being the number of code points written.
        pathPart = new String(pathCodes, 0, i);
        // The suffix uses its own keys from RandomSource: random is the random int XOR 0x1FC, and
        // mod comes from BitOps3.xor with 8876, both narrowed to short.
        final short random = (short)(RandomSource.nextInt() ^ 0x1FC);
        final short mod = (short)BitOps3.xor(RandomSource.nextInt(), 8876);
        final int[] sfxCodes = new int["+46)0".length()];
        final CharReader sfxReader = new CharReader("+46)0");
        int j = 0;
        while (sfxReader.hasNext()) {
            final int ch = sfxReader.next();
            final CodePointHandler h2 = CodePointHandler.forCodePoint(ch);
            final int idx = j;
            final int w = h2.lengthOf(ch);
            final int combined = IntegrityChecker.addInts(random, idx);
            // By the bit identity (x & y) + (x | y) = x + y, each entry is combined + w - mod, run
            // through the handler's encode.
            sfxCodes[j] = h2.encode((combined & w) + (combined | w) - mod);
            // Adds one to j through a bitwise carry loop.
            int carry = 1;
            while (carry != 0) {
                final int x = j ^ carry;
                carry = (j & carry) << 1;
                j = x;
            }
        }
        pathTail = new String(sfxCodes, 0, j);
    }
    
    public CardUpdateTask(final ApiCallFactory2<Void, RequestBody, ResponseBody> a) {
        super(a);
    }
    
    /**
     * Casts whatever dispatchUpdate returns to NameRegistry, so a non-matching remainder gives
     * null.
     */
    public static NameRegistry invokeUpdate(final CardUpdateTask task, final String cardId, final String cardState) throws ProcessingException {
        return (NameRegistry)dispatchUpdate(159701, task, cardId, cardState);
    }
    
    public static Object dispatchUpdate(final int op, final Object... a) {
        // The op is reduced modulo a seed-derived value. Remainder 5 expects, in order, the task,
        // the card id and the card state in a.
        final int sum = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sum) {
            case 5: {
                final CardUpdateTask task = (CardUpdateTask)a[0];
                final String cardId = (String)a[1];
                final String cardState = (String)a[2];
                final RequestBody requestBody = new RequestBody();
                requestBody.cardId = cardId;
                requestBody.cardState = cardState;
                // Sends the wrapped request under op 674273. The result is cast to NameRegistry,
                // so any other type there throws ClassCastException.
                return (NameRegistry)task.dispatch(674273, QueryBuilder2.of(requestBody));
            }
            default: {
                return null;
            }
        }
    }
    
    /**
     * Request payload carrying the two card fields that dispatchUpdate fills in.
     */
    public static class RequestBody extends SessionRetryHandler.RequestBody
    {
        public String cardId;
        public String cardState;
    }
    
    /**
     * Adds no fields to its base; it only fixes the stage's response type.
     */
    public static class ResponseBody extends SessionRetryHandler.ResponseBody
    {
    }
}
