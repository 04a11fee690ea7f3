package app.core;

// Disk-cache strategy of an image load: whether the fetched source and the transformed result are kept on disk
public enum Priority {
    DEFAULT(false, true),
    NORMAL(false, false),
    SOURCE(true, false);

    public final boolean cacheSource;
    public final boolean cacheResult;

    Priority(boolean cacheSource, boolean cacheResult) {
        this.cacheSource = cacheSource;
        this.cacheResult = cacheResult;
    }
}
