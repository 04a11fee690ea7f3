package app.crypto;

/**
 * Runs the token updates that the server asks for ({@link TokenUpdateClient} hands each {@link Resolution} to it
 * and sends its instance id with every request); {@link IdentifiedRequestDispatcher} implements it, bound by
 * {@link PaymentModule#provideDispatcher}.
 */
public interface Nonce {

    void execute(Resolution input) throws StatusException;

    String getInstanceId();
}
