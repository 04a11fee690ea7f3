/*
 * Callback interface that receives each message's bytes together with its index.
 */
package app.crypto;

public interface FrameSink {

    void write(int messageIndex, byte[] message);
}
