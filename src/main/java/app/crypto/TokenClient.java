package app.crypto;

public interface TokenClient {
    CardResult fetchTokenInfo(String value) throws StatusException;

    TokenStatusResult fetchTokenStatus(String value) throws StatusException;
}
