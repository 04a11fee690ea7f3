package app.crypto;

/**
 * The record codec that {@link ResolverBatch} hands to each {@link EnvelopeSerializer}; bound by
 * {@link TokenModule#provideChannel} to the {@link SecureChannelProcessor}. No member is called through it.
 */
public interface Channel {
}
