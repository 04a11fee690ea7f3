/*
 * Holds a navigation entry's title, icon and StartIntentAction, with dispatch cases that return
 * each field, ItemKey.DEFAULT or true; an unmatched id gives null.
 */
package app.core;

import android.graphics.drawable.Drawable;

public class NavItem2 extends DispatchBase19 {

    public final String title;
    public final android.graphics.drawable.Drawable icon;
    public final StartIntentAction target;

    /**
     * Stores the three references as given, without null checks.
     */
    public NavItem2(String title,
                    android.graphics.drawable.Drawable icon,
                    StartIntentAction target) {
        this.title = title;
        this.icon = icon;
        this.target = target;
    }

    private Object dispatchInternal(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: return target;
            case 2: return icon;
            case 3: return title;
            case 4: return ItemKey.DEFAULT;
            case 5: return true;
            default: return null;
        }
    }


    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchInternal(methodId, args);
    }
}
