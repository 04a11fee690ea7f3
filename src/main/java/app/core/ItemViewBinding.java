/*
 * Holds four view references as public fields. Its static inflate returns null whatever its
 * arguments.
 */
package app.core;

public class ItemViewBinding {
    public Object detailView;
    public Object optionalView;
    public Object titleView;
    public Object captionView;

    public static <R> R inflate(int a, Object b, Object c, boolean d) {
        return null;
    }
}
