/*
 * Activity-level injector that fills fields on activities and on one fragment. Its two
 * SubcomponentProviders are created in the constructor with ids 0 and 1. The payment,
 * payment-manage and auth activities all receive firstProvider, so each get() there gives them a
 * new FragmentComponentBuilder. The tracker activity and the auth fragment instead get a factory
 * built at injection time from the app component's providers, and the launch activity gets one
 * from appComponent.createSubcomponent().
 */
package app.injection;

import bo.DispatchService;

import dj.ConfirmationDialogKt;

import payment.ui.PaymentActivity;

import jo.PaymentManageActivity;

import km.Session;

import ko.PaymentTrackerActivity;
import ko.TrackerFactory;

import signup.LaunchActivity;

import app.feature.state.AuthActivity;

import app.bottomsheet.AuthFactory;
import app.bottomsheet.AuthFragment;
import app.bottomsheet.FeatureModule;

import xn.Repository;

import yn.RemoteSource;

import zn.Scheduler;

public final class ActivityComponent extends ConfirmationDialogKt {
    public SubcomponentProvider firstProvider;
    /**
     * Same object as this; providers and builders receive the component through this field.
     */
    public final ActivityComponent self = this;
    public SubcomponentProvider secondProvider;
    public final FeatureModule module;
    public final AppComponent appComponent;

    public ActivityComponent(AppComponent appComponent, FeatureModule module) {
        this.appComponent = appComponent;
        this.module = module;
        this.firstProvider = new SubcomponentProvider(this, 0);
        this.secondProvider = new SubcomponentProvider(this, 1);
    }

    @Override
    public void injectPaymentActivity(PaymentActivity paymentActivity) {
        paymentActivity.builderProvider = this.firstProvider;
    }

    @Override
    public void injectPaymentManageActivity(PaymentManageActivity paymentManageActivity) {
        paymentManageActivity.builderProvider = this.firstProvider;
    }

    @Override
    public void injectPaymentTrackerActivity(PaymentTrackerActivity paymentTrackerActivity) {
        // A new TrackerFactory per injection, holding whatever the app component's providers
        // return at this moment.
        paymentTrackerActivity.factory = new TrackerFactory(this.module, (Repository) this.appComponent.repositoryProvider.get(), (RemoteSource) this.appComponent.remoteProvider.get(), (DispatchService) this.appComponent.dispatchProvider.get(), (Session) this.appComponent.sessionProvider.get());
    }

    @Override
    public void injectLaunchActivity(LaunchActivity launchActivity) {
        launchActivity.factory = this.appComponent.createSubcomponent();
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
        authActivity.builderProvider = this.firstProvider;
    }

    @Override
    public void injectAuthFragment(AuthFragment authFragment) {
        authFragment.factory = new AuthFactory(this.module, (Repository) this.appComponent.repositoryProvider.get(), (DispatchService) this.appComponent.dispatchProvider.get(), (Scheduler) this.appComponent.schedulerProvider.get());
    }
}
