package app.core;

public class EqualityBuilder {
    public Object equal;
    public Object isEqual;
    public Object isEquals;
    public Object result;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }
}
