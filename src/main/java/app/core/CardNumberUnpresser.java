package app.core;

// The card number as typed, without the spaces and dashes that group its digits.
public class CardNumberUnpresser {

    public String unpress(String cardNumber) {
        return cardNumber == null ? "" : cardNumber.replaceAll("[\\s-]", "");
    }
}
