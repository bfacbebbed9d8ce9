/*
 * Turns each action of the mobile navigation graph into a NavDirections value that a NavController
 * can navigate with. Actions without arguments wrap a generated action id in the library's
 * ActionOnlyNavDirections. Actions with arguments hand their parameters, unchanged and in the same
 * order, to a direction class of the same name. Every builder sits in the companion object, and
 * @JvmStatic exposes each one to Java as a static method. No state is shared, and each call
 * returns a new object.
 */
package com.alvalin.fiskerapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.Reservation
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderContent
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.models.order.OwnersPageContent
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.ui.order.CancelOrder
import com.alvalin.fiskerapp.ui.webview.WebViewModel
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem

// Factory functions that build the navigation actions of the mobile navigation graph.
class MobileNavigationDirections {

  /**
   * The companion object lets Kotlin callers write MobileNavigationDirections.actionGlobalHome()
   * without creating an instance of the outer class.
   */
  companion object {

      /**
       * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
       * destination receives no arguments from this builder or from the other id-only builders
       * here.
       */
      @JvmStatic fun actionGlobalHome(): NavDirections = ActionOnlyNavDirections(R.id.action_global_home)

      @JvmStatic fun actionGlobalReservation(): NavDirections = ActionOnlyNavDirections(R.id.action_global_reservation)

      @JvmStatic fun actionGlobalAccount(): NavDirections = ActionOnlyNavDirections(R.id.action_global_account)

      @JvmStatic fun actionGlobalNotification(): NavDirections = ActionOnlyNavDirections(R.id.action_global_notification)

      @JvmStatic fun actionGlobalLegal(): NavDirections = ActionOnlyNavDirections(R.id.action_global_legal)

      /**
       * When the caller leaves out the flag, the default false is still passed to
       * ActionLaunchAlvalinHome, so the destination always receives a value.
       */
      @JvmStatic fun actionLaunchAlvalinHome(
          isFromConfigurator: Boolean = false,
      ): NavDirections = ActionLaunchAlvalinHome(isFromConfigurator)

      @JvmStatic fun actionCountrySelectionFragment(reservation: ReservationItem? =
          null): NavDirections = ActionCountrySelectionFragment(reservation)

      /**
       * Only country is required; every other parameter falls back to null or false. The arguments
       * are forwarded positionally, so the parameter order here must match the ActionConfigurator
       * constructor exactly.
       */
      @JvmStatic fun actionConfigurator(
        country: Country,
        reservation: ReservationItem? = null,
        trim: String? = null,
        orderDetails: Order? = null,
        estimatedOrderDetails: OrderIdPriceEstimator? = null,
        isFromEstPriceFlow: Boolean = false,
        isEditBuild: Boolean = false,
        isFromTrimSelectFlow: Boolean = false,
      ): NavDirections =
          ActionConfigurator(country, reservation, trim, orderDetails, estimatedOrderDetails,
          isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

      /**
       * Takes the same parameters in the same order as actionConfigurator but builds
       * ActionConfiguratorFragment, which is a separate action.
       */
      @JvmStatic fun actionConfiguratorFragment(
        country: Country,
        reservation: ReservationItem? = null,
        trim: String? = null,
        orderDetails: Order? = null,
        estimatedOrderDetails: OrderIdPriceEstimator? = null,
        isFromEstPriceFlow: Boolean = false,
        isEditBuild: Boolean = false,
        isFromTrimSelectFlow: Boolean = false,
      ): NavDirections =
          ActionConfiguratorFragment(country, reservation, trim, orderDetails,
          estimatedOrderDetails, isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

      /**
       * Country is required; the six remaining values default to null and are forwarded
       * positionally to ActionMyOrderFragment.
       */
      @JvmStatic fun actionMyOrderFragment(
        country: Country,
        reservation: ReservationItem? = null,
        launcherItem: LauncherItem? = null,
        firstName: String? = null,
        orderContent: OrderContent? = null,
        ownersPageContent: OwnersPageContent? = null,
        savedNonReserved: OrderConfiguration? = null,
      ): NavDirections =
          ActionMyOrderFragment(country, reservation, launcherItem, firstName, orderContent,
          ownersPageContent, savedNonReserved)

      @JvmStatic fun actionLauncherFragment(): NavDirections =
          ActionOnlyNavDirections(R.id.action_launcherFragment)

      /**
       * productToReserve has no default, so every caller must supply a ProductId.
       */
      @JvmStatic fun actionLauncherFragmentToReservation(productToReserve: ProductId): NavDirections
          = ActionLauncherFragmentToReservation(productToReserve)

      @JvmStatic fun actionDisclaimerFragment(disclaimerContent: String? = null): NavDirections =
          ActionDisclaimerFragment(disclaimerContent)

      /**
       * The builder keeps the name as spelled in ActionDefaultAlvalinLuancher; renaming one without
       * the other breaks the link between them.
       */
      @JvmStatic fun actionDefaultAlvalinLuancher(isFromConfigurator: Boolean = false): NavDirections
          = ActionDefaultAlvalinLuancher(isFromConfigurator)

      @JvmStatic fun actionNavigationAlvalinLauncherToServiceFragment(connectedCarContent:
          ConnectedCarContent? = null): NavDirections =
          ActionNavigationAlvalinLauncherToServiceFragment(connectedCarContent)

      /**
       * Unlike the id-only final invoice action below, this one carries an optional
       * ReservationItem.
       */
      @JvmStatic
      fun actionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation: ReservationItem?
          = null): NavDirections = ActionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(reservation)

      @JvmStatic fun actionNavigationAlvalinLauncherToFinalInvoiceFragment(): NavDirections =
          ActionOnlyNavDirections(R.id.action_navigation_alvalin_launcher_to_final_invoice_fragment)

      /**
       * Unlike the configurator builders, this one takes no country; iraOrder is passed as a plain
       * nullable string.
       */
      @JvmStatic fun actionConfirmTrimFragment(
        reservation: ReservationItem? = null,
        iraOrder: String? = null,
        orderDetails: Order? = null,
        estimatedOrderDetails: OrderIdPriceEstimator? = null,
        isFromEstPriceFlow: Boolean = false,
      ): NavDirections = ActionConfirmTrimFragment(reservation, iraOrder, orderDetails,
          estimatedOrderDetails, isFromEstPriceFlow)

      @JvmStatic fun actionCongratulationsFragment(
        country: Country,
        reservation: ReservationItem? = null,
        order: Order? = null,
      ): NavDirections = ActionCongratulationsFragment(country, reservation, order)

      /**
       * Country is required here, while reservation and iraOrder default to null.
       */
      @JvmStatic fun actionConfirmTrimFragmentToTrimSelectorFragment2(
        country: Country,
        reservation: ReservationItem? = null,
        iraOrder: String? = null,
      ): NavDirections =
          ActionConfirmTrimFragmentToTrimSelectorFragment2(country, reservation, iraOrder)

      /**
       * isLoggedIn has no default, so every caller must state the login state explicitly.
       */
      @JvmStatic fun actionGlobalContactUs(isLoggedIn: Boolean): NavDirections =
          ActionGlobalContactUs(isLoggedIn)

      /**
       * If the caller omits routeTo, the value 0 is forwarded as is.
       */
      @JvmStatic fun actionGlobalSignIn(routeTo: Int = 0): NavDirections = ActionGlobalSignIn(routeTo)

      @JvmStatic fun actionGlobalWebViewFragment(webViewModel: WebViewModel): NavDirections =
          ActionGlobalWebViewFragment(webViewModel)

      /**
       * reservation is nullable but has no default, so callers must pass null explicitly when they
       * have no reservation.
       */
      @JvmStatic fun actionBuyerInfoFormComposeFragment(reservation: ReservationItem?): NavDirections
          = ActionBuyerInfoFormComposeFragment(reservation)

      /**
       * vin is a non-null String, so Kotlin callers cannot pass null.
       */
      @JvmStatic fun actionConnectedVehicleMap(vin: String): NavDirections = ActionConnectedVehicleMap(vin)

      @JvmStatic fun actionConnectedVehicleLauncherFragment(vin: String): NavDirections =
          ActionConnectedVehicleLauncherFragment(vin)

      /**
       * This builder takes the domain Reservation type, not the ReservationItem model used by the
       * other builders.
       */
      @JvmStatic fun actionCancelReservation(reservation: Reservation, country: Country):
          NavDirections = ActionCancelReservation(reservation, country)

      /**
       * All five parameters lack defaults, so callers must pass every one, including null for
       * refundAmount, reservation or orderCancel.
       */
      @JvmStatic fun actionCancelOrder(
        cancelOrder: CancelOrder,
        country: Country,
        refundAmount: String?,
        reservation: ReservationItem?,
        orderCancel: String?,
      ): NavDirections =
          ActionCancelOrder(cancelOrder, country, refundAmount, reservation, orderCancel)
  }
}
