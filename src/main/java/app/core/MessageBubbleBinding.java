/*
 * Data binding for a chat message bubble. Each of four boolean variables sets one bit in
 * mDirtyFlags, and the bind pass turns the set bits into backgrounds, insets, spacing, text colors
 * and visibilities. Every overridden binding method forwards to dispatch with a fixed key, which
 * is reduced modulo a seed-derived value to pick a case; keys that match no case go to the
 * parent's dispatch. Flags are read and written under the instance lock, and the bind pass clears
 * them first and then works on a local copy.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import at.psa.app.raika.R;

public class MessageBubbleBinding extends ChatTransactionMessageBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 incoming, 0x2 failed, 0x4 loading, 0x8 grouped, 0x10 full rebind
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    public final ProgressBar progressBar;
    public final ImageView imageView;

    static {
        // The barrier carries no binding tag, so it is found by id and placed at slot 8; the other
        // views are found through their tags.
        sViewsWithIds.put(R.id.messageBarrier, 8);
    }

    public MessageBubbleBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots in all: slots 0 to 7 hold the tagged views and slot 8 holds the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MessageBubbleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 3, 4, 1, 8 and 2 go to the parent constructor; slots 0, 6 and 7 are kept in
        // this class.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4],
                (ImageView) bindings[1], (Barrier) bindings[8], (ConstraintLayout) bindings[2]);
        // Every mapped view except the barrier has its binding tag cleared after mapping, which
        // leaves its tag free again.
        super.amountText.setTag(null);
        timeText.setTag(null);
        statusText.setTag(null);
        super.icon.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        progressBar = (ProgressBar) bindings[6];
        progressBar.setTag(null);
        imageView = (ImageView) bindings[7];
        imageView.setTag(null);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Routes the keyed calls of the public binding methods to their implementations.
    public Object dispatch(int i, Object... args) {
        Boolean result = null;
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 7:
                {
                    long dirtyFlags;
                    // Snapshot and clear under the lock: a setter that runs while this pass is
                    // working sets its bit again and causes a later rebind, so its change is not
                    // lost.
                    synchronized (this) {
                        dirtyFlags = this.mDirtyFlags;
                        this.mDirtyFlags = 0L;
                    }
                    // The four inputs are read once into locals; the local names follow the bits
                    // in the dirty-flags comment, not the parent's field names.
                    boolean incoming = super.isSelected;
                    boolean failed = super.isRead;
                    boolean loading = super.isExpanded;
                    boolean grouped = super.isOutgoing;
                    long incomingDirty = LongBits.and(dirtyFlags, 25L);
                    Drawable messageBackground = null;
                    float rootSpacing = 0.0F;
                    float messageFactor;
                    float containerInset;
                    float messageInset;
                    Drawable containerBackground;
                    float messageSpacing;
                    float containerSpacing;
                    // The labeled block computes the bubble values; break bubble skips the
                    // defaults below, which apply whenever the bubble branch does not run.
                    bubble: {
                        if (incomingDirty != 0L) {
                            // 0x11 is the incoming bit plus the full-rebind bit.
                            if ((dirtyFlags & 0x11L) != 0L) {
                                long flags;
                                long extraFlag;
                                if (incoming) {
                                    // -1L - x equals ~x, and ~(~a & ~b) equals a | b, so these
                                    // layers add 4194304 and 16777216 to the LongBits.or result
                                    // built from dirtyFlags | 64 and 256.
                                    flags = -1L - (-1L - (-1L - (-1L
                                            - LongBits.or(-1L - (-1L - dirtyFlags & -1L - 64L), 256L) & -1L - 4194304L))
                                            & -1L - 16777216L);
                                    extraFlag = 1073741824L;
                                } else {
                                    long withFlag = Reflection2.or(dirtyFlags, 32L);
                                    // withFlag + 128 - (withFlag & 0x80) equals withFlag | 128.
                                    flags = Reflection2.or(FlagMath.or(withFlag + 128L - (withFlag & 0x80L), 2097152L),
                                            8388608L);
                                    extraFlag = 536870912L;
                                }
                                // flags + extraFlag - (flags & extraFlag) equals flags |
                                // extraFlag, because the sum counts shared bits twice and the and
                                // removes them once.
                                dirtyFlags = flags + extraFlag - (flags & extraFlag);
                            }
                            if (LongBits.and(dirtyFlags, 25L) != 0L) {
                                if (incoming) {
                                    // Bit 1048576 (0x100000), passed here only for incoming
                                    // bubbles, is the bit the icon step tests further down.
                                    dirtyFlags = FlagMath.or(dirtyFlags, 1048576L);
                                } else {
                                    dirtyFlags = dirtyFlags + 524288L - (dirtyFlags & 0x80000L);
                                }
                            }
                            long bubbleDirty = TextDecoder.and(dirtyFlags, 17L);
                            if (bubbleDirty != 0L) {
                                // Incoming bubbles get factor 0, a spacing_36 inset on both views,
                                // the incoming drawable and spacing_52; outgoing bubbles get
                                // factor 1, no inset, the outgoing drawable and spacing_96.
                                messageFactor = incoming ? 0.0F : 1.0F;
                                containerInset = incoming
                                        ? container.getResources().getDimension(R.dimen.tpmw_spacing_36) : 0.0F;
                                boolean outgoing = !incoming;
                                messageInset = incoming
                                        ? super.amountText.getResources().getDimension(R.dimen.tpmw_spacing_36) : 0.0F;
                                Context messageContext = super.amountText.getContext();
                                messageBackground = incoming
                                        ? AppCompatResources.getDrawable(messageContext, R.drawable.message_bubble_incoming)
                                        : AppCompatResources.getDrawable(messageContext, R.drawable.message_bubble_outgoing);
                                Context containerContext = container.getContext();
                                containerBackground = incoming
                                        ? AppCompatResources.getDrawable(containerContext, R.drawable.message_bubble_incoming)
                                        : AppCompatResources.getDrawable(containerContext, R.drawable.message_bubble_outgoing);
                                if (bubbleDirty != 0L) {
                                    long flags;
                                    long extraFlag;
                                    if (outgoing) {
                                        flags = FlagMath.or(dirtyFlags, 1024L);
                                        extraFlag = 262144L;
                                    } else {
                                        flags = FlagMath.or(dirtyFlags, 512L);
                                        extraFlag = 131072L;
                                    }
                                    // ~(~flags & ~extraFlag) equals flags | extraFlag.
                                    dirtyFlags = -1L - (-1L - flags & -1L - extraFlag);
                                }
                                messageSpacing = super.amountText.getResources()
                                        .getDimension(outgoing ? R.dimen.tpmw_spacing_96 : R.dimen.tpmw_spacing_52);
                                Resources resources;
                                int spacingId;
                                if (outgoing) {
                                    resources = container.getResources();
                                    spacingId = R.dimen.tpmw_spacing_96;
                                } else {
                                    resources = container.getResources();
                                    spacingId = R.dimen.tpmw_spacing_52;
                                }
                                containerSpacing = resources.getDimension(spacingId);
                                break bubble;
                            }
                        }
                        // Defaults for a pass in which the bubble branch did not run.
                        containerBackground = null;
                        containerInset = 0.0F;
                        containerSpacing = 0.0F;
                        messageSpacing = 0.0F;
                        messageInset = 0.0F;
                        messageFactor = 0.0F;
                    }
                    // Mask 18 is the failed bit plus the full-rebind bit.
                    long failedDirty = TextDecoder.and(dirtyFlags, 18L);
                    // 8 is View.GONE and 0 is View.VISIBLE, so the icon starts out hidden.
                    int iconVisibility = 8;
                    int textColor = 0;
                    int imageVisibility;
                    if (failedDirty != 0L) {
                        if (failedDirty != 0L) {
                            if (failed) {
                                // ~(~d & ~b) adds bit 4294967296 (1L << 32) when failed and bit
                                // 2147483648 (1L << 31) otherwise.
                                dirtyFlags = -1L - (-1L - dirtyFlags & -1L - 4294967296L);
                            } else {
                                dirtyFlags = -1L - (-1L - dirtyFlags & -1L - 2147483648L);
                            }
                        }
                        // The image view is visible only for a failed message.
                        if (!failed) {
                            imageVisibility = 8;
                        } else {
                            imageVisibility = 0;
                        }
                    } else {
                        imageVisibility = 0;
                    }
                    int progressVisibility;
                    if (LongBits.and(dirtyFlags, 22L) != 0L) {
                        // 0x14 is the loading bit plus the full-rebind bit.
                        if ((dirtyFlags & 0x14L) != 0L) {
                            dirtyFlags = FlagMath.or(dirtyFlags, loading ? 16384L : 8192L);
                        }
                        // dirtyFlags + 22 - (dirtyFlags | 22) equals dirtyFlags & 22. For example,
                        // dirtyFlags 4 gives 4 + 22 - 22 = 4, which is nonzero.
                        if (dirtyFlags + 22L - (dirtyFlags | 0x16L) != 0L) {
                            if (loading) {
                                dirtyFlags = FlagMath.or(dirtyFlags, 67108864L);
                            } else {
                                // Bit 33554432 marks the not-loading case and is tested again
                                // before the failed bits further down.
                                dirtyFlags = FlagMath.or(dirtyFlags, 33554432L);
                            }
                        }
                        if (LongBits.and(dirtyFlags, 20L) != 0L) {
                            // The progress bar is shown only while loading.
                            progressVisibility = loading ? 0 : 8;
                        } else {
                            progressVisibility = 0;
                        }
                    } else {
                        progressVisibility = 0;
                    }
                    // ~(~d | ~24) equals d & 24, the grouped and full-rebind bits; for example, d
                    // = 8 gives 8.
                    long groupedDirty = -1L - (-1L - dirtyFlags | -1L - 24L);
                    if (groupedDirty != 0L) {
                        if (groupedDirty != 0L) {
                            if (grouped) {
                                dirtyFlags = -1L - (-1L - dirtyFlags & -1L - 4096L);
                            } else {
                                dirtyFlags = Reflection2.or(dirtyFlags, 2048L);
                            }
                        }
                        // Grouped messages get spacing_8 at the root; all others get spacing_12.
                        rootSpacing = grouped ? mboundView0.getResources().getDimension(R.dimen.tpmw_spacing_8)
                                : mboundView0.getResources().getDimension(R.dimen.tpmw_spacing_12);
                    }
                    if (LongBits.and(dirtyFlags, 33554432L) != 0L && Reflection2.and(dirtyFlags, 18L) != 0L) {
                        if (failed) {
                            dirtyFlags |= 0x100000000L;
                        } else {
                            dirtyFlags = LongBits.or(dirtyFlags, 2147483648L);
                        }
                    }
                    int showIcon;
                    // d + 1048576 - (d | 0x100000) equals d & 0x100000, so grouping is considered
                    // only when the incoming branch added that bit.
                    if (dirtyFlags + 1048576L - (dirtyFlags | 0x100000L) != 0L) {
                        if ((dirtyFlags & 0x18L) != 0L) {
                            if (grouped) {
                                dirtyFlags = dirtyFlags + 4096L - (dirtyFlags & 0x1000L);
                            } else {
                                dirtyFlags = dirtyFlags + 2048L - (dirtyFlags & 0x800L);
                            }
                        }
                        // An ungrouped message asks for the icon.
                        if (!grouped) {
                            showIcon = 1;
                        } else {
                            showIcon = 0;
                        }
                    } else {
                        showIcon = 0;
                    }
                    long iconDirty = LongBits.and(dirtyFlags, 25L);
                    if (iconDirty != 0L) {
                        // An outgoing message never shows the icon, whatever its grouping.
                        if (!incoming) {
                            showIcon = 0;
                        }
                        if (iconDirty != 0L) {
                            dirtyFlags = FlagMath.or(dirtyFlags, showIcon != 0 ? 65536L : 32768L);
                        }
                        if (showIcon != 0) {
                            iconVisibility = 0;
                        }
                    } else {
                        iconVisibility = 0;
                    }
                    long colorDirty = TextDecoder.and(dirtyFlags, 22L);
                    int timeColor;
                    if (colorDirty != 0L) {
                        // For colors, loading counts as failure, so both choose the disabled
                        // color. Overwriting the local failed leaves isRead alone, and the image
                        // visibility has already been computed.
                        if (loading) {
                            failed = true;
                        }
                        if (colorDirty != 0L) {
                            long flags;
                            long extraFlag;
                            if (failed) {
                                flags = Reflection2.or(dirtyFlags, 268435456L);
                                extraFlag = 17179869184L;
                            } else {
                                flags = dirtyFlags | 0x8000000L;
                                extraFlag = 8589934592L;
                            }
                            dirtyFlags = Reflection2.or(flags, extraFlag);
                        }
                        Context context = getRoot().getContext();
                        // The time text uses tpmwColorOnBackground2 in the normal case, while
                        // amount and status share textColor from tpmwColorOnBackground; all three
                        // use tpmwColorDisabled when failed or loading.
                        timeColor = failed ? ((Integer) ThemeResolver.resolveThemeAttribute(248418, context,
                                Integer.valueOf(R.attr.tpmwColorDisabled))).intValue()
                                : ((Integer) ThemeResolver.resolveThemeAttribute(248418, context,
                                Integer.valueOf(R.attr.tpmwColorOnBackground2))).intValue();
                        Context colorContext;
                        int colorAttr;
                        if (failed) {
                            colorContext = getRoot().getContext();
                            colorAttr = R.attr.tpmwColorDisabled;
                        } else {
                            colorContext = getRoot().getContext();
                            colorAttr = R.attr.tpmwColorOnBackground;
                        }
                        // If the resolver returns null, unboxing throws NullPointerException.
                        textColor = (Integer) ThemeResolver.resolveThemeAttribute(248418, colorContext, colorAttr);
                    } else {
                        timeColor = 0;
                    }
                    // Each block below writes one group of views under the same mask used to
                    // compute that group's values: 17 bubble, 22 colors, 25 icon, 24 root spacing,
                    // 20 progress and 18 image.
                    if (LongBits.and(dirtyFlags, 17L) != 0L) {
                        MenuViewHolder.dispatchLayoutParams(319404, super.amountText, messageInset);
                        ViewBindingAdapter.setBackground(super.amountText, messageBackground);
                        MenuViewHolder.dispatchLayoutParams(860597, super.amountText, messageFactor);
                        MenuViewHolder.dispatchLayoutParams(301659, super.amountText, messageSpacing);
                        MenuViewHolder.dispatchLayoutParams(319404, container, containerInset);
                        ViewBindingAdapter.setBackground(container, containerBackground);
                        MenuViewHolder.dispatchLayoutParams(301659, container, containerSpacing);
                    }
                    if (LongBits.and(dirtyFlags, 22L) != 0L) {
                        super.amountText.setTextColor(textColor);
                        timeText.setTextColor(timeColor);
                        statusText.setTextColor(textColor);
                    }
                    if (TextDecoder.and(25L, dirtyFlags) != 0L) {
                        super.icon.setVisibility(iconVisibility);
                    }
                    if (-1L - (-1L - dirtyFlags | -1L - 24L) != 0L) {
                        MenuViewHolder.dispatchLayoutParams(275046, mboundView0, rootSpacing);
                    }
                    if (Reflection2.and(dirtyFlags, 20L) != 0L) {
                        progressBar.setVisibility(progressVisibility);
                    }
                    if (LongBits.and(dirtyFlags, 18L) != 0L) {
                        imageView.setVisibility(imageVisibility);
                    }
                    break;
                }
            case 12:
                {
                    boolean pending;
                    synchronized (this) {
                        // Any nonzero bit counts as pending, including the initial -1.
                        if (this.mDirtyFlags != 0L) {
                            pending = true;
                        } else {
                            pending = false;
                        }
                    }
                    result = pending;
                    break;
                }
            case 13:
                synchronized (this) {
                    // Assigns instead of or-ing, so only the full-rebind bit 16 remains; that bit
                    // is inside every mask the bind pass uses (17, 18, 20, 22, 24, 25), so the
                    // next pass recomputes everything.
                    this.mDirtyFlags = 16L;
                }
                requestRebind();
                break;
            case 14:
                {
                    ((Integer) args[0]).intValue();
                    Object object = args[1];
                    ((Integer) args[2]).intValue();
                    result = false;
                    break;
                }
            case 22:
                {
                    // Variable ids 5, 4, 6 and 3 go through invoke to the setter cases, and any
                    // other id returns false; a null variable throws NullPointerException on
                    // unboxing.
                    int variableId = (Integer) args[0];
                    Object variable = args[1];
                    boolean variableSet;
                    if (5 == variableId) {
                        invoke(53265, ((Boolean) variable).booleanValue());
                        variableSet = true;
                    } else if (4 == variableId) {
                        invoke(514608, ((Boolean) variable).booleanValue());
                        variableSet = true;
                    } else if (6 == variableId) {
                        invoke(816258, ((Boolean) variable).booleanValue());
                        variableSet = true;
                    } else if (3 != variableId) {
                        variableSet = false;
                    } else {
                        invoke(878359, ((Boolean) variable).booleanValue());
                        variableSet = true;
                    }
                    result = variableSet;
                    break;
                }
            case 31:
                // Each setter stores its value, ors its own bit into the flags under the lock,
                // reports its property id and then asks for a rebind; here that is bit 8 and id 3.
                super.isOutgoing = (Boolean) args[0];
                synchronized (this) {
                    this.mDirtyFlags = Reflection2.or(this.mDirtyFlags, 8L);
                }
                notifyPropertyChanged(3);
                super.requestRebind();
                break;
            case 32:
                super.isRead = (Boolean) args[0];
                synchronized (this) {
                    this.mDirtyFlags = LongBits.or(this.mDirtyFlags, 2L);
                }
                notifyPropertyChanged(4);
                super.requestRebind();
                break;
            case 33:
                super.isSelected = (Boolean) args[0];
                synchronized (this) {
                    long flags = this.mDirtyFlags;
                    // flags + 1 - (flags & 1) equals flags | 1; for example, 6 becomes 7 and 7
                    // stays 7.
                    this.mDirtyFlags = flags + 1L - (flags & 1L);
                }
                notifyPropertyChanged(5);
                super.requestRebind();
                break;
            case 34:
                super.isExpanded = (Boolean) args[0];
                synchronized (this) {
                    this.mDirtyFlags = FlagMath.or(this.mDirtyFlags, 4L);
                }
                notifyPropertyChanged(6);
                super.requestRebind();
                break;
            default:
                // The parent receives the already reduced key, not i.
                return super.dispatch(key, args);
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        dispatch(106471);
    }

    /**
     * Unboxing needs the selected case to have set result; a null result would throw
     * NullPointerException.
     */
    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(558948);
    }

    @Override
    public void invalidateAll() {
        dispatch(354893);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(647670, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatch(44382, variableId, variable);
    }

        public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
