package app.core;

/**
 * Types of the Zoin and token-move push notifications; an observer handles the notifications
 * whose type equals its constant's name().
 */
public enum NotificationType {
    DEFAULT,
    TRANSFER,
    MONEY_TRANSFER_SENT,
    MONEY_TRANSFER_REQUEST,
    REQUEST_SENT,
    MESSAGE_RECEIVED,
    MESSAGE_SENT,
    INVITATION_RECEIVED,
    כ,
    Ū,
    CANCELLED,
    EXPIRED,
    DATA_CHANGED,
    DATA_RESET,
    STATUS_CHANGED,
    TOKEN_MOVE
}
