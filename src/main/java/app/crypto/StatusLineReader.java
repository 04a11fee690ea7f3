package app.crypto;

/** The other card exchange kind whose status line PaymentSession lists among the session's card keys. */
public interface StatusLineReader {
    String getStatusLine();
}
