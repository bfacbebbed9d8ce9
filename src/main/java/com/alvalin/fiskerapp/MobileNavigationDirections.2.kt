/*
 * Turns three screen transitions into navigation requests that carry their own arguments. Each
 * companion factory mirrors the defaults of a matching data class. That class reports a navigation
 * action id and packs its fields into a fresh Bundle under fixed string keys. Each object or enum
 * value goes in as Parcelable or Serializable, depending on which interface its class implements.
 * Only a Country that is neither makes the packing throw.
 */
package com.alvalin.fiskerapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import java.io.Serializable

/**
 * The private constructor stops this holder from being created, so callers reach the directions
 * only through the companion factories.
 */
public class MobileNavigationDirections private constructor() {
  public companion object {
    /**
     * Only country is required; with every other argument left out, the Bundle carries null for
     * the object keys and false for all three flags.
     */
    public fun actionConfiguratorFragment(
      country: Country,
      reservation: ReservationItem? = null,
      trim: String? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
      isEditBuild: Boolean = false,
      isFromTrimSelectFlow: Boolean = false,
    ): NavDirections = ActionConfiguratorFragment(country, reservation, trim, orderDetails,
        estimatedOrderDetails, isFromEstPriceFlow, isEditBuild, isFromTrimSelectFlow)

    public fun actionConfirmTrimFragment(
      reservation: ReservationItem? = null,
      iraOrder: String? = null,
      orderDetails: Order? = null,
      estimatedOrderDetails: OrderIdPriceEstimator? = null,
      isFromEstPriceFlow: Boolean = false,
    ): NavDirections = ActionConfirmTrimFragment(reservation, iraOrder, orderDetails,
        estimatedOrderDetails, isFromEstPriceFlow)

    public fun actionConfirmTrimFragmentToTrimSelectorFragment2(
      country: Country,
      reservation: ReservationItem? = null,
      iraOrder: String? = null,
    ): NavDirections = ActionConfirmTrimFragmentToTrimSelectorFragment2(country, reservation,
        iraOrder)
  }

  /**
   * Being a data class, two instances with equal fields compare equal, and copy() can change one
   * argument while keeping the rest.
   */
  public data class ActionConfiguratorFragment(
    public val country: Country,
    public val reservation: ReservationItem? = null,
    public val trim: String? = null,
    public val orderDetails: Order? = null,
    public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
    public val isFromEstPriceFlow: Boolean = false,
    public val isEditBuild: Boolean = false,
    public val isFromTrimSelectFlow: Boolean = false,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_configuratorFragment

    /**
     * The getter builds a new Bundle on every read, so changing the returned Bundle does not
     * affect this object or later reads.
     */
    override public val arguments: Bundle
      /**
       * The casts below only run after the matching isAssignableFrom check, so this warning is
       * suppressed rather than acted on.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. If ReservationItem implemented neither, the reservation key would be left
        // out entirely instead of stored as null.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putSerializable("reservation", this.reservation as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          result.putSerializable("country", this.country as Serializable)
        } else {
          // Unlike the optional types, which are silently skipped, a required Country that can't
          // be stored fails here on every read of arguments. Enum classes extend java.lang.Enum,
          // which is Serializable, so they take the Serializable branch above.
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null trim is still written, so the key exists with a null value rather than being
        // absent.
        result.putString("trim", this.trim)
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
          result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
          result.putSerializable("orderDetails", this.orderDetails as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as Serializable?)
        }
        // The flags are always written, so a receiver sees an explicit false when a caller took
        // the default.
        result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
        result.putBoolean("isEditBuild", this.isEditBuild)
        result.putBoolean("isFromTrimSelectFlow", this.isFromTrimSelectFlow)
        return result
      }
  }

  /**
   * This action has no Country argument, so its arguments getter has no throwing branch, and all
   * five fields may be omitted.
   */
  public data class ActionConfirmTrimFragment(
    public val reservation: ReservationItem? = null,
    public val iraOrder: String? = null,
    public val orderDetails: Order? = null,
    public val estimatedOrderDetails: OrderIdPriceEstimator? = null,
    public val isFromEstPriceFlow: Boolean = false,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_confirm_trim_fragment

    override public val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putSerializable("reservation", this.reservation as Serializable?)
        }
        // Like trim in the configurator action, iraOrder is stored even when null.
        result.putString("iraOrder", this.iraOrder)
        if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
          result.putParcelable("orderDetails", this.orderDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
          result.putSerializable("orderDetails", this.orderDetails as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          result.putParcelable("estimatedOrderDetails", this.estimatedOrderDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          result.putSerializable("estimatedOrderDetails", this.estimatedOrderDetails as Serializable?)
        }
        result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
        return result
      }
  }

  /**
   * Country is required here, as in the configurator action, so building this action's arguments
   * can throw for the same reason.
   */
  public data class ActionConfirmTrimFragmentToTrimSelectorFragment2(
    public val country: Country,
    public val reservation: ReservationItem? = null,
    public val iraOrder: String? = null,
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_confirmTrimFragment_to_trimSelectorFragment2

    override public val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putSerializable("reservation", this.reservation as Serializable?)
        }
        // The reservation key is written before country, but if country can't be stored, the whole
        // Bundle is discarded along with the exception.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          result.putSerializable("country", this.country as Serializable)
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // With a null iraOrder, the key is present but holds null.
        result.putString("iraOrder", this.iraOrder)
        return result
      }
  }
}
