package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

// Target that shows a loaded resource in an ImageView (Glide's ImageViewTarget over the view target); subclasses set the
// resource in their case 2.
public abstract class ImageTarget<T> extends ViewLoadTarget<ImageView, T> implements DrawableHost {

    public ImageTarget(ImageView view) {
        super(view);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Drawable getCurrentDrawable() {
        return view.getDrawable();
    }

    @Override
    public void setDrawable(Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        view.setImageDrawable(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }

    /** Case 7805: a resource is ready; the animation (case 6417) may show it, else case 2 sets it. */
    public Object invoke(int param, Object... paramArgs) {
        return handle(param, paramArgs);
    }

    private Object handle(int param, Object... paramArgs) {
        switch (param % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7805: {
                Object resource = paramArgs[0];
                Invocable8 animation = (Invocable8) paramArgs[1];
                if (animation == null || !((Boolean) animation.dispatch(6417, resource, this))) {
                    dispatch(2, resource);
                }
                return null;
            }
            case 7054:
                // the view's size, from the view target
                return super.dispatch(param, paramArgs);
            default:
                return null;
        }
    }

    public void onStart() {
    }

    public void onStop() {
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
