package app.crypto;

/**
 * The codec that {@link ResolverBatch} hands to each {@link LinkEntity} (ResultMembersInjector injects it); no member is
 * called through it.
 */
public interface Codec {
}
