/*
 * Builds a Koin module that tells the dependency graph how to create a dispatcher provider and
 * every screen ViewModel the app asks for. Nothing is constructed here: each entry stores a recipe
 * that Koin runs only when a caller requests that type, so the module has an effect only after it
 * is loaded into the running Koin application. The dispatcher provider is the one binding here
 * that is not a ViewModel, and ViewModels that take a DispatchersProvider in their constructor
 * receive it from this same module. Every other constructor parameter must be bound by some loaded
 * module, or resolution fails the first time a screen requests its ViewModel.
 */
package com.alvalin.fiskerapp.di

import com.alvalin.fiskerapp.MainViewModel
import com.alvalin.fiskerapp.ui.contactus.ContactUsViewModel
import com.alvalin.fiskerapp.ui.notificationcenter.NotificationCenterUiContentViewModel
import com.alvalin.fiskerapp.ui.notificationcenter.NotificationCenterViewModel
import com.alvalin.fiskerapp.ui.order.CancelOrderUiContentViewModel
import com.alvalin.fiskerapp.ui.order.CancelOrderViewModel
import com.alvalin.fiskerapp.ui.passwordhelp.PasswordHelpUiContentViewModel
import com.alvalin.fiskerapp.ui.passwordhelp.PasswordHelpViewModel
import com.alvalin.fiskerapp.utils.CoroutineDispatchersProvider
import com.alvalin.fiskerapp.utils.DispatchersProvider
import com.alvalin.fiskerapp.v2.ui.HomeViewModel
import com.alvalin.fiskerapp.v2.ui.account.AccountDetailsViewModel
import com.alvalin.fiskerapp.v2.ui.account.AccountViewModel
import com.alvalin.fiskerapp.v2.ui.account.CarouselItemViewModel
import com.alvalin.fiskerapp.v2.ui.account.EditPersonalDetailsV2ViewModel
import com.alvalin.fiskerapp.v2.ui.account.NavDrawerCarouselViewModel
import com.alvalin.fiskerapp.v2.ui.connectedCar.Configurator3DViewModel
import com.alvalin.fiskerapp.v2.ui.connectedCar.ConnectedCarViewModel
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairing.PairingViewModel
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.pairingInstructions.PairingInstructionsViewModel
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.permission.PairVehicleViewModel
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.saleCompletion.SaleCompletionCongratulationsViewModel
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.saleCompletion.SaleCompletionStartPairingViewModel
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.ScanningQRCodeViewModel
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.ConnectedVehicleLauncherViewModel
import com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher.map.ConnectedVehicleMapViewModel
import com.alvalin.fiskerapp.v2.ui.editdeliverydetails.EditDeliveryDetailsViewModel
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.ReservationHomeViewModel
import com.alvalin.fiskerapp.v2.ui.legal.LegalViewModel
import com.alvalin.fiskerapp.v2.ui.loggedout.createaccount.CreateAccountViewModel
import com.alvalin.fiskerapp.v2.ui.loggedout.login.LoginViewModel
import com.alvalin.fiskerapp.v2.ui.myOrder.MyOrderViewModel
import com.alvalin.fiskerapp.v2.ui.order.ConfirmTrimViewModel
import com.alvalin.fiskerapp.v2.ui.order.CongratulationsViewModel
import com.alvalin.fiskerapp.v2.ui.order.CountrySelectorViewModel
import com.alvalin.fiskerapp.v2.ui.order.PriceEstimatorViewModel
import com.alvalin.fiskerapp.v2.ui.order.PriceSummaryViewModel
import com.alvalin.fiskerapp.v2.ui.order.SantanderViewModel
import com.alvalin.fiskerapp.v2.ui.order.TrimSelectorDetailViewModel
import com.alvalin.fiskerapp.v2.ui.order.TrimSelectorDisclaimerViewModel
import com.alvalin.fiskerapp.v2.ui.order.TrimSelectorViewModel
import com.alvalin.fiskerapp.v2.ui.order.VehicleOrderViewModel
import com.alvalin.fiskerapp.v2.ui.productdetails.OceanDetailsViewModel
import com.alvalin.fiskerapp.v2.ui.productdetails.PearDetailsViewModel
import com.alvalin.fiskerapp.v2.ui.productdetails.RoninDetailsViewModel
import com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.BuyerInfoFormViewModel
import com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.CoBuyerSelectionViewModel
import com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.HomeAddressFormViewModel
import com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.MoreQuestionsViewModel
import com.alvalin.fiskerapp.v2.ui.registration.finalInvoice.FinalInvoiceViewModel
import com.alvalin.fiskerapp.v2.ui.registration.vinRegistration.VinRegistrationViewModel
import com.alvalin.fiskerapp.v2.ui.reservation.CancelReservationViewModel
import com.alvalin.fiskerapp.v2.ui.reservation.ReservationCompleteViewModel
import com.alvalin.fiskerapp.v2.ui.reservation.ReservationViewModel
import com.alvalin.fiskerapp.v2.ui.reservation.TermsViewModel
import com.alvalin.fiskerapp.v2.ui.rewards.RewardsViewModelV2
import com.alvalin.fiskerapp.v2.ui.service.CollisionRepairNetworkViewModel
import com.alvalin.fiskerapp.v2.ui.service.ServiceAndHelpViewModel
import com.alvalin.fiskerapp.v2.ui.service.VehicleServiceViewModel

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Register ViewModel Components in Koin dependency graph
 */

