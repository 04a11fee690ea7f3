/*
 * create ignores its number and its string and returns null for every R.
 */
package app.core;

public class DocumentId {

    public static <R> R create(int a, String b) {
        return null;
    }
}
