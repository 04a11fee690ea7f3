package app.core;

public final class ViewExistsNotifier implements ErrorHandler11 {
    public final LoginPresenter host;

    public ViewExistsNotifier(LoginPresenter host) {
        this.host = host;
    }

    @Override
    public Object dispatch(int cipher, Object... datas) {
        return (Object) notifyViewExists(cipher, datas);
    }

    private Object notifyViewExists(int cipher, Object... datas) {
        switch (cipher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException e = (ProcessingException) datas[0];
                host.callViewIfExists(new TokenCallbackAdapter(e));
                return null;

            default:
                return null;
        }
    }
}
