package app.crypto;

/**
 * The transaction store that {@link AppComponent} can inject. It has no injected members, and
 * nothing else in the first commit names it.
 */
public final class WalletLedger {
}
