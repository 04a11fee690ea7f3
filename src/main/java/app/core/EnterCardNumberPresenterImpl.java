/*
 * Validates what is typed for an attached EnterCardNumberView, unpressing the card number before
 * CardNumberValidator judges it. Every view call sits behind isViewPresent, so input that arrives
 * while no view is attached changes nothing on screen. Keys this class does not handle fall
 * through to BasePresenter3.
 */
package app.core;

// Checks the card number (CardNumberTextWatcher2, key 1) and each name (CardNumberTextWatcher, key 2) as they are typed.
public class EnterCardNumberPresenterImpl extends BasePresenter3<EnterCardNumberView> implements EnterCardNumberPresenter {

    public final CardNumberUnpresser unpresser;
    public final CardNumberValidator validator;

    public EnterCardNumberPresenterImpl(CardNumberUnpresser unpresser, CardNumberValidator validator) {
        this.unpresser = unpresser;
        this.validator = validator;
    }

    /**
     * Rejects null, empty and whitespace-only names; for example "  " trims to "" and fails, while
     * " Al " passes.
     */
    private boolean isValidName(String name) {
        return name != null && !name.trim().isEmpty();
    }

    @Override
    public void contact(String cardNumber, String firstName, String lastName) {
        // Continue is enabled only when the unpressed number is valid and both names pass
        // isValidName, so one blank name keeps it disabled.
        if (isViewPresent()) {
            getView().updateContinueEnabled(validator.isValid(unpresser.unpress(cardNumber))
                    && isValidName(firstName) && isValidName(lastName));
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Unpressing happens before the view check, so it runs even when no view is
                // attached.
                String cardNumber = unpresser.unpress((String) args[0]);
                if (isViewPresent()) {
                    // An empty number hides the error rather than showing it, so a cleared field
                    // shows no error until something invalid is typed.
                    if (cardNumber.isEmpty() || validator.isValid(cardNumber)) {
                        getView().hideError();
                    } else {
                        getView().showError();
                    }
                }
                return null;
            }
            case 2: {
                String name = (String) args[0];
                // The layout is passed through so the view can mark the exact name field that
                // failed.
                TintedTextInputLayout layout = (TintedTextInputLayout) args[1];
                if (isViewPresent()) {
                    if (isValidName(name)) {
                        getView().hideNameError(layout);
                    } else {
                        getView().showNameError(layout);
                    }
                }
                return null;
            }
            default:
                // Keys not handled here are left to the base presenter's dispatch.
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
