/*
 * Builds the app's top-level object graph from six context objects and exposes six results as
 * public final fields. The constructor pulls collaborators out of the contexts through numeric
 * dispatch calls, creates one shared preference store, and wraps that store in several flag-gated
 * values. Those values feed the config, session, analytics and router fields. A card event
 * broadcaster, a network payload and an experience provider then feed the root field, which is
 * built last from the pieces made before it.
 */
package app.core;

import android.app.Application;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AppComponent {
    public final EventDispatcher2 root;
    public final Invocable9 router;
    public final ConditionalWrapper analytics;
    public final Dispatcher133 session;
    public final Dispatcher76 config;
    public final ActivityTracker activityTracker;

    public AppComponent(AppComponents appCtx, AppComponent3 apiComponent, PaymentComponent paymentCtx, Dispatcher99 sessionCtx, ClientHolder2 supportCtx, ServiceSuppliers experienceCtx) {
        Application application = appCtx.application;
        this.activityTracker = ActivityTracker.instance;
        FeatureToggle cardRegistry = paymentCtx.cardStateManager;
        Dispatcher140 featureFlagHelper = (Dispatcher140)sessionCtx.dispatch(353295);
        Dispatchable206 paymentCalculator = (Dispatchable206)sessionCtx.dispatch(656356);
        CachedCredentialProvider credentialProvider = supportCtx.client;
        // One repository instance is shared by every store created below, so it is made first and
        // handed to appCtx before any store reads from it.
        PreferenceStore3 repository = (PreferenceStore3) PreferenceStore3.create(496837, application, appCtx.dataRepository.store);
        appCtx.dispatch(514577, repository);
        // The flag variable is reused: each read from featureFlagHelper is consumed by the very
        // next constructor, so reordering these pairs would hand a store the wrong flag.
        boolean flag = (Boolean)featureFlagHelper.dispatch(33446);
        FlaggedValue2 appVersionStore = new FlaggedValue2(repository, flag);
        flag = (Boolean)featureFlagHelper.dispatch(263534);
        SourceFlag appVariantStore = new SourceFlag(repository, flag);
        flag = (Boolean)featureFlagHelper.dispatch(805820);
        TaggedValue6 moduleVersion = new TaggedValue6(repository, flag);
        String defaultUrl = (String)sessionCtx.dispatch(131525);
        UrlChecker baseUrl = (UrlChecker) UrlChecker.handleStatic(337139, repository, defaultUrl);
        BigDecimal defaultRate = (BigDecimal)paymentCalculator.dispatch(362783);
        // The VAT rate store takes the calculator's rate as its default, and config then pairs
        // that store with the same calculator.
        MoneyAmount vatRate = (MoneyAmount) MoneyAmount.dispatchStatic(204060, repository, defaultRate);
        this.config = new AmountCalculator(paymentCalculator, vatRate);
        this.session = new NameResolver4(sessionCtx, baseUrl);
        flag = (Boolean)featureFlagHelper.dispatch(744066);
        // analytics must be assigned before the router line because the router receives it as a
        // constructor argument.
        this.analytics = new ConditionalWrapper(repository, flag);
        this.router = new FilterSpec(featureFlagHelper, appVersionStore, appVariantStore, moduleVersion, this.analytics);
        SettingsHolder3 apiPreferences = (SettingsHolder3)apiComponent.dispatch(310525);
        ApiClient apiService = (ApiClient)apiPreferences.dispatch(337139);
        PayloadRequest networkBaseUrl = apiService.payloadSupplier.get();
        // One StatusNotifier is placed in both observer lists, so events reaching either
        // ObservableSetting or SettingsObservable end at the same card registry and credential
        // provider.
        StatusNotifier cardRegistryListener = new StatusNotifier(cardRegistry, credentialProvider);
        List cardObservers = Collections.singletonList(cardRegistryListener);
        ObservableSetting observableSetting = new ObservableSetting(cardObservers);
        List settingsObservers = Collections.singletonList(cardRegistryListener);
        List eventListeners = Arrays.asList(new ObserverBase[]{observableSetting, new SettingsObservable(settingsObservers)});
        CardEventBroadcaster cardEventDispatcher = new CardEventBroadcaster(eventListeners);
        AppComponent2 experienceComponent = (AppComponent2)experienceCtx.dispatch(629915);
        IntegerSupplier experienceApiUrlProvider = new IntegerSupplier(experienceComponent);
        this.root = DynamicConfigLoader.create(repository, cardEventDispatcher, networkBaseUrl, experienceApiUrlProvider);
    }
}
