package app.core;

/**
 * The view of the wallet preparation screen (PrepareWalletActivity): PreparablePresenter's Invokable7.
 */
public interface PrepareWalletView extends Invokable7 {
}
