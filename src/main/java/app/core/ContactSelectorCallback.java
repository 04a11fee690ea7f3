/*
 * Callback that hands each received value, cast to ContactSelectorView, together with the stored
 * presenter to ContactSelectorPresenterLogic.lambdaNull3.
 */
package app.core;

import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

public final class ContactSelectorCallback implements ValueCallback5 {

    public final ProcessingException presenter;

    public ContactSelectorCallback(ProcessingException presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object p0) {
        handleCall(515920 /* call */, p0);
    }

    private Object handleCall(int id, Object... params) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                final Object contactEvent = params[0];
                // Any other argument type fails the cast with ClassCastException; any result of
                // lambdaNull3 is discarded and this case returns null.
                ContactSelectorPresenterLogic.lambdaNull3(this.presenter, (ContactSelectorView) contactEvent);
                return null;
        }
        return null;
    }

    @Override
    public Object invoke(int i, Object... params) {
        return handleCall(i, params);
    }
}
