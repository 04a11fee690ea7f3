package app.core;

/**
 * Where a typed reference gets its loader: from the type itself or from a child loader.
 */
public enum RefKind implements LoaderSource {
    TYPE_REF,
    LOADER_REF
}
