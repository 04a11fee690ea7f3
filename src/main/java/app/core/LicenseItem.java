/*
 * A list row that binds a DetailsViewHolder to a DetailsViewModel callback for a licenses item
 * layout. Its switch, keyed by id modulo a seed-derived divisor, supplies the layout id and the
 * item id and creates a holder from a view. When binding, it lets the superclass bind first and
 * then attaches the callback, and any other key goes to the superclass.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class LicenseItem extends ViewHolderAdapter<DetailsViewHolder> {

	public DetailsViewModel callback;

	public LicenseItem(final DetailsViewModel callback) {
		
		this.callback = callback;
	}

	private Object dispatch70(int done, Object...payload) {
		
		int key = done % (0x7ad0b383 ^ SeedGenerator.seedValue());
switch (key) {

			
			case 2: {
				return (Integer) LayoutIds10.tpmw_layout_open_source_licenses_item;
			}

			case 8139: {
				RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) payload[0];
				List payloads = (List) payload[1];

				DetailsViewHolder viewHolder = ((DetailsViewHolder) holder);
				super.dispatch(522715, viewHolder, payloads);
				DetailsViewHolder.bind(727507, viewHolder, callback);
				
				break;
			}

			case 2731: {
				return (Integer) ViewIds17.library_simple_item_id;
			}

			case 3: {
				View view = (View) payload[0];

				return new DetailsViewHolder(view);
			}

			default:
				return super.dispatch(key, payload);
		}

		return null;
	}

	@Override
	public int getType() {
		
		// The result is unboxed to int, so the case it reaches must return an Integer, as the
		// layout and item-id cases do.
		return (int) dispatch70(82579);
	}

	@Override
	public Object dispatch(int done , Object... payload) {
		
		return dispatch70(done, payload);
	}


}
