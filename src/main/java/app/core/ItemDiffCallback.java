/*
 * DiffUtil item callback for list entries that are Dispatcher19 values. One opcode case compares
 * two entries with equals. The other compares the Strings that each side yields through an
 * ObjectFactory. Both overrides route through that switch and unbox its result.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

public class ItemDiffCallback extends DiffUtil.ItemCallback {
    
    @Override
    public boolean areContentsTheSame(final Object oldItem, final Object newItem) {
	 return (Boolean) handle(842841, oldItem, newItem);
    }
    
    @Override
    public boolean areItemsTheSame(final Object oldItem, final Object newItem) {
	 return (Boolean) handle(709762, oldItem, newItem);
    }
    
    private Object handle(final int opcode, final Object... args) {
	switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
	    case 1:
		 return ((Dispatcher19) args[0]).equals((Dispatcher19) args[1]);
	    case 2:
		 final Dispatcher19 oldCard = (Dispatcher19) args[0];
		 final Dispatcher19 newCard = (Dispatcher19) args[1];
		 // The old item's String must be non-null, because equals is called on it. The two sides
		 // are queried with different opcodes, both for the factory and for the string.
		 return ((String) ((ObjectFactory) oldCard.dispatch(434731)).dispatch(798484)).equals((String) ((ObjectFactory) newCard.dispatch(541195)).dispatch(434732));
	}
	return null;
    }

    public Object dispatch(final int opcode, final Object... args) {
	return handle(opcode, args);
    }
}
