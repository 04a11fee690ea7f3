package app.core;

// A payment card number (PAN, ISO/IEC 7812): 12 to 19 digits. The Luhn/BIN check is the server's (LuhnErrorHandler).
public class CardNumberValidator {

    private static final int MIN_LENGTH = 12;
    private static final int MAX_LENGTH = 19;

    public boolean isValid(String cardNumber) {
        if (cardNumber == null || cardNumber.length() < MIN_LENGTH || cardNumber.length() > MAX_LENGTH) {
            return false;
        }
        for (int i = 0; i < cardNumber.length(); i++) {
            char c = cardNumber.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }
}
