package app.crypto;

/** An exchange that answers for a card; PaymentSession lists its status line among the session's card keys. */
public interface ResponseHandler {
    String getStatusLine();
}
