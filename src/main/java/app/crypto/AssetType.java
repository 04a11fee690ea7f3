package app.crypto;

// No caller names a constant; the field is nullable.
public enum AssetType {
}
