package app.core;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class HeightAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    private Object dispatchHeightAnimation(int selector, Object... args) {
        switch (selector % (2060497795 ^ SeedGenerator.seedValue())) {
            case 3454:
                ValueAnimator animation = (ValueAnimator) args[0];
                RecyclerView _view = view;
                _view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                _view.requestLayout();
                break;
        }
        return null;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        dispatchHeightAnimation(154278, animation);
    }

    public final Object dispatch(int selector, Object... args) { return dispatchHeightAnimation(selector, args); }

    public final RecyclerView view;

    public HeightAnimationListener(RecyclerView view) {
        this.view = view;
    }
}
