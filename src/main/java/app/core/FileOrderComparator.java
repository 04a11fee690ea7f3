/*
 * Orders File objects with File.compareTo and offers an ascending singleton plus a descending one
 * that wraps it in ReversedComparator. compare, toString and dispatch all go through handle, which
 * chooses by the remainder of the code. List and array requests go to the FileComparator2
 * superclass under its own codes. Unlisted remainders are passed to the superclass's dispatch as
 * the remainder itself, not the original code.
 */
package app.core;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

public class FileOrderComparator extends FileComparator2 implements Serializable {

    private static final long serialVersionUID = 3260141861365313518L;

    /**
     * Сортировка файлов по пути в возрастающем порядке.
     */
    public static final Comparator<File> ASCENDING = new FileOrderComparator();

    /**
     * Сортировка файлов по пути в убывающем порядке.
     */
    public static final Comparator<File> DESCENDING = new ReversedComparator(FileOrderComparator.ASCENDING);

    private Object handle(int input, Object... args) {
        int action = input % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (action) {
            case 1:
                result = (List) super.dispatch(230673, (List) args[0]);
                break;
            case 2:
                result = (File[]) super.dispatch(550066, new Object[]{(File[]) args[0]});
                break;
            case 1439:
                {
                    Object file1 = (Object) args[0];
                    Object file2 = (Object) args[1];
                    // File.compareTo compares abstract pathnames, so its case sensitivity depends
                    // on the platform; an argument that is not a File raises ClassCastException.
                    result = ((File) file1).compareTo((File) file2);
                    break;
                }
            case 5115:
                result = super.toString();
                break;
            default:
                return super.dispatch(action, args);
        }
        return result;
    }

    @Override
    public int compare(Object file1, Object file2) {
        return (Integer) this.handle(258727, file1, file2);
    }

    @Override
    public String toString() {
        return (String) this.handle(49475);
    }

    @Override
    public Object dispatch(int input, Object... args) {
        return this.handle(input, args);
    }
}
