/*
 * Passes an error on to a DocumentSigningAuthFragment. dispatch reduces the key and, on case 7558,
 * calls the fragment's invoke with key 416990 and the ProcessingException found in args[1]. Every
 * other key does nothing, and every path returns null.
 */
package app.core;

import com.albedor.tpmw.authentication.app.presentation.documents.signing.view.DocumentSigningAuthFragment;

public final class NavigationCallback implements ErrorHandler10 {
    public final DocumentSigningAuthFragment fragment;

    public NavigationCallback(DocumentSigningAuthFragment fragment) {
        this.fragment = fragment;
    }

    private Object forwardError(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                // AuthFragment case 6: the error goes to the auth navigator
                fragment.invoke(416990, (ProcessingException) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return forwardError(key, args);
    }
}
