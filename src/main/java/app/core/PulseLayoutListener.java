/*
 * Animates four circle views on an AnimatedBannerLayout once the layout has been measured. The
 * setup case removes the listener, builds circles sized to the layout's shorter side and centered,
 * and gives each three infinitely repeating 3000 ms animators with staggered start delays. All
 * twelve animators go into the layout's animators list with its shared animatorListener attached.
 * The circles join the layout only after every animator is built, and animator property names are
 * decoded at run time.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class PulseLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AnimatedBannerLayout layout;

    public PulseLayoutListener(AnimatedBannerLayout layout) {
        this.layout = layout;
    }

    private Object dispatch2(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3625: {
                // Removing the listener first makes setup run once; without it, every later layout
                // pass would add four more circles and twelve more animators.
                layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                layout.animatorSet = new AnimatorSet();
                layout.animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                ObjectAnimator growAnimator;
                ObjectAnimator secondGrowAnimator;
                ObjectAnimator shrinkAnimator;
                layout.animators = new ArrayList<>();
                List<CircleView> circleViews = new ArrayList<CircleView>();

                // Uses the shorter side so each circle fits inside the layout; for example, a
                // 1080x600 layout gives 600x600 circles. The size is only known after measurement,
                // which is why this runs from onGlobalLayout.
                int maxDiameter = Math.min(layout.getWidth(), layout.getHeight());

                // All four circles share this one params instance, so they all have the same size
                // and are centered on the same point.
                RelativeLayout.LayoutParams animatorParams = new RelativeLayout.LayoutParams(maxDiameter, maxDiameter);
                animatorParams.addRule(RelativeLayout.CENTER_IN_PARENT);

                for (int i = 0; i < 4; i++) {
                    CircleView circle = new CircleView(layout.getContext());
                    circle.setLayoutParams(animatorParams);
                    // Staggers the circles by 750 ms, giving delays 0, 750, 1500 and 2250. The
                    // four cycles therefore stay a quarter of the 3000 ms duration apart.
                    int delay = i * 750;

                    short key = (short) KeyMath.combine(SeedGenerator.seedValue(), 7774);
                    int seed = SeedGenerator.seedValue();
                    // This expression equals seed XOR the constant, written as (a|b)&(~a|~b).
                    short offset = (short) ((seed | 0x4e68) & (~seed | ~20072));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CodeMapper mapper = CodeMapper.of(ch);
                        int value = mapper.toValue(ch);
                        int sum = BitOps3.add(key, index);
                        // These two loops add value and then offset to key plus index, using XOR
                        // for the bits and AND shifted left for the carries until no carry
                        // remains. Each character is thus shifted by key + index + offset.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        int carry = offset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = mapper.fromValue(sum);
                        index = CounterMath.add(index, 1);
                    }
                    growAnimator = ObjectAnimator.ofFloat(circle, new String(codes, 0, index), 1f, 2.5f);
                    // Infinite repeat with RESTART makes the value jump back to 1 at each cycle
                    // instead of reversing.
                    growAnimator.setRepeatCount(ValueAnimator.INFINITE);
                    growAnimator.setRepeatMode(ValueAnimator.RESTART);
                    growAnimator.setStartDelay(delay);
                    growAnimator.setDuration(3000);
                    growAnimator.addListener(layout.animatorListener);

                    short key2 = (short) KeyMath.combine(SeedGenerator.seedValue(), 25864);
                    int seed2 = SeedGenerator.seedValue();
                    short offset2 = (short) ((seed2 | 0x55f8) & (~seed2 | ~22008));
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        CodeMapper mapper = CodeMapper.of(ch);
                        // Each character is shifted down by key2 plus its position and by offset2;
                        // (index2 & 1) + (index2 | 1) is simply index2 + 1.
                        codes2[index2] = mapper.fromValue(mapper.toValue(ch) - ((key2 & index2) + (key2 | index2)) - offset2);
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    secondGrowAnimator = ObjectAnimator.ofFloat(circle, new String(codes2, 0, index2), 1f, 2.5f);
                    secondGrowAnimator.setRepeatCount(ValueAnimator.INFINITE);
                    secondGrowAnimator.setRepeatMode(ValueAnimator.RESTART);
                    secondGrowAnimator.setStartDelay(delay);
                    secondGrowAnimator.setDuration(3000);
                    secondGrowAnimator.addListener(layout.animatorListener);

                    short key3 = (short) (SeedGenerator.seedValue() ^ 0x78c1);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int index3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.next();
                        CodeMapper mapper = CodeMapper.of(ch);
                        codes3[index3] = mapper.fromValue(mapper.toValue(ch) - OffsetMath.combine(key3, index3));
                        index3 = CounterMath.add(index3, 1);
                    }
                    // The third animator runs its property from 0.15 down to 0 with the same
                    // duration and delay as the two growing ones.
                    shrinkAnimator = ObjectAnimator.ofFloat(circle, new String(codes3, 0, index3),
                            0.15f, 0.0f);
                    shrinkAnimator.setRepeatCount(ValueAnimator.INFINITE);
                    shrinkAnimator.setRepeatMode(ValueAnimator.RESTART);
                    shrinkAnimator.setStartDelay(delay);
                    shrinkAnimator.setDuration(3000);
                    shrinkAnimator.addListener(layout.animatorListener);

                    layout.animators.add(growAnimator);
                    layout.animators.add(secondGrowAnimator);
                    layout.animators.add(shrinkAnimator);
                    circleViews.add(circle);
                }

                // Circles are attached after the loop, so all four join the layout together.
                for (CircleView v : circleViews) {
                    layout.addView(v);
                }
                break;
            }

        }
        return null;
    }

    @Override
    public void onGlobalLayout() {
        // The case that runs is this fixed code's remainder modulo a seed-derived divisor.
        dispatch2(154449);
    }

    public Object dispatch(int code, Object... args) {
        return dispatch2(code, args);
    }
}
