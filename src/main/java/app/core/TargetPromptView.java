/*
 * Full-size View that draws a prompt from decoratorState and routes touch, hover, key, measure,
 * draw, detach and accessibility calls through one dispatch switch. Touches inside and outside the
 * outline are reported to dismissListener under different ids, and the back key can dismiss the
 * prompt. When accessibility is enabled at construction, the view becomes clickable and a click is
 * forwarded to the target view. decoratorState and listener are used without null checks, so they
 * must be set before the view is drawn, touched or detached.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

/** The {@link View} which displays the prompt. */
public class TargetPromptView extends View {
  /**
   * Invoked on click and on detach, with no null check.
   */
  public PromptView listener;
  /**
   * Supplies targetView, outline, backdrop and foreground, plus the dismissOnBack, consumeBackKey,
   * consumeTouch and isTouchable flags read by the handlers.
   */
  public ShowcaseDecorator decoratorState;
  /**
   * Optional: every use checks it for null before invoking.
   */
  public ParcelDispatcher dismissListener;
  /**
   * When non-null, it is drawn in place of iconView.
   */
  public Drawable icon;
  public View iconView;

  // Pixel coordinates relative to this `View` of icon location
  public float iconX;
  public float iconY;

  // Whether drawing and touches are limited to clipBounds
  public boolean clipToTarget;
  // Clip bounds
  public Rect clipBounds = new Rect();
  // Accessibility manager of the device
  public AccessibilityManager accessibilityManager;

  public TargetPromptView(Context context) {
    super(context);
    setId(R.id.material_target_prompt_view);
    // Set the `View` focusable
    setFocusableInTouchMode(true);
    // Focus lets key events such as back reach dispatchKeyEventPreIme.
    requestFocus();
    // Use a software layer on API levels below 18
    if (Build.VERSION.SDK_INT < 18) {
      // The clipPath call in the draw handler is not supported under hardware acceleration before
      // API 18.
      setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
    setAccessibilityDelegate(new ContentAccessibilityDelegate(this));
    // Decode the embedded string passed to getSystemService
    short salt = (short) KeyOps.mix(SeedSource.get(), 24223);
    int[] chars = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      GlyphMap glyphMap = GlyphMap.forCodePoint(codePoint);
      int key = glyphMap.toKey(codePoint);
      // (salt & index) + (salt | index) equals salt + index.
      int sum = (salt & index) + (salt | index);
      // Carry-propagation loop that adds key to sum without using +, leaving sum = salt + index +
      // key.
      while (key != 0) {
        int partial = sum ^ key;
        key = (sum & key) << 1;
        sum = partial;
      }
      chars[index] = glyphMap.fromKey(sum);
      // The same carry technique increments index by one. index also ends as the character count
      // passed to the String constructor.
      int carry = 1;
      while (carry != 0) {
        int next = index ^ carry;
        carry = (index & carry) << 1;
        index = next;
      }
    }
    accessibilityManager =
        (AccessibilityManager) context.getSystemService(new String(chars, 0, index));
    // Click wiring depends on accessibility being enabled at construction time; later changes are
    // not tracked.
    if (accessibilityManager.isEnabled()) {
      setClickable(true);
      setOnClickListener(new ClickForwarder2(this));
    }
  }

