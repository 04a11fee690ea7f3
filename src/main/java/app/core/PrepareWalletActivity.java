/*
 * Runs a screen that prepares a wallet through a presenter and handles errors by showing a dialog
 * router or opening a data synchronisation screen. The flag held in state records that the
 * synchronisation screen was started. The flag is restored from the saved bundle in onCreate,
 * where a set flag skips the automatic prepare. The flag also keeps the error path from closing
 * the activity, and a returning result always clears it before deciding whether to prepare again
 * or finish.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

public class PrepareWalletActivity extends BaseBackPressActivity implements PrepareWalletView {
	
	private static final int REQUEST_SYNC = 101;
	  private static final int RESULT_RETRY = 102;
    public Preparable presenter;

    public FlagHolder state;
    
    /**
     * Only one reduced code is handled, and every other code returns null without side effects.
     */
    public static Object startForResult(int fatdrip, Object... mn)
    {
  	  Object result = null;
        // operation codes are reduced by the runtime seed before dispatch
        switch (fatdrip % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
        	case 6:
  	        {    
  		    PrepareWalletActivity activity = (PrepareWalletActivity) mn[0];
          	  
          	  int resId31 = (int) (R.string.psa_zoinP2P_synchronizeDataErrorTitle );
          	  
          	  int resId32 = (int) (R.string.psa_zoinP2P_synchronizeDataErrorMessage);
          	  
          	  Intent intent =  (Intent) SynchronizeZoinDataActivity.createIntent(319423, activity,
          			resId31,resId32);
          	  
                // The request code REQUEST_SYNC is what onActivityResult later matches to decide
                // whether to prepare again.
                activity.startActivityForResult(intent, REQUEST_SYNC);
               
                // Set after launching, so the error path sees the flag and keeps this activity
                // open while the synchronisation screen runs.
                activity.state.enabled = true;
            
            break; }
        }
      return result;
    }
    
    
    
    private Object dispatchActivity(int fatdrip, Object... mn)
    {
        Object result = null;
        final int dd = fatdrip % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (dd)
        {
      	
        case 6084:
        {
	        // Reports success to the caller before closing.
	        setResult(RESULT_OK);
          
	        finish();
	      
	      break; 
    	}
	      
	      case 2596: 
	      {
              result = ScreenId.PREPARE_WALLET;
              break;
          }
	      
	      case 6482:
	      {
	          ProcessingException fatal = (ProcessingException) mn[0];

	          // Builds a router from a chain of builder calls, each returning the next builder.
	          // Handlers are registered under the fixed numbers passed alongside them, and the
	          // last call binds the router to this activity.
	          ViewRouter router = (ViewRouter) ((Dispatcher163) ((Dispatcher163) ((Dispatcher163) ((Dispatcher163)
	                  ((Dispatcher163) MenuBuilder.createMenu(301650, this, REQUEST_SYNC))
		                      .invoke(734208, new ErrorDialogLauncher5(this)))
		                      .dispatch(228277, 1_010, new ActionHandler(this)))
		                      .invoke(423461, 1_000_002, new ResultCallback17(this)))
		                      .invoke(15349, 1_000_005, new ResultCallback17(this)))
		                      .dispatch(289924, this);
		            
		                router.invoke(496834, fatal);
          
		            // Without the flag set, the activity closes once the error has been handed to
		            // the router.
		            if (!this.state.enabled) { finish(); }
          break;
	      }
	        
	      case 31:
        {
	        int requestCode = (int) mn[0];
	        
	        int resultCode = (int) mn[1];
	        
	        Intent data = (Intent) mn[2];
	        
	        super.onActivityResult(requestCode, resultCode, data);
	    	    
	        // The flag is cleared first because the synchronisation screen has returned, whatever
	        // its result.
	        state.enabled = false;
	        
	        // For example, request 101 with result 10 prepares, request 102 with RESULT_OK (-1)
	        // prepares, and request 101 with RESULT_CANCELED (0) finishes.
	        boolean shouldPrepare = 
	        		(REQUEST_SYNC == requestCode && 10 == resultCode)
	        		|| 
	        		(RESULT_RETRY == requestCode && RESULT_OK == resultCode)
	        		||
	        		(REQUEST_SYNC == requestCode && RESULT_OK == resultCode);
	        	
	        if (!shouldPrepare) {
	            finish();
	        } else {
	            presenter.prepare();
	        }
	        break;
	    }
      case 32:
        {
        	Bundle bundle = (Bundle) mn[0];

	        super.onCreate(bundle);

	        DataBindingUtil.setContentView(this, R.layout.activity_prepare_wallet);
	        
	        final ZoinInvitationDependencies dependencies = (ZoinInvitationDependencies) AppContainer.getComponent(97608);
	        
	        SessionInitializer sessionInitializer = 
	        		(SessionInitializer) ZoinInvitationDependencies.createPresenter(594427, dependencies);

	        presenter = new PreparablePresenter(sessionInitializer);

	        presenter.create(this);
	        	        
	        // State is read from the saved bundle, so a recreated activity remembers whether the
	        // synchronisation screen was open.
	        state = (FlagHolder) FlagHolder.fromBundle(79852, bundle);

	        // Preparing runs only on a clean start, not while a synchronisation screen is pending.
	        if (!state.enabled) {
	            presenter.prepare();
	        }
	        break;
        }

        case 33: {
            // The presenter is destroyed before the reference is dropped, and the superclass
            // teardown runs last.
            presenter.destroy();
            presenter = null;
            super.onDestroy();
            break;
        }
        default: {
	        	return super.dispatch(dd, mn);
	        }	
        }

        return result;
        }
    
    
    @Override
    public Object dispatch(int fatdrip, Object... mn) {
        return dispatchActivity(fatdrip, mn);
    }
    
	@Override
	public ScreenId getScreenIdentifier() {
		return (ScreenId) dispatchActivity(659124);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
dispatchActivity(523479, requestCode, resultCode, data);}

	@Override
	protected void onCreate(Bundle bundle) {
dispatchActivity(124240, bundle);
	}

	@Override
	protected void onDestroy() {
		dispatchActivity(754153);
	}

}
