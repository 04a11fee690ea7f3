/*
 * Builds and shows a banner at the top of the screen. dispatch2 turns an anchor view into an
 * ItemViewHolder7 carrying an icon and colour attributes, inflates and colours a TopMessageBinding
 * from that holder, and wraps the result in a BannerBuilder. Its parent is found by walking up
 * from the anchor. Showing adds the view, starts an optional expiry timer and slides the view in
 * once its height is known. Hiding slides it up by its height and hands the end of the animation
 * to HideListener. Static and instance entry points pick a branch by the remainder of the code
 * against a value derived from SeedGenerator.seedValue().
 */
package app.core;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public final class BannerBuilder {
    private static final int SHOW_DURATION_MS = 250;
    private static final int HIDE_DURATION_MS = 180;

    /**
     * The container found once in the constructor by the ancestor search; the banner view is added
     * to it when shown.
     */
    public final ViewGroup parent;
    public final View view;
    public final boolean clickable;
    /**
     * Display time in seconds. Show multiplies it by 1000 for the timer, and zero or less means no
     * automatic hide.
     */
    public int duration;
    /**
     * Set true when show runs and cleared by the first hide branch; the other hide branch leaves
     * it unchanged.
     */
    public boolean shown = false;

    public static final int STYLE_DEFAULT = 0;
    public static final Optional<ComponentFactory5> title = Optional.absent();

    private BannerBuilder(View anchor, View view, int duration, boolean clickable) {
        // The ancestor search starts at the anchor itself, so an anchor that is a
        // CoordinatorLayout becomes its own parent.
        this.parent = (ViewGroup) dispatch2(683152, anchor);
        this.view = view;
        this.duration = duration;
        this.clickable = clickable;
    }

    @Deprecated
    public static ItemViewHolder7 getErrorBuilder(View view) {
        return (ItemViewHolder7) dispatch2(354887, view);
    }

    public static Object dispatch2(int x, Object... data) {
        Object factory;
        TopMessageBinding binding;
        Context ctx;
        int styleAttr;
        int fillAttr;
        View anchor;
        switch (x % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 5: {
                final ItemViewHolder7 holder = (ItemViewHolder7) data[0];
                // The holder must carry a non-null view, because its context and parent are taken
                // from it next.
                Preconditions.checkNotNull(holder.view, AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -4300)));
                ctx = holder.view.getContext();
                binding = (TopMessageBinding) TopMessageBinding.inflate(416987, LayoutInflater.from(ctx), (ViewGroup) dispatch2(683152, holder.view), false);
                // Both holder attributes are resolved to colours. The first fills the content
                // background, and the second tints the text, the buttons and the icon.
                styleAttr = (Integer) ThemeResolver.resolveThemeAttribute(248418, ctx, holder.startY);
                fillAttr = (Integer) ThemeResolver.resolveThemeAttribute(248418, ctx, holder.endX);
                // subtitle goes to titleText and title goes to descriptionText. A text view whose
                // value has nothing is set GONE, so it takes no space.
                if ((Boolean) StringChecks.hasValue(363834, holder.subtitle)) {
                    binding.titleText.setText(holder.subtitle);
                    binding.titleText.setTextColor(fillAttr);
                } else {
                    binding.titleText.setVisibility(View.GONE);
                }
                if ((Boolean) StringChecks.hasValue(363834, holder.title)) {
                    binding.descriptionText.setText(holder.title);
                    binding.descriptionText.setTextColor(fillAttr);
                } else {
                    binding.descriptionText.setVisibility(View.GONE);
                }
                // A button is shown and wired only when its Optional is present, which lets the
                // click branches call get() without a check.
                if (holder.primaryIcon.isPresent()) {
                    binding.primaryButton.setTextColor(fillAttr);
                    binding.primaryButton.setText(holder.primaryIcon.get().key);
                    binding.primaryButton.setOnClickListener(new ClickHandler30(holder));
                    binding.primaryButton.setVisibility(View.VISIBLE);
                } else {
                    binding.primaryButton.setVisibility(View.GONE);
                }
                if (holder.secondaryIcon.isPresent()) {
                    binding.secondaryButton.setTextColor(fillAttr);
                    binding.secondaryButton.setText(holder.secondaryIcon.get().key);
                    binding.secondaryButton.setOnClickListener(new ClickListener3(holder));
                    binding.secondaryButton.setVisibility(View.VISIBLE);
                } else {
                    binding.secondaryButton.setVisibility(View.GONE);
                }
                binding.messageImage.setImageResource(holder.startX);
                binding.messageImage.setColorFilter(fillAttr);
                binding.contentRoot.setBackgroundColor(styleAttr);
                binding.rootLayout.setForegroundGravity(Gravity.TOP);
                // holder.index becomes the display duration, and holder.enabled decides whether a
                // click on the banner is forwarded.
                factory = new BannerBuilder(holder.view, binding.rootLayout, holder.index, holder.enabled);
                return factory;
            }
            case 7: {
                anchor = (View) data[0];
                factory = new ItemViewHolder7(anchor, DrawableIds10.tpmw_ic_error, ColorAttrs.tpmwColorError, ColorAttrs.tpmwColorOnError);
                return factory;
            }
            case 8: {
                anchor = (View) data[0];
                // Overwritten at each FrameLayout passed on the way up. If no CoordinatorLayout or
                // content frame is reached, the outermost plain FrameLayout is returned, or null
                // when there was none.
                ViewGroup found = null;
                // Example: the anchor sits in FrameLayout A, inside a LinearLayout, inside the
                // frame with id android.R.id.content. The loop records A, passes the LinearLayout
                // and returns the content frame. Without that frame it would return A.
                do {
                    if (anchor instanceof CoordinatorLayout) {
                        return (ViewGroup) anchor;
                    }
                    if (anchor instanceof FrameLayout) {
                        if (anchor.getId() == android.R.id.content) {
                            return (ViewGroup) anchor;
                        }
                        found = (ViewGroup) anchor;
                    }
                    if (anchor != null) {
                        ViewParent vp = anchor.getParent();
                        // A parent that is not a View, such as the view root, ends the walk.
                        anchor = vp instanceof View ? (View) vp : null;
                    }
                } while (anchor != null);
                return found;
            }
            case 9: {
                View info_anchor = (View) data[0];
                factory = new ItemViewHolder7(info_anchor, DrawableIds10.tpmw_ic_info, ColorAttrs.tpmwColorInfo, ColorAttrs.tpmwColorOnInfo);
                return factory;
            }
            case 10: {
                ItemViewHolder7 p_holder = (ItemViewHolder7) data[0];
                View v_primary = (View) data[1];
                // Runs the action attached to the primary button; the listener exists only when
                // that Optional is present.
                p_holder.primaryIcon.get().provider.execute();
                return null;
            }
            case 11: {
                ItemViewHolder7 s_holder = (ItemViewHolder7) data[0];
                View v_secondary = (View) data[1];
                s_holder.secondaryIcon.get().provider.execute();
                return null;
            }
            case 12: {
                BannerBuilder target = (BannerBuilder) data[0];
                // The view starts one full height above its resting place, so this needs a
                // laid-out view with a known height. Show calls it directly when the view is
                // already laid out and otherwise waits through a layout-change listener. The
                // property then animates back to 0 over 250 ms.
                target.view.setTranslationY(-target.view.getHeight());
                ObjectAnimator anim = ObjectAnimator.ofFloat(
                        target.view,
                        CipherUtil.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 14540)),
                        new float[]{0});
                anim.setDuration(250L);
                anim.setInterpolator(new FastOutSlowInInterpolator());
                anim.start();
                return null;
            }
        }
        return null;
    }

    @Deprecated
    public static ItemViewHolder7 getInfoBuilder(View anchor) {
        return (ItemViewHolder7) dispatch2(292785, anchor);
    }

    private Object runTransition(int x, Object... args) {
        ObjectAnimator hideAnim;
        switch (x % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1: {
                shown = false;
                // The target is minus the current height, so a 120 px banner moves to -120 and
                // leaves past the top edge over 180 ms.
                float[] hideValues = {-view.getHeight()};
                short key = (short) (RandomSource.nextInt() ^ 0x68BC);
                int seed = RandomSource.nextInt();
                hideAnim = ObjectAnimator.ofFloat(view, BitOps3.decodeText("",
                        key,
                        (short) (~23846 & seed | ~seed & 0x5D26)), hideValues);
                hideAnim.setDuration((long) HIDE_DURATION_MS);
                hideAnim.setInterpolator(new FastOutSlowInInterpolator());
                hideAnim.addListener(new HideListener(this));
                hideAnim.start();
                return null;
            }
            case 2: {
                shown = true;
                parent.addView(view);
                if (clickable) {
                    view.setOnClickListener(new ClickForwarder(this));
                }
                if (duration > 0) {
                    // Duration 5 gives 5000 ms for both timer arguments. Durations above 2,147,483
                    // seconds overflow the int multiplication.
                    new ExpiryTimer(this, duration * 1000, duration * 1000).start();
                }
                if (ViewCompat.isLaidOut(view)) {
                    dispatch2(541204, this);
                } else {
                    view.addOnLayoutChangeListener(new LayoutChangeListener(this));
                }
                // Returns this builder so the caller can keep it for a later hide.
                return this;
            }
            case 6: {
                // Same slide-out as the first hide branch, but shown is not cleared.
                hideAnim = ObjectAnimator.ofFloat(view, CipherUtils.decodeShifted("",
                        (short) BitOps3.xor(RandomSource2.nextInt(), 28810)), new float[]{-view.getHeight()});
                hideAnim.setDuration((long) HIDE_DURATION_MS);
                hideAnim.setInterpolator(new FastOutSlowInInterpolator());
                hideAnim.addListener(new HideListener(this));
                hideAnim.start();
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int key, Object... values) {
        return runTransition(key, values);
    }
}
