package app.core;

public class Format implements TokenKey {
    public static Format FORMAT_A;
    public static Format FORMAT_B;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }
}
