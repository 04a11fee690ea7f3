package app.core;

public class ReservedStub4 {
}
