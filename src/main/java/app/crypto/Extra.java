package app.crypto;

/** The optional authority detail of a {@link SessionState}. */
public interface Extra {
}
