package app.core;

/**
 * Permissions of a resource.
 */
public enum Permission {
    READ,
    WRITE,
    EXECUTE,
    DELETE,
    ADMIN,
    OWNER
}
