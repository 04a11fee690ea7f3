package app.core;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves a view's width and height, falling back to its layout params or the
 * display size, and notifies waiting listeners once both are known.
 */
public class ViewSizeResolver {
    private static final int UNSET = 0;

    public final View view;
    public final List<SizeListener> callbacks = new ArrayList<SizeListener>();
    public Point displaySize;
    public WeakPreDrawListener preDrawListener;

    public ViewSizeResolver(View view) {
        this.view = view;
    }

    /*
     * Instance operations, selected by key: display size lookup and
     * resolution of a layout-param dimension.
     */
    private Object resolveSize(int mutationHandle, Object... params) {
        switch (mutationHandle % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                // Display size, cached after the first lookup.
                if (displaySize != null) {
                    return displaySize;
                }

                Context context = view.getContext();
                short key = (short) KeyMixer.mix(KeySource.next(), 20476);
                int seed = KeySource.next();
                WindowManager windowManager = (WindowManager) context.getSystemService(IntegrityChecker.decodeStringAlt("\u001a\u000b\u000f\u0004\u000e\u0015",
                        key, (short) ((seed | 0x6643) & (~seed | ~26179))));
                Display display = windowManager.getDefaultDisplay();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
                    displaySize = new Point();
                    display.getSize(displaySize);
                } else {
                    displaySize = new Point(display.getWidth(), display.getHeight());
                }

                return displaySize;
            }
            case 6: {
                int size = (Integer) params[0];
                final boolean isHeight = (Boolean) params[1];

                if (size != ViewGroup.LayoutParams.WRAP_CONTENT) {
                    return size;
                }

                // Wrap-content falls back to the display size.
                Point displayDimensions = (Point) resolveSize(807355);

                size = isHeight ? displayDimensions.y : displayDimensions.x;
                return size;
            }
            default:
                return null;
        }
    }

    /*
     * Static operations, selected by key; the first argument is the resolver
     * the operation works on.
     */
    public static Object computeStatic(int dispatchKey, Object... callSite) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                ViewSizeResolver target = (ViewSizeResolver) callSite[0];
                final ViewGroup.LayoutParams params = target.view.getLayoutParams();
                // Either this is correct, or we have no information and have to try our best.
                return (Boolean) computeStatic(700892, target, target.view.getHeight())
                    ? target.view.getHeight()
                    : (params != null
                            ? (Integer) target.resolveSize(833974, params.height, true)
                            : UNSET);
            }
            case 4: {
                ViewSizeResolver target = (ViewSizeResolver) callSite[0];
                final int currentDimension = (Integer) callSite[1];
                // A dimension is usable when positive or wrap-content.
                return (currentDimension > 0) || (currentDimension == ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            case 5: {
                ViewSizeResolver target = (ViewSizeResolver) callSite[0];
                if (target.callbacks.isEmpty()) {
                    return null;
                }

                int currentWidth = (Integer) computeStatic(771871, target);
                int currentHeight = (Integer) computeStatic(550066, target);

                if ((Boolean) computeStatic(700892, target, currentWidth) && (Boolean) computeStatic(700892, target, currentHeight)) {
                    for (SizeListener cb : target.callbacks) {
                        cb.onSizeReady(currentWidth, currentHeight);
                    }

                    target.callbacks.clear();
                    ViewTreeObserver observer = target.view.getViewTreeObserver();
                    if (observer.isAlive()) {
                        observer.removeOnPreDrawListener(target.preDrawListener);
                    }
                    target.preDrawListener = null;
                }
                return null;
            }
            case 7: {
                ViewSizeResolver target = (ViewSizeResolver) callSite[0];
                final ViewGroup.LayoutParams params = target.view.getLayoutParams();
                if ((Boolean) computeStatic(700892, target, target.view.getWidth())) {
                    return target.view.getWidth();
                } else if (params != null) {
                    // If the view is still not laid out, try to use the LayoutParams.
                    return (Integer) target.resolveSize(833974, params.width, false);
                } else {
                    return UNSET;
                }
            }
            default:
                return null;
        }
    }

    /**
     * Single generic dispatch entry point; the operation is selected by an
     * integer key.
     */
    public Object dispatch(int commandKey, Object... args) {
        return resolveSize(commandKey, args);
    }
}
