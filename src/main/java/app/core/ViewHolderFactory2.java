/*
 * Holds a layout resource id. For the matching reduced selector it creates a new DividerView from
 * the Context in args[0] and that id on every call; every other selector returns null.
 */
package app.core;

import android.content.Context;

public final class ViewHolderFactory2 implements DispatchableItem {

    public final int layoutRes;

    public ViewHolderFactory2(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    private Object createViewHolder(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8635: {
                return (Object)new DividerView<>((Context) (args[0]),this.layoutRes);
            }
        }
        
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return (Object)this.createViewHolder(selector, args);
    }
}
