/*
 * Stateless singleton factory that creates an InfoRowView for a parent ViewGroup and a
 * ConfigFactory, and returns its layout instead of the view object.
 */
package app.core;

import android.view.ViewGroup;

public final class ViewHolderFactory7 implements Dispatcher63 {
    public static final ViewHolderFactory7 INSTANCE = new ViewHolderFactory7();

    private ViewHolderFactory7() {
    }

    private Object handle(int control, Object... args) {
        switch (control % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6087:
                // Arguments must be a ViewGroup followed by a ConfigFactory. Every other reduced
                // code returns null.
                return ((InfoRowView) InfoRowView.create(53234, (ViewGroup) args[0], (ConfigFactory) args[1])).layout;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int control, Object... args) {
        return handle(control, args);
    }
}
