/*
 * Updates the transaction list fragment's views as its state changes. One dispatcher switches
 * between loading, empty and list states by showing or hiding the progress bar, empty view and
 * recycler view. It also passes errors to the view model, trims incoming data to the model's item
 * limit before handing it to the adapter, and fills in the sync status row. Every case returns
 * null, so callers use it only for its side effects.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.albedor.tpmw.transaction.app.presentation.list.view.TpmwTransactionListWidgetFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TransactionListViewBinder implements Invocable2, Dispatchable147 {
  public final TpmwTransactionListWidgetFragment fragment;

  public TransactionListViewBinder(TpmwTransactionListWidgetFragment tpmwTransactionListWidgetFragment) {
    this.fragment = tpmwTransactionListWidgetFragment;
  }

  // Dispatch ids are reduced modulo a pool size derived at runtime.
  private Object dispatchUpdate(int dispatcherId, Object... varargs) {
    switch (dispatcherId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // Empty state: only the empty view stays visible.
      case 6421: {
        fragment.binding.progressBar.setVisibility(View.GONE);
        fragment.binding.transactionsAvailable.recyclerView.setVisibility(View.GONE);
        fragment.binding.emptyState.setVisibility(View.VISIBLE);
        break;
      }
      case 6881: {
        ProcessingException e = (ProcessingException) varargs[0];
        // The error goes to the view model first, and then this binder dispatches to itself again
        // with another id.
        fragment.viewModel.dispatch(452474, e);
        dispatch(316941);
        break;
      }
      case 7004: {
        break;
      }
      case 7270: {
        List<?> data = (List<?>) varargs[0];
        boolean upToDateData = (Boolean) varargs[1];
        fragment.binding.progressBar.setVisibility(View.GONE);
        fragment.binding.emptyState.setVisibility(View.GONE);
        fragment.binding.transactionsAvailable.recyclerView.setVisibility(View.VISIBLE);
        // Items that are not TransactionRecord are dropped before counting, so the limit applies
        // to records only.
        List<TransactionRecord> transactionRecordList = new ArrayList<>();
        for (Object responseMessage : data) {
          if (responseMessage instanceof TransactionRecord) {
            transactionRecordList.add((TransactionRecord) responseMessage);
          }
        }
        int itemsToShow = (Integer) fragment.model.dispatch(186313);
        // With 5 records and a limit of 3, subList(0, 3) sends the first three. With a limit of 5
        // or more, the whole list goes to the adapter under a different id. subList returns a view
        // backed by transactionRecordList.
        if (itemsToShow < transactionRecordList.size()) {
          fragment.adapter.dispatch(470228, transactionRecordList.subList(0, itemsToShow));
        } else {
          fragment.adapter.dispatch(736388, transactionRecordList);
        }
        break;
      }
      case 7712: {
        List data = (List) varargs[0];
        boolean upToDateData = (Boolean) varargs[1];
        break;
      }
      case 7856: {
        // Loading state: only the progress bar is shown.
        fragment.binding.progressBar.setVisibility(View.VISIBLE);
        fragment.binding.emptyState.setVisibility(View.GONE);
        fragment.binding.transactionsAvailable.recyclerView.setVisibility(View.GONE);
        break;
      }
      case 8161: {
        LogEntry syncSummary = (LogEntry) varargs[0];
        final SyncStateView syncStateView = fragment.binding.transactionsAvailable.syncStateView;
        ProgressBar pbSyncProgress = syncStateView.findViewById(ViewIds.progressBar);
        ImageView ivSyncError = syncStateView.findViewById(ViewIds.syncFailedIcon);
        TextView tvSyncStatus = syncStateView.findViewById(ViewIds.lastSync);
        boolean isSyncing = (boolean) syncSummary.dispatch(629916);
        // While a sync is running, the error icon keeps whatever visibility it had; it is updated
        // only once syncing stops.
        if (isSyncing) {
          pbSyncProgress.setVisibility(View.VISIBLE);
        } else {
          pbSyncProgress.setVisibility(View.GONE);
          boolean isSyncFailed = ((Optional) syncSummary.dispatch(257291)).isPresent();
          if (isSyncFailed) {
            ivSyncError.setVisibility(View.VISIBLE);
          } else {
            ivSyncError.setVisibility(View.GONE);
          }
        }
        // The last-sync text is set independently of the syncing flag, based only on whether a
        // sync time is present.
        boolean isSynced = ((Optional) syncSummary.dispatch(204058)).isPresent();
        if (isSynced) {
          String lastSynchronization = (String) ErrorRes.getString(159698,
              R.string.core_syncState_lastSynchronization);
          Calendar lastSyncTime = (Calendar) ((Optional) syncSummary.dispatch(532322)).get();
          // The two format arguments are the label and the sync time, turned into a String through
          // a resolver built from the view's context with SHARED and IDLE settings.
          Object[] formatArgs = {lastSynchronization,
              (String) Resolvable4.resolve(11,
                  (Resolvable4) ((BaseResolver) ((BaseResolver) ((BaseResolver) Resolvable4.resolve(842849,
                      syncStateView.getContext())).dispatch(35495, TaskMode.SHARED)).dispatch(638790, TaskState.IDLE))
                      .dispatch(372626), lastSyncTime.getTime())};
          tvSyncStatus.setText(String.format(TextDecoder.decode("",
              (short) TextDecoder.mix(CipherKeys.key(), 9341),
              (short) MaskedText.xor(CipherKeys.key(), 32147)), formatArgs));
        } else {
          // Without a sync time, a fixed not-synchronized string is shown instead.
          tvSyncStatus.setText((String) ErrorRes.getString(159698, R.string.core_syncState_notSynchronized));
        }
        break;
      }
      default:
        return null;
    }
    return null;
  }

  @Override
  public Object dispatch(int dispatcherId, Object... varargs) {
    return dispatchUpdate(dispatcherId, varargs);
  }

}
