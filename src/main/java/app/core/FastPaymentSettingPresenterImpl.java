package app.core;

import com.google.common.base.Optional;

/**
 * Presenter of the CPay fast-payment setting item: shows the switch while the card has a cloud-payment state,
 * on when the card is the one enabled for payment, reloading whenever the card sync reports a change of this card.
 */
public class FastPaymentSettingPresenterImpl extends FastPaymentSettingPresenter implements SigningStatusCallback {
    public final KeyedDispatch observer;
    public final ActionDispatcher5 cardRepository;
    public final String cardId;

    public FastPaymentSettingPresenterImpl(KeyedDispatch observer, ActionDispatcher5 cardRepository, String cardId) {
        this.observer = observer;
        this.cardRepository = cardRepository;
        this.cardId = cardId;
    }

    private Object dispatchEvent(int message, Object... params) {
        int code = message % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (code) {
            case 3: {
                FastPaymentSettingPresenterImpl presenter = this;
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(() -> presenter.dispatchEvent(8877))
                        .dispatch(177443, (CompletionCallback8<Optional<Boolean>>) state -> {
                            if (state.isPresent()) {
                                presenter.callViewIfExists(view -> view.showValue(state.get()));
                            } else {
                                presenter.callViewIfExists(FastPaymentSettingView::hideValue);
                            }
                        }))
                        .dispatch(860589, new ErrorHandler11() {
                            @Override
                            public Object dispatch(int key, Object... args) {
                                if (key % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 6130) {
                                    ProcessingException e = (ProcessingException) args[0];
                                    presenter.callViewIfExists(FastPaymentSettingView::hideValue);
                                    presenter.callViewIfExists(view -> view.showError(e));
                                }
                                return null;
                            }
                        })).dispatch(789609);
                break;
            }
            case 5: {
                // the card's cloud-payment state (absent: no token); on = the card is the one enabled for payment
                // (CardActionResolver asks its FeatureToggle the same, 629773, for the card's THIRD/FOURTH state)
                if (!((Optional) cardRepository.dispatch(343908, cardId)).isPresent()) {
                    return Optional.absent();
                }
                return Optional.of((Boolean) ((CardActionResolver) cardRepository).cardRepository.dispatch(629773, cardId));
            }
            case 24:
                super.onCreated();
                this.observer.dispatch(41759, this);
                dispatchEvent(416987);
                break;
            case 25:
                this.observer.dispatch(292211, this);
                super.onDestroy();
                break;
            case 3484:
                // reload only when this card changed
                if (((String) params[0]).equals(this.cardId)) {
                    dispatchEvent(416987);
                }
                break;
            default:
                return super.dispatch(code, params);
        }
        return null;
    }

    @Override
    public void onChanged(String changedKey) {
        dispatchEvent(109948, changedKey);
    }

    @Override
    protected void onCreated() {
        dispatchEvent(727528);
    }

    @Override
    protected void onDestroy() {
        dispatchEvent(603321);
    }

    @Override
    public Object dispatch(int message, Object... params) {
        return dispatchEvent(message, params);
    }
}
