package app.crypto;

/** Field setter of {@link FileCache} (EventConsumer). */
public final class FileCacheInjector {
    private FileCacheInjector() {
    }

    public static void injectValue(FileCache instance, EntityStore value) {
        instance.value = value;
    }
}
