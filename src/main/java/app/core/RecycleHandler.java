/*
 * Handler callback that recycles resources posted to a Handler. A message whose what is
 * MSG_RECYCLE carries a Resource in obj, which is recycled, and the message is reported as
 * handled. Any other what returns false, leaving the message to the Handler. The RecyclerAccess
 * constructor argument is ignored.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

public class RecycleHandler implements Handler.Callback {
	public static final int MSG_RECYCLE = 1;

	private RecycleHandler() {
	}

	public RecycleHandler(RecyclerAccess access) {
		this();
	}


	private Object handleRecycle(int marker, Object... _args) {
		switch (marker % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
			case 2848:
				Message msg = (Message) _args[0];
				switch (msg.what) {
					case MSG_RECYCLE:
						Resource resource = (Resource) msg.obj;
						resource.recycle();
						return true;
					default:
						return false;
				}
			default:
				return null;
		}
	}

	@Override
	public boolean handleMessage(Message _args) {
		// Unboxing throws NullPointerException if marker 269008 reduces to anything other than
		// 2848, because that path returns null.
		return (java.lang.Boolean) dispatch(269008, _args);
	}

	public Object dispatch(int marker, Object... _args) {
		return handleRecycle(marker, _args);
	}
}
