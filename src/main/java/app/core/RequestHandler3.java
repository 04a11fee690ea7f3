/*
 * Stage subclass for request and response handling. Its only addition is a class-wide label string
 * built in a static initializer. Construction and dispatch pass straight to Stage.
 */
package app.core;

public class RequestHandler3<P,
        I extends SessionRetryHandler.RequestBody,
        O extends SessionRetryHandler.ResponseBody>
        extends Stage<P, I, O> {

    public static final String label;

    // Decodes the label when the class is loaded.
    static {
        // The seed comes from SeedState.nextInt when the class loads, so label is fixed for the
        // life of the class.
        short seed = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 19706);
        int[] cps = new int["".length()];
        CharReader reader = new CharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int cp = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(cp);
            int len = handler.lengthOf(cp);
            int shift = BitOps3.add(CoreUtils.sumInts(seed + seed, seed), i);
            // (shift & len) + (shift | len) equals shift + len. For example, shift 5 and len 3
            // give 1 + 7 = 8.
            cps[i] = handler.encode((shift & len) + (shift | len));
            i = BitOps3.add(i, 1);
        }
        label = new String(cps, 0, i);
    }

    /**
     * Protected, so only subclasses create it; next goes unchanged to Stage.
     */
    protected RequestHandler3(ApiCallFactory2<P, I, O> next) {
        super(next);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return super.dispatch(key, args);
    }
}
