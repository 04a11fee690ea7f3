package app.core;

// what the service's JSON reply names for the auth step: the minimum service version, the activity action and the service name
public class AuthState {
    public int version;
    public String prefix;
    public String suffix;
}
