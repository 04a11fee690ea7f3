package app.core;

// The enum KindOrdinalMap maps: the constants it names.
public enum ImageSlot {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH
}
