package app.core;

public final class ButtonEnabledUpdater implements Dispatchable105 {
    public final LoginPanel owner;

    private Object applyEnabledState(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8057:
                this.owner.binding.loginButton.setEnabled(((Boolean) this.owner.optionList.dispatch(416986)).booleanValue());
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return applyEnabledState(i, objArr);
    }

    public ButtonEnabledUpdater(LoginPanel loginPanel) {
        this.owner = loginPanel;
    }
}
