package app.core;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * <p>
 * Chain multiple Comparator objects together.
 * </p>
 * <p>
 * The chain calls each Comparator in sequence until either
 * 1) any single Comparator returns a non-zero result (and that result is then
 * returned), or 2) the chain is exhausted (and zero is returned).
 * </p>
 */
public class FileComparatorChain extends FileComparator2 implements Serializable {

    private static final long SERIAL_VERSION = -2224170307287243428L;

    /**
     * The comparators.
     */
    public final Comparator<File>[] comparators;

    /** Empty array used when no comparators are given. */
    private static final Comparator<?>[] EMPTY = new Comparator[0];

    public FileComparatorChain(final Iterable<Comparator<File>> iterable) {
        if (iterable == null) {
            this.comparators = (Comparator<File>[]) EMPTY;
        } else {
            final List<Comparator<File>> list = new ArrayList<Comparator<File>>();
            for (final Comparator<File> comparator : iterable) {
                list.add(comparator);
            }
            this.comparators = list.toArray((Comparator[]) new Comparator[list.size()]);
        }
    }

    /**
     * Construct a FileComparatorChain from a set of Comparators. The
     * Comparators will be used in the order they appear in the array to sort
     * the list.
     *
     * @param comparators
     *            Comparators to form the chain
     */
    public FileComparatorChain(final Comparator<File>... comparators) {
        if (comparators == null) {
            this.comparators = (Comparator<File>[]) EMPTY;
        } else {
            this.comparators = new Comparator[comparators.length];
            System.arraycopy(comparators, 0, this.comparators, 0, comparators.length);
        }
    }

    private Object handleDispatch(int key, Object... args) {
        int selector = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 1439:
                Object obj = (Object) (args[0]);
                Object obj1 = (Object) (args[1]);
                File file = (File) obj;
                File file1 = (File) obj1;
                int actual = 0;
                for (final Comparator<File> comparator : comparators) {
                    actual = comparator.compare(file, file1);
                    if (actual != 0) {
                        break;
                    }
                }
                return actual;
            case 1:
                return (Object) ((List) super.dispatch(754121, (List) (args[0])));
            case 2:
                return (Object) ((File[]) super.dispatch(851714, new Object[]{(File[]) (args[0])}));
            case 5115:
                StringBuilder buffer = new StringBuilder();
                buffer.append(super.toString());
                buffer.append('{');
                for (int i = 0; i < comparators.length; i = BitOps3.add(i, 1)) {
                    if (i > 0) {
                        buffer.append(',');
                    }
                    buffer.append(comparators[i]);
                }
                buffer.append('}');
                return (Object) (buffer.toString());
        }
        return super.dispatch(selector, args);
    }


    @Override
    public int compare(final Object obj, final Object obj2) {
        return (Integer) handleDispatch(462783, obj, obj2);
    }

    @Override
    public String toString() {
        return (String) handleDispatch(865699);
    }

    @Override
    public Object dispatch(int ordinal, Object... args) {
        return handleDispatch(ordinal, args);
    }
}
