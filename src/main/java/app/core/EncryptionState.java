package app.core;

// state of a QualifiedId (encrypted message): built from a payload, encrypted or parsed, decrypted
public enum EncryptionState {
    INITIAL,
    PARSED,
    COMPUTED
}
