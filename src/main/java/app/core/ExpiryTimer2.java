package app.core;

public class ExpiryTimer2 {
    public Object running;
    public Object sessionTimeout;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }
}