  private Object dispatchEvent(int varId, Object... codecRef) {
    Object object = null;
    // The selector is reduced modulo 0x7ad0b383 ^ seedValue(), and the remainder picks the
    // handler. Unknown remainders return null.
    switch (varId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        // Click: forward to the target view
      case 1:
        {
          View view = (View) codecRef[0];
          // callOnClick exists only from API 15. Older devices skip the target click but still
          // notify listener.
          if (Build.VERSION.SDK_INT >= 15) {
            View view2 = this.decoratorState.targetView;
            if (view2 != null) {
              view2.callOnClick();
            }
          }
          listener.invoke(754125);
          break;
        }
        // Back key handling before the IME
      case 3:
        {
          KeyEvent keyEvent = (KeyEvent) codecRef[0];
          boolean bool;
          // Key code 4 is KEYCODE_BACK. Tracking starts on the first ACTION_DOWN (0), and
          // dismissal fires on a tracked, uncanceled ACTION_UP (1).
          if (this.decoratorState.dismissOnBack && keyEvent.getKeyCode() == 4) {
            KeyEvent.DispatcherState state = this.getKeyDispatcherState();
            if (state != null) {
              int action = keyEvent.getAction();
              // While the back key is being tracked, it is reported as handled unless a branch
              // below changes this.
              bool = true;
              if (action == 0 && keyEvent.getRepeatCount() == 0) {
                state.startTracking(keyEvent, this);
              } else if (keyEvent.getAction() == 1
                  && !keyEvent.isCanceled()
                  && state.isTracking(keyEvent)) {
                ParcelDispatcher hidingListener = this.dismissListener;
                if (hidingListener != null) {
                  hidingListener.invoke(42242);
                }
                // The result turns false only when consumeBackKey is off and the framework also
                // declines the event.
                if (!this.decoratorState.consumeBackKey && !super.dispatchKeyEventPreIme(keyEvent)) {
                  bool = false;
                }
              } else {
                // Other actions on the back key, such as repeats or untracked ups, go to the
                // framework.
                bool = super.dispatchKeyEventPreIme(keyEvent);
              }
            } else {
              bool = super.dispatchKeyEventPreIme(keyEvent);
            }
          } else {
            bool = super.dispatchKeyEventPreIme(keyEvent);
          }
          object = bool;
          break;
        }
      case 4:
        // Reported to accessibility services as this view's class name.
        object = TargetPromptView.class.getName();
        break;
      case 5:
        {
          // The parent's detach runs first, then listener is notified.
          super.onDetachedFromWindow();
          listener.invoke(461346);
          break;
        }
      case 6:
        {
          Canvas canvas = (Canvas) codecRef[0];
          if (this.clipToTarget) {
            // This clip is set before save, so it stays in force for every layer drawn below.
            canvas.clipRect(this.clipBounds);
          }
          // When the outline supplies a path, it is cut out of the backdrop with DIFFERENCE.
          // save/restore limits that cut to the backdrop alone.
          Path path = (Path) this.decoratorState.outline.dispatch(745251);
          if (path != null) {
            canvas.save();
            canvas.clipPath(path, Region.Op.DIFFERENCE);
          }
          this.decoratorState.backdrop.draw(canvas);
          if (path != null) {
            canvas.restore();
          }
          // Drawing order is backdrop, outline, icon, foreground, so each layer paints over the
          // previous ones.
          this.decoratorState.outline.draw(canvas);
          if (this.icon != null) {
            // Translating to the icon position and back keeps the foreground in view coordinates.
            canvas.translate(this.iconX, this.iconY);
            this.icon.draw(canvas);
            canvas.translate(-this.iconX, -this.iconY);
          } else if (this.iconView != null) {
            canvas.translate(this.iconX, this.iconY);
            this.iconView.draw(canvas);
            canvas.translate(-this.iconX, -this.iconY);
          }
          this.decoratorState.foreground.draw(canvas);
          break;
        }
        // Hover events are turned into touch events while touch exploration is on
      case 7:
        {
          MotionEvent motionEvent = (MotionEvent) codecRef[0];
          boolean bool;
          // Only single-pointer events are converted, and only while touch exploration is on.
          if (this.accessibilityManager.isTouchExplorationEnabled()
              && (motionEvent.getPointerCount() == 1)) {
            switch (motionEvent.getAction()) {
              // Maps ACTION_HOVER_MOVE (7) to ACTION_MOVE (2), HOVER_ENTER (9) to DOWN (0) and
              // HOVER_EXIT (10) to UP (1). The event is mutated in place, and other actions pass
              // through unchanged.
              case 7:
                motionEvent.setAction(2);
                break;
              case 9:
                motionEvent.setAction(0);
                break;
              case 10:
                motionEvent.setAction(1);
                break;
            }
            // Going through onTouchEvent applies the same hit test as a real touch.
            bool = this.onTouchEvent(motionEvent);
          } else {
            bool = super.onHoverEvent(motionEvent);
          }
          object = bool;
          break;
        }
      case 8:
        {
          ((Integer) codecRef[0]).intValue();
          ((Integer) codecRef[1]).intValue();
          // Set measured dimensions based on parent
          View view = (View) this.getParent();
          this.setMeasuredDimension(view.getMeasuredWidth(), view.getMeasuredHeight());
          break;
        }
        // Touch: check the clip bounds, the backdrop and the outline
      case 9:
        {
          MotionEvent motionEvent = (MotionEvent) codecRef[0];
          float x = motionEvent.getX();
          float y = motionEvent.getY();
          boolean bln;
          // A point counts as inside only if it lies within clipBounds (when clipToTarget is set)
          // and the backdrop reports a hit. The int casts truncate the coordinates for the Rect
          // test.
          if (this.clipToTarget && !this.clipBounds.contains((int) x, (int) y)
              || !(Boolean) this.decoratorState.backdrop.dispatch(308348, x, y)) {
            bln = false;
          } else {
            bln = true;
          }
          // A hit inside the outline returns consumeTouch and reports one id to dismissListener.
          // Every other touch reports a different id.
          if (bln && (Boolean) this.decoratorState.outline.dispatch(609996, x, y)) {
            bln = this.decoratorState.consumeTouch;
            ParcelDispatcher hidingListener = this.dismissListener;
            if (hidingListener != null) {
              hidingListener.invoke(363006);
            }
          } else {
            // Outside the backdrop, the result falls back to isTouchable. A backdrop hit outside
            // the outline stays true.
            if (!bln) {
              bln = this.decoratorState.isTouchable;
            }
            ParcelDispatcher hidingListener = this.dismissListener;
            if (hidingListener != null) {
              hidingListener.invoke(414627);
            }
          }
          object = bln;
          break;
        }
      default:
        return null;
    }
    return object;
  }

