package app.crypto;

public interface TokenClient {
    CardResult fetchTokenInfo(String value) throws StatusException;

    TokenStatus fetchTokenStatus(String value) throws StatusException;
}
