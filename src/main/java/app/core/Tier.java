package app.core;

// the tier SizeTable switches on (case SECOND -> 1, FIRST -> 0, any other -> 2)
public enum Tier {
    FIRST,
    SECOND
}
