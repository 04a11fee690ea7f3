/*
 * A circular countdown image view that draws its progress as a ring. A CountDownTimer and a linear
 * ValueAnimator run side by side for the same number of seconds. Each animator update turns a
 * fraction into a sweep angle through setSweepAngle and redraws the view. Drawing goes to an
 * off-screen ARGB bitmap: a pie wedge is drawn first, then its inner oval is cleared, which leaves
 * a ring strokeWidth thick. The buffer and both bounds rectangles are rebuilt in onSizeChanged, so
 * drawing depends on a size change having happened first.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CircleTimerView
extends AppCompatImageView {
    private static final int START_ANGLE = 270;
    private static final float UNIT_SCALE = 1.0f;
    public Bitmap buffer;
    public Canvas bufferCanvas;
    public Reporter callback;
    public Paint circlePaint;
    public Paint clearPaint;
    /**
     * With COUNTERCLOCKWISE, the sweep angle is negated when it is derived.
     */
    public enum Direction { CLOCKWISE, COUNTERCLOCKWISE }

    public Direction direction = Direction.COUNTERCLOCKWISE;
    public CountDownTimer countDownTimer;
    public ValueAnimator animator;
    public final Logger logger = LoggerFactory.getLogger((Class<?>)this.getClass());
    public RectF innerBounds;
    public RectF outerBounds;
    /**
     * In degrees, signed by direction, and measured from the 270-degree start (the top of the
     * circle).
     */
    public float sweepAngle;
    /**
     * The ring thickness in pixels, and also the inset of the inner oval that gets cleared. It
     * stays 0 when no attributes are given.
     */
    public int strokeWidth;

    public CircleTimerView(Context context) {
        this(context, null);
    }

    public CircleTimerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CircleTimerView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        // The default circle colour, used when no TimerView attributes are supplied.
        int n2 = -65536;
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TimerView);
            if (typedArray != null) {
                n2 = typedArray.getColor(R.styleable.TimerView_circleColor, -65536);
                this.strokeWidth = (int)typedArray.getDimension(R.styleable.TimerView_circleWidth, (float)n2);
                typedArray.recycle();
            }
        }
        this.circlePaint = new Paint();
        this.circlePaint.setAntiAlias(true);
        this.circlePaint.setColor(n2);
        this.clearPaint = new Paint();
        this.clearPaint.setAntiAlias(true);
        this.clearPaint.setColor(0);
        // CLEAR mode makes the ovals drawn with this paint erase pixels in the buffer instead of
        // painting them.
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public static Object setSweepAngle(int n, Object ... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7: {
                CircleTimerView circleTimerView = (CircleTimerView)objectArray[0];
                float f = ((Float)objectArray[1]).floatValue();
                // Converts the fraction to degrees through the view's router, then invalidates so
                // onDraw picks up the new angle.
                circleTimerView.sweepAngle = (Float)circleTimerView.dispatchView(700894, Float.valueOf(f));
                circleTimerView.invalidate();
                return null;
            }
        }
        return null;
    }

    private Object dispatchView(int n, Object ... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 9: {
                int n2 = (Integer)objectArray[0];
                int n3 = (Integer)objectArray[1];
                // Passes the width spec for both dimensions, so the view is measured as a square
                // based on its width.
                super.onMeasure(n2, n2);
                return null;
            }
            case 10: {
                int n4 = (Integer)objectArray[0];
                int n5 = (Integer)objectArray[1];
                int n6 = (Integer)objectArray[2];
                int n7 = (Integer)objectArray[3];
                // A new bitmap is allocated only when the size really changes; the same size keeps
                // the current buffer.
                if (n4 != n6 || n5 != n7) {
                    this.buffer = Bitmap.createBitmap((int)n4, (int)n5, (Bitmap.Config)Bitmap.Config.ARGB_8888);
                    this.buffer.eraseColor(0);
                    this.bufferCanvas = new Canvas(this.buffer);
                }
                super.onSizeChanged(n4, n5, n6, n7);
                this.outerBounds = new RectF(0.0f, 0.0f, (float)this.getWidth(), (float)this.getHeight());
                // Insets each edge by strokeWidth. For example, a 200x200 view with stroke 20
                // gives an inner rect from 20,20 to 180,180, so a 20-pixel ring remains.
                this.innerBounds = new RectF(this.outerBounds.left + (float)this.strokeWidth, this.outerBounds.top + (float)this.strokeWidth, this.outerBounds.right - (float)this.strokeWidth, this.outerBounds.bottom - (float)this.strokeWidth);
                this.invalidate();
                return null;
            }
            case 8: {
                Canvas canvas = (Canvas)objectArray[0];
                super.onDraw(canvas);
                if (this.bufferCanvas != null) {
                    // The buffer is fully cleared first, so the wedge from the previous frame does
                    // not show through.
                    this.bufferCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    this.bufferCanvas.drawArc(this.outerBounds, 270.0f, this.sweepAngle, true, this.circlePaint);
                    this.bufferCanvas.drawOval(this.innerBounds, this.clearPaint);
                }
                canvas.drawBitmap(this.buffer, 0.0f, 0.0f, null);
                return null;
            }
            case 6: {
                // Maps a 0-to-1 fraction onto degrees. For example, 0.25 becomes 90, or -90 when
                // the direction is counterclockwise.
                float f = ((Float)objectArray[0]).floatValue() * 360.0f;
                switch (this.direction) {
                    case COUNTERCLOCKWISE: {
                        f *= -1.0f;
                        break;
                    }
                }
                return Float.valueOf(f);
            }
            case 1: {
                int n8 = (Integer)objectArray[0];
                // Another dispatch is made before the timer and animator fields are replaced.
                this.dispatch(337138, new Object[0]);
                // Runs for n8 seconds and ticks once per second; for example, 30 becomes 30000 ms.
                this.countDownTimer = new TimeoutTimer(this, TimeUnit.SECONDS.toMillis((long)n8), 1000L);
                // Runs from 1 down to 0 with a linear interpolator over the same duration as the
                // timer, so the ring shrinks at an even rate.
                this.animator = ValueAnimator.ofFloat((float[])new float[]{1.0f, 0.0f});
                this.animator.setDuration(TimeUnit.SECONDS.toMillis((long)n8));
                this.animator.setInterpolator(new LinearInterpolator());
                this.animator.addUpdateListener((ValueAnimator.AnimatorUpdateListener)new AnimatorUpdateHandler3(this));
                this.countDownTimer.start();
                this.animator.start();
                return null;
            }
            case 2: {
                if (this.countDownTimer != null) {
                    this.countDownTimer.cancel();
                    this.countDownTimer = null;
                }
                // The sweep is reset to 0 only when a running animator was cancelled; an animator
                // that has already finished keeps its last angle.
                if (this.animator != null && this.animator.isRunning()) {
                    this.animator.cancel();
                    this.animator = null;
                    CircleTimerView.setSweepAngle(372631, this, Float.valueOf(0.0f));
                }
                return null;
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        this.dispatchView(70984, canvas);
    }

    @Override
    protected void onMeasure(int n, int n2) {
        this.dispatchView(629921, n, n2);
    }

    @Override
    protected void onSizeChanged(int n, int n2, int n3, int n4) {
        this.dispatchView(346018, n, n2, n3, n4);
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchView(n, objectArray);
    }
}
