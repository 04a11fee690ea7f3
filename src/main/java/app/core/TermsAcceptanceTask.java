/*
 * For each item in the list, the task looks up a transaction state through the job dispatcher's
 * factory. It then digitizes the item with a mapped result type, accepts the item's terms, and
 * collects one converted result per item. A ProcessingException raised for an item is logged as a
 * warning with the item's terms reference and is handed to that item's input. The loop then goes
 * on to the next item. The job's dispatcher supplies the factory, service and logger that every
 * item uses.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;

public final class TermsAcceptanceTask implements Task4 {

    /**
     * Job whose dispatcher provides the factory, service and logger for every item.
     */
    public final ConcurrentSyncJob context;
    /**
     * Raw list whose elements are cast to Dispatcher98 in the loop, so any other element type
     * fails with ClassCastException.
     */
    public final List items;

    public TermsAcceptanceTask(ConcurrentSyncJob context, List items) {
        this.context = context;
        this.items = items;
    }

    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                {
                    ConcurrentSyncJob context = this.context;
                    List items = this.items;
                    LoggedComponentHolder dispatcher = context.dispatcher;
                    List result = new ArrayList<>();
                    for (Dispatcher98 item : (List<Dispatcher98>) items) {
                        // The input is created before the try so that the catch block can attach
                        // the exception to it, and the item still adds an entry to the result.
                        Dispatchable232 input = (Dispatchable232) ItemConverter.convertToItem(159699, item);
                        try {
                            // If this optional is absent, the lookup is skipped and the else
                            // branch throws a tagged error instead.
                            if (((Optional) item.dispatch(449987)).isPresent()) {
                                // The lookup key is the string inside another of the item's
                                // optionals; Guava's get() throws IllegalStateException when that
                                // one is absent, and the ProcessingException handler does not
                                // catch it.
                                Optional transactionState = (Optional) dispatcher.factory.dispatch(858484,
                                        (String) ((Optional) item.dispatch(432243)).get());
                                if (transactionState.isPresent()) {
                                    // The status nested in the transaction state is mapped to an
                                    // entry, and digitize runs before acceptTermsAndConditions, so
                                    // an exception from digitize skips the acceptance.
                                    ItemEntry entry = ResultTypeMapper.mapToResultType((Status4) ((AbstractFactory3)
                                            ((ObjectFactory) transactionState.get()).dispatch(301651)).dispatch(266167));
                                    dispatcher.service.digitize((String) ((Optional) item.dispatch(627427)).get(), entry);
                                    dispatcher.service.acceptTermsAndConditions(
                                            (String) ((Optional) item.dispatch(609683)).get());
                                } else {
                                    // No transaction state was found: an error is built from the
                                    // API error type, formatted with the item's optional as its
                                    // only argument, and thrown into the handler below.
                                    MessageLogger error = (MessageLogger) ProcessingException.wrapRequest(576685,
                                            (ErrorType) ApiErrors.create(700901));
                                    Object[] formatArgs = new Object[]{(Optional) item.dispatch(370139)};
                                    short offset = (short) AssetUnpacker.xorInt(SeedSource.nextInt(), 28745);
                                    short shift = (short) AssetUnpacker.xorInt(SeedSource.nextInt(), 1725);
                                    // The array has one slot per char of the literal, and index
                                    // counts the code points actually written, which is never
                                    // more.
                                    int[] codePoints = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        GlyphCodec codec = GlyphCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        codePoints[index] = codec.fromValue(IntMath.add(offset + index, value) - shift);
                                        index++;
                                    }
                                    String format = new String(codePoints, 0, index);
                                    throw (ProcessingException) ((MessageLogger) error.dispatch(789612, format, formatArgs))
                                            .dispatch(825097);
                                }
                            } else {
                                // The error is tagged before it is thrown, and the same handler
                                // catches it.
                                MessageLogger error = (MessageLogger) ProcessingException.wrapRequest(576685,
                                        (ErrorType) ApiErrors.create(700901));
                                error.tag = CoreUtils.decryptString("",
                                        (short) CipherUtil.combine(SeedSource.nextInt(), 7863));
                                throw (ProcessingException) error.dispatch(346009);
                            }
                        } catch (ProcessingException e) {
                            Logger logger = dispatcher.logger;
                            Optional termsReference = (Optional) item.dispatch(609683);
                            int seed = SeedGenerator.seedValue();
                            // The expression (a & b) | (~a & ~b) equals ~(a ^ b), so key is ~(seed
                            // ^ 0x1030) cut to a short; for a seed of 0 that gives -4145.
                            short key = (short) (~-4145 & seed | ~seed & ~0x1030);
                            int[] codePoints = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int offset = KeyMath.combine(key + key, key);
                                // (a & b) + (a | b) equals a + b, so shifted is offset + index;
                                // for example, offset 3 and index 2 give 2 + 3 = 5. The next line
                                // uses the same pattern to add shifted to the value.
                                int shifted = (offset & index) + (offset | index);
                                codePoints[index] = codec.fromValue((shifted & value) + (shifted | value));
                                index++;
                            }
                            logger.warn(new String(codePoints, 0, index), termsReference);
                            // The exception goes to the item's input instead of being rethrown, so
                            // later items still run.
                            input.invoke(159698, e);
                        }
                        // This runs after success and after a caught failure alike, so the result
                        // has one entry per item in list order.
                        result.add((ItemConverter) input.invoke(399241));
                    }
                    return result;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object execute() {
        // The fixed id goes through the same modulo selection as dispatch, and a remainder with no
        // matching case returns null.
        return (Object) dispatchInternal(90469);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
