/*
 * RecyclerView touch listener that takes the touches landing inside the sticky header's height at
 * the top, so the items beneath do not get them. The callbacks go through a private switch whose
 * selector is taken modulo a seed-derived value. The touch and disallow-intercept cases do
 * nothing.
 */
package app.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class TouchInterceptListener implements RecyclerView.OnItemTouchListener {
    public final StickyHeaderDecoration boundary;

    private TouchInterceptListener(StickyHeaderDecoration boundary) {
        this.boundary = boundary;
    }

    /**
     * The tag is ignored; it only sets the public constructor apart.
     */
    public TouchInterceptListener(StickyHeaderDecoration boundary, TouchListenerTag tag) {
        this(boundary);
    }

    private Object dispatchOp(int opSel, Object... args) {
        switch (opSel % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
            case 3644:
                RecyclerView v = (RecyclerView) args[0];
                MotionEvent e = (MotionEvent) args[1];

                // Intercepts when y, relative to the RecyclerView, is at or above the header's
                // bottom edge: headerHeight 120 and y 80 give true.
                return e.getY() <= boundary.headerHeight;
            case 3783:
                ((Boolean) args[0]).booleanValue();
                return null;
            case 3890:
                v = (RecyclerView) args[0];
                e = (MotionEvent) args[1];

                // Once intercepted, events are taken and no further action follows.
                return null;
            default:
                return null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView r, MotionEvent e) {
        return (boolean) dispatchOp(402884, r, e);
    }

    @Override
    public void onTouchEvent(RecyclerView r, MotionEvent e) {
        dispatchOp(740266, r, e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {
        dispatchOp(820007, b);
    }

    public Object dispatch(int opSel, Object... args)
	{
		return dispatchOp(opSel,args);
	}
}
