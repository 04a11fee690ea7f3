package app.crypto;

public interface SdkCallback {

    boolean isValid();

    String process(final String input) throws StatusException;

    void reset();

    void close();
}
