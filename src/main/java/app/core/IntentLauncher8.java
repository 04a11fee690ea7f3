/*
 * Chooses what to launch for an Intent: create builds a launcher whose NotificationChecker wraps
 * the given Context. Its dispatch asks that checker for a Boolean and returns the object from
 * FragmentFactory2.create when it is true, or the intent wrapped by IntentFactory4 when it is
 * false. invoke passes straight through to dispatch.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class IntentLauncher8 implements Dispatchable168 {

    public final Intent intent;
    public final NotificationChecker wrapper;

    public IntentLauncher8(final NotificationChecker wrapper, final Intent intent) {
        this.wrapper = wrapper;
        this.intent = intent;
    }

    public static Object create(int _code, Object... _args) {
        switch (_code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Context context = (Context) _args[0];
                Intent intent = (Intent) _args[1];
                // The checker is built with null as its second argument.
                return new IntentLauncher8(new NotificationChecker(context, null), intent);
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int _code, Object... _args) {
        switch (_code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6933:
                return ((Boolean) wrapper.dispatch(514577)).booleanValue()
                        ? (Marker24) FragmentFactory2.create(798481)
                        : (IntentFactory4) IntentFactory4.wrap(44363, intent);
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
