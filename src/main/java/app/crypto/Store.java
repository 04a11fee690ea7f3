package app.crypto;

public interface Store {

    TokenInfo4 getState();

    void setState(TokenInfo4 paymentDetailsModel);

    void reset();
}
