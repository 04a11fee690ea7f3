package app.core;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.Collection;

public abstract class FileCollector<T> {

    /** The filter to apply, null means visit all files. */
    public final FileFilter filter;

    /** The maximum depth of the directories to visit, negative means no limit. */
    public final int maxDepth;

    /**
     * Constructs an instance without a filter and without a depth limit.
     */
    protected FileCollector() {
        this(null, -1);
    }

    /**
     * Constructs an instance with only a files filter.
     *
     * @param filterIn
     *            the filter to apply, null means visit all files.
     * @param depthLimit
     *            how deep the files hierarchy should be scanned
     */
    protected FileCollector(FileFilter filterIn, int depthLimit) {
        this.filter = filterIn;
        this.maxDepth = depthLimit;
    }

    /**
     * Constructs an instance from two filters that are combined into one;
     * a missing filter is replaced by the default one.
     *
     * @param directoryFilter
     *            the first filter, may be null
     * @param additional
     *            the second filter, may be null
     * @param depthLimit
     *            how deep the files hierarchy should be scanned
     */
    protected FileCollector(CombinedFileFilter directoryFilter, CombinedFileFilter additional,
                            int depthLimit) {

        if (directoryFilter == null && additional == null) {
            filter = null;
        } else {
            final CombinedFileFilter dirFilter;

            if (directoryFilter == null) {
                dirFilter = DefaultFileFilter.INSTANCE;
            } else {
                dirFilter = directoryFilter;
            }

            final CombinedFileFilter addFilter;

            if (additional == null) {
                addFilter = DefaultFileFilter.INSTANCE;
            } else {
                addFilter = additional;
            }

            filter = (CombinedFileFilter) FilterFactory.create(567839, (Object) new CombinedFileFilter[] {
                (CombinedFileFilter) FilterFactory.create(505730, dirFilter),
                (CombinedFileFilter) FilterFactory.create(656555, addFilter)});
        }

        // and store the maximum depth
        maxDepth = depthLimit;
    }

    private void collect(final File root, int depth, final Collection<T> accu)
            throws IOException {
        dispatchInternal(541198, root, depth, accu);
    }

    private Object dispatchInternal(int toggle, Object... args) {
        try {
            switch (toggle % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1: {
                    // cancellation hook, never cancels here
                    File directory = (File) args[0];
                    int depth = (Integer) args[1];
                    Collection accu = (Collection) args[2];
                    if (0 != 0) {
                        throw new FileIoException(directory, depth);
                    }
                    break;
                }
                case 2: {
                    // entry point: walks from the root at depth 0
                    File root = (File) args[0];
                    Collection accu = (Collection) args[1];
                    if (root == null) {
                        int key;
                        throw new NullPointerException(HtmlEscaper.decodeString("",
                                (short) (((key = RandomSource2.nextInt()) | 0x56bd) & (~key | ~22205))));
                    }
                    try {
                        collect(root, 0, accu);
                        break;
                    } catch (FileIoException e) {
                        throw e;
                    }
                }
                case 6: {
                    // walks one directory, calling the hooks around it
                    File root = (File) args[0];
                    int depth = (Integer) args[1];
                    Collection accu = (Collection) args[2];
                    dispatch(736377, root, depth, accu);
                    if (1 != 0) {
                        final int currentDepth = depth + 1;

                        if (maxDepth < 0 || currentDepth <= maxDepth) {
                            dispatch(842841, root, depth, accu);

                            // list the entries, filtered if a filter is set
                            final File[] files;

                            if (filter == null) {
                                files = root.listFiles();
                            } else {
                                files = root.listFiles(filter);
                            }
                            if (files != null) {
                                for (File f : files) {
                                    // We found a directory, explore it
                                    if (f.isDirectory()) {
                                        collect(f, currentDepth, accu);
                                    } else {
                                        dispatch(638785, f, currentDepth, accu);
                                        dispatch(603297, f, currentDepth, accu);
                                    }
                                }
                            }
                        }
                    }
                    dispatch(292777, root, depth, accu);
                    break;
                }
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int toggle, Object... args) {
        return dispatchInternal(toggle, args);
    }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
