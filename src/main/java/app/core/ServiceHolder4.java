/*
 * Lazily creates one shared holder whose preference store is read when the holder is constructed.
 */
package app.core;

public class ServiceHolder4 {
	private ServiceHolder4() {
	}

	public PreferenceStore5 service = (PreferenceStore5) PreferenceStore5.readPreference(665408);

	public static ServiceHolder4 instance;

	public static Object dispatch(int code, Object... args) {
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 2: {
			ServiceHolder4 holder;
			// Locking on the class means concurrent first calls create only one instance; later
			// calls get that same one.
			synchronized (ServiceHolder4.class) {
				if (instance == null) {
					instance = new ServiceHolder4();
				}
				holder = instance;
			}
			return holder;
		}
		default:
			return null;
		}
	}

    public static Object dispatchStatic(int key, Object... args) {
        return dispatch(key, args);
    }
}
