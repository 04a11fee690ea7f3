package app.core;

import com.google.common.base.Optional;

import java.util.UUID;

// the view of one item presenter of an ItemListController: keeps the item's last state under its UUID, routes its error
// to the controller's router and shows the shared refresh indicator while any item refreshes (as RefreshHandler2 does for one)
public final class ItemRefreshCallback implements Invoker30 {

    public final ItemListController owner;
    public final UUID uuid;

    public ItemRefreshCallback(ItemListController owner, UUID uuid) {
        this.owner = owner;
        this.uuid = uuid;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8436: {
                LogEntry entry = (LogEntry) args[0];
                Optional error = (Optional) entry.dispatch(656531);
                if (error.isPresent()) {
                    owner.factory.dispatch(461346, error.get());
                }
                owner.itemsByUuid.put(uuid, entry);
                boolean refreshing = false;
                for (LogEntry item : owner.itemsByUuid.values()) {
                    refreshing |= (Boolean) item.dispatch(204060);
                }
                owner.refreshLayout.setRefreshing(refreshing);
                return null;
            }
            default:
                return null;
        }
    }
}
