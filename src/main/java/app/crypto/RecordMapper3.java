package app.crypto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A card's enrolled risk record (ProtocolConfig) to and from its stored rows: Book2 holds the name, the int and the five
 * longs (keyed by the card's alias, the title the stores query by), one Page row per entry of the first count map and one
 * Book3 row per entry of the second (key = pageSize, value = lastModified, as Book3 names them).
 */
final class RecordMapper3 {
    private RecordMapper3() {
    }

    static Book2 toRecord(KeyAlias credential, ProtocolConfig config) {
        Book2 model = new Book2();
        model.setTitle(credential.getName());
        model.setPageCount(config.getRetryCount());
        model.setReadCount(config.getRequestCount());
        model.setSizeBytes(config.getBytesOut());
        model.setLastUpdated(config.getErrorCount());
        model.setByteCount(config.getBytesIn());
        model.setVersion(config.getTimeoutCount());
        List<Page> pages = new ArrayList<>();
        for (Map.Entry<Integer, Long> entry : config.getResponseCountByCode().entrySet()) {
            Page page = new Page();
            page.setTitle(credential.getName());
            page.setPageSize(entry.getKey());
            page.setLastModified(entry.getValue());
            page.setOwner(model);
            pages.add(page);
        }
        List<Book3> items = new ArrayList<>();
        for (Map.Entry<Integer, Long> entry : config.getLatencyByCode().entrySet()) {
            Book3 item = new Book3();
            item.setTitle(credential.getName());
            item.setPageSize(entry.getKey());
            item.setLastModified(entry.getValue());
            item.setOwner(model);
            items.add(item);
        }
        // the list attributes have no initializer: set them through their accessors' fields (PagesAccessor/EntriesAccessor)
        Book2.writePageList(model, pages);
        Book2.writeEntryList(model, items);
        return model;
    }

    static ProtocolConfig fromRecord(JobRequest userKey, Book2 model) {
        return ProtocolConfig.newBuilder()
                .setName(userKey.getQueryKey())
                .setVersion(model.getCount())
                .setCreatedAt(model.getCreatedAt())
                .setDuration(model.getUpdatedAt())
                .setExpiresAt(model.getEndTime())
                .setTimeout(model.getStartTime())
                .setSequence(model.getVersion())
                .setCounters(toMap(model.getEntries()))
                .setLimits(toMap(model.getItems()))
                .build();
    }

    private static Map<Integer, Long> toMap(List<? extends PageView> rows) {
        Map<Integer, Long> map = new HashMap<>();
        for (PageView row : rows) {
            map.put(row.getPageSize(), row.getLastModified());
        }
        return map;
    }
}
