/*
 * Six untyped public view fields; bindOrInflate ignores all four arguments and returns null
 * whatever the requested type.
 */
package app.core;

public class FragmentEmailBinding {
    public Object backButton;
    public Object submitButton;
    public Object emailInput;
    public Object formLayout;
    public Object agreeCheckBox;
    public Object emailInputLayout;

    public static <R> R bindOrInflate(int a, Object b, Object c, boolean d) {
        return null;
    }
}
