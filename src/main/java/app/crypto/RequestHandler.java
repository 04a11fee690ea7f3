package app.crypto;

/** Turns one request of a payment session into its APDU exchange (PaymentSession.sendAll). */
public interface RequestHandler {
    Exchange handle(Request2 request, EmptyContext listeners) throws StatusException;
}
