package app.crypto;

// The parameter part of a Frame (KeyMaterial3's tree parameters); no member is called through it.
public interface TreeParameters {
}
