/*
 * Twelve contact-type constants; their ordinals follow this declaration order.
 */
package app.core;

public enum ContactType {
    ASSIGN_ID,
    CONTEXT_BUILD,
    PHONE,
    EMAIL,
    ADDRESS,
    WEBSITE,
    OTHER,
    SECONDARY,
    PRIMARY,
    OVERRIDE_PRIMARY,
    OVERRIDE_SECONDARY,
    OVERRIDE_TERTIARY
}
