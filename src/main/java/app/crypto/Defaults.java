package app.crypto;

/** The payload format of a card profile (PaymentProvider.getPayload; ProfileMapper builds profiles with DEFAULT). */
public enum Defaults {
    DEFAULT
}
