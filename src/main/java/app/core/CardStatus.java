/*
 * Card states, from inactive and temporarily or permanently blocked to normal.
 */
package app.core;

public enum CardStatus {
    INACTIVE, TEMPORARY_BLOCK, PERMANENT_BLOCK, NORMAL
}
