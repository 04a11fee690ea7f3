package app.core;

import android.view.View;

import com.albedor.tpmw.transaction.app.presentation.list.view.TpmwTransactionListWidgetFragment;

/**
 * Click listener that starts the activity for an item of the transaction list.
 */
public final class TransactionClickListener implements View.OnClickListener {

    public final TpmwTransactionListWidgetFragment fragment;
    
    public final ThemeFactory intentFactory;
    
    public final String transactionId;
    
    public final RecordBase metaDetails;

    /**
     * Constructor for {@code TransactionClickListener}
     * 
     * @param parentFragment the parent Fragment
     * @param intentFactory the factory that supplies the intent creator
     * @param transactionId  the transactionId of the clicked item
     * @param metaDetails the details passed on to the intent
     */
    public TransactionClickListener(final TpmwTransactionListWidgetFragment parentFragment, 
      final ThemeFactory intentFactory, 
      final String transactionId, 
      final RecordBase metaDetails) {
        this.fragment = parentFragment;
        this.intentFactory = intentFactory;
        this.transactionId = transactionId;
        this.metaDetails = metaDetails;
    }

    /**
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public final void onClick(final View v) {
        openDetails(464844, v);
    }

    private Object openDetails(int key, Object... params) {
        	 switch (key%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3500:{
        fragment.startActivity(
                ((IntentFactory13)intentFactory.dispatch(496842)).createIntent(fragment.getContext(),
                        transactionId,
                        metaDetails,
                        false));
                return null;
        }
        default:
           return null;  
        }
        
    }

public Object dispatch(int id32, Object... arg) {
    return openDetails(id32, arg);
}
        
    }
