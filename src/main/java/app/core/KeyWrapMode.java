package app.core;

// The AES key-wrapping family: plain AES key wrap or AES/GCM key wrap.
public enum KeyWrapMode {
    KEY_WRAP,
    GCM_KEY_WRAP
}
