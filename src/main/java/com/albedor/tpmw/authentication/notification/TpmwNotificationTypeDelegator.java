/*
 * Contract for routing notifications by type string to receivers that accept a single notification
 * or a list, with add, remove and clear operations per type.
 */
package com.albedor.tpmw.authentication.notification;

import java.util.List;

public interface TpmwNotificationTypeDelegator {
	
	interface Receiver {

		void onReceived(TpmwNotification notification);
		void onReceived(List<TpmwNotification> subject);

		Object dispatch(int input0, Object... args);

}

	void addReceiver(String type, Receiver receiver);

	void removeReceiver(String type, Receiver receiver);

	void removeAll(String type);
	
	Object dispatch(int input0, Object... args);
}
