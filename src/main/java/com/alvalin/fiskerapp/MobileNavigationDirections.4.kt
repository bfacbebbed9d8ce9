/*
 * Defines the navigation actions that move the app from the launcher, order, service and pairing
 * flows to their destinations, each tied to a resource action id. Each action is an immutable data
 * class whose arguments getter builds a fresh Bundle on every read. For each argument type it
 * tests Parcelable first, then Serializable, and stores the value under a fixed string key. Only
 * non-null arguments throw when their type supports neither interface; optional arguments of such
 * a type are silently left out of the Bundle.
 */
package com.alvalin.fiskerapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.domain.models.order.OrderContent
import com.alvalin.domain.models.order.OwnersPageContent
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import java.io.Serializable

// Nested navigation action classes that carry arguments into their destinations.
public class MobileNavigationDirections private constructor() {
  /**
   * Navigation action to the reservation destination; productToReserve is required, so the Bundle
   * always carries it.
   */
  public data class ActionLauncherFragmentToReservation(
    public val productToReserve: ProductId
  ) : NavDirections {
    /**
     * The navigation controller resolves this id against the navigation graph; the action must
     * exist there or navigation fails at runtime.
     */
    public override val actionId: Int = R.id.action_launcherFragment_to_reservation

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check is made on the declared class ProductId, not the runtime value, so the same
        // branch is taken on every call.
        if (Parcelable::class.java.isAssignableFrom(ProductId::class.java)) {
          result.putParcelable("productToReserve", this.productToReserve as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductId::class.java)) {
          result.putSerializable("productToReserve", this.productToReserve as Serializable)
        } else {
          // Rather than dropping a required argument, building the Bundle fails when ProductId is
          // neither Parcelable nor Serializable.
          throw UnsupportedOperationException(ProductId::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Only country is required; every other argument defaults to null and may be omitted by the
   * caller.
   */
  public data class ActionMyOrderFragment(
    public val country: Country,
    public val reservation: ReservationItem? = null,
    public val launcherItem: LauncherItem? = null,
    public val firstName: String? = null,
    public val orderContent: OrderContent? = null,
    public val ownersPageContent: OwnersPageContent? = null,
    public val savedNonReserved: OrderConfiguration? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_myOrderFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          // A null reservation is still written, as a null entry under "reservation", rather than
          // leaving the key absent.
          result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putSerializable("reservation", this.reservation as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(LauncherItem::class.java)) {
          result.putParcelable("launcherItem", this.launcherItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LauncherItem::class.java)) {
          result.putSerializable("launcherItem", this.launcherItem as Serializable?)
        }
        // putString accepts null, so "firstName" is always present in the Bundle, possibly with a
        // null value.
        result.putString("firstName", this.firstName)
        if (Parcelable::class.java.isAssignableFrom(OrderContent::class.java)) {
          result.putParcelable("orderContent", this.orderContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderContent::class.java)) {
          result.putSerializable("orderContent", this.orderContent as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(OwnersPageContent::class.java)) {
          result.putParcelable("ownersPageContent", this.ownersPageContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OwnersPageContent::class.java)) {
          result.putSerializable("ownersPageContent", this.ownersPageContent as Serializable?)
        }
        // Country is non-null, so the cast has no nullable form and an unsupported type throws,
        // unlike the optional arguments.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          result.putSerializable("country", this.country as Serializable)
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(OrderConfiguration::class.java)) {
          result.putParcelable("savedNonReserved", this.savedNonReserved as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderConfiguration::class.java)) {
          result.putSerializable("savedNonReserved", this.savedNonReserved as Serializable?)
        }
        return result
      }
  }

  /**
   * Navigation action to the final invoice screen, optionally carrying a reservation.
   */
  public data class ActionNavigationAlvalinLauncherToFinalInvoiceComposeFragment(
    public val reservation: ReservationItem? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_alvalin_launcher_to_final_invoice_compose_fragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          // Written even when reservation is null, so the destination sees the key with a null
          // value.
          result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putSerializable("reservation", this.reservation as Serializable?)
        }
        return result
      }
  }

  /**
   * Navigation action to the service screen, optionally carrying connected-car content.
   */
  public data class ActionNavigationAlvalinLauncherToServiceFragment(
    public val connectedCarContent: ConnectedCarContent? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_alvalin_launcher_to_serviceFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The receiving screen must read "connectedCarContent" with the accessor that matches
        // whichever branch applies to ConnectedCarContent.
        if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
          result.putParcelable("connectedCarContent", this.connectedCarContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
          result.putSerializable("connectedCarContent", this.connectedCarContent as Serializable?)
        }
        return result
      }
  }

  /**
   * Navigation action to the pairing screen; vin is required while salt, sessionId and environment
   * may be null.
   */
  public data class ActionPairingFragment(
    public val vin: String,
    public val salt: String?,
    public val sessionId: String?,
    public val environment: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_PairingFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // All four values are plain strings, so no Parcelable or Serializable check is needed and
        // nothing here can throw.
        val result = Bundle()
        result.putString("vin", this.vin)
        result.putString("salt", this.salt)
        // The key is "session_id", not the property name, so the destination must read that exact
        // key to get sessionId.
        result.putString("session_id", this.sessionId)
        result.putString("environment", this.environment)
        return result
      }
  }
}
