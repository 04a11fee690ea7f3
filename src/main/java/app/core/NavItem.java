package app.core;

import android.graphics.drawable.Drawable;

/**
 * Single navigation item.
 *
 */
public class NavItem extends DispatchBase19 {

    public final String title;
    public final Drawable icon;
    public final ReflectiveActivityLauncher2 target;
    public final int priority;

    /**
     * Create a new navigation item.
     *
     * @param title the displayed title
     * @param icon the icon
     * @param target the activity launcher
     * @param priority the priority
     */
    public NavItem(String title, Drawable icon,
            ReflectiveActivityLauncher2 target, int priority) {
        this.title = title;
        this.icon = icon;
        this.target = target;
        this.priority = priority;
    }

    private Object invokeGetter(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return target;
            case 2:
                return icon;
            case 3:
                return title;
            case 4:
                return ItemKey.DEFAULT_KEY;
            case 5:
                return true;
        }
        return null;
    }

    @Override public Object dispatch(int slot, Object... args) {
        return invokeGetter(slot, args);
    }
}
