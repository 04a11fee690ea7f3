package app.core;

// A pair of values; either side may be null.
public final class Pair3<A, B> {
    public final A first;
    public final B second;

    public Pair3(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
