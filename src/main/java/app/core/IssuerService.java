package app.core;

public class IssuerService {
}
