/*
 * A single untyped public textView field and no behaviour.
 */
package app.core;

public class FragmentBinding {
    public Object textView;
}
