package app.core;

/**
 * Load state of one property of an entity: the entity proxies keep one per property and the parceler and
 * serializer write and read it by name.
 */
public enum Accessor4 {
    DEFAULT,
    GRANTED,
    DEFAULT_VALUE,
    READ_VALUE
}
