/*
 * Click listener that starts the owner's loader when a view is clicked; onClick and dispatch share
 * one selector switch.
 */
package app.core;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final ActivityState owner;

    public ClickListener(ActivityState owner) {
        this.owner = owner;
    }

    private Object handleClick(int selector, Object[] args) {
        int __ssw = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (__ssw) {
            case 3_500:
                View view = (View) args[0];

                ActivityState fragment = owner;

                // Every click that reaches this case calls execute again on the owner's loader
                // field.
                fragment.loader.execute();
                return null;
        }

        return null;
    }

    @Override
    public final void onClick(View view) {
        handleClick(482_588, new Object[]{view});
    }

    public Object dispatch(int selector, Object...args){
        return handleClick(selector, args);
    }
}
