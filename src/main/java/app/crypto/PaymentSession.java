package app.crypto;

import javax.inject.Inject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.AssertHelper;

/**
 * Implementation of {@link TerminalSession}
 */
public class PaymentSession implements TerminalSession {
    private static final int MAX_ITEMS = 255;

    private final EmptyContext listeners = new EmptyContext();

    @Inject
    public Validator keyStore;
    @Inject
    public RequestHandler factory;

    @Inject
    public PaymentSession() {
        // Default constructor
    }

    @Deprecated
    public PaymentSession(Validator keyStore, RequestHandler factory) {
        AssertHelper.checkNotNull(keyStore,
                StringCodec.decode("", '\u00fc', '\u00db', '\u0001'));
        AssertHelper.checkNotNull(factory,
                StringCodec.decodeSimple("", '\u0091', '\0'));
        this.keyStore = keyStore;
        this.factory = factory;
    }

    private PaymentChannel currentChannel;

    @Override
    public void start() {
        if (currentChannel != null) {
            currentChannel.connect();
        }
    }

    @Override
    public void stop() {
        if (currentChannel != null && currentChannel.isConnected()) {
            listeners.notifyStopped();
        }
    }

    @Override
    public byte[] transform(byte[] data) {
        if (currentChannel == null) {
            // No channel set up: answer with status word 0x6985
            return Numbers.toBytes((short) 0x6985);
        }

        byte[] statusBytes;
        try {
            byte[] response = currentChannel.process(data);
            return response;
        } catch (RetryableFailure failure) {
            statusBytes = Numbers.toBytes(failure.getErrorCode());
            if (failure.isRetryable()) {
                listeners.notifyRetry(failure);
            } else {
                listeners.notifyFailure(failure);
            }
        }

        return statusBytes;
    }

    @Override
    public void sendAll(List<Request2> requests) throws StatusException {
        AssertHelper.checkNotNull(requests,
                StringCodec.decodeSimple("", '\u008f', '\u0005'));
        if (requests.size() > MAX_ITEMS) {
            throw StatusException.builder(StatusFactory2.status112())
                    .withDetail(StringCodec.decodeSimple("", '\u00c4', '\u0005'), MAX_ITEMS)
                    .build();
        }

        List<Exchange> finished = new ArrayList<>();
        List<String> keyIds = new ArrayList<>();
        List<TagBlock> items = new ArrayList<>();
        int counter = 1;

        for (Request2 request : requests) {
            finished.add(factory.handle(request, listeners));

            for (CryptoContext context : request.getItems()) {
                ByteString2 header = context.getHeader();

                header = new ByteString2(header.toByteArray());
                byte[] signature = context.getMac();
                byte[] data = context.getCiphertext();
                Map<Integer, byte[]> potentialKeys = context.getRecipientKeys();

                try {
                    keyIds.add(header.toString());
                    items.add(new TagBlock(header, data, (byte) counter, signature, potentialKeys));

                    if (items.size() > MAX_ITEMS) {
                        throw StatusException.builder(StatusFactory2.status112())
                                .withDetail(StringCodec.decodeSimple("", '\u009d', '\u0002'), MAX_ITEMS)
                                .build();
                    }
                    counter++;
                } catch (IllegalArgumentException e) {
                    throw StatusException.builder(StatusFactory2.status113())
                            .withMessage(StringCodec.decodeSimple("", ')', '\u0004'))
                            .withCause(e)
                            .build();
                }
            }
        }

        ItemList itemList = ItemList.newBuilder()
                .setItems(items)
                .build();

        finished.add(new EncodedList(itemList));

        try {
            currentChannel = new PaymentChannel(finished);
            keyStore.isValid();

            keyStore.validateAll(keyIds);
        } catch (IllegalArgumentException e) {
            throw StatusException.builder(StatusFactory2.status114())
                    .withMessage(StringCodec.decode("", '\u00bc', '\u00d1', '\u0003'))
                    .build();
        }
    }

    @Override
    public void put(String key, String value) {
        AssertHelper.checkNotNull(key,
                StringCodec.decode("", '@', '~', '\u0002'));
        AssertHelper.checkNotNull(value,
                StringCodec.decodeSimple("", '\u00d5', '\u0005'));

        if (currentChannel == null) {
            return;
        }

        if (!contains2(key)) {
            return;
        }

        for (Exchange exchange : currentChannel.getExchanges()) {
            String lastKeyId = exchange.getStatusLine();

            if (lastKeyId == null) {
                continue;
            }

            if (lastKeyId.equals(key)) {
                exchange.sendLine(value);

                break;
            }
        }
    }

    @Override
    public void register(CommandHandler cb) {
        if (cb == null) {
            return;
        }

        listeners.add(cb);
    }

    @Override
    public List<String> listKeys() {
        List<String> keys = new ArrayList<>();

        if (currentChannel == null) {
            return keys;
        }

        for (Exchange exchange : currentChannel.getExchanges()) {
            if (exchange instanceof ResponseHandler) {
                keys.add(((ResponseHandler) exchange).getStatusLine());
            }

            if (exchange instanceof StatusLineReader) {
                keys.add(((StatusLineReader) exchange).getStatusLine());
            }
        }

        return keys;
    }

    @Override
    public boolean contains2(String key) {
        return listKeys().contains(key);
    }

    @Override
    public void clear() {
        currentChannel = null;
        keyStore.isValid();
    }

    @Override
    public void unregister(CommandHandler cb) {
        if (cb == null) {
            return;
        }

        listeners.remove(cb);
    }
}
