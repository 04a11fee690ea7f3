package app.core;

public class IssuerCardStateBuilder {
}
