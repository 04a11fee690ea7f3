package app.core;

public class ExceptionBuilder {
    public Object message;
    public Object tag;
    public Object cause;
    public Object throwable;

    public <R> R build() {
        return null;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }

    public <R> R invoke(int key, String a, Object b) {
        return null;
    }

    public <R> R withErrorMessage(String a, Object b) {
        return null;
    }
}
