package app.crypto;

/**
 * The constants that the callers name.
 */
public enum BtxType {
    PAGE_LOAD,
    CARD_SYNC
}
