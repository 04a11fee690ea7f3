package app.core;

public interface InvitationNotRegisteredListener {
}
