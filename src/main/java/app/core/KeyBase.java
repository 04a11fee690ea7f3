package app.core;

/** Key source of the hidden strings (the same value as RandomSource.nextInt()). */
public abstract class KeyBase {

    public static int get() {
        return RandomSource.nextInt();
    }

    public static int value() {
        return RandomSource.nextInt();
    }
}
