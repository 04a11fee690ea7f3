/*
 * Binds five boolean flags of a chat request row (pending, failed, sent, mine and read) to the
 * visibility, spacing, width, background and colour of the row's views. Every public binding
 * override forwards to one private dispatcher, which reduces its id against a seed-derived divisor
 * and switches on the remainder. A setter case stores a flag, sets that flag's bit in mDirtyFlags
 * under the object lock, announces the property change and requests a rebind. The rebind case
 * snapshots and clears those bits, then recomputes and applies only the view groups whose mask
 * overlaps them. Bit 32 marks a full rebind and is part of every group mask.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import at.psa.app.raika.R;

public class ChatRequestItemBinding extends ChatRequestMessageBinding  {

    /**
     * A null includes table means no included layouts; the id map places the Barrier into slot 9
     * of the array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set. Setters OR single bits into it and the rebind pass clears it,
     * always under the object lock.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout constraintRoot;

    static {
        sViewsWithIds.put(R.id.barrier, 9);
    }

    /**
     * Maps the root's views into 10 slots; slot 0 becomes the root ConstraintLayout and slots 1 to
     * 9 go to the superclass fields.
     */
    public ChatRequestItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatRequestItemBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
            // The 0 is the count of observable local fields, which agrees with onFieldChange below
            // never reporting a change.
            super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (Button) bindings[6]
                , (Barrier) bindings[9]
                , (Button) bindings[7]
                , (Button) bindings[8]
                , (TextView) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[4]
            );
        // Tags used to find the views are cleared once the views are mapped, and setRootTag then
        // links this binding to the root view.
        this.messageText.setTag(null);
        this.acceptButton.setTag(null);
        this.rejectButton.setTag(null);
        this.cancelButton.setTag(null);
        this.timestampText.setTag(null);
        this.avatarImage.setTag(null);
        this.statusImage.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Called last so the first pass finds the full-rebind bit and fills every view group.
        invalidateAll();
    }

    // All binding calls are routed through here; the id is reduced against a runtime key.
    private Object dispatchInternal(int id, Object... args) {
        Boolean result = null;
        // The switch runs on the remainder, so the case a caller's fixed id reaches depends on the
        // value seedValue returns at run time.
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 7: {
                // executeBindings
                long dirtyFlags;
                // Snapshot and clear happen in one lock, so a setter that runs during the pass
                // sets a fresh bit and schedules another pass instead of being lost.
                synchronized (this) {
                    dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                // The flags are read once into locals; later steps may overwrite these copies
                // (sent, failed) without touching the fields.
                boolean pending = super.isPending;
                boolean failed = super.isFailed;
                boolean sent = isSent;
                boolean mine = super.isMine;
                boolean read = super.isRead;
                // Input bits are 1 pending, 2 failed, 4 sent, 8 mine, 16 read and 32 full rebind,
                // so 53 = 32|16|4|1. Higher bits are ORed into the local copy as branch markers,
                // and only a few of them are tested again further down.
                long styleDirty = BitMath.and(53L, dirtyFlags);
                Drawable messageBackground = null;
                float rootSpacing = 0.0F;
                float bubbleAlpha;
                float cancelSpacing;
                float timestampSpacing;
                Drawable timestampBackground;
                float messageSpacing;
                float rejectSpacing;
                float messageWidth;
                float timestampWidth;
                float cancelWidth;
                float acceptWidth;
                // Values are computed only when bit 1 or 32 is set. Otherwise control falls
                // through to the zero defaults, which are harmless because they are applied only
                // under the same 0x21 mask.
                style: {
                    if (styleDirty != 0L) {
                        if (MaskMath.and(dirtyFlags, 37L) != 0L) {
                            long withFlags;
                            long extraFlag;
                            // The pending branch sets bits 512 and 536870912, and the
                            // accept-button check further down requires them.
                            if (pending) {
                                withFlags = BitMath.or(dirtyFlags, 512L);
                                extraFlag = 536870912L;
                            } else {
                                withFlags = dirtyFlags | 0x100L;
                                extraFlag = 268435456L;
                            }
                            dirtyFlags = BitMath.or(withFlags, extraFlag);
                        }
                        if ((dirtyFlags & 0x21L) != 0L) {
                            long withFlags;
                            long extraFlag;
                            if (pending) {
                                // The inline forms equal plain OR: a + b - (a & b) is a | b. For
                                // example, with dirtyFlags = 1 this gives 1 + 2048 - 0 = 2049 = 1
                                // | 2048.
                                withFlags = FlagMath.or(BitFlags.or(BitMath.or(dirtyFlags + 2048L - (dirtyFlags & 0x800L)
                                        | 0x2000L, 2147483648L), 8589934592L) | 0x800000000L, 2199023255552L);
                                extraFlag = 8796093022208L;
                            } else {
                                // Since -1L - x equals ~x, the nested -1L - terms reduce by De
                                // Morgan to an OR of X, 1073741824 and 4294967296.
                                long combined = -1L - (-1L - (-1L - (-1L
                                        - BitFlags.or(FlagMath.or(dirtyFlags, 1024L), 4096L) & -1L - 1073741824L))
                                        & -1L - 4294967296L);
                                long combinedNext = combined + 17179869184L - (combined & 0x400000000L);
                                withFlags = combinedNext + 1099511627776L - (combinedNext & 0x10000000000L);
                                extraFlag = 4398046511104L;
                            }
                            // ~(~w & ~e) equals w | e.
                            dirtyFlags = -1L - (-1L - withFlags & -1L - extraFlag);
                        }
                        if ((dirtyFlags & 0x31L) != 0L) {
                            if (pending) {
                                // This marker bit, 0x8000000, is what the status-image step tests,
                                // so that image can only appear for a pending row.
                                dirtyFlags = -1L - (-1L - dirtyFlags & -1L - 134217728L);
                            } else {
                                dirtyFlags = BitMath.or(dirtyFlags, 67108864L);
                            }
                        }
                        long bubbleDirty = dirtyFlags & 0x21L;
                        if (bubbleDirty != 0L) {
                            // Pending rows get 0 and all others get 1; the same value goes to both
                            // the message and the timestamp view.
                            if (pending) {
                                bubbleAlpha = 0.0F;
                            } else {
                                bubbleAlpha = 1.0F;
                            }
                            // Pending rows use spacing_36 on the cancel, timestamp, message and
                            // reject views and the incoming bubble drawable; the other rows get 0
                            // and the outgoing drawable.
                            cancelSpacing = pending ? cancelButton.getResources().getDimension(R.dimen.tpmw_spacing_36) : 0.0F;
                            boolean notPending = BitMath.xor(pending, true);
                            timestampSpacing = pending ? timestampText.getResources().getDimension(R.dimen.tpmw_spacing_36) : 0.0F;
                            messageBackground = pending
                                    ? AppCompatResources.getDrawable(messageText.getContext(),
                                    R.drawable.message_bubble_incoming)
                                    : AppCompatResources.getDrawable(messageText.getContext(),
                                    R.drawable.message_bubble_outgoing);
                            timestampBackground = AppCompatResources.getDrawable(timestampText.getContext(),
                                    pending ? R.drawable.message_bubble_incoming : R.drawable.message_bubble_outgoing);
                            messageSpacing = pending ? messageText.getResources().getDimension(R.dimen.tpmw_spacing_36) : 0.0F;
                            rejectSpacing = pending ? rejectButton.getResources().getDimension(R.dimen.tpmw_spacing_36) : 0.0F;
                            if (bubbleDirty != 0L) {
                                long withFlags;
                                long extraFlag;
                                if (notPending) {
                                    long base = dirtyFlags | 0x80L;
                                    withFlags = BitMath.or(base + 32768L - (base & 0x8000L), 131072L);
                                    extraFlag = 137438953472L;
                                } else {
                                    long base = BitFlags.or(BitMath.or(dirtyFlags, 64L), 16384L);
                                    withFlags = base + 65536L - (base & 0x10000L);
                                    extraFlag = 68719476736L;
                                }
                                dirtyFlags = withFlags | extraFlag;
                            }
                            Resources messageResources = messageText.getResources();
                            // Rows that are not pending get spacing_96 for the message, timestamp,
                            // cancel and accept widths, and pending rows get spacing_52.
                            messageWidth = notPending ? messageResources.getDimension(R.dimen.tpmw_spacing_96)
                                    : messageResources.getDimension(R.dimen.tpmw_spacing_52);
                            timestampWidth = notPending ? timestampText.getResources().getDimension(R.dimen.tpmw_spacing_96)
                                    : timestampText.getResources().getDimension(R.dimen.tpmw_spacing_52);
                            Resources cancelResources = cancelButton.getResources();
                            cancelWidth = notPending ? cancelResources.getDimension(R.dimen.tpmw_spacing_96)
                                    : cancelResources.getDimension(R.dimen.tpmw_spacing_52);
                            acceptWidth = notPending ? acceptButton.getResources().getDimension(R.dimen.tpmw_spacing_96)
                                    : acceptButton.getResources().getDimension(R.dimen.tpmw_spacing_52);
                            break style;
                        }
                    }
                    // messageBackground is not reset here and keeps its null initial value.
                    timestampBackground = null;
                    acceptWidth = 0.0F;
                    bubbleAlpha = 0.0F;
                    rejectSpacing = 0.0F;
                    cancelWidth = 0.0F;
                    messageWidth = 0.0F;
                    cancelSpacing = 0.0F;
                    messageSpacing = 0.0F;
                    timestampWidth = 0.0F;
                    timestampSpacing = 0.0F;
                }
                // 34 is failed|full. With the flag set, the avatar gets 0 (View.VISIBLE);
                // otherwise it gets 8 (View.GONE).
                long failedDirty = BitMath.and(dirtyFlags, 34L);
                int statusVisibility = 8;
                int timestampColor = 0;
                int avatarVisibility;
                if (failedDirty != 0L) {
                    if (failedDirty != 0L) {
                        if (failed) {
                            dirtyFlags |= 0x800000000000L;
                        } else {
                            dirtyFlags = BitFlags.or(dirtyFlags, 70368744177664L);
                        }
                    }
                    avatarVisibility = failed ? 0 : 8;
                } else {
                    // This 0 never reaches the avatar, because the avatar is updated only under
                    // the same 34 mask.
                    avatarVisibility = 0;
                }
                int progressVisibility;
                // By De Morgan this is dirtyFlags & 42. For example, with dirtyFlags = 8 it gives
                // ~(~8 | ~42) = 8.
                if (-1L - (-1L - dirtyFlags | -1L - 42L) != 0L) {
                    if ((dirtyFlags & 0x28L) != 0L) {
                        dirtyFlags = BitMath.or(dirtyFlags, mine ? 2097152L : 1048576L);
                    }
                    if (MaskMath.and(dirtyFlags, 42L) != 0L) {
                        if (mine) {
                            dirtyFlags = -1L - (-1L - dirtyFlags & -1L - 549755813888L);
                        } else {
                            // Sets marker bit 0x4000000000 for rows that are not mine; the
                            // failed-marker step below tests it.
                            dirtyFlags = -1L - (-1L - dirtyFlags & -1L - 274877906944L);
                        }
                    }
                    if ((dirtyFlags & 0x28L) != 0L) {
                        // The progress bar shows only for the user's own messages.
                        progressVisibility = mine ? 0 : 8;
                    } else {
                        progressVisibility = 0;
                    }
                } else {
                    progressVisibility = 0;
                }
                long readDirty = BitMath.and(dirtyFlags, 48L);
                if (readDirty != 0L) {
                    if (readDirty != 0L) {
                        if (read) {
                            dirtyFlags = BitFlags.or(dirtyFlags, 524288L);
                        } else {
                            dirtyFlags = BitMath.or(dirtyFlags, 262144L);
                        }
                    }
                    // Root spacing is spacing_8 for a read row and spacing_12 otherwise.
                    rootSpacing = constraintRoot.getResources().getDimension(read ? R.dimen.tpmw_spacing_8 : R.dimen.tpmw_spacing_12);
                }
                // Re-applies the failed markers when the not-mine marker and the failed group are
                // both set; this changes the local copy only.
                if ((dirtyFlags & 0x4000000000L) != 0L && MaskMath.and(dirtyFlags, 34L) != 0L) {
                    if (failed) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags = BitMath.or(dirtyFlags, 70368744177664L);
                    }
                }
                int acceptShown;
                // 536871424 is 512|536870912, and bit 512 is set only by the pending branch. The
                // test at the next line reduces to sent, so a pending, unsent row gets acceptShown
                // 1.
                if (MaskMath.and(dirtyFlags, 536871424L) != 0L && -1L - (-1L - dirtyFlags | -1L - 512L) != 0L) {
                    if (!sent && 1 == 0 || sent && 1 != 0) {
                        acceptShown = 0;
                    } else {
                        acceptShown = 1;
                    }
                } else {
                    acceptShown = 0;
                }
                boolean statusShown;
                // statusShown becomes !read only when the pending marker was set earlier in this
                // pass.
                if ((dirtyFlags & 0x8000000L) != 0L) {
                    if (BitMath.and(dirtyFlags, 48L) != 0L) {
                        if (read) {
                            dirtyFlags = -1L - (-1L - dirtyFlags & -1L - 524288L);
                        } else {
                            dirtyFlags = dirtyFlags + 262144L - (dirtyFlags & 0x40000L);
                        }
                    }
                    statusShown = !read;
                } else {
                    statusShown = false;
                }
                long buttonsDirty = MaskMath.and(dirtyFlags, 37L);
                int acceptVisibility;
                int messageVisibility;
                if (buttonsDirty != 0L) {
                    // A row that is not pending hides both the accept button and the message text.
                    // Clearing the local sent leaves the isSent field unchanged.
                    if (!pending) {
                        acceptShown = 0;
                    }
                    if (!pending) {
                        sent = false;
                    }
                    if (buttonsDirty != 0L) {
                        long acceptFlag;
                        if (acceptShown != 0) {
                            acceptFlag = 33554432L;
                        } else {
                            acceptFlag = 16777216L;
                        }
                        // Equivalent to dirtyFlags | acceptFlag.
                        dirtyFlags = dirtyFlags + acceptFlag - (dirtyFlags & acceptFlag);
                    }
                    if (BitMath.and(dirtyFlags, 37L) != 0L) {
                        dirtyFlags |= sent ? 35184372088832L : 17592186044416L;
                    }
                    // Example: pending and not sent gives acceptShown 1, so the accept button gets
                    // 0 (VISIBLE) and the message gets 8 (GONE). Pending and sent gives the
                    // reverse.
                    acceptVisibility = acceptShown != 0 ? 0 : 8;
                    messageVisibility = sent ? 0 : 8;
                } else {
                    acceptVisibility = 0;
                    messageVisibility = 0;
                }
                // Equals dirtyFlags & 49. For example, dirtyFlags = 17 gives 17 + 49 - 49 = 17.
                long statusDirty = dirtyFlags + 49L - (dirtyFlags | 0x31L);
                if (statusDirty != 0L) {
                    if (!pending) {
                        statusShown = false;
                    }
                    if (statusDirty != 0L) {
                        dirtyFlags = BitFlags.or(dirtyFlags, statusShown ? 8388608L : 4194304L);
                    }
                    // The status image becomes visible only for a pending row that is unread;
                    // otherwise it stays at its initial 8 (GONE).
                    if (statusShown) {
                        statusVisibility = 0;
                    }
                } else {
                    statusVisibility = 0;
                }
                // Equals dirtyFlags & 42.
                long colorDirty = dirtyFlags + 42L - (dirtyFlags | 0x2aL);
                if (colorDirty != 0L) {
                    // Own messages take the disabled colour in the same way as failed ones. For
                    // example, mine = true with failed = false still resolves tpmwColorDisabled.
                    if (mine) {
                        failed = true;
                    }
                    if (colorDirty != 0L) {
                        dirtyFlags |= failed ? 562949953421312L : 281474976710656L;
                    }
                    // The theme attribute is resolved against the root's context, and the result
                    // is unboxed to an int colour.
                    timestampColor = (Integer) ThemeAttributes.dispatch(248418, getRoot().getContext(),
                            failed ? R.attr.tpmwColorDisabled : R.attr.tpmwColorOnBackground);
                }
                // Applies the pending-dependent values. Each dispatch code is always paired with
                // one kind of computed value: 319404 with the spacings, 301659 with the widths and
                // 860597 with bubbleAlpha.
                if (dirtyFlags + 33L - (dirtyFlags | 0x21L) != 0L) {
                    MenuViewHolder.dispatchLayoutParams(319404, messageText, messageSpacing);
                    ViewBindingAdapter.setBackground(messageText, messageBackground);
                    MenuViewHolder.dispatchLayoutParams(860597, messageText, bubbleAlpha);
                    MenuViewHolder.dispatchLayoutParams(301659, messageText, messageWidth);
                    MenuViewHolder.dispatchLayoutParams(301659, acceptButton, acceptWidth);
                    MenuViewHolder.dispatchLayoutParams(319404, rejectButton, rejectSpacing);
                    MenuViewHolder.dispatchLayoutParams(319404, cancelButton, cancelSpacing);
                    MenuViewHolder.dispatchLayoutParams(301659, cancelButton, cancelWidth);
                    MenuViewHolder.dispatchLayoutParams(319404, timestampText, timestampSpacing);
                    ViewBindingAdapter.setBackground(timestampText, timestampBackground);
                    MenuViewHolder.dispatchLayoutParams(860597, timestampText, bubbleAlpha);
                    MenuViewHolder.dispatchLayoutParams(301659, timestampText, timestampWidth);
                }
                if (FlagMath.and(dirtyFlags, 37L) != 0L) {
                    messageText.setVisibility(messageVisibility);
                    acceptButton.setVisibility(acceptVisibility);
                }
                // The button labels do not depend on any flag, so they are set only on a full
                // rebind (bit 32).
                if (MaskMath.and(32L, dirtyFlags) != 0L) {
                    TextViewBindingAdapter.setText(acceptButton,
                            (String) StringResources.dispatch(159698, R.string.psa_zoinChat_acceptIncomingRequestAction));
                    TextViewBindingAdapter.setText(rejectButton,
                            (String) StringResources.dispatch(159698, R.string.psa_zoinChat_cancelIncomingRequestAction));
                    TextViewBindingAdapter.setText(cancelButton,
                            (String) StringResources.dispatch(159698, R.string.psa_zoinChat_cancelOutgoingRequestAction));
                }
                if (MaskMath.and(dirtyFlags, 42L) != 0L) {
                    timestampText.setTextColor(timestampColor);
                }
                if (MaskMath.and(dirtyFlags, 34L) != 0L) {
                    avatarImage.setVisibility(avatarVisibility);
                }
                if (BitMath.and(dirtyFlags, 49L) != 0L) {
                    statusImage.setVisibility(statusVisibility);
                }
                // Code 275046 carries the read-dependent root spacing.
                if (MaskMath.and(dirtyFlags, 48L) != 0L) {
                    MenuViewHolder.dispatchLayoutParams(275046, constraintRoot, rootSpacing);
                }
                if (BitMath.and(dirtyFlags, 40L) != 0L) {
                    progressBar.setVisibility(progressVisibility);
                }
                break;
            }
            case 12: {
                // The answer is read under the same lock that setters and the rebind pass use.
                boolean pendingChanges;
                synchronized (this) {
                    if (this.mDirtyFlags != 0L) {
                        pendingChanges = true;
                    } else {
                        pendingChanges = false;
                    }
                }
                result = pendingChanges;
                break;
            }
            case 13:
                synchronized (this) {
                    // Replaces the flags instead of ORing, which still covers every view group
                    // because 32 is in every mask.
                    this.mDirtyFlags = 32L;
                }
                requestRebind();
                break;
            case 14: {
                ((Integer) args[0]).intValue();
                Object fieldValue = (Object) args[1];
                ((Integer) args[2]).intValue();
                // Always reports no change, so no observed field can trigger a rebind through this
                // case.
                result = false;
                break;
            }
            case 22: {
                // A non-Integer id or a non-Boolean variable throws ClassCastException, and a null
                // variable throws NullPointerException on unboxing.
                int variableId = (Integer) args[0];
                Object variable = (Object) args[1];
                boolean variableSet;
                // The accepted ids 3, 4, 5, 6 and 8 are the same ids the setter cases pass to
                // notifyPropertyChanged; any other id returns false.
                if (5 == variableId) {
                    // Goes back through dispatch, so each setter is also selected by the seed
                    // reduction.
                    dispatch(532354, ((Boolean) variable).booleanValue());
                    variableSet = true;
                } else if (4 == variableId) {
                    dispatch(266193, ((Boolean) variable).booleanValue());
                    variableSet = true;
                } else if (8 == variableId) {
                    dispatch(381532, ((Boolean) variable).booleanValue());
                    variableSet = true;
                } else if (6 == variableId) {
                    dispatch(825131, ((Boolean) variable).booleanValue());
                    variableSet = true;
                } else if (3 != variableId) {
                    variableSet = false;
                } else {
                    dispatch(754152, ((Boolean) variable).booleanValue());
                    variableSet = true;
                }
                result = variableSet;
                break;
            }
            case 32:
                // Unboxing a null argument throws before the dirty bit is set.
                super.isRead = (Boolean) args[0];
                synchronized (this) {
                    this.mDirtyFlags = BitFlags.or(this.mDirtyFlags, 16L);
                }
                // The property is announced before the rebind is requested; the same order holds
                // in each setter case.
                notifyPropertyChanged(3);
                super.requestRebind();
                break;
            case 33:
                super.isFailed = (Boolean) args[0];
                synchronized (this) {
                    this.mDirtyFlags = BitMath.or(this.mDirtyFlags, 2L);
                }
                notifyPropertyChanged(4);
                super.requestRebind();
                break;
            case 34:
                super.isPending = (Boolean) args[0];
                synchronized (this) {
                    this.mDirtyFlags = FlagMath.or(this.mDirtyFlags, 1L);
                }
                notifyPropertyChanged(5);
                super.requestRebind();
                break;
            case 35:
                super.isMine = (Boolean) args[0];
                synchronized (this) {
                    long dirtyFlags = this.mDirtyFlags;
                    // Equivalent to ORing in bit 8, the mine bit.
                    this.mDirtyFlags = dirtyFlags + 8L - (dirtyFlags & 8L);
                }
                notifyPropertyChanged(6);
                super.requestRebind();
                break;
            case 36:
                // isSent is written without super, but the rebind pass reads it the same way.
                isSent = (Boolean) args[0];
                synchronized (this) {
                    this.mDirtyFlags = FlagMath.or(this.mDirtyFlags, 4L);
                }
                notifyPropertyChanged(8);
                super.requestRebind();
                break;
            default:
                // Unmatched remainders go to the superclass, which receives the reduced key rather
                // than the caller's original id.
                return super.dispatch(key, args);
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        // Returns nothing because this path leaves result null.
        dispatchInternal(860591);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchInternal(674284);
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(745261);
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // The three arguments arrive as varargs in args[0] to args[2].
        return (Boolean) dispatchInternal(842854, mLocalFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchInternal(212950, variableId, variable);
    }

    @Override
    public Object dispatch(int dispatchId, Object... args) {
        // setVariable's cases call back into this method, so outside callers and internal setters
        // share one router.
        return dispatchInternal(dispatchId, args);
    }
}
