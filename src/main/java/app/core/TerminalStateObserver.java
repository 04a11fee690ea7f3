package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TerminalStateObserver
        implements Invoker37,
        TaskDispatcher2 {
    public final Logger log = LoggerFactory.getLogger(getClass());
    public final AuthCallbacks cardReader;
    public final Fingerprinter observable;
    public final ActionDispatcher5 config;
    public final Dispatcher194 store;
    public final AbstractFactory5 handler;


    public TerminalStateObserver(
            AuthCallbacks cardReader,
            Fingerprinter observable,
            ActionDispatcher5 config,
            Dispatcher194 store,
            AbstractFactory5 handler) {
        this.cardReader = cardReader;
        this.observable = observable;
        this.config = config;
        this.store = store;
        this.handler = handler;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return updateObserver(i, os);
    }

    private Object updateObserver(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7485: {
                boolean inputCompleted = (Boolean) os[0];
                if (inputCompleted) {
                    observable.addObserver(this);
                    log.debug(TextCipher.decodePair("",
                            (short) ShortCipher.mix(MessageSeed.value(), 7693),
                            (short) ShortCipher.mix(MessageSeed.value(), 22980)));
                    break;
                }
                observable.removeObserver(this);
                // decode the log message
                short key = (short) (LogSeed.value() ^ 0x4b31);
                short shift = (short) BitMath.mix(LogSeed.value(), 20340);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    codes[length] = codec.fromCode(TextCipher.add(BitMath.add(key, length), code) + shift);
                    length = length + 1;
                }
                log.debug(new String(codes, 0, length));
                break;
            }
            case 6221:
                NetworkState lifecycle = (NetworkState) os[0];
                if (lifecycle.equals(NetworkState.AVAILABLE)) {

                    ((TaskChain) ((TaskChain) TaskChain.fromTask(new ErrorReportTask(this))
                            .dispatch(204060, new LogDebugger(this)))
                            .dispatch(505709, new ErrorLogger10(this)))
                            .dispatch(443602, cardReader);
                }
                break;
        }
        return null;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
