package app.core;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;

/** Orders files the other way round from the comparator it wraps (the *_REVERSE comparators). */
public class ReversedComparator extends FileComparator2 implements Serializable {
    private static final long serialVersionUID = 1L;

    public final Comparator<File> delegate;

    public ReversedComparator(Comparator<File> delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException();
        }
        this.delegate = delegate;
    }

    @Override
    public int compare(Object file1, Object file2) {
        return delegate.compare((File) file2, (File) file1);
    }
}
