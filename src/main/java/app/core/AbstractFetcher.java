/*
 * Keeps a Node5 source for subclasses and sends every dispatch call through one private handler
 * with a single branch. That branch takes a format string and a Node5, dispatches them again under
 * code 195185, and casts the reply to Node5. Runtime exceptions pass through unchanged. Checked
 * exceptions are wrapped in a WrapperException whose message is built code point by code point.
 */
package app.core;

public abstract class AbstractFetcher implements ParcelReaderDispatch {
    private Object handle(int action, Object...args){
        Object result=null;
        // The case is picked by the remainder of action divided by the constant XORed with
        // SeedGenerator.seedValue(). A remainder with no case leaves result null.
        switch(action%(0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 6488:
                                                      {
                         String format=(String)args[0];
                        Node5 genericDeclaration=(Node5)args[1];
                         try {
                             // This goes back through the public dispatch, which a subclass may
                             // override, so the reply depends on what handles code 195185.
                             return (Node5)dispatch(195185,format,genericDeclaration);
                         } catch (RuntimeException runtimeException) {
                             throw runtimeException;
                         } catch (Exception throwable) {
                             // The key is KeySource.nextInt() combined with 29926 by
                             // IntegrityChecker.addShorts and then cut down to a short.
                             short key = (short) IntegrityChecker.addShorts(KeySource.nextInt(), 29926);
                             int[] codes = new int[""
                                     .length()];
                             CodePointReader reader = new CodePointReader("");
                             int count = 0;
                             while (reader.hasNext()) {
                                 int c = reader.next();
                                 GlyphMapper mapper = GlyphMapper.of(c);
                                 int code = mapper.toCode(c);
                                 int offset = IntStep.advance(IntOps.combine(key, key), key);
                                 // adds the position to the offset bit by bit
                                 int carry = count;
                                 // The XOR and shifted-AND loop adds count to offset without using
                                 // plus. For offset 5 and count 3, the pairs run (6,2), (4,4),
                                 // (0,8) and (8,0), which ends at 8.
                                 while (carry != 0) {
                                     int sum = offset ^ carry;
                                     carry = (offset & carry) << 1;
                                     offset = sum;
                                 }
                                 // The shifted offset is merged with the mapped code, and the same
                                 // GlyphMapper turns the result back into a code point.
                                 codes[count] = mapper.fromCode(ShortOps.combine(offset, code));
                                 count = IntStep.advance(count, 1);
                             }
                             String message = new String(codes, 0, count);
                             // The checked exception is kept as the cause of the wrapper.
                             throw new WrapperException(message, throwable);
                         }
                     }
        }
        return result;
    }
    @Override
    public Object dispatch(int action,Object...args){
        return handle(action,args);
    }
    /**
     * This is set once by the constructor and can be read directly by subclasses.
     */
    public final Node5 source;
    protected AbstractFetcher(Node5 source){
        this.source=source;
    }
}
