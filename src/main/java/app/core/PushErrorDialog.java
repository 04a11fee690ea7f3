/*
 * Extends ActivityLauncher8's dispatch with one case that reports a failed push notification;
 * every other code falls through to the parent.
 */
package app.core;

import android.app.Activity;

import at.psa.app.raika.R;

public class PushErrorDialog extends ActivityLauncher8 {

	public PushErrorDialog(Activity activity, int id) {
		super(activity, id);
	}

	@Override
	public Object dispatch(int i, Object... p) {
		return dispatch405(i, p);
	}
	private Object dispatch405(int i, Object... p) {
		int pos = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (pos) {
		case 7558:  {  ActivityLauncher11 dialogActionHandler = (ActivityLauncher11)  p[0]; ProcessingException processingException = (ProcessingException)  p[1]; {
			// Builds a StatusMessage with the push-failure title and message plus retry and close
			// actions, then sends it back through this object's own dispatch.
			dispatch(816225, (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(461356))
					.dispatch(452482, 
							R.string.psa_generalError_pushNotificationFailedTitle))
					.dispatch(141958, 
							R.string.psa_generalError_pushNotificationFailedMessage))
					.dispatch(514584, 
							R.string.general_action_retry))
							.dispatch(70985, 
							R.string.general_action_close))
					.dispatch(825099));
		} 
return null;
 }
 }
		// The parent receives the already-reduced pos rather than the raw code i.
		return super.dispatch(pos, p);
	}

}
