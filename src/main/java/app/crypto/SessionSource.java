package app.crypto;

/** The transaction type code that BcdDates.parseStatus reads (codes 0, 1, 9 and 32; anything else is OTHER). */
public enum SessionSource {
    ZERO,
    ONE,
    NINE,
    THIRTY_TWO,
    OTHER
}
