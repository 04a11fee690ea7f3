/*
 * Base for observers that react to a single notification type. Both onReceived overloads are final
 * and filter by the type given at construction. Each matching item is passed to
 * onTypedNotificationReceived.
 */
package com.albedor.tpmw.authentication.notification;

import java.util.List;
import java.util.Map;

import app.core.SeedGenerator;

public abstract class TypeAwareTpmwNotificationObserver implements TpmwNotificationSubject.Observer2 {
	
	public final String type;
	
	public TypeAwareTpmwNotificationObserver(String type) {
		this.type = type;
	}

	@Override
	public final void onReceived(TpmwNotification subject) {
        // equals is called on this observer's own type, so a notification whose type is null
        // simply does not match.
        if (type.equals(subject.type())) {
            onTypedNotificationReceived(subject);
        }
	}

	@Override
	public final void onReceived(Map<String, List<TpmwNotification>> subject) {
		// Only the list under this observer's type is read. An absent or empty list causes no
		// callbacks, and the items are delivered in list order.
		List<TpmwNotification> typedSubjects = subject.get(type);
		if (typedSubjects != null && !typedSubjects.isEmpty()) {
			for (TpmwNotification typedSubject : typedSubjects) {
				onTypedNotificationReceived(typedSubject);
			}
		}
	}
	
	protected abstract void onTypedNotificationReceived(TpmwNotification subject);

	@Override
	public Object dispatch(int n, Object ... objectArray) {
		// Selectors are reduced the same way as in the other dispatchers. Only the two onReceived
		// cases act, and everything else returns null.
		switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3771:
				onReceived((TpmwNotification) objectArray[0]);
				break;
			case 3773:
				onReceived((Map<String, List<TpmwNotification>>) objectArray[0]);
				break;
			default:
				return null;
		}
		return null;
	}
}
