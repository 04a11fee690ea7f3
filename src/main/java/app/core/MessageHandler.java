/*
 * Receives batches of ResultFactory4 events and, for each pending item they carry, hands its
 * listener to a dispatcher, or logs why nothing could be done. onReceived, dispatch and the
 * private helpers all route through dispatch96, keyed by a seed-derived modulus; its branches
 * accept a batch, wrap a single event in a one-element list, and process a list. Processing first
 * collects every pending item; when there are none it looks for the first event carrying an
 * exception and logs it as an error, or else warns with the whole batch. The context supplies the
 * debug flag, which picks between two dispatcher calls for each listener.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles messages received from the message source.
 */
public class MessageHandler implements MessageListener {
    /**
     * Named after the runtime class, so subclasses log under their own names.
     */
    public final Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * Queried for the DEBUG flag once for each pending item that has a listener.
     */
    public final TypedCallback2 context;
    /**
     * Turns a listener into an AuthSessionRefresher through one of two selectors, chosen by the
     * debug flag.
     */
    public final ValueCallback4 dispatcher;

    public MessageHandler(TypedCallback2 context, ValueCallback4 dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    private void process(List<ResultFactory4> data) {
        dispatch96(363755, data);
    }

    private Optional<ProcessingException> firstPresent(List<ResultFactory4> data) {
        return (Optional<ProcessingException>) dispatch96(381498, data);
    }

    private Object dispatch96(int selector, Object... args) {
        final int key = 0x7ad0b383 ^ SeedGenerator.seedValue();
        Object fallback = null;

        switch ((selector % key)) {
            case 2:
                List<ResultFactory4> data = ((List<ResultFactory4>) (args[0]));
                // Absent is returned when no event reports a present value, including for an empty
                // list.
                fallback = Optional.absent();

                for (ResultFactory4 event : data) {
                    // Stops at the first event whose check comes back present and returns the
                    // optional from a second call on that event, so later events are not examined.
                    if (((Optional<ProcessingException>) (event.dispatch(212930))).isPresent()) {
                        fallback = ((Optional<ProcessingException>) (event.dispatch(550066)));
                        break;
                    }
                }

                break;
            case 3:
                List<ResultFactory4> data16 = ((List<ResultFactory4>) (args[0]));
                // Only events whose optional is present contribute an item; events without one are
                // skipped.
                List<PendingItem> items = new ArrayList<PendingItem>();

                for (ResultFactory4 event : data16) {
                    if (((Optional<PendingItem>) (event.dispatch(683145))).isPresent()) {
                        items.add(((Optional<PendingItem>) (event.dispatch(550065))).get());
                    }
                }

                // When any pending item exists, exception-carrying events in the same batch are
                // neither looked at nor logged.
                if (!items.isEmpty()) {
                    for (PendingItem pendingItem : items) {
                        Optional<ComponentFactory6> optional = ((Optional<ComponentFactory6>) (pendingItem.dispatch(505707)));

                        // An item with no listener is logged as an error with the item itself as
                        // the argument, and the loop moves on to the next item.
                        if (optional.isPresent()) {
                            ComponentFactory6 listener = optional.get();

                            // The debug flag picks which selector converts the listener and which
                            // call is then made on the refresher; both paths first log a decoded
                            // debug message.
                            if (((Boolean) (context.dispatch(751985, Flag.DEBUG)))) {
                                // Decodes the log message.
                                short mask = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 22668);
                                int[] codePoints = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.nextCodePoint();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int decoded = codec.toValue(codePoint);
                                    // (m & m) + (m | m) equals 2 * m, so each character is shifted
                                    // by a value TextCodec.combine builds from twice the mask and
                                    // the character's position.
                                    codePoints[length] = codec.fromValue(TextCodec.combine((mask & mask) + (mask | mask), length) + decoded);
                                    length = BitOps3.add(length, 1);
                                }
                                logger.debug(new String(codePoints, 0, length));
                                ((AuthSessionRefresher) dispatcher.dispatch(868207, listener)).dispatch(354886, (AbstractFactory7) AbstractFactory7.create(212932));
                            } else {
                                // Decodes the log message.
                                short mask = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 14265);
                                int[] codePoints = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.nextCodePoint();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int decoded = codec.toValue(codePoint);
                                    // The offset is CoreUtils.mix of the mask with itself, plus
                                    // the mask.
                                    int offset = BitOps3.add(CoreUtils.mix(mask, mask), mask);
                                    // (o & n) + (o | n) equals o + n, so each character is shifted
                                    // down by the offset plus its position; for offset 20 at
                                    // position 2 that is 22.
                                    codePoints[length] = codec.fromValue(decoded - ((offset & length) + (offset | length)));
                                    // Increments length by one with XOR and shifted carries: from
                                    // 3 (011) the carry ripples through to give 4 (100).
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = length ^ carry;
                                        carry = (length & carry) << 1;
                                        length = sum;
                                    }
                                }
                                logger.debug(new String(codePoints, 0, length));
                                ((AuthSessionRefresher) dispatcher.dispatch(43111, listener)).dispatch(496833);
                            }
                        } else {
                            logger.error(CipherUtil.decodeString("", ((short) (CipherUtil.bitwiseOrInt(SeedState.nextInt(), 14238)))), pendingItem);
                        }
                    }
                } else {
                    // Reached only when no event in the batch carried a pending item.
                    Optional<ProcessingException> firstPresent = firstPresent(data16);

                    if (firstPresent.isPresent()) {
                        short mask = (short) BitOps3.xor(RandomSource.nextInt(), 7721);
                        int seed = RandomSource.nextInt();
                        logger.error(BitOps3.decodeText("", mask, ((short) ((seed | 0x3da8) & (~seed | ~15784)))), firstPresent.get());
                    } else {
                        // With no item and no exception, the whole batch is logged as a warning.
                        logger.warn(CoreUtils.decryptString("", ((short) (AssetUnpacker.xorInt(RandomSource2.nextInt(), 20001)))), data16);
                    }
                }

                break;
            /**
             * Handles a batch of message envelopes.
             *
             * @param events the events being communicated
             */
            case 3772:
                List<ResultFactory4> events = ((List<ResultFactory4>) (args[0]));
                // A batch goes to processing as it is; the single-event branch below wraps its
                // event with ImmutableList.of, which rejects null.
                process(events);
                break;
            case 7253:
                ResultFactory4 event = ((ResultFactory4) (args[0]));
                process(ImmutableList.of(event));
                break;
            default:
                return null;
        }

        return fallback;
    }

    /**
     * Handles a batch of message envelopes.
     *
     * @param events the events being communicated
     */
    @Override
    public void onReceived(List<ResultFactory4> events) {
        // Listener entry point; hands the batch to the dispatcher.
        dispatch96(403012, events);
    }


    @Override
    public Object dispatch(int token, Object... varargs) {
        // Exposes dispatch96 to callers with their own selector; unmatched selectors return null.
        return dispatch96(token, varargs);
    }
}
