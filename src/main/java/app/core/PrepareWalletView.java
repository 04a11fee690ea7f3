package app.core;

/**
 * The view of the wallet preparation screen (PrepareWalletActivity).
 */
public interface PrepareWalletView {

    Object invoke(int key, Object... args);
}
