/*
 * Builds NavDirections values for moving between the reservation, sale-completion and finance
 * screens. Each nested data class pairs one fixed action id with its constructor arguments, and
 * its arguments getter packs them into a new Bundle under string keys; the receiving side must
 * read them back under those same names. Each non-primitive argument is stored as Parcelable or
 * Serializable, depending on which interface its declared type implements, and this is checked by
 * reflection each time the Bundle is built. No state is shared between instances, and every read
 * of arguments creates a separate Bundle.
 */
package com.alvalin.fiskerapp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvalin.domain.models.ProductId
import com.alvalin.domain.models.connectedcar.ConnectedCarContent
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData
import java.io.Serializable

// Navigation actions and their arguments for the reservation, sale completion and
// Santander screens.
object MobileNavigationDirections {

    /**
     * Carries the product to reserve. The hand-written equals, hashCode and toString use only
     * productToReserve, matching what the data class would generate.
     */
    @Suppress("CanSealedSubClassBeObject")
    data class ActionReservationFragment(val productToReserve: ProductId) : NavDirections {

        /**
         * Fixed per class, so two instances of this action can differ only in their arguments.
         */
        override val actionId: Int = R.id.action_reservationFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is made on every read, so changing one returned Bundle never
                // affects a later read.
                val result = Bundle()
                // The check is on the declared class ProductId, not on the runtime object, so the
                // same branch is taken on every call. Parcelable wins when a type implements both
                // interfaces.
                if (Parcelable::class.java.isAssignableFrom(ProductId::class.java)) {
                    result.putParcelable("productToReserve", this.productToReserve as Parcelable)
                } else {
                    if (Serializable::class.java.isAssignableFrom(ProductId::class.java)) {
                        result.putSerializable("productToReserve", this.productToReserve as Serializable)
                    } else {
                        // Thrown from the getter rather than the constructor, so a ProductId that
                        // implements neither interface fails only when the arguments are first
                        // read.
                        throw UnsupportedOperationException(ProductId::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Compares exact classes instead of using an is-check. This also returns false for
            // null and for any other action type.
            if (other?.javaClass != javaClass) return false

            other as ActionReservationFragment

            if (this.productToReserve != other.productToReserve) return false

            return true
        }

        override fun hashCode(): Int {
            // Agrees with equals, which compares only productToReserve, so equal instances always
            // hash alike.
            return this.productToReserve.hashCode()
        }

        override fun toString(): String {
            return "ActionReservationFragment(productToReserve=${this.productToReserve})"
        }
    }

    /**
     * Takes one Boolean that defaults to false. A primitive needs no type check, and equality
     * comes from the data class.
     */
    @Suppress("CanSealedSubClassBeObject")
    data class ActionReservationCompleteFragmentToNavigationAlvalinLauncher(
        val isFromConfigurator: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_reservationCompleteFragment_to_navigation_alvalin_launcher
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Always written, so the Bundle holds an explicit false when the default is used,
                // rather than lacking the key.
                result.putBoolean("isFromConfigurator", this.isFromConfigurator)
                return result
            }
    }


