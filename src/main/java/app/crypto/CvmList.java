package app.crypto;

/** The CVM list of a {@link KeyMaterial} (Delta.getParameters); passed around, no member is used through it yet. */
public interface CvmList {
}
