/*
 * Acts on a card's status, found by its permanent id. It looks the card up, reads its kind, and
 * then queues enable work, only logs, or fails with a ProcessingException. A separate selector
 * queues a CardDisableTask instead. All work reaches the session controller through dispatch calls
 * that carry this handler.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CardStatusHandler
        implements Dispatchable174 {
    public final SessionController dispatcher;
    public final PendingQueue<EnableCardTask> repository;
    public final FeatureToggle service;
    public final ActionResolver3 resolver;
    public final Logger log = LoggerFactory.getLogger(getClass());
    public final ActionDispatcher5 cardLookup;

    public CardStatusHandler(SessionController dispatcher,
                             PendingQueue<EnableCardTask> repository,
                             FeatureToggle service,
                             ActionResolver3 resolver,
                             ActionDispatcher5 cardLookup) {
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.service = service;
        this.resolver = resolver;
        this.cardLookup = cardLookup;
    }

    
    /**
     * The branch is chosen from the selector after it is reduced modulo a seed-derived value, so
     * the case labels match reduced values, not the raw selectors that callers pass.
     */
    @Override
    public Object dispatch(int selector, Object... params) {
        try {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Hands a new CardDisableTask bound to this handler to the session controller and
            // returns null without waiting for it.
            case 6930:
                dispatcher.dispatch(674274, new CardDisableTask(this));
                return null;
                case 8776:
                    String permanentId = (String) params[0];

        final Optional<DispatcherBase3> maybeCardOption;
        log.debug(SumCodec.decodePair("", (short) KeyCodec.mix(SeedProvider.seed(), 11103),
                (short) (SeedProvider.seed() ^ 0x2041)), permanentId);
        // The lookup answers with a Guava Optional that is absent when no card matches the id, and
        // the unchecked cast assumes that shape.
        maybeCardOption = (Optional<DispatcherBase3>) this.cardLookup.dispatch(122108, permanentId);
        if(maybeCardOption.isPresent()) {
            Kind2 kind = (Kind2) maybeCardOption.get().dispatch(443604);
            switch(kind) {
                // Both the enable action and the enable task go to the controller, the action
                // first, and each carries this handler and the same permanent id.
                case NEEDS_ENABLE:
                    dispatcher.dispatch(576682, new EnableCardForPaymentAction(this, permanentId));
                    dispatcher.dispatch(70978, new EnablePaymentCardTask(this, permanentId));
                    return null;
                // A card that is already enabled or still pending needs no work, so only a debug
                // line is written.
                case ALREADY_ENABLED:
                case PENDING:
                    log.debug(TextCodec.decodePair("", (short) (SeedSupplier.seed() ^ 0x1ff7),
                            (short) KeyCodec.mix(SeedSupplier.seed(), 13067)));
                    return null;
                // Any other kind is treated as unexpected: the kind goes into the message
                // arguments and the built ProcessingException is thrown.
                default: {
                    MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685,
                            (Dispatcher134) ResponseFactory2.createItem(292783));
                    Object[] args = {kind};
                    short key = (short) ShiftCodec.combine(SeedHolder.seed(), 11662);
                    short offset = (short) ShiftCodec.combine(SeedHolder.seed(), 1830);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasMore()) {
                        int cp = reader.next();
                        CharCodec codec = CharCodec.of(cp);
                        int code = codec.read(cp);
                        int shift = BlendCodec.merge(key, count);
                        codes[count] = codec.write((shift & code) + (shift | code) + offset);
                        count++;
                    }
                    throw (ProcessingException) ((MessageLogger) builder.dispatch(88724, new String(codes, 0, count), args))
                            .dispatch(576681);
                }
            }
        } else {
            // No card matched the id, so a ProcessingException carrying a message tag is built and
            // thrown instead of a value being returned.
            MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(576685,
                    (Dispatcher134) ResponseFactory2.createItem(408118));
            short key = (short) KeyCodec.mix(SeedGenerator.seedValue(), -28202);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasMore()) {
                int cp = reader.next();
                CharCodec codec = CharCodec.of(cp);
                codes[count] = codec.write(codec.read(cp) - MixCodec.mix(key, count));
                count++;
            }
            builder.tag = new String(codes, 0, count);
            throw (ProcessingException) builder.dispatch(443601);
        }
            // Selectors that reduce to no known case do nothing and return null.
            default:
                return null;
        }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
