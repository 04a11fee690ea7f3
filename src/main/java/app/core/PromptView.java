/*
 * Drives a prompt overlay drawn by TargetPromptView. The constructor links that view to a
 * ShowcaseDecorator and records the top of the window's visible frame. Every later operation goes
 * through invoke, which reduces the action code and picks a numbered case. The cases attach and
 * detach the view, compute clip, text and icon layout, run the fade, pulse and ripple animators,
 * and update state and notify listeners. Cases call one another back through invoke, so state and
 * the animator fields are shared across nested calls.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

// Controls a target prompt view: attaching it to the host, laying out its text
// and running its reveal, pulse and dismiss animations.
public class PromptView {
    // -----------------------------------------------------------------------
    // Prompt states
    // -----------------------------------------------------------------------

    public static final int  STATE_NONE          = 0;
    /**
     * Values stored in state and reported through PromptListener.onPromptStateChanged.
     */
    public static final int  STATE_APPEARING     = 1;
    public static final int  STATE_SHOWN         = 2;
    public static final int  STATE_DISMISSED     = 3;
    public static final int  STATE_DISMISSING    = 4;
    public static final int  STATE_REVEALED      = 5;
    public static final int  STATE_EXPANDED      = 6;
    public static final int  STATE_FOCUSED       = 7;
    public static final int  STATE_PULSE_OUT     = 8;
    public static final int  STATE_FOCAL_HIDDEN  = 9;
    public static final int  STATE_UPDATED       = 10;

    /**
     * Only the state-setting case writes this, and it notifies both decorator listeners right
     * after.
     */
    public int       state;
    /**
     * Top of the window's visible display frame, measured once at construction. The layout case
     * adds it to the clip rect when the anchor's global offset is zero.
     */
    public final float windowTop;
    public TargetPromptView rootView;
    /**
     * Holds either a fade-in (0 to 1) or a fade-out (1 to 0), each lasting 225 ms. It is null when
     * no fade is active, which the refresh case checks.
     */
    public ValueAnimator fadeAnimator;
    /**
     * Repeats forever once started, so it must be cancelled explicitly to stop.
     */
    public ValueAnimator pulseAnimator;
    /**
     * Configured next to the pulse but never started in this class.
     */
    public ValueAnimator rippleAnimator;
    public float     offset;

    /**
     * Added to the parent's ViewTreeObserver when the view is attached and removed in the detach
     * case. Removal needs this same instance.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Posted with a delay by the delayed-show case and removed by the cancel case.
     */
    public final Runnable showRunnable = new PromptRunnable(this);

    // -----------------------------------------------------------------------
    // Constructor
    // -----------------------------------------------------------------------

    public PromptView(ShowcaseDecorator decorator) {

        final UpdateHost updateHost = decorator.host;

        // Create the drawing view — passes decorator for layout state and dispatch.
        rootView = new TargetPromptView(updateHost.getContext());
        // Back-reference so the drawing view can route its callbacks to this controller.
        rootView.listener  = this;
        rootView.decoratorState = decorator;
        rootView.dismissListener = new StateUpdater(this);

        Rect rootViewBounds = new Rect();
        ((ViewGroup) updateHost.dispatch(698068)).getWindowVisibleDisplayFrame(rootViewBounds);
        windowTop = rootViewBounds.top;

        this.layoutListener = new GlobalLayoutListener(this);
    }

    private Object dispatchAction(int action, Object... dispatchArgs) {
        // Operation codes are reduced modulo a runtime key
        int opCode = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        // Each case reads dispatchArgs by position. A missing or wrongly typed argument throws
        // ArrayIndexOutOfBoundsException or ClassCastException.
        switch (opCode) {
            case 1:
            {
                // Drops a pending delayed show so showRunnable cannot fire after teardown.
                rootView.removeCallbacks(showRunnable);
                return null;
            }
            case 2:
            {
                // Listeners are removed before cancel, because ValueAnimator.cancel reports cancel
                // and end to any listeners still attached. Only the fade had end listeners added,
                // so only it needs removeAllListeners.
                if (fadeAnimator != null) {
                    fadeAnimator.removeAllUpdateListeners();
                    fadeAnimator.removeAllListeners();
                    fadeAnimator.cancel();
                    // Setting the field to null marks that no fade is running.
                    fadeAnimator = null;
                }

                if (rippleAnimator != null) {
                    rippleAnimator.removeAllUpdateListeners();
                    rippleAnimator.cancel();
                    rippleAnimator = null;
                }

                if (pulseAnimator != null) {
                    pulseAnimator.removeAllUpdateListeners();
                    pulseAnimator.cancel();
                    pulseAnimator = null;
                }
                return null;
            }
            case 3:
            {
                // Takes an Integer argument that is forwarded to the re-show call only if the
                // query after detaching returns true.
                int decorDarkColor = ((Integer) dispatchArgs[0]).intValue();
                invoke(26618);
                invoke(763004);
                ViewGroup parent = (ViewGroup) rootView.getParent();

                // Remove the prompt view from its current parent
                if (parent != null) {
                    // The view is removed from its current parent before any re-add, so it is
                    // never attached twice.
                    parent.removeView(rootView);
                }

                boolean shouldShow = ((Boolean) invoke(621048)).booleanValue();
                if (shouldShow) {
                    invoke(700898, decorDarkColor);
                }
                return null;
            }
            case 4:
            {
                // Nothing is animated when this query returns true. Otherwise pending work is
                // cleared before a new fade replaces fadeAnimator.
                if (((Boolean) invoke(283911)).booleanValue()) {
                    return null;
                }
                invoke(141953);
                invoke(124210);

                // Fades 1 to 0 over 225 ms with the decorator's interpolator. The state is set
                // before start, so listeners see REVEALED before the first frame.
                fadeAnimator = ValueAnimator.ofFloat(1, 0);
                fadeAnimator.setDuration(225);
                fadeAnimator.setInterpolator(rootView.decoratorState.interpolator);
                fadeAnimator.addUpdateListener(new AnimationValueListener(this));
                fadeAnimator.addListener(new FadeOutEndListener(this));
                invoke(434738, PromptView.STATE_REVEALED);
                fadeAnimator.start();
                return null;
            }
            case 5:
            {
                // Same pattern as the previous case, but with different update and end listeners
                // and a target state of FOCUSED.
                if (((Boolean) invoke(825103)).booleanValue()) {
                    return null;
                }
                invoke(275033);
                invoke(550066);

                fadeAnimator = ValueAnimator.ofFloat(1, 0);
                fadeAnimator.setDuration(225);
                fadeAnimator.setInterpolator(rootView.decoratorState.interpolator);
                fadeAnimator.addUpdateListener(new ProgressAnimationListener(this));
                fadeAnimator.addListener(new AnimationEndListener(this));
                invoke(470226, PromptView.STATE_FOCUSED);
                fadeAnimator.start();
                return null;
            }
            case 6:
                return state;
            case 7:
            {
                // True for NONE, EXPANDED or DISMISSING, or when the nested query is true. With
                // short-circuit evaluation, the nested query is skipped when state is NONE.
                boolean visible = (state == STATE_NONE
                        || ((Boolean) invoke(399248)).booleanValue()
                        || (state == PromptView.STATE_EXPANDED || state
                        == PromptView.STATE_DISMISSING));
                return visible;
            }
            case 8:
            {
                // True only in REVEALED or FOCUSED.
                boolean shouldPulse = (state == PromptView.STATE_REVEALED
                        || state == PromptView.STATE_FOCUSED);
                return shouldPulse;
            }
            case 9:
            {
                boolean targetDetached;
                View target = rootView.decoratorState.targetView;
                // isAttachedToWindow exists from API 19, so older versions treat a null window
                // token as detached. A null target counts as attached, so the refresh still runs.
                if (Build.VERSION.SDK_INT >= 19) {
                    targetDetached = (target != null && (! target.isAttachedToWindow()));
                } else {
                    targetDetached = (target != null && target.getWindowToken() == null);
                }
                if (!targetDetached) {
                    invoke(62115);

                    // Full alpha and progress are applied only when no fade is running, so a fade
                    // in progress keeps its own values.
                    if (fadeAnimator == null) {
                        invoke(408129, 1.0F, 1.0F);
                    }
                }
                return null;
            }
            case 10:
            {
                int newState = ((Integer) dispatchArgs[0]).intValue();
                // Stored before notifying, so listeners that read state get the new value. The
                // primary listener is called first, then the secondary; either may be null.
                state = newState;
                PromptListener listener1 = rootView.decoratorState.listener;
                if (listener1 != null) {
                    listener1.onPromptStateChanged(this, newState);
                }
                PromptListener listener2 = rootView.decoratorState.secondaryListener;
                if (listener2 != null) {
                    listener2.onPromptStateChanged(this, newState);
                }
                return null;
            }
            case 11:
            {
                // The icon source is fallbackView when set, otherwise targetView, which may itself
                // be null.
                View fallback = rootView.decoratorState.fallbackView;
                if (fallback == null) {
                    rootView.iconView = rootView.decoratorState.targetView;
                } else {
                    rootView.iconView = fallback;
                }

                // ── Compute clip rect from the prompt's anchor view ──────────────────────
                final View anchor = rootView.decoratorState.anchorView;
                if (anchor != null) {
                    rootView.clipToTarget = true;
                    // Cleared before the anchor's global visible rect is measured into it.
                    rootView.clipBounds.set(0, 0, 0, 0);
                    Point p = new Point();
                    anchor.getGlobalVisibleRect(rootView.clipBounds, p);
                    // A zero global offset leaves the status bar in the rect; move its top below it
                    if (p.y == 0) {
                        rootView.clipBounds.top += windowTop;
                    }

                } else {
                    ViewGroup root = (ViewGroup) rootView.decoratorState.host.dispatch(671452);
                    // Without an anchor, the bounds come from the host root's visible rect, but
                    // clipToTarget stays false.
                    root.getGlobalVisibleRect(rootView.clipBounds, new Point());
                    rootView.clipToTarget = false;
                }

                // ── Position the target ─────────────────────────────────────────────────

                View target = rootView.decoratorState.targetView;
                if (target != null) {
                    int[] location = new int[2];
                    // With a target, the positioner gets this view's window location; without one,
                    // it gets the decorator's stored touch point.
                    rootView.getLocationInWindow(location);
                    rootView.decoratorState.positioner.dispatch(310525, rootView.decoratorState, target,
                            location);
                } else {
                    PointF touch = rootView.decoratorState.touchPoint;
                    Dispatcher195 positioner = rootView.decoratorState.positioner;
                    ShowcaseDecorator state = rootView.decoratorState;
                    positioner.dispatch(736380, state, touch.x, touch.y);
                }

                LayoutState prompt = rootView.decoratorState.layoutState;
                ShowcaseDecorator state = rootView.decoratorState;
                boolean clipToTarget = rootView.clipToTarget;
                Rect clipBounds = rootView.clipBounds;

                prompt.clipped = clipToTarget;
                // Shares the same Rect object as rootView.clipBounds, so later changes to either
                // are seen by both.
                prompt.bounds = clipBounds;

                // Title
                CharSequence title = state.title;
                // A title paint is built only when a title exists. The color's alpha is also set
                // explicitly, and the alignment comes from the title gravity and text.
                if (title != null) {
                    prompt.titlePaint = new TextPaint();
                    int titleAlpha = state.titleColor;
                    prompt.titlePaint.setColor(titleAlpha);
                    prompt.titlePaint.setAlpha(Color.alpha(titleAlpha));
                    prompt.titlePaint.setAntiAlias(true);
                    prompt.titlePaint.setTextSize(state.titleTextSize);
                    LayoutFactory.measure(310530, prompt.titlePaint, state.titleTypeface, state.titleStyle);

                    Resources res = (Resources) state.host.dispatch(79298);
                    prompt.titleAlignment = (Layout.Alignment) LayoutFactory.measure(5, res, state.titleGravity,
                            title);
                }

                // Description
                CharSequence description = state.description;
                if (description != null) {
                    prompt.descPaint = new TextPaint();
                    int descColor = state.descColor;
                    prompt.descPaint.setColor(descColor);
                    prompt.descPaint.setAlpha(Color.alpha(descColor));
                    prompt.descPaint.setAntiAlias(true);
                    prompt.descPaint.setTextSize(state.descTextSize);
                    // The description gets its own paint, typeface, style and alignment, in the
                    // same way as the title.
                    LayoutFactory.measure(310530, prompt.descPaint, state.descTypeface, state.descStyle);

                    Resources res = (Resources) state.host.dispatch(150274);
                    prompt.descAlignment = (Layout.Alignment) LayoutFactory.measure(5, res, state.descGravity,
                            description);
                }

                RectF position = (RectF) state.positioner.dispatch(44362);
                float targetX = position.centerX();
                float targetY = position.centerY();
                // Text goes above when the target centre is below the clip centre. For a clip rect
                // from 0 to 1000 high, a target at y 700 places the text above.
                boolean placeAbove = targetY > clipBounds.centerY();
                boolean placeLeft = targetX > clipBounds.centerX();

                float targetRadius = state.targetRadius;
                Rect clippingRect = clipToTarget ? clipBounds : null;
                int windowWidth = ((ViewGroup) state.host.dispatch(165748)).getWidth();
                float padding = state.padding;

                float maxWidth = (Float) LayoutFactory.measure(612171, targetRadius, clippingRect, windowWidth,
                        padding);

                // Builds the title and description layouts at maxWidth. This must run before the
                // widths and heights below are read.
                prompt.dispatch(487961, state, maxWidth, 1f);

                // The text block width is the wider of the two measured layouts.
                float titleWidth = (float) Math.max(
                        (Float) LayoutFactory.measure(301650, prompt.titleLayout),
                        (Float) LayoutFactory.measure(301650, prompt.descLayout)
                );
                float textWidth = titleWidth;
                float extraOffset = state.offset;

                // 88 dp converted to pixels; a density of 2.0 gives 176 px.
                int SPACING_88DP = (int) (((Resources) state.host.dispatch(43810)).getDisplayMetrics().density * 88.0F);
                int pointX = (int) targetX;
                int pointY = (int) targetY;
                // The target is far enough from the edges only when its centre is more than 88 dp
                // inside all four sides of the clip rect.
                boolean isFarEnough = pointX > BitOps3.add(clipBounds.left, SPACING_88DP)
                        && pointX < clipBounds.right - SPACING_88DP
                        && pointY > clipBounds.top + SPACING_88DP
                        && pointY < clipBounds.bottom - SPACING_88DP;
                if (isFarEnough) {
                    prompt.x = clipBounds.left;
                    // Uses the narrower of text width and maxWidth. The initial clipBounds.left is
                    // always overwritten by one of the branches below.
                    float availableWidth = Math.min(textWidth, maxWidth);
                    if (placeLeft) {
                        // The offset is added when placing left and subtracted otherwise. For
                        // targetX 600, width 300 and offset 20, x becomes 320 or 280.
                        prompt.x = targetX - availableWidth + extraOffset;
                    } else {
                        prompt.x = targetX - availableWidth - extraOffset;
                    }
                    // Keeps the block at least padding inside both clip edges. The right clamp
                    // runs last, so it wins when the block is wider than the space.
                    if (prompt.x < IntegrityChecker.addFloats(clipBounds.left, padding)) {
                        prompt.x = IntegrityChecker.addFloats(clipBounds.left, padding);
                    }
                    if (prompt.x + availableWidth > clipBounds.right - padding) {
                        prompt.x = clipBounds.right - padding - availableWidth;
                    }
                } else if (placeLeft) {
                    float rightEdge = clipToTarget
                            ? clipBounds.right : ((ViewGroup) state.host.dispatch(85900)).getRight();
                    prompt.x = rightEdge - padding - titleWidth;
                } else {
                    float leftEdge = clipToTarget
                            ? clipBounds.left : ((ViewGroup) state.host.dispatch(405292)).getLeft();
                    prompt.x = leftEdge + padding;
                }

                // ── Resolve Y position ───────────────────────────────────────────────────
                if (placeAbove) {
                    // When above, the block ends offset above the target top, then rises by the
                    // title height. For top 500, offset 20 and title 40, y becomes 440.
                    prompt.y = position.top - extraOffset;
                    if (prompt.titleLayout != null) {
                        prompt.y = prompt.y - prompt.titleLayout.getHeight();
                    }
                } else {
                    prompt.y = position.bottom + extraOffset;
                }

                float titleHeight = 0f;
                if (prompt.titleLayout != null) {
                    titleHeight = prompt.titleLayout.getHeight();
                }
                float totalHeight = titleHeight;
                if (prompt.descLayout != null) {
                    float descHeight = prompt.descLayout.getHeight();
                    if (placeAbove) {
                        // When above, y also rises by the description height and, if there is a
                        // title, by the gap. Continuing the example with description 60 and gap
                        // 10, y becomes 370.
                        prompt.y = prompt.y - descHeight;
                        if (prompt.titleLayout != null) {
                            prompt.y = prompt.y - state.gap;
                        }
                    }
                    if (prompt.titleLayout != null) {
                        // Offset of the description within the text block. Without a title, descY
                        // is left unchanged.
                        prompt.descY = titleHeight + state.gap;
                    }
                    // For title 40, gap 10 and description 60, totalHeight is 50 + 60 = 110.
                    totalHeight = CipherUtils.addFloat(prompt.descY, descHeight);
                }

                // ── Apply RTL adjustments if needed ─────────────────────────────────────
                prompt.originX = prompt.x;
                prompt.titleShift = 0;
                prompt.descShift = 0;

                // The spare width shifts right-to-left text toward the far edge. With maxWidth 400
                // and text width 300, the shift is 100. titleWidth here is already the wider of
                // the two layouts.
                float remainingSpace = maxWidth - titleWidth;
                Resources res = (Resources) state.host.dispatch(159146);
                boolean titleIsRtl = (Boolean) LayoutFactory.measure(665407, prompt.titleLayout, res);
                if (titleIsRtl) {
                    prompt.titleShift = remainingSpace;
                }

                res = (Resources) state.host.dispatch(265610);
                boolean descIsRtl = (Boolean) LayoutFactory.measure(665407, prompt.descLayout, res);
                if (descIsRtl) {
                    prompt.descShift = remainingSpace;
                }

                // Text bounds
                prompt.textBounds.left = prompt.x;
                prompt.textBounds.top = prompt.y;
                prompt.textBounds.right = prompt.textBounds.left + titleWidth;
                prompt.textBounds.bottom = CipherUtils.addFloat(prompt.textBounds.top, totalHeight);

                // ── Update the remaining layout for the clip bounds ─────────────────────
                state.dispatcher.dispatch(479089, state, clipToTarget, clipBounds);

                // Icon
                rootView.icon = rootView.decoratorState.iconDrawable;
                if (rootView.icon != null) {
                    RectF targetRect = (RectF) rootView.decoratorState.positioner.dispatch(275034);
                    // A drawable icon is centred on the target rect. Integer division halves the
                    // intrinsic size first, so a width of 25 gives an offset of 12.
                    rootView.iconX = targetRect.centerX() - rootView.icon.getIntrinsicWidth() / 2;
                    rootView.iconY = targetRect.centerY() - rootView.icon.getIntrinsicHeight() / 2;
                } else if (rootView.iconView != null) {
                    int[] rootLocation = new int[2];
                    rootView.getLocationInWindow(rootLocation);

                    int[] targetLocation = new int[2];
                    rootView.iconView.getLocationInWindow(targetLocation);

                    // Without a drawable, iconView's window position relative to this view, minus
                    // its scroll, gives the icon position.
                    rootView.iconX = targetLocation[0] - rootLocation[0] - rootView.iconView.getScrollX();
                    rootView.iconY = targetLocation[1] - rootLocation[1] - rootView.iconView.getScrollY();
                }
                return null;
            }
            case 12:
            {
                // Nothing to unregister while detached, since the observer comes from the parent.
                if (((ViewGroup) rootView.getParent()) == null) {
                    return null;
                }

                ViewTreeObserver observer = ((ViewGroup) rootView.getParent()).getViewTreeObserver();
                if (observer.isAlive()) {
                    // removeOnGlobalLayoutListener exists from API 16; older versions use the
                    // earlier name.
                    if (Build.VERSION.SDK_INT >= 16) {
                        observer.removeOnGlobalLayoutListener(layoutListener);
                    } else {
                        observer.removeGlobalOnLayoutListener(layoutListener);
                    }
                }
                return null;
            }
            case 13:
            {
                // Guard: don't show if already appearing or shown
                boolean isActivityResumed;
                // A repeated show request while APPEARING or SHOWN is ignored.
                if (state == PromptView.STATE_APPEARING || state == PromptView.STATE_SHOWN) {
                    isActivityResumed = true;
                } else {
                    isActivityResumed = false;
                }

                if (isActivityResumed) {
                    return null;
                }

                // Remove a previous prompt before adding this one
                ViewGroup ancestor = (ViewGroup) rootView.decoratorState.host.dispatch(387548);
                boolean needsRetain = ((Boolean) invoke(62112)).booleanValue();
                // If the query says so, or the container already holds a view with the prompt id,
                // code 3 is invoked with the current state before this view is added.
                if (needsRetain || ancestor.findViewById(R.id.material_target_prompt_view) != null) {
                    invoke(3, state);
                }

                // Attach the prompt view to the host container
                ancestor.addView(rootView);

                // The listener can be added only after addView, because the observer is taken from
                // the new parent.
                ViewTreeObserver observer = ((ViewGroup) rootView.getParent()).getViewTreeObserver();
                if (observer.isAlive()) {
                    observer.addOnGlobalLayoutListener(layoutListener);
                }

                // APPEARING is set before the fade starts, so the guard above rejects re-entry
                // during the animation.
                invoke(736386, STATE_APPEARING);

                invoke(230683);

                // Alpha and progress start at zero before the fade-in raises them.
                invoke(399257, Float.valueOf(0), Float.valueOf(0));

                invoke(665402);

                // Fades 0 to 1 in 225 ms. Its listener runs when the fade finishes.
                fadeAnimator = ValueAnimator.ofFloat(0f, 1f);
                fadeAnimator.setInterpolator(rootView.decoratorState.interpolator);
                fadeAnimator.setDuration(225L);
                fadeAnimator.addUpdateListener(new FadeInUpdateListener(this));
                fadeAnimator.addListener(new PulseAnimationListener(this));
                fadeAnimator.start();
                return null;
            }
            case 14:
            {
                long showDelay = ((Long) dispatchArgs[0]).longValue();
                // Defers the show by showDelay milliseconds through the view's message queue; the
                // cancel case can remove it.
                rootView.postDelayed(showRunnable, showDelay);
                invoke(798493);
                return null;
            }
            case 15:
            {
                invoke(700890);

                // The pulse scales 1 to 1.1 and back over one second, repeating forever after a
                // 225 ms delay.
                pulseAnimator = ValueAnimator.ofFloat(1, 1.1f, 1);
                pulseAnimator.setInterpolator(rootView.decoratorState.interpolator);
                pulseAnimator.setDuration(1000);
                pulseAnimator.setStartDelay(225);
                pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
                pulseAnimator.addUpdateListener(new ProgressAnimationListener2(this));
                pulseAnimator.start();

                // The ripple runs 1.1 to 1.6 over 500 ms; it is built but not started here.
                rippleAnimator = ValueAnimator.ofFloat(1.1f, 1.6f);
                rippleAnimator.setInterpolator(rootView.decoratorState.interpolator);
                rippleAnimator.setDuration(500);
                rippleAnimator.addUpdateListener(new ProgressAnimatorListener(this));
                return null;
            }
            case 16:
            {
                // Resets values to zero and fades in like the show case, but without the state
                // guard or attaching the view.
                invoke(115353, Float.valueOf(0), Float.valueOf(0));
                invoke(346010);

                fadeAnimator = ValueAnimator.ofFloat(0, 1f);
                fadeAnimator.setInterpolator(rootView.decoratorState.interpolator);
                fadeAnimator.setDuration(225L);
                fadeAnimator.addUpdateListener(new FadeInUpdateListener(this));
                fadeAnimator.addListener(new PulseAnimationListener(this));
                fadeAnimator.start();
                return null;
            }
            case 17:
            {
                float alpha = ((Float) dispatchArgs[0]).floatValue();
                float progress = ((Float) dispatchArgs[1]).floatValue();
                // Skipped while detached, so late animator callbacks after removal change nothing.
                if (rootView.getParent() == null) {
                    return null;
                }
                rootView.decoratorState.layoutState.dispatch(656517, rootView.decoratorState, alpha, progress);
                if (rootView.icon != null) {
                    // Icon alpha follows progress: 0.5 gives 127.
                    rootView.icon.setAlpha((int) (255 * progress));
                }
                rootView.decoratorState.positioner.dispatch(354869, rootView.decoratorState, alpha, progress);
                rootView.decoratorState.dispatcher.dispatch(212917, rootView.decoratorState, alpha, progress);
                // Requests a redraw with the updated values.
                rootView.invalidate();
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * The single entry point; every operation runs through dispatchAction.
     */
    public Object invoke(int action, Object... dispatchArgs) {
        return dispatchAction(action, dispatchArgs);
    }
}
