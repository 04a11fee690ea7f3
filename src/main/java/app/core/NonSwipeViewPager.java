/*
 * ViewPager that declines touch input. Both the intercept and the touch handler return false
 * through a shared switch, so a swipe does not move between pages. A code that reaches neither
 * case returns null, and unboxing that null in the overrides would throw.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NonSwipeViewPager extends ViewPager {

    public NonSwipeViewPager(Context context) {
        this(context, null);
    }

    public NonSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Object handleTouch(int x, Object... args) {
        boolean result = false;
        switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Both cases ignore the event and report it as not handled.
            case 47:
                MotionEvent motionEvent = (MotionEvent) args[0];
                result = false;
                break;
            case 99:
                MotionEvent touchEvent = (MotionEvent) args[0];
                result = false;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false from intercept leaves the event to the child views instead of the pager.
        return (Boolean) handleTouch(0x5f50f, event);
        // Never allow swiping to switch between pages
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false tells the framework the pager did not consume the event.
        return (Boolean) handleTouch(284003, event);
        // Never allow swiping to switch between pages
    }

    public Object invoke(int x, Object... args) {
        return handleTouch(x, args);
    }
}
