package app.core;

// CardActivationActivity's presenter: case 1 checks NFC and the default payment service, then tells the view
// (8417 NFC disabled, 6023 ask to become the default payment service, 6748 start the activation).
public class CardActivationPresenter extends AbstractHandler11 {
    public final NfcStateMonitor nfcMonitor;
    public final CardEmulationController cardEmulation;

    public CardActivationPresenter(NfcStateMonitor nfcMonitor, CardEmulationController cardEmulation) {
        this.nfcMonitor = nfcMonitor;
        this.cardEmulation = cardEmulation;
    }

    @Override
    public Object dispatch(int id, Object... params) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                if (!nfcMonitor.isEnabled()) {
                    callViewIfExists(DisposeAction2.INSTANCE);
                } else if (!((Boolean) cardEmulation.dispatch(700126))) {
                    callViewIfExists(CallbackAction11.instance);
                } else {
                    callViewIfExists(SubscriberAction3.INSTANCE);
                }
                return null;
            default:
                return super.dispatch(id, params);
        }
    }
}
