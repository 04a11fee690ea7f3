/*
 * RecyclerView adapter that shows one header row followed by one row per invitation in the
 * invitations list. The four adapter overrides each pass a fixed code to dispatchAdapterCall,
 * which picks the case from the code reduced at runtime. Item rows get an icon, a formatted title
 * and three buttons, each with a click listener bound to that row's invitation. The header row
 * registers a one-shot layout listener when bound.
 */
package app.core;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

import java.util.ArrayList;
import java.util.List;

public class InvitationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only position 0 maps to this type, so there is at most one header.
     */
    private static final int VIEW_TYPE_HEADER = 10;

    private static final int VIEW_TYPE_ITEM = 20;

    public final Dispatchable202 listener;

    /**
     * Mutable and public; index i of the list feeds the row at adapter position i + 1.
     */
    public List<BaseFactory> invitations;

    public final Invocable34 strings;

    public InvitationAdapter(Dispatchable202 listener) {
        this.listener = listener;
        this.invitations = new ArrayList<>();
        this.strings = (Invocable34) StaticValueAccessor.getValue(159698);
    }

    private Object dispatchAdapterCall(int op, Object... args) {
        Object result = null;
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 22:
                // The count is derived from the list size and 1, which leaves room for the header
                // ahead of the invitations.
                result = CoreUtils.sumInts(invitations.size(), 1);
                break;
            case 24:
                // Position 0 gives 10 (header). Any other position, for example 3, gives 20
                // (item).
                result = ((Integer) args[0]).intValue() == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
                break;
            case 38: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                int position = (Integer) args[1];
                // Only item holders at positions above 0 are bound. A header holder skips straight
                // to the position-0 check below.
                if (holder instanceof ItemViewHolder6 && position > 0) {
                    ItemViewHolder6 itemHolder = (ItemViewHolder6) holder;
                    // The list index is derived from the position and -1, matching the header
                    // offset.
                    BaseFactory invitation = invitations.get(CoreUtils.sumInts(position, -1));
                    // When the StringChecks test on one invitation value is true, the icon URI is
                    // null. Otherwise another value is parsed as the URI. In both cases the
                    // placeholder drawable is passed to the loader.
                    Uri iconImageUri = ((Boolean) StringChecks.dispatch(124284, (String) invitation.dispatch(807354)))
                            ? null : Uri.parse((String) invitation.dispatch(416986));
                    ImageLoader.loadImage(612170, ((ZoinInvitationItemBinding) itemHolder.binding).iconImage, iconImageUri,
                            R.drawable.ic_user_placeholder);
                    itemHolder.binding.dispatch(381498, (TransactionState) invitation.dispatch(576686));
                    ((ZoinInvitationItemBinding) itemHolder.binding).titleText.setText(String.format(
                            (String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_zoinInvitation_pendingInvitationMessage)),
                            (String) invitation.dispatch(17748) == null
                                    ? (String) invitation.dispatch(505707) : (String) invitation.dispatch(567812),
                            (String) itemHolder.viewModel.strings.dispatch(183414, (ParcelableBase8) invitation.dispatch(780737))));

                    // The buttons are configured before their listeners are set. Each listener
                    // captures this holder and invitation, so rebinding a recycled holder replaces
                    // them.
                    itemHolder.binding.centerButton.dispatch(470217);
                    itemHolder.binding.rightButton.dispatch(780737);
                    itemHolder.binding.leftButton.dispatch(257289);

                    itemHolder.binding.centerButton.setOnClickListener(new SetupClickListener(itemHolder, invitation));
                    itemHolder.binding.rightButton.setOnClickListener(new ItemClickListener6(itemHolder, invitation));
                    itemHolder.binding.leftButton.setOnClickListener(new ItemClickListener5(itemHolder, invitation));
                }
                // A new listener is added every time the header is bound, including on rebinds.
                if (position == 0) {
                    holder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new OneShotLayoutListener(this, holder));
                }
                break;
            }
            case 40: {
                ViewGroup parent = (ViewGroup) args[0];
                // Only the exact header type gets the header layout. Any other view type falls
                // through to an invitation item holder.
                if (((Integer) args[1]).intValue() == VIEW_TYPE_HEADER) {
                    result = new ItemViewHolder(this,
                            ((InvitationsHeaderBinding) InvitationsHeaderBinding.create(106494,
                                    LayoutInflater.from(parent.getContext()), parent, false)).getRoot(), null);
                    break;
                }
                ZoinInvitationItemBinding binding = (ZoinInvitationItemBinding) ZoinInvitationItemBinding.inflate(292808,
                        LayoutInflater.from(parent.getContext()), parent, false);
                result = new ItemViewHolder6(this, binding, null);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public int getItemCount() {
        return (int) dispatchAdapterCall(656550);
    }

    @Override
    public int getItemViewType(int position) {
        return (int) dispatchAdapterCall(798504, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        dispatchAdapterCall(133118, holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatchAdapterCall(186352, parent, viewType);
    }

    /**
     * Public entry to the same switch, so callers outside the RecyclerView contract can reach
     * every case.
     */
    public Object dispatch(int op, Object... args) {
        return dispatchAdapterCall(op, args);
    }

}
