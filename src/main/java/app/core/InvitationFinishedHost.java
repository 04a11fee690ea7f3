package app.core;

public interface InvitationFinishedHost {
}
