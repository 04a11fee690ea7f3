package app.core;

import java.util.Collections;
import java.util.List;

// The security context of InstallerListProvider: the keys it offers (none when built with null).
public class ItemListHolder implements Marker59 {
    public final List<DigestRequest> items;

    public ItemListHolder(List<DigestRequest> items) {
        this.items = items != null ? items : Collections.<DigestRequest>emptyList();
    }
}