    /**
     * Same argument and bundling rules as ActionReservationFragment, but with a different action
     * id. Both actions store the product under the same key, productToReserve.
     */
    @Suppress("CanSealedSubClassBeObject")
    data class ActionReservationFragmentToReservationCompleteFragment(val productToReserve: ProductId) :
        NavDirections {

        override val actionId: Int = R.id.action_reservationFragment_to_reservationCompleteFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProductId::class.java)) {
                    result.putParcelable("productToReserve", this.productToReserve as Parcelable)
                } else {
                    if (Serializable::class.java.isAssignableFrom(ProductId::class.java)) {
                        result.putSerializable(
                            "productToReserve",
                            this.productToReserve as Serializable
                        )
                    } else {
                        throw UnsupportedOperationException(ProductId::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionReservationFragmentToReservationCompleteFragment

            if (this.productToReserve != other.productToReserve) return false

            return true
        }

        override fun hashCode(): Int {
            return this.productToReserve.hashCode()
        }

        override fun toString(): String {
            return "ActionReservationFragmentToReservationCompleteFragment(productToReserve=${this.productToReserve})"
        }
    }

    /**
     * Only country is required; the other five arguments default to null. Equality, hashCode and
     * toString are generated by the data class and cover all six properties.
     */
    @Suppress("CanSealedSubClassBeObject")
    data class ActionSantanderFragment(
        val country: Country,
        val reservation: ReservationItem? = null,
        val financeQuoteEstimate: FinanceQuoteEstimate? = null,
        val priceEstimatorContent: PriceEstimatorContent? = null,
        val santanderData: SantanderData? = null,
        val configuredPriceEstimate: ConfiguredPriceEstimate? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_santanderFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Nullable arguments are cast to nullable types, so a null value is put into the
                // Bundle as an explicit null entry rather than skipped. If ReservationItem
                // implemented neither interface, no branch would run and the key would simply be
                // absent.
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putParcelable("reservation", this.reservation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    result.putSerializable("reservation", this.reservation as Serializable?)
                }

                // Country is the only required argument here. It alone is cast as non-null and
                // throws when its type fits neither interface.
                if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                    result.putParcelable("country", this.country as Parcelable)
                } else {
                    if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                        result.putSerializable("country", this.country as Serializable)
                    } else {
                        throw UnsupportedOperationException(Country::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }

                // The same pattern repeats for each optional argument. The order of the puts has
                // no effect, because each key is stored independently.
                if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putParcelable("financeQuoteEstimate",
                        this.financeQuoteEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
                    result.putSerializable("financeQuoteEstimate",
                        this.financeQuoteEstimate as Serializable?)
                }

                if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putParcelable("priceEstimatorContent",
                        this.priceEstimatorContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
                    result.putSerializable("priceEstimatorContent",
                        this.priceEstimatorContent as Serializable?)
                }

                if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putParcelable("santanderData",
                        this.santanderData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
                    result.putSerializable("santanderData",
                        this.santanderData as Serializable?)
                }

                if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    result.putParcelable("configuredPriceEstimate",
                        this.configuredPriceEstimate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
                    result.putSerializable("configuredPriceEstimate",
                        this.configuredPriceEstimate as Serializable?)
                }
              // The Bundle holds up to six entries: country always, and each optional key only
              // when its type is Parcelable or Serializable.
              return result
            }
    }

    /**
     * Both properties are nullable and have no defaults, so callers must pass each one explicitly,
     * even when it is null.
     */
    @Suppress("CanSealedSubClassBeObject")
    data class ActionSaleCompletionCongratulationsFragment(
        val orderid: String?,
        val connectedCarContent: ConnectedCarContent?
    ) : NavDirections {

        override val actionId: Int = R.id.action_SaleCompletionCongratulationsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A String goes in directly, and a null orderid is stored as a null entry under
                // its key.
                result.putString("orderid", this.orderid)
                if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
                    result.putParcelable("connectedCarContent", this.connectedCarContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
                    result.putSerializable("connectedCarContent", this.connectedCarContent as Serializable?)
                } else {
                    // Unlike the optional arguments of ActionSantanderFragment, this throws even
                    // when connectedCarContent is null, because the check is on the type, not the
                    // value.
                    throw UnsupportedOperationException(
                        ConnectedCarContent::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionSaleCompletionCongratulationsFragment

            if (this.orderid != other.orderid) return false
            // Both properties must match. Kotlin's != on nullable values treats two nulls as
            // equal.
            if (this.connectedCarContent != other.connectedCarContent) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the two hashes in property order with multiplier 31 and treats null as 0.
            // For example, an orderid hash of 5 and a content hash of 2 give 31*5+2 = 157, and two
            // nulls give 0.
            var result = this.orderid?.hashCode() ?: 0
            result = 31 * result + (this.connectedCarContent?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionSaleCompletionCongratulationsFragment(orderid=${this.orderid}, connectedCarContent=${this.connectedCarContent})"
        }
    }

    /**
     * Carries only the nullable ConnectedCarContent, with the same storing and throwing rules as
     * ActionSaleCompletionCongratulationsFragment.
     */
    @Suppress("CanSealedSubClassBeObject")
    data class ActionSaleCompletionStartPairingFragment(val connectedCarContent: ConnectedCarContent?) : NavDirections {

        override val actionId: Int = R.id.action_SaleCompletionStartPairingFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // As in ActionSaleCompletionCongratulationsFragment, the branch depends only on
                // the ConnectedCarContent class, so it is the same for every instance and every
                // read.
                if (Parcelable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
                    result.putParcelable("connectedCarContent", this.connectedCarContent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConnectedCarContent::class.java)) {
                    result.putSerializable("connectedCarContent", this.connectedCarContent as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        ConnectedCarContent::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionSaleCompletionStartPairingFragment

            if (this.connectedCarContent != other.connectedCarContent) return false

            return true
        }

        override fun hashCode(): Int {
            // Null content hashes to 0, which fits equals, where two null contents compare equal.
            return this.connectedCarContent?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ActionSaleCompletionStartPairingFragment(connectedCarContent=${this.connectedCarContent})"
        }
    }

}
