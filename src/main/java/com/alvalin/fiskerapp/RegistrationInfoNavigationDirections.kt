/*
 * Builds navigation actions for three destinations, each carrying optional registration data and a
 * reservation. Callers get one from the companion factory functions and pass it to navigation,
 * which reads actionId to pick the graph action and arguments for the Bundle the destination
 * receives. The three classes differ only in actionId. Their arguments getters are identical, so
 * the keys "registrationData" and "reservation" must match what the receiving screens read.
 */
package com.alvalin.fiskerapp

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.alvalin.domain.models.registration.RegistrationData
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem

import java.io.Serializable

/**
 * The private constructor blocks instantiation, so the class serves only as a namespace for the
 * nested action types and the companion factories.
 */
class RegistrationInfoNavigationDirections private constructor() {
  
  /**
   * Being a data class, two actions with equal arguments compare equal.
   */
  data class ActionHomeAddressComposeFragment(
      public val registrationData: RegistrationData? = null,
      public val reservation: ReservationItem? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_HomeAddressComposeFragment
  
    /**
     * The casts are guarded by the runtime interface checks below; the suppression only silences
     * the compiler's cast warning.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, so changing the returned Bundle does not affect this
        // action.
        val result = Bundle()
        // Chooses the put method from the interfaces the type implements, preferring Parcelable
        // when it implements both. A null field is still stored under its key as null.
        if (Parcelable::class.java.isAssignableFrom(RegistrationData::class.java)) {
          result.putParcelable("registrationData", this.registrationData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RegistrationData::class.java)) {
          result.putSerializable("registrationData", this.registrationData as Serializable?)
        }
        // Same choice for ReservationItem; if it implements neither interface, the key is left out
        // entirely.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putSerializable("reservation", this.reservation as Serializable?)
        }
        return result
      }
  }
  
  data class ActionMoreQuestionsComposeFragment(
      public val registrationData: RegistrationData? = null,
      public val reservation: ReservationItem? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_MoreQuestionsComposeFragment
  
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Follows the same serialization rules as ActionHomeAddressComposeFragment.
        if (Parcelable::class.java.isAssignableFrom(RegistrationData::class.java)) {
          result.putParcelable("registrationData", this.registrationData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RegistrationData::class.java)) {
          result.putSerializable("registrationData", this.registrationData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putSerializable("reservation", this.reservation as Serializable?)
        }
        return result
      }
  }
  
  data class ActionCoBuyerSelectionComposeFragment(
      public val registrationData: RegistrationData? = null,
      public val reservation: ReservationItem? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_CoBuyerSelectionComposeFragment
  
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Follows the same serialization rules as ActionHomeAddressComposeFragment.
        if (Parcelable::class.java.isAssignableFrom(RegistrationData::class.java)) {
          result.putParcelable("registrationData", this.registrationData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RegistrationData::class.java)) {
          result.putSerializable("registrationData", this.registrationData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          result.putSerializable("reservation", this.reservation as Serializable?)
        }
        return result
      }
  }
  
  /**
   * The factories return the NavDirections interface, so callers never depend on the concrete
   * class; both arguments default to null.
   */
  public companion object {
    public
        fun actionHomeAddressComposeFragment(registrationData: RegistrationData? = null,
        reservation: ReservationItem? = null): NavDirections =
        ActionHomeAddressComposeFragment(registrationData, reservation)
  
    public
        fun actionMoreQuestionsComposeFragment(registrationData: RegistrationData? = null,
        reservation: ReservationItem? = null): NavDirections =
        ActionMoreQuestionsComposeFragment(registrationData, reservation)
  
    public
        fun actionCoBuyerSelectionComposeFragment(registrationData: RegistrationData? = null,
        reservation: ReservationItem? = null): NavDirections =
        ActionCoBuyerSelectionComposeFragment(registrationData, reservation)
  }
}
