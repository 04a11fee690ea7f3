package app.core;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Item list controller.
 *
 */
public class ItemListController {
	
	
	/**
	 * The refresh layout.
	 */
	public final SwipeRefreshLayout refreshLayout;

	/**
	 * The view router.
	 */
	public final ViewRouter factory;


	/**
	 * The items.
	 */
	public final List<DispatchingBase2> items;


	/**
	 * Entries by UUID.
	 */
	public final Map<UUID, LogEntry> itemsByUuid;
	
	
	/**
	 * Creates a new item list controller.
	 *
	 * @param refreshLayout The swipe refresh layout.
	 * @param factory       The view router.
	 */
	public ItemListController(final SwipeRefreshLayout refreshLayout, final ViewRouter factory) {
		this.refreshLayout = refreshLayout;
		this.factory = factory;
		
		this.items = new ArrayList<>();
		this.itemsByUuid = new HashMap<>();
	}


	public Object dispatch(int id, Object... args) {
		int idx = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (idx) {
		case 1:
			// Replaces the current items with the given ones
			List newItems = (List) args[0];
			for (DispatchingBase2 item : this.items)
				item.destroy();

			this.items.clear();
			itemsByUuid.clear();

			for (Object item : newItems) {

				DispatchingBase2 presenter = (DispatchingBase2) item;

				// Generate UUID for callback
				UUID uuid = UUID.randomUUID();

				// Attach callback
				presenter.create(new ItemRefreshCallback(this, uuid));

				items.add(presenter);
			}
			break;
		case 2:
			for (DispatchingBase2 item : items)
				item.dispatch(26617);
			break;
		default:
			return null;
		}
		return null;
	}
}
