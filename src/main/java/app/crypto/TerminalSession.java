package app.crypto;

import java.util.List;

/**
 * The terminal session: its command handlers, its key/value entries and the requests it sends.
 * {@link PaymentSession} implements it.
 */
public interface TerminalSession {
    void start();

    void stop();

    byte[] transform(byte[] data);

    void sendAll(List<Request2> requests) throws StatusException;

    void put(String key, String value);

    void register(CommandHandler cb);

    List<String> listKeys();

    boolean contains2(String key);

    void clear();

    void unregister(CommandHandler cb);
}
