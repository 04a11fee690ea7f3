/*
 * Creates ObserverHolder instances that wrap an AuthSessionRefresher. createHolder chooses its
 * branch from the remainder of the id divided by a seed-derived value. One branch returns the
 * shared class logger. Another takes four positional arguments, builds the refresher and registers
 * an observer on it before wrapping it. Any other remainder returns null.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ObserverHolder {
    public static final Logger log = LoggerFactory.getLogger(ObserverHolder.class);
    public final AuthSessionRefresher observable;

    public static Object createHolder(int i, Object... argsArr) {
        Object result;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                result = log;
                break;
            case 4: {
                // The arguments must arrive in this order: controller, observer, repository, then
                // the Dispatchable171. A wrong type fails with ClassCastException, and fewer than
                // four arguments fail with ArrayIndexOutOfBoundsException.
                Dispatchable13 controller = (Dispatchable13) argsArr[0];
                Dispatchable176 observer = (Dispatchable176) argsArr[1];
                ProfileRepository repository = (ProfileRepository) argsArr[2];
                Dispatchable171 dispatchable171 = (Dispatchable171) argsArr[3];
                AuthSessionRefresher refresher = (AuthSessionRefresher) AuthSessionRefresher.dispatchStatic7(8886, log, controller, dispatchable171,
                        new SignInTask(repository, observer), repository.client);
                // The same observer is used twice, inside the SignInTask given to the refresher
                // and inside the TaskRunner5 attached here, so it sees both sign-in work and
                // refresher notifications.
                refresher.addObserver(new TaskRunner5(observer));
                result = new ObserverHolder(refresher);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public ObserverHolder(AuthSessionRefresher authSessionRefresher) {
        this.observable = authSessionRefresher;
    }
}
