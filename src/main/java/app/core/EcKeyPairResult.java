package app.core;

public class EcKeyPairResult {
}
