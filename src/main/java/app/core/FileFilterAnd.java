/*
 * Both accept overloads walk the filters in insertion order and stop at the first rejection, so
 * later filters are not consulted once one says no. Each overload checks for an empty list on its
 * own before looping.
 */
package app.core;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Accepts a file only when every one of its filters does (commons-io AndFileFilter); none given accepts nothing.
public class FileFilterAnd extends FileNameFilter {
    public final List<CombinedFileFilter> filters;

    public FileFilterAnd(CombinedFileFilter... filters) {
        // Copies the varargs into a new list, so later writes to the caller's array do not change
        // the filter set.
        this.filters = new ArrayList<>(Arrays.asList(filters));
    }

    @Override
    public boolean accept(File file) {
        if (filters.isEmpty()) {
            return false;
        }
        for (CombinedFileFilter filter : filters) {
            if (!filter.accept(file)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean accept(File dir, String name) {
        if (filters.isEmpty()) {
            return false;
        }
        for (CombinedFileFilter filter : filters) {
            if (!filter.accept(dir, name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
