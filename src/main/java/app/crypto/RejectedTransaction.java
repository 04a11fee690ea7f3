package app.crypto;

/** The kind of {@link Transaction} that the terminal rejected; RequestHandler2 refuses to resolve it a second time. */
public interface RejectedTransaction {
}
