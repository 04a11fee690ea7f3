/*
 * Enum of thirteen constants; none of them carries data or behavior.
 */
package app.core;

public enum AccountType {
    PRIMARY,
    SECONDARY,
    NONE,
    SHARED,
    PERSONAL,
    BUSINESS,
    STANDARD,
    EXTERNAL,
    BRAZILIAN,
    CELL_PHONE_NUMBER,
    EMAIL_ADDRESS,
    ACTIVE,
    RESET_REQUIRED
}
