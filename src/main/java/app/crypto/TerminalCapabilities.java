package app.crypto;

/** The terminal capabilities of a {@link KeyMaterial} (Delta.getOptions); passed around, no member is used through it yet. */
public interface TerminalCapabilities {
}
