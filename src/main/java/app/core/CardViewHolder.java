/*
 * Holds one card-selection row and drives its view state through a single integer-keyed dispatch:
 * one branch binds a PairFactory3 item, one releases it and one toggles highlighting. The bound
 * flag is set on bind and cleared on release, and it gates highlighting, so highlight requests on
 * an unbound holder change nothing. Elevation values come from getDefaultElevation, which reads a
 * dimension resource through the holder's root view.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

/**
 * ViewHolder for a card selection item in the card list.
 */
public final class CardViewHolder extends RecyclerView.ViewHolder {

    public CardSelectionItemBinding binding;
    public final CardSelectionAdapter parent;
    public PairFactory3 item;
    /**
     * True between a bind and the next release, and checked before any highlight change is
     * applied.
     */
    public boolean bound;
    public boolean highlighted;

    public CardViewHolder(CardSelectionAdapter parent, CardSelectionItemBinding binding) {
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
    }

    public Object dispatch(int opcode, Object... args) {
        return bindItem(opcode, args);
    }

    private Object bindItem(int opcode, Object... args) {
        // The branch is the remainder of the opcode by a divisor derived from
        // SeedGenerator.seedValue(). A zero divisor would make % throw ArithmeticException.
        final int key = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (key) {
            case 3:
                boolean highlight = (boolean) args[0];
                // Ignored while unbound. For example, a highlight of true after a release leaves
                // elevation, enabled and selected unchanged, and highlighted is not updated
                // either.
                if (bound) {
                    this.highlighted = highlight;
                    // Highlighted cards get the resource-based default elevation and others get 0.
                    // Enabled and selected both follow the same flag.
                    float currentElevation = this.highlighted
                            ? (Float) CardViewHolder.getDefaultElevation(470221, this)
                            : 0f;
                    binding.cardSelection.setElevation(currentElevation);
                    binding.cardSelection.setEnabled(this.highlighted);
                    binding.cardSelection.setSelected(this.highlighted);
                }
                return null;
            case 1:
                PairFactory3 item = (PairFactory3) args[0];
                bound = true;
                this.item = item;
                binding.cardSelection.dispatch(408113, (String) item.dispatch(88721));
                binding.titleText.setText((String) item.dispatch(248418));
                // A new listener holding this holder is installed on every bind.
                binding.getRoot().setOnClickListener(new ItemClickListener8(this));
                break;
            case 2:
                bound = false;
                binding.cardSelection.dispatch( 416989);
                // Release restores the default elevation, but highlighted keeps its last value.
                binding.cardSelection.setElevation(
                        (float) CardViewHolder.getDefaultElevation(470221, this));
        }
        return null;
    }

    public static Object getDefaultElevation(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                CardViewHolder holder0 = (CardViewHolder) args[0];
                // The pixel size is an int from the resource, widened to float for setElevation.
                return (float) holder0.binding.getRoot().getResources()
                        .getDimensionPixelSize(R.dimen.tpmw_card_image_default_elevation);
            }
            default: {
                return null;
            }
        }
    }
}
