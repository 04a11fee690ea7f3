/*
 * Abstract file comparator that can also sort a list or an array in place with its own compare
 * method, returning the same object it was given. toString and both public entry points go through
 * one dispatcher keyed by a seeded modulus, and unmatched codes yield null.
 */
package app.core;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A base file comparator that can also sort lists and arrays of files with itself.
 */
public abstract class FileComparator2 implements Comparator {


    private Object dispatchSort(int code, Object... args) {

        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                List<File> files;
                files = ((List<File>) args[0]);
                // A null list is returned as null rather than sorted.
                if (files != null) {
                    Collections.sort(files, this);
                }

                return files;
            case 5115:
                // Gives the runtime subclass's simple name, not this abstract class's name.
                return this.getClass().getSimpleName();


            case 2:

                File[] fileArray;
                fileArray = (File[]) args[0];

                // Arrays get the same null handling as lists.
                if (fileArray != null) {
                    Arrays.sort(fileArray, this);
                }
                return fileArray;

            default:
                return null;
        }
    }

    @Override
    public String toString() {
        return (String) dispatchSort(635027);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchSort(code, args);
    }

    public Object invoke(int code, Object... args) {
        return dispatchSort(code, args);
    }
}
