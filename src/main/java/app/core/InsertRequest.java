package app.core;

public class InsertRequest<T> {
    public Object columns;
    public Object label;
    public Object text;
    public Object statements;
    public Object mode;
    public Object payload;
    public Object kind;
    public Object elements;
    public Object attributeHolders;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }

    public <R> R invoke(int key, Object a) {
        return null;
    }
}
