/*
 * Routes clicks to the held BannerBuilder: onClick passes a fixed code into a code-keyed switch,
 * and the matching case calls target.dispatch.
 */
package app.core;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener
{
    public final BannerBuilder target;

    public ClickForwarder (BannerBuilder target)
    {
        this.target = target;
    }

    @Override
    public final void onClick (View v)
    {
        dispatchImpl(305148 , v);
    }

    private Object dispatchImpl(int code, Object... args) {
        // The case key is the code's remainder modulo a value built from
        // SeedGenerator.seedValue(), so which case a code selects depends on that seed.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 3500:{
                View v = (View) args[0];
                target.dispatch(310521);
                return null;
            }
            default:return null;
        }
    }
    public Object dispatch(int code, Object... args) {
        return dispatchImpl(code, args);
    }

}
