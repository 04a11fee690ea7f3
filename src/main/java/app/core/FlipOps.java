package app.core;

// Key-mixing helper of the obfuscated code: flips the bits of a by b (xor), as the (a | b) & (~a | ~b) forms do inline.
public final class FlipOps {
    private FlipOps() {
    }

    public static int flip(int a, int b) {
        return a ^ b;
    }

    public static int mask(int a, int b) {
        return a ^ b;
    }

    public static int apply(int a, int b) {
        return a ^ b;
    }
}
