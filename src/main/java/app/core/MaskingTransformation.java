/*
 * Password transformation for the login screen that returns a ResolvedText built from this
 * transformation, the source text and the handler. getTransformation routes a fixed code through
 * createTransformed, and a remainder other than the single matched case yields null.
 */
package app.core;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public final class MaskingTransformation extends PasswordTransformationMethod {
    public final Handler4 handler;
    public final LoginActivity host;

    private MaskingTransformation(LoginActivity host, Handler4 handler) {
        this.host = host;
        this.handler = handler;
    }

    /**
     * The marker parameter is not used; this constructor only gives public access to the private
     * one.
     */
    public MaskingTransformation(LoginActivity host, Handler4 handler, ConstructorMarker marker) {
        this(host, handler);
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return (CharSequence) createTransformed(543917, source, view);
    }

    private Object createTransformed(int code, Object... args) {
        Object result;
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 2725:
            CharSequence source = (CharSequence) args[0];
            // The view is read from the arguments but does not affect the result.
            View view = (View) args[1];
            result = new ResolvedText(this, source, handler);
            break;
        default:
            result = null;
    }
    return result;
  }

    public Object dispatch(int code, Object... args) {
        return createTransformed(code, args);
    }
}