val viewModules = module {
    // Binds the DispatchersProvider interface rather than the concrete class, so constructors must
    // declare the interface type to receive it. As a factory, it builds a fresh
    // CoroutineDispatchersProvider on every resolution instead of sharing one instance.
    factory<DispatchersProvider> { CoroutineDispatchersProvider() }
    // viewModelOf takes the constructor reference and fills each parameter by resolving its type
    // from the graph, so adding a constructor parameter needs no change here as long as that type
    // is bound somewhere. The instance is then kept by the requesting ViewModelStoreOwner, so this
    // recipe runs again only when that owner holds no stored instance.
    viewModelOf(::CreateAccountViewModel)
    viewModelOf(::RewardsViewModelV2)
    viewModelOf(::AccountDetailsViewModel)
    viewModelOf(::MainViewModel)
    viewModelOf(::HomeViewModel)
    viewModelOf(::CancelReservationViewModel)
    viewModelOf(::ReservationCompleteViewModel)
    viewModelOf(::EditDeliveryDetailsViewModel)
    viewModelOf(::ConnectedCarViewModel)
    viewModelOf(::AccountViewModel)
    viewModelOf(::EditPersonalDetailsV2ViewModel)
    viewModelOf(::LegalViewModel)
    viewModelOf(::PasswordHelpViewModel)
    // Paired ViewModels such as this one and the line above are separate types with separate
    // definitions. Koin never substitutes one for the other, and an owner that requests both gets
    // two distinct instances.
    viewModelOf(::PasswordHelpUiContentViewModel)
    viewModelOf(::LoginViewModel)
    viewModelOf(::Configurator3DViewModel)
    viewModelOf(::ReservationViewModel)
    viewModelOf(::CancelOrderViewModel)
    viewModelOf(::OceanDetailsViewModel)
    viewModelOf(::RoninDetailsViewModel)
    viewModelOf(::PearDetailsViewModel)
    viewModelOf(::TrimSelectorViewModel)
    viewModelOf(::TrimSelectorDetailViewModel)
    viewModelOf(::PriceEstimatorViewModel)
    viewModelOf(::CountrySelectorViewModel)
    viewModelOf(::ConfirmTrimViewModel)
    viewModelOf(::CongratulationsViewModel)
    // Entry order carries no meaning because definitions are looked up by type at request time, so
    // lines can be reordered or grouped without changing behavior. Each ViewModel type should
    // appear only once, since a definition is keyed by its type.
    viewModelOf(::VehicleOrderViewModel)
    viewModelOf(::PriceSummaryViewModel)
    viewModelOf(::TrimSelectorDisclaimerViewModel)
    viewModelOf(::CarouselItemViewModel)
    viewModelOf(::NavDrawerCarouselViewModel)
    viewModelOf(::TermsViewModel)
    viewModelOf(::SantanderViewModel)
    viewModelOf(::VehicleServiceViewModel)
    viewModelOf(::CollisionRepairNetworkViewModel)
    viewModelOf(::MyOrderViewModel)
    viewModelOf(::ServiceAndHelpViewModel)
    viewModelOf(::PairingInstructionsViewModel)
    viewModelOf(::ScanningQRCodeViewModel)
    viewModelOf(::PairVehicleViewModel)
    // A ViewModel that is imported above but not registered here cannot be obtained through Koin's
    // viewModel delegates, so every new screen ViewModel needs its own line in this block.
    viewModelOf(::PairingViewModel)
    viewModelOf(::ConnectedVehicleLauncherViewModel)
    viewModelOf(::ConnectedVehicleMapViewModel)
    viewModelOf(::ReservationHomeViewModel)
    viewModelOf(::SaleCompletionCongratulationsViewModel)
    viewModelOf(::SaleCompletionStartPairingViewModel)
    viewModelOf(::VinRegistrationViewModel)
    viewModelOf(::FinalInvoiceViewModel)
    viewModelOf(::BuyerInfoFormViewModel)
    viewModelOf(::CoBuyerSelectionViewModel)
    viewModelOf(::MoreQuestionsViewModel)
    viewModelOf(::HomeAddressFormViewModel)
    viewModelOf(::NotificationCenterViewModel)
    viewModelOf(::NotificationCenterUiContentViewModel)
    viewModelOf(::CancelOrderUiContentViewModel)
    // This is the last registration. New ViewModels may be added anywhere in the block, since the
    // module is evaluated as a whole when it is loaded and no entry depends on its position.
    viewModelOf(::ContactUsViewModel)

}
