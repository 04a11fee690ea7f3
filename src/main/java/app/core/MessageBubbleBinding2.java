/*
 * Binds four boolean inputs kept in the parent binding (showIcon, incoming, loading, compact) onto
 * a chat bubble's text view, avatar, root layout, progress bar and icon image. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. The rebind pass takes and clears
 * the flags under the object lock, derives visibilities, color, drawable and dimensions for the
 * dirty inputs, then writes them to the views. Every public override goes through one switch keyed
 * by a check code reduced modulo a seed-derived value, and unknown codes pass to the parent's
 * dispatch.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import at.psa.app.raika.R;

public class MessageBubbleBinding2 extends ChatTextMessageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the all bit 16,
     * which is inside every view-update mask tested during rebinding (17, 18, 20, 21, 24, 26), so
     * the first pass writes every view.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final ProgressBar progressBar;

    public final ImageView imageView;

    public MessageBubbleBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's five views into the array that the private constructor
        // reads by index: 0 root layout, 1 avatar, 2 text, 3 progress bar, 4 icon image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MessageBubbleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1]);
        super.textView.setTag(null);
        super.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.imageView = (ImageView) bindings[4];
        this.imageView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    private Object dispatchBinding(int checkCode, Object... params) {
        Boolean result = null;
        // The remainder, not the original code, picks the case, and the default branch forwards
        // that remainder to the parent's dispatch.
        int i = checkCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i) {
            case 7: {
                // executeBindings; dirty bits: 1 showIcon, 2 incoming, 4 loading, 8 compact, 16 all
                long j;
                // Taking and zeroing the flags under the lock means a setter running during this
                // pass marks its bit for the next pass instead of losing it.
                synchronized (this) {
                    j = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                boolean showIcon = super.showIcon;
                Drawable bubbleBackground = null;
                boolean incoming = super.incoming;
                boolean loading = super.loading;
                boolean compact = super.compact;
                // Since -1 - x equals ~x, this is ~(~j | ~17) = j & 17: showIcon or the all bit is
                // dirty.
                long iconFlags = -1L - (-1L - j | -1L - 17L);
                int avatarVisibility = 8;
                int iconVisibility;
                if (iconFlags != 0L) {
                    if (iconFlags != 0L) {
                        if (showIcon) {
                            // High bits set here and further down record which branch was taken;
                            // of them only 0x8000 and 0x4000000 are tested again later in this
                            // pass.
                            j |= 0x400000L;
                        } else {
                            j = -1L - (-1L - j & -1L - 2097152L);
                        }
                    }
                    // showIcon true gives VISIBLE (0), false gives GONE (8); when neither bit is
                    // dirty the default 0 is never written, because the icon update at the end
                    // tests the same mask.
                    if (!showIcon) {
                        iconVisibility = 8;
                    } else {
                        iconVisibility = 0;
                    }
                } else {
                    iconVisibility = 0;
                }
                float rootPadding = 0.0F;
                float textStartSpacing;
                float textAlignment;
                float textEndSpacing;
                // j + 26 - (j | 26) equals j & 26, so text styling is computed when incoming,
                // compact or the all bit is dirty.
                if (j + 26L - (j | 0x1aL) != 0L) {
                    if (TextBits.and(j, 18L) != 0L) {
                        long flags;
                        long extraFlag;
                        if (incoming) {
                            flags = FlagMerger.or(j, 64L) | 0x100L;
                            extraFlag = 4096L;
                        } else {
                            flags = -1L - (-1L - FlagMerger.or(j, 32L) & -1L - 128L);
                            extraFlag = 2048L;
                        }
                        j = FlagMath.or(flags, extraFlag);
                    }
                    if (FlagMath.and(j, 26L) != 0L) {
                        if (incoming) {
                            // Bit 0x4000000 marks an incoming bubble; the avatar step below
                            // computes notCompact only when it is set.
                            j |= 0x4000000L;
                        } else {
                            // Adding 0x2000000 and subtracting j & 0x2000000 sets that bit, the
                            // same as j | 0x2000000.
                            j = j + 33554432L - (j & 0x2000000L);
                        }
                    }
                    long incomingFlags = j & 0x12L;
                    if (incomingFlags != 0L) {
                        // Worked example: an incoming bubble gets start spacing from the 36 dimen,
                        // alignment 0, the incoming drawable and end spacing from the 52 dimen; an
                        // outgoing one gets 0, 1, the outgoing drawable and the 96 dimen.
                        textStartSpacing = incoming ? super.textView.getResources().getDimension(R.dimen.tpmw_spacing_36) : 0.0F;
                        textAlignment = incoming ? 0.0F : 1.0F;
                        boolean outgoing = FlagMath.xor(incoming, true);
                        bubbleBackground = AppCompatResources.getDrawable(super.textView.getContext(),
                                incoming ? R.drawable.message_bubble_incoming : R.drawable.message_bubble_outgoing);
                        if (incomingFlags != 0L) {
                            j = TextBits.or(j, outgoing ? 1024L : 512L);
                        }
                        textEndSpacing = outgoing ? super.textView.getResources().getDimension(R.dimen.tpmw_spacing_96)
                                : super.textView.getResources().getDimension(R.dimen.tpmw_spacing_52);
                    } else {
                        textStartSpacing = 0.0F;
                        textEndSpacing = 0.0F;
                        textAlignment = 0.0F;
                    }
                } else {
                    textStartSpacing = 0.0F;
                    textEndSpacing = 0.0F;
                    textAlignment = 0.0F;
                }
                // Again j & 21: showIcon, loading or the all bit is dirty.
                long loadingFlags = j + 21L - (j | 0x15L);
                int progressVisibility;
                if (loadingFlags != 0L) {
                    if (loadingFlags != 0L) {
                        if (loading) {
                            j = FlagMerger.or(j, 65536L);
                        } else {
                            j = TextBits.or(j, 32768L);
                        }
                    }
                    if (TextBits.and(j, 20L) != 0L) {
                        j = FlagMath.or(j, loading ? 262144L : 131072L);
                    }
                    // Progress becomes GONE only when loading is false and the loading or all bit
                    // is dirty; otherwise it stays VISIBLE.
                    if (FlagMath.and(j, 20L) != 0L && !loading) {
                        progressVisibility = 8;
                    } else {
                        progressVisibility = 0;
                    }
                } else {
                    progressVisibility = 0;
                }
                long compactFlags = MaskOps.and(j, 24L);
                if (compactFlags != 0L) {
                    if (compactFlags != 0L) {
                        if (compact) {
                            j |= 0x4000L;
                        } else {
                            j = FlagMerger.or(j, 8192L);
                        }
                    }
                    // compact picks the 8 dimen and non-compact the 12 dimen for the root layout.
                    rootPadding = compact ? rootLayout.getResources().getDimension(R.dimen.tpmw_spacing_8)
                            : rootLayout.getResources().getDimension(R.dimen.tpmw_spacing_12);
                }
                // 0x8000 was set above only when loading is dirty and false.
                if ((j & 0x8000L) != 0L && MaskOps.and(j, 17L) != 0L) {
                    if (showIcon) {
                        j = FlagMath.or(j, 4194304L);
                    } else {
                        j = FlagMerger.or(j, 2097152L);
                    }
                }
                boolean notCompact;
                // For an outgoing bubble notCompact stays false, which hides the avatar below.
                if (TextBits.and(j, 67108864L) != 0L) {
                    if ((j & 0x18L) != 0L) {
                        if (compact) {
                            j = TextBits.or(j, 16384L);
                        } else {
                            j = -1L - (-1L - j & -1L - 8192L);
                        }
                    }
                    notCompact = MaskOps.xor(compact, true);
                } else {
                    notCompact = false;
                }
                long textColorFlags = j + 21L - (j | 0x15L);
                int colorValue;
                if (textColorFlags != 0L) {
                    // loading text is shown in the disabled color as well
                    if (loading) {
                        // This overwrites the local copy only after icon visibility was computed,
                        // so the icon still follows the real showIcon value while the color step
                        // sees true.
                        showIcon = true;
                    }
                    if (textColorFlags != 0L) {
                        j = FlagMerger.or(j, showIcon ? 16777216L : 8388608L);
                    }
                    Context context;
                    int colorAttr;
                    if (showIcon) {
                        context = getRoot().getContext();
                        colorAttr = R.attr.tpmwColorDisabled;
                    } else {
                        context = getRoot().getContext();
                        colorAttr = R.attr.tpmwColorOnBackground;
                    }
                    // The attribute is resolved against the root view's context and unboxed, so a
                    // null result would throw NullPointerException.
                    colorValue = (Integer) ThemeResolver.resolveThemeAttribute(248418, context, colorAttr);
                } else {
                    colorValue = 0;
                }
                // j & 26. Worked example: incoming true and compact false give notCompact true and
                // VISIBLE (0); an outgoing or compact bubble gets GONE (8).
                long avatarFlags = -1L - (-1L - j | -1L - 26L);
                if (avatarFlags != 0L) {
                    if (!incoming) {
                        notCompact = false;
                    }
                    if (avatarFlags != 0L) {
                        j = TextBits.or(j, notCompact ? 1048576L : 524288L);
                    }
                    if (notCompact) {
                        avatarVisibility = 0;
                    }
                } else {
                    avatarVisibility = 0;
                }
                // Each write below runs only when one of its inputs or the all bit is dirty,
                // leaving other views as they were.
                if (TextBits.and(j, 18L) != 0L) {
                    MenuViewHolder.dispatchLayoutParams(319404, super.textView, textStartSpacing);
                    MenuViewHolder.dispatchLayoutParams(301659, super.textView, textEndSpacing);
                    ViewBindingAdapter.setBackground(super.textView, bubbleBackground);
                    MenuViewHolder.dispatchLayoutParams(860597, super.textView, textAlignment);
                }
                // ~(~j | ~21) is j & 21.
                if (-1L - (-1L - j | -1L - 21L) != 0L) {
                    super.textView.setTextColor(colorValue);
                }
                if (MaskOps.and(j, 26L) != 0L) {
                    super.avatarView.setVisibility(avatarVisibility);
                }
                if (FlagMath.and(j, 24L) != 0L) {
                    MenuViewHolder.dispatchLayoutParams(275046, rootLayout, rootPadding);
                }
                if ((j & 0x14L) != 0L) {
                    progressBar.setVisibility(progressVisibility);
                }
                if (FlagMath.and(j, 17L) != 0L) {
                    imageView.setVisibility(iconVisibility);
                }
                break;
            }

            case 12: {
                // hasPendingBindings
                boolean pending;
                synchronized (this) {
                    // Any set bit, including the all bit left by invalidateAll, counts as pending.
                    if (this.mDirtyFlags != 0L) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }
                result = pending;
                break;
            }

            case 13: {
                // invalidateAll
                synchronized (this) {
                    // Assigning 16 instead of OR-ing drops single bits, since the all bit already
                    // enables every view update.
                    this.mDirtyFlags = 16L;
                }
                requestRebind();
                break;
            }

            case 14: {
                // onFieldChange
                result = false;
                break;
            }

            case 22: {
                // setVariable
                int typeFlag = (Integer) params[0];
                Object typeInt = params[1];
                boolean handled;
                if (4 == typeFlag) {
                    dispatch(408144, ((Boolean) typeInt).booleanValue());
                    handled = true;
                } else if (5 == typeFlag) {
                    dispatch(417017, ((Boolean) typeInt).booleanValue());
                    handled = true;
                } else if (6 == typeFlag) {
                    dispatch(62138, ((Boolean) typeInt).booleanValue());
                    handled = true;
                } else if (3 != typeFlag) {
                    handled = false;
                } else {
                    dispatch(807383, ((Boolean) typeInt).booleanValue());
                    handled = true;
                }
                result = handled;
                break;
            }

            case 31: {
                // 设置 compact 字段
                super.compact = (Boolean) params[0];
                synchronized (this) {
                    this.mDirtyFlags = TextBits.or(this.mDirtyFlags, 8L);
                }
                notifyPropertyChanged(3);
                super.requestRebind();
                break;
            }

            case 32: {
                // 设置 showIcon 字段
                super.showIcon = (Boolean) params[0];
                synchronized (this) {
                    this.mDirtyFlags = TextBits.or(this.mDirtyFlags, 1L);
                }
                notifyPropertyChanged(4);
                super.requestRebind();
                break;
            }

            case 33: {
                // 设置 incoming 字段
                super.incoming = (Boolean) params[0];
                synchronized (this) {
                    this.mDirtyFlags = FlagMerger.or(this.mDirtyFlags, 2L);
                }
                notifyPropertyChanged(5);
                super.requestRebind();
                break;
            }

            case 34: {
                // 设置 loading 字段
                super.loading = (Boolean) params[0];
                synchronized (this) {
                    // ~(~flags & ~4) sets bit 4, the loading bit.
                    this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 4L);
                }
                notifyPropertyChanged(6);
                super.requestRebind();
                break;
            }

            default:
                return super.dispatch(i, params);
        }

        // The rebind and invalidate cases leave result null, which their void callers ignore; the
        // boolean callers unbox it.
        return result;
    }

    @Override
    protected void executeBindings() {
        dispatchBinding(337143);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(594436);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(425869);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBinding(177454, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchBinding(283926, variableId, variable);
    }

    @Override
    public Object dispatch(int checkCode, Object... params) {
        // Outside callers reach the same switch with their own code.
        return dispatchBinding(checkCode, params);
    }

}
