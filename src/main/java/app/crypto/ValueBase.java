package app.crypto;

public abstract class ValueBase {
}
