/*
 * Read-only accessors for key material: byte arrays for salt, nonce, tag, IV and key values, plus
 * typed parameters, an output format and options.
 */
package app.crypto;

public interface Delta {
    byte[] getSalt();

    byte[] getNonce();

    byte[] getTag();

    byte[] getAssociatedData();

    byte[] getIv();

    CvmList getParameters();

    byte[] getKeyBytes();

    byte[] getPublicValue();

    byte[] getPrivateValue();

    Status getOutputFormat();

    TerminalCapabilities getOptions();
}
