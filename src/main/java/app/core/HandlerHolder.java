package app.core;

public class HandlerHolder {
    public AccountSession session;

    public HandlerHolder(AccountSession s) {
        this.session = s;
    }
}
