package app.crypto;

/**
 * The constants that the callers name: a card profile's processing mode, the parameters of its
 * {@link SignedEntry} and the CVM list of its {@link KeyMaterial}.
 */
public enum ProcessingMode implements CvmList {
    STANDARD
}
