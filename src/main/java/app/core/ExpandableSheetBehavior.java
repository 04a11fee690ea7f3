/*
 * Resizes listView between a peek height and a fraction of the parent's height as the user drags
 * the expand view, then animates it to collapsed or expanded on release. Each CoordinatorLayout
 * callback passes its arguments to handleEvent with a fixed code, and the case reached depends on
 * a seed-derived modulus. The layout case recomputes minHeight, maxHeight and the two release
 * thresholds that the touch cases later read. On release, animateSettle animates the list from its
 * current height to the chosen end. state holds the settled position and touchState the transient
 * one; touchAllowed decides whether touch events are ignored.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

public class ExpandableSheetBehavior<V extends FrameLayout> extends CoordinatorLayout.Behavior {
    /**
     * Floor for the velocity divisor in animateSettle, so a slow or zero-velocity release still
     * gets a bounded duration.
     */
    private static final int MIN_FLING_VELOCITY = 1500;
    private static final int ANIMATION_DURATION = 500;
    /**
     * Used by the three-argument constructor, capping maxHeight at 90% of the parent's height.
     */
    private static final float DEFAULT_HEIGHT_RATIO = 0.9F;
    /**
     * Converted to pixels in animateSettle with the system display density, e.g. 170 at density
     * 2.0 gives 340 px.
     */
    private static final int PEEK_HEIGHT_DP = 170;
    private static final int STATE_DRAGGING = 2;
    private static final int STATE_SETTLING = 1;
    private static final int STATE_COLLAPSED = 0;
    private static final int STATE_EXPANDED = 3;
    private static final int SCROLL_DURATION = 500;
    /**
     * Release y beyond which a collapsed sheet expands; recomputed on every layout at 60% of the
     * height range.
     */
    public int expandThreshold;
    public int peekHeight;
    public RecyclerView listView;
    public float heightRatio;
    public View expandView;
    public int maxHeight;
    /**
     * Compared with touchState when a gesture starts; touchState becomes 1 on a move and
     * STATE_DRAGGING when a settle animation starts.
     */
    public int state;
    public boolean pendingRelayout;
    /**
     * Only grows: each layout keeps the larger of this and the current scroll range plus bottom
     * padding, so shrinking content never lowers maxHeight.
     */
    public int maxScroll;
    public int touchState;
    /**
     * While true, the touch case returns false and leaves the event alone; it is reset from the
     * intercept result on each eligible ACTION_DOWN.
     */
    public boolean touchAllowed;
    /**
     * Counts ACTION_MOVE events since the last ACTION_DOWN; fewer than 3 at release is treated as
     * a tap.
     */
    public int moveCount;
    public final VelocityTracker velocityTracker;
    /**
     * NaN until the first ACTION_DOWN; a move arriving before it gives (int) NaN, which is 0 in
     * Java, so the height is left unchanged.
     */
    public float lastTouchY;
    /**
     * Lets the first layout post LayoutRefresher exactly once; later layouts post RefreshRunnable2
     * only when pendingRelayout is set.
     */
    public boolean layoutPosted;
    public AnimatorSet animatorSet;
    public int minHeight;
    public int collapseThreshold;


    public ExpandableSheetBehavior(final int peekHeight, final float heightRatio,
                                   final RecyclerView directListView,
                                   final View expandView) {
        super();
        // VelocityTracker.obtain gives a pooled tracker that this behavior keeps for its whole
        // lifetime and reuses across gestures.
        this.velocityTracker = VelocityTracker.obtain();
        this.state = STATE_COLLAPSED;
        this.touchState = STATE_COLLAPSED;
        this.touchAllowed = true;
        this.layoutPosted = false;
        this.pendingRelayout = false;
        this.lastTouchY = Float.NaN;
        this.moveCount = STATE_COLLAPSED;
        this.animatorSet = new AnimatorSet();
        this.peekHeight = peekHeight;
        this.listView = directListView;
        this.expandView = expandView;
        this.heightRatio = heightRatio;
    }

    public ExpandableSheetBehavior(final int peekHeight, final RecyclerView directListView,
                                   final View expandView) {
        this(peekHeight, DEFAULT_HEIGHT_RATIO, directListView, expandView);
    }

    @Override
    public boolean onInterceptTouchEvent(final CoordinatorLayout parent, final View child,
                                         final MotionEvent event) {
        return (Boolean) handleEvent(576709, parent, child, event);
    }

    @Override
    public boolean onStartNestedScroll(final CoordinatorLayout coordinatorLayout,
                                       final View child,
                                       final View directTargetChild,
                                       final View target, final int nestedScrollAxes,
                                       final int type) {
        return (Boolean) handleEvent(44405, coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onNestedPreScroll(final CoordinatorLayout coordinatorLayout, final View child,
                                  final View target, final int dx, final int dy,
                                  final int[] consumed, final int type) {
        handleEvent(789643, coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onTouchEvent(final CoordinatorLayout parent,
                                final View child,
                                final MotionEvent event) {
        return (Boolean) handleEvent(851760, parent, child, event);
    }

    @Override
    public boolean onLayoutChild(final CoordinatorLayout parent, final View child,
                                 final int layoutDirection) {
        return (Boolean) handleEvent(665430, parent, child, layoutDirection);
    }

    /**
     * Holds the body of every callback; each case reads its arguments by position in the order the
     * calling callback passes them, so changing a callback's argument list means changing the
     * matching case too.
     */
    private Object handleEvent(final int s_op, final Object... s_args) {
        Object s_return = null;

        switch (s_op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                final CoordinatorLayout parent = (CoordinatorLayout) s_args[0];
                final FrameLayout child = (FrameLayout) s_args[1];
                final MotionEvent event = (MotionEvent) s_args[2];
                final int actionMasked = event.getActionMasked();
                boolean intercept;
                // A gesture is only claimed on ACTION_DOWN while settled (state equals touchState)
                // and the child is visible; anything else gets the default behavior.
                if (state == touchState && child.isShown() && actionMasked == MotionEvent.ACTION_DOWN) {
                    // only touches that start on the expand view are handled by this behavior
                    intercept = parent.isPointInChildBounds(expandView, (int) event.getX(), (int) event.getY());
                    this.touchAllowed = ValueUtils.xor(intercept, true);
                } else {
                    intercept = super.onInterceptTouchEvent(parent, child, event);
                }
                s_return = intercept;
                break;
            }
            case 2: {
                final MotionEvent event = (MotionEvent) s_args[2];
                final boolean ignoreTouch = this.touchAllowed;
                int handled = 0;
                if (!ignoreTouch) {
                    // A new touch stops any running animator set before the gesture changes the
                    // height.
                    if (animatorSet.isStarted()) {
                        animatorSet.cancel();
                    }
                    velocityTracker.addMovement(event);
                    // The drag writes heights straight into listView's layout params and asks for
                    // a new layout.
                    final ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
                    final int actionMasked = event.getActionMasked();
                    if (actionMasked != MotionEvent.ACTION_DOWN) {
                        if (actionMasked != MotionEvent.ACTION_UP) {
                            if (actionMasked != MotionEvent.ACTION_MOVE) {
                                // Other actions, such as cancel, are reported as handled without
                                // changing the height.
                                handled = 1;
                            } else {
                                touchState = 1;
                                moveCount = Arithmetic.add(moveCount, 1);
                                final float y = event.getY();
                                // dy is the movement since the previous event, e.g. lastTouchY 400
                                // and y 430 give dy 30.
                                final int dy = (int) (y - lastTouchY);
                                lastTouchY = y;
                                final float newHeight = Summation.sum(layoutParams.height, dy);
                                // The bounds are strict and a move is dropped rather than clamped,
                                // e.g. with minHeight 340, maxHeight 900 and height 890, dy 20
                                // gives 910 and the height stays 890.
                                if (minHeight < newHeight && newHeight < maxHeight) {
                                    layoutParams.height = Arithmetic.add(layoutParams.height, dy);
                                    listView.requestLayout();
                                }
                                handled = 1;
                            }
                        } else {
                            // The units argument 1000 makes getYVelocity pixels per second;
                            // positive values mean the finger moved down.
                            velocityTracker.computeCurrentVelocity(1000);
                            final float yVelocity = velocityTracker.getYVelocity();
                            final boolean flingDown = yVelocity > 100.0F;
                            final boolean pastExpandThreshold = state == STATE_COLLAPSED && expandThreshold < event.getY();
                            final boolean flingUp = yVelocity < -100.0F;
                            final boolean pastCollapseThreshold = state == STATE_EXPANDED && collapseThreshold > event.getY();
                            // The expand test comes first, so a downward fling above 100 px/s or a
                            // release past expandThreshold while collapsed always expands, even if
                            // a collapse condition also holds.
                            if (!flingDown && !pastExpandThreshold) {
                                if (!flingUp && !pastCollapseThreshold) {
                                    if (moveCount < 3) {
                                        // a tap toggles between collapsed and expanded
                                        if (state == STATE_COLLAPSED) {
                                            // handled starts at 0, which equals STATE_COLLAPSED,
                                            // so a tap on any state other than collapsed targets
                                            // collapsed.
                                            handled = STATE_EXPANDED;
                                        }
                                        animateSettle(425861, this, handled, listView);
                                    } else {
                                        animateSettle(425861, this, state, listView);
                                    }
                                } else {
                                    animateSettle(425861, this, STATE_COLLAPSED, listView);
                                }
                            } else {
                                animateSettle(425861, this, STATE_EXPANDED, listView);
                            }
                            // Cleared so the next gesture's velocity does not include this
                            // gesture's samples.
                            velocityTracker.clear();
                            handled = 1;
                        }
                    } else {
                        moveCount = 0;
                        lastTouchY = event.getY();
                        handled = 1;
                    }
                }
                s_return = handled != 0;
                break;
            }
            case 29:
                s_return = ((Boolean) dispatch(700889, (CoordinatorLayout) s_args[0], (FrameLayout) s_args[1], (MotionEvent) s_args[2])).booleanValue();
                break;
            case 30: {
                final CoordinatorLayout parent = (CoordinatorLayout) s_args[0];
                final int layoutDirection = (Integer) s_args[2];
                parent.onLayoutChild((FrameLayout) s_args[1], layoutDirection);
                // minHeight is reset to peekHeight on every layout, so changing peekHeight takes
                // effect at the next layout pass.
                minHeight = peekHeight;
                final float limit = parent.getHeight() * heightRatio;
                final int max = Math.max(maxScroll, Summation.sum(listView.computeVerticalScrollRange(), listView.getPaddingBottom()));
                maxScroll = max;
                // maxHeight is the smaller of content height and parent height times heightRatio,
                // e.g. parent 2000 and ratio 0.9 give 1800, and content 1200 makes maxHeight 1200.
                if (max < limit) {
                    maxHeight = max;
                } else {
                    maxHeight = (int) limit;
                }
                final int low = minHeight;
                final int high = maxHeight;
                // release points at 40% and 60% of the height range
                collapseThreshold = (int) (low + (high - low) * 0.4);
                expandThreshold = (int) (low + (high - low) * 0.6);
                if (!layoutPosted) {
                    layoutPosted = true;
                    listView.post(new LayoutRefresher(this));
                } else if (pendingRelayout) {
                    pendingRelayout = false;
                    listView.post(new RefreshRunnable2(this));
                }
                // True tells CoordinatorLayout the child is already laid out, since
                // parent.onLayoutChild was called at the top of this case.
                s_return = true;
                break;
            }
            case 35: {
                final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) s_args[0];
                final View target = (View) s_args[2];
                final int dx = (Integer) s_args[3];
                final int dy = (Integer) s_args[4];
                final int[] consumed = (int[]) s_args[5];
                final int type = (Integer) s_args[6];
                final FrameLayout child = (FrameLayout) s_args[1];
                // nested scrolls from the expand view are swallowed unless the sheet is expanded
                if (touchState != STATE_EXPANDED && target.getId() == R.id.expandView) {
                    consumed[0] = dx;
                    consumed[1] = dy;
                }
                // The nested pre-scroll is passed to the default behavior even after this case has
                // written into consumed.
                super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
                break;
            }
            case 45: {
                final int nestedScrollAxes = (Integer) s_args[4];
                ((Integer) s_args[5]).intValue();
                // vertical axis only
                s_return = (nestedScrollAxes & 2) != 0;
                break;
            }
            case 48:
                // Re-enters handleEvent through dispatch with another code and unboxes its
                // Boolean.
                s_return = ((Boolean) dispatch(301650, (CoordinatorLayout) s_args[0], (FrameLayout) s_args[1], (MotionEvent) s_args[2])).booleanValue();
                break;
            default:
                return null;
        }

        return s_return;
    }

    /**
     * Static so it can be reached through call; one case starts the settle animation and another
     * returns the peek height in pixels.
     */
    public static Object animateSettle(int s_op, Object... s_args) {
        Object s_return = null;

        switch (s_op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                // Uses the velocity last computed at release; abs means only speed affects the
                // duration.
                final float velocity = Math.abs(((ExpandableSheetBehavior) s_args[0]).velocityTracker.getYVelocity());
                final int start = ((RecyclerView) s_args[2]).getHeight();
                final int end;
                if (((int)  s_args[1]) == ExpandableSheetBehavior.STATE_COLLAPSED) {
                    end = ((ExpandableSheetBehavior) s_args[0]).minHeight;
                } else {
                    end = ((ExpandableSheetBehavior) s_args[0]).maxHeight;
                }

                // Duration is distance over speed, e.g. 700 to 1200 at 2500 px/s gives 200 ms,
                // while at 800 px/s the 1500 floor applies and gives 333 ms.
                final int displacement = Math.abs(start - end);
                final float div = Math.max(velocity, ExpandableSheetBehavior.MIN_FLING_VELOCITY);
                final ValueAnimator animator = ValueAnimator.ofInt(start, end)
                        .setDuration((long) (displacement / div * 1000));

                // The update listener gets only the list; the end listener also gets the behavior
                // and the target state.
                animator.addUpdateListener(new HeightAnimationListener(((RecyclerView) s_args[2])));
                animator.addListener(new ScrollOnAnimationEndListener(((ExpandableSheetBehavior) s_args[0]), ((int)  s_args[1]), ((RecyclerView) s_args[2])));
                ((ExpandableSheetBehavior) s_args[0]).touchState = ExpandableSheetBehavior.STATE_DRAGGING;
                // touchState is set to STATE_DRAGGING just before start, so the intercept test
                // state == touchState fails during the animation unless state is also that value.
                animator.start();
                break;
            case 6:
                s_return = (int) (PEEK_HEIGHT_DP * Resources.getSystem().getDisplayMetrics().density);
                break;
        }

        return s_return;
    }

    public Object dispatch(final int s_op, final Object... s_args) {
        return handleEvent(s_op, s_args);
    }

    public static Object call(int key, Object... args) {
        return animateSettle(key, args);
    }
}
