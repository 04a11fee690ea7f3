/*
 * Pulls a list of pending entries from a remote source, acts on each one, and then runs a card
 * sync. refresh drives the flow. fetchItems loads the list. applyItems dispatches each entry by
 * its BtxType to a PageLoadAction or a CardSyncTask2, built from the entry's business transaction
 * id. Any other type stops the loop with a wrapped StatusException, and in that case the final
 * sync does not run.
 */
package app.crypto;

import javax.inject.Inject;
import java.util.List;

import app.core.Refreshable;
import app.core.RnsParseException;

public final class ItemRefresher extends PaymentBase implements Refreshable, RefreshTask {
  @Inject
  public PaymentClient remoteSource;

  private ItemRefresher() throws RnsParseException {
    // Fields are injected before checkInitialized runs, so remoteSource is set by the time any
    // method is called.
    ServiceLocator.requireInstance().inject(this);
    checkInitialized();
  }

  public static RefreshTask create() throws RnsParseException {
    return new ItemRefresher();
  }

  /**
   * A StatusException from loadInfo is converted by wrapException, so callers only see
   * RnsParseException.
   */
  private List<TransactionRef> fetchItems() throws RnsParseException {
    try {
      PendingBtxEntries2 businessSyncOutput = remoteSource.loadInfo();
      return businessSyncOutput.getPendingBtxEntryList();
    } catch (StatusException ex) {
      throw wrapException(ex);
    }
  }

  private void applyItems(List<TransactionRef> list) throws RnsParseException {
    // Entries run in list order, and each action completes before the next entry is read. With
    // types [PAGE_LOAD, unknown, CARD_SYNC], the page load runs, the second entry throws, and the
    // card sync task is never created.
    for (TransactionRef transactionRef : list) {
      BtxType actionType = transactionRef.getBtxType();
      String recordId = transactionRef.getBusinessTransactionId();
      switch(actionType) {
        case PAGE_LOAD:
          PageLoadAction pageLoadAction = PageLoadAction.create(recordId);
          pageLoadAction.execute();
          break;
        case CARD_SYNC:
          CardSyncTask2 cardSyncTask = CardSyncTask2.create(recordId);
          cardSyncTask.execute();
          break;
        default:
          StatusException unknownCommand = StatusException.builder(ErrorCode.invalidType()).withDetail(StringDecoder.decode("", '\u009f', '\u00b4', '\0'), actionType).build();
          throw wrapException(unknownCommand);
      }
    }
  }

  @Override
  public void refresh() throws RnsParseException {
    List<TransactionRef> list = fetchItems();
    // A null or empty list skips dispatch, but the CardSyncTask below still runs.
    if (list != null && !list.isEmpty()) {
      applyItems(list);
    }
    CardSyncTask cardSyncTask = CardSyncTask.create();
    cardSyncTask.sync();
  }
}
