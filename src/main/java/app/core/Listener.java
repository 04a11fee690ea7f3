package app.core;

public interface Listener {
    Object FINISHED = null;
    Listener CODE_A = null;
    Listener CODE_B = null;
    Listener CODE_C = null;
    Object RESTRICTED = null;
    Object SUSPENDED = null;
    Object EXPIRED = null;
    Listener NFC_DISABLED = null;
    Listener EMULATION_UNAVAILABLE = null;
    Object NETWORK_RESTRICTED = null;
    Object UNSUPPORTED = null;
    Object LOCKED = null;
    Object BLOCKED = null;
    Object CLOSED = null;
    Listener INACTIVE = null;
    Object PENDING = null;
}
