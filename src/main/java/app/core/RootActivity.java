/*
 * Serves as an entry screen that creates a reporting presenter over the card state manager and
 * reacts to its outcome. On one code it logs and hands itself to the static routeIntent. On
 * another it shows an error through a dialog router. Lifecycle callbacks and the screen-id query
 * all pass coded calls through one seed-reduced dispatcher, and routeIntent builds the intent for
 * this activity or closes an instance without animation.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RootActivity extends BaseBackPressActivity implements RootView {

	public final Logger logger = LoggerFactory.getLogger(RootActivity.class);

    public ReportingTask presenter;

 private Object dispatchLifecycle(int fatdrip, Object... mn) {
        Object result = null;
        // operation codes are reduced by the runtime seed before dispatch
        final int dd = fatdrip % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (dd) {
            
        	case 2596: 
        	{
                result = ScreenId.ROOT;
                break;
            }
            case 8499:
            {
                // The log text is produced at runtime from a random value rather than stored as a
                // literal.
                logger.debug(StringDecoder.decodeString("",
                        (short) Utils.n_and_notTruth(RandomSource.nextInt(), 24196)));
                routeIntent(417015, this);
                break;
            }
            case 8623: 
           { 
        		ProcessingException e = (ProcessingException) mn[0];
                // The seed is read once and used only to derive the argument for decoding the
                // warning text.
                int salt = SeedGenerator.seedValue();
                logger.warn(StringDecoder.decodeStringSum("",
                        (short) (~19723 & salt | ~salt & 0x4d0b)));
              
                ((ViewRouter) ((BuilderState) ((BuilderState) ((BuilderState) ViewRouter.getInstance(736386)).
    				invoke(157528, new ErrorDialogAction(this)))
    				.invoke(263551, new ActionListener(this)))
    				.invoke(218948, this)).
	                invoke(878330, e);

                break;
            }
            
            case 32: {
                Bundle bundle = (Bundle) mn[0];
                super.onCreate(bundle);

             	// The presenter gets the card state manager from the payment component and must be
             	// created with this view before the start code is dispatched.
             	presenter = new ReportingTask(
             			((PaymentComponent) AppContainer.getComponent(70980)).cardStateManager);
                
                presenter.create(this);
                
                presenter.dispatch(532321);
                break;
            }
            
            case 33: {
                // The null check skips presenter cleanup when none was built.
                if (presenter != null) {
                    presenter.destroy();
                    presenter = null;
                }
                super.onDestroy();
                break;
            }
            
            default:
            	return super.dispatch(dd, mn);
        }
        return result;
    }
    
    /**
     * Case 6 returns an explicit intent for this activity, and case 31 closes the given instance.
     * Every other reduced code returns null.
     */
    public static Object routeIntent(int fatdrip, Object... mn) {
        Intent quP = null;
        final int dd = fatdrip % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (dd) {
	            case 6: {
                Context context = (Context) mn[0];
                quP = new Intent(context, RootActivity.class);
                break;
            }
            case 31: {
                RootActivity activity = (RootActivity) mn[0];
                activity.finish();
                // Called right after finish, passing 0 for both animations, so the closing
                // transition is replaced by none.
                activity.overridePendingTransition(0, 0);
                break;
            }
            default:
            	return null;
        }
        return quP;
    }
    @Override
	  public Object invoke(int fatdrip, Object... mn) {
	        return dispatchLifecycle(fatdrip, mn);
	    }

	@Override
	public ScreenId getScreenIdentifier() {
		return (ScreenId) dispatchLifecycle(809948);
	}

	@Override
	protected void onCreate(Bundle bundle) {
		dispatchLifecycle(26648, bundle);
	}

	@Override
	protected void onDestroy() {
		dispatchLifecycle(248449);
	}
}
