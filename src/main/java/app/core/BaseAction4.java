package app.core;

// Presenter base of the card deactivation screen (RequestAction)
public abstract class BaseAction4 extends BasePresenter3<CardDeactivationView> {
}
