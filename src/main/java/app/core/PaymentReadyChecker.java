package app.core;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PaymentReadyChecker
        implements CallbackDispatcher3 {
    public final Logger log = LoggerFactory.getLogger(getClass());
    public final ErrorRaiser config;
    public final Dispatchable234 store;
    public final Dispatcher82 sessionManager;
    public final Invoker14 sessionStore;
    public final List<ItemEntry> observers;
    public final ModeMapper cardReader;
    public final SessionController readyProvider;

    public PaymentReadyChecker(ErrorRaiser config,
                               Dispatchable234 store,
                               Dispatcher82 sessionManager, Invoker14 sessionStore, List<ItemEntry> observers, ModeMapper cardReader, SessionController readyProvider) {
        this.config = config;
        this.store = store;
        this.sessionManager = sessionManager;
        this.sessionStore = sessionStore;
        this.observers = observers;
        this.cardReader = cardReader;
        this.readyProvider = readyProvider;
    }


    @Override
    public Object dispatch(int i, Object... os) {
        return isReady(i, os);
    }

    private Object isReady(int i, Object... os) {
        Boolean updated = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6276:
                try {
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    updated = (Boolean) (Object)
                            readyProvider.dispatch(709761, ScopeTag.INSTANCE);

                } catch (ProcessingException e) {
                    // decode the error message
                    short key = (short) (LogSeed.value() ^ 0x4eb8);
                    short shift = (short) (LogSeed.value() ^ 0x6cad);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[length] = codec.fromCode(
                                Sum.add(codec.toCode(codePoint) - TextCipher.add(key, length), shift));
                        length = length + 1;
                    }
                    log.error(new String(codes, 0, length), e);
                    updated = false;
                }
                break;
            case 7912:
                readyProvider.dispatch(683146, new ReadyStateListener(this));
                break;
            default:
                return null;
        }
        return updated;
    }
}