  //------------------------- OVERRIDE METHODS ----------------------------------------------------

  // --- Accessibility ---

  /** {@inheritDoc} */
  @Override
  public CharSequence getAccessibilityClassName() {
    return (CharSequence) dispatchEvent(408116, new Object[] {});
  }

  // --- Touch Event Handling ---

  /** {@inheritDoc} */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    Object object = dispatchEvent(70985, new Object[] {event});
    return (Boolean) object;
  }

  /** {@inheritDoc} */
  @Override
  public boolean onHoverEvent(MotionEvent event) {
    Object object = dispatchEvent(35495, new Object[] {event});
    return (Boolean) object;
  }

  // --- Drawing ---

  /** {@inheritDoc} */
  @Override
  public void onDraw(Canvas canvas) {
    Object[] objArray = new Object[] {canvas};
    dispatchEvent(532326, objArray);
  }

  // --- View Events ---

  /** {@inheritDoc} */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Object[] objArray = new Object[] {widthMeasureSpec, heightMeasureSpec};
    dispatchEvent(683152, objArray);
  }

  /** {@inheritDoc} */
  @Override
  protected void onDetachedFromWindow() {
    // Unlike the other overrides, this passes the literal 5. Which case it reaches depends on the
    // runtime modulus.
    dispatchEvent(5, new Object[] {});
  }

  // --- Key Events ---

  /** {@inheritDoc} */
  @Override
  public boolean dispatchKeyEventPreIme(KeyEvent event) {
    Object object = dispatchEvent(674275, new Object[] {event});
    return (Boolean) object;
  }

  /**
   * Exposes the same handlers to callers outside the View overrides.
   */
  public Object dispatch(int varId, Object... codecRef) {
    return dispatchEvent(varId, codecRef);
  }
}
