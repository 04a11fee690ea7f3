/*
 * Moves input focus within a ZoinTransactionDetailsFragment. When invoked with its command code,
 * it clears focus from amountView and requests it on amountEdit, both reached through the
 * fragment's field b.
 */
package app.core;

import com.albedor.psa.app.presentation.zoin.transaction.ZoinTransactionDetailsFragment;

/**
 * Moves the focus of a {@link ZoinTransactionDetailsFragment} away from its input view.
 */
public final class TransactionFocusCallback implements Dispatchable125 {

  public final ZoinTransactionDetailsFragment fragment;

  public TransactionFocusCallback(ZoinTransactionDetailsFragment fragment) {
    this.fragment = fragment;
  }

  private Object handle(int commandCode, Object... args) {
    switch (commandCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6958: {
        ZoinTransactionDetailsFragment pump = fragment;
        // Clearing focus can pass it to the first focusable view. The explicit request that
        // follows decides where focus ends up.
        pump.b.amountView.clearFocus();
        pump.b.amountEdit.requestFocus();
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public Object invoke(int commandCode, Object... args) {
    return handle(commandCode, args);
  }
}
