package app.crypto;

/**
 * Whether the payment component has been initialized ({@link PpComponent#isInitialized()}).
 */
public interface InitStatus {

    boolean isOpen();
}
