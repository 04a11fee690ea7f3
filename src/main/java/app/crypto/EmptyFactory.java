package app.crypto;

public final class EmptyFactory implements Factory2<PlatformFactory> {
    private static final EmptyFactory INSTANCE = new EmptyFactory();

    public static EmptyFactory getInstance() {
        return INSTANCE;
    }

    public static PlatformFactory createNew() {
        return new PlatformFactory();
    }

    @Override
    public PlatformFactory get() {
        return createNew();
    }
}
