package app.core;

import java.util.Collections;
import java.util.List;

public final class ListHelper {

    private ListHelper() {
    }

    // the list, or an empty one for null (commons ListUtils.emptyIfNull)
    public static List wrap(List list) {
        return list == null ? Collections.emptyList() : list;
    }
}
