package app.core;

/** Marker of the JOSE algorithm providers (signers, verifiers, encrypters, decrypters). */
public interface BaseProvider5 {
}
