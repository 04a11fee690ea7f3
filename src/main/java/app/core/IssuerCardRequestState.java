package app.core;

public class IssuerCardRequestState {
}
