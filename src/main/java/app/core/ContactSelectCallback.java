/*
 * Holds a contact selector fragment and a text, and on its handled dispatch case passes that text
 * to the fragment's selectionListener.
 */
package app.core;

import com.albedor.psa.app.presentation.contact.view.ContactSelectorFragment;

public final class ContactSelectCallback implements  ErrorHandler10 {

    public final ContactSelectorFragment fragment;


    public final String text;

    public ContactSelectCallback( ContactSelectorFragment fragment,  String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public Object dispatch(int idx, Object ... args) {
        switch (idx % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558: {
                final ActivityLauncher11 _$4 = (ActivityLauncher11) args[0];
                final ProcessingException _$5 = (ProcessingException) args[1];

                final ContactSelectorFragment _$6 = fragment;
                final String _$7 = text;

                final Invoker72 _$8 = _$6.selectionListener;

                // When no selectionListener is set, nothing is called and null is returned.
                if (_$8 != null)
                    _$8.dispatch(734418, _$7);

                return null;
            }
            default:
                return null;
        }
    }

}
