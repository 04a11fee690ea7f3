package app.crypto;

public abstract class TransactionRequest {
}
