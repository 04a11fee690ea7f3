package app.core;

public class InvitationErrorMapper {
    public static Object INSTANCE;
}
