/*
 * Packs one country, which is required, and six optional order-screen values into a Bundle or a
 * SavedStateHandle, and rebuilds the same object from either one. Each value is stored under a key
 * equal to its property name, so the writers (toBundle, toSavedStateHandle) and the readers
 * (fromBundle, fromSavedStateHandle) must use identical key strings. For each stored type,
 * Parcelable is tried before Serializable. A key that is missing when reading gives null for an
 * optional value, but makes the readers throw for country. Null optional values are written as
 * null and read back as null.
 */
package com.alvalin.fiskerapp.v2.ui.myOrder

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.order.OrderContent
import com.alvalin.domain.models.order.OwnersPageContent
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.alvalinLauncher.LauncherItem
import com.alvalin.fiskerapp.v2.ui.models.OrderConfiguration
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import java.io.Serializable

/**
 * Only country has no default, so it is the only argument a caller must pass. The readers call
 * this constructor with positional arguments, so reordering these parameters would silently swap
 * values of the same type.
 */
data class MyOrderFragmentArgs(
    val country: Country,
    val reservation: ReservationItem? = null,
    val launcherItem: LauncherItem? = null,
    val firstName: String? = null,
    val orderContent: OrderContent? = null,
    val ownersPageContent: OwnersPageContent? = null,
    val savedNonReserved: OrderConfiguration? = null,
) : NavArgs {
    /**
     * Writes every key, including those whose value is null, so fromBundle finds each optional key
     * present and returns its null value instead of falling back on the missing-key branch.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The checks run on the declared class, not on the value, so the branch taken is the same
        // for every instance, and for null values too. If a type implements both interfaces it is
        // stored as Parcelable. If it implements neither, the optional key is not written at all,
        // and fromBundle then returns null for it.
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.putParcelable("reservation", this.reservation)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.putSerializable("reservation", this.reservation as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(LauncherItem::class.java)) {
            result.putParcelable("launcherItem", this.launcherItem)
        } else if (Serializable::class.java.isAssignableFrom(LauncherItem::class.java)) {
            result.putSerializable("launcherItem", this.launcherItem as Serializable?)
        }
        // A String needs no type branch because Bundle stores it directly.
        result.putString("firstName", this.firstName)
        if (Parcelable::class.java.isAssignableFrom(OrderContent::class.java)) {
            result.putParcelable("orderContent", this.orderContent)
        } else if (Serializable::class.java.isAssignableFrom(OrderContent::class.java)) {
            result.putSerializable("orderContent", this.orderContent as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(OwnersPageContent::class.java)) {
            result.putParcelable("ownersPageContent", this.ownersPageContent)
        } else if (Serializable::class.java.isAssignableFrom(OwnersPageContent::class.java)) {
            result.putSerializable("ownersPageContent", this.ownersPageContent as Serializable?)
        }
        // Unlike the optional values, country must go in one way or the other, so a Country type
        // that is neither Parcelable nor Serializable makes this method throw instead of skipping
        // the key. A Kotlin enum class is Serializable through java.lang.Enum and would take the
        // second branch.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
            result.putParcelable("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
            result.putSerializable("country", this.country as Serializable)
        } else {
            throw UnsupportedOperationException(Country::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(OrderConfiguration::class.java)) {
            result.putParcelable("savedNonReserved", this.savedNonReserved)
        } else if (Serializable::class.java.isAssignableFrom(OrderConfiguration::class.java)) {
            result.putSerializable("savedNonReserved", this.savedNonReserved as Serializable?)
        }
        return result
    }

    /**
     * Holds the same keys as toBundle and uses the same Parcelable-then-Serializable order, so
     * fromSavedStateHandle can read either the result of this method or a handle built from the
     * same keys.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.set("reservation", this.reservation)
        } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
            result.set("reservation", this.reservation as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(LauncherItem::class.java)) {
            result.set("launcherItem", this.launcherItem)
        } else if (Serializable::class.java.isAssignableFrom(LauncherItem::class.java)) {
            result.set("launcherItem", this.launcherItem as Serializable?)
        }
        // firstName is passed through as a String, with no type check.
        result.set("firstName", this.firstName)
        if (Parcelable::class.java.isAssignableFrom(OrderContent::class.java)) {
            result.set("orderContent", this.orderContent)
        } else if (Serializable::class.java.isAssignableFrom(OrderContent::class.java)) {
            result.set("orderContent", this.orderContent as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(OwnersPageContent::class.java)) {
            result.set("ownersPageContent", this.ownersPageContent)
        } else if (Serializable::class.java.isAssignableFrom(OwnersPageContent::class.java)) {
            result.set("ownersPageContent", this.ownersPageContent as Serializable?)
        }
        // Country gets the same type rule as in toBundle, so a Country type that is neither
        // Parcelable nor Serializable makes this method throw here as well.
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
            result.set("country", this.country as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
            result.set("country", this.country as Serializable)
        } else {
            throw UnsupportedOperationException(Country::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(OrderConfiguration::class.java)) {
            result.set("savedNonReserved", this.savedNonReserved)
        } else if (Serializable::class.java.isAssignableFrom(OrderConfiguration::class.java)) {
            result.set("savedNonReserved", this.savedNonReserved as Serializable?)
        }
        return result
    }

    /**
     * These are the two entry points for rebuilding the arguments; each one checks the required
     * country and throws when it is absent or null.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyOrderFragmentArgs {
            // The bundle's class loader is set to this class's before the reservation check, so
            // the Parcelable values inside resolve; the other keys use bundle.containsKey only.
            val __reservation : ReservationItem?
            if (bundle.apply { classLoader = MyOrderFragmentArgs::class.java.classLoader }.containsKey("reservation")) {
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    // A value stored under this key with some other type makes this cast throw
                    // ClassCastException. A stored null gives null.
                    __reservation = bundle.get("reservation") as ReservationItem?
                } else {
                    throw UnsupportedOperationException(ReservationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reservation = null
            }
            // A missing launcherItem key gives null, so a Bundle holding only country is enough to
            // build the object.
            val __launcherItem : LauncherItem?
            if (bundle.containsKey("launcherItem")) {
                if (Parcelable::class.java.isAssignableFrom(LauncherItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(LauncherItem::class.java)) {
                    __launcherItem = bundle.get("launcherItem") as LauncherItem?
                } else {
                    throw UnsupportedOperationException(LauncherItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __launcherItem = null
            }
            // getString returns null when the stored value is null, so a key that is present but
            // holds null and a key that is missing both end up as null.
            val __firstName : String?
            if (bundle.containsKey("firstName")) {
                __firstName = bundle.getString("firstName")
            } else {
                __firstName = null
            }
            val __orderContent : OrderContent?
            if (bundle.containsKey("orderContent")) {
                if (Parcelable::class.java.isAssignableFrom(OrderContent::class.java) ||
                    Serializable::class.java.isAssignableFrom(OrderContent::class.java)) {
                    __orderContent = bundle.get("orderContent") as OrderContent?
                } else {
                    throw UnsupportedOperationException(OrderContent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __orderContent = null
            }
            val __ownersPageContent : OwnersPageContent?
            if (bundle.containsKey("ownersPageContent")) {
                if (Parcelable::class.java.isAssignableFrom(OwnersPageContent::class.java) ||
                    Serializable::class.java.isAssignableFrom(OwnersPageContent::class.java)) {
                    __ownersPageContent = bundle.get("ownersPageContent") as OwnersPageContent?
                } else {
                    throw UnsupportedOperationException(OwnersPageContent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __ownersPageContent = null
            }
            // country is checked last among the required rules but before the object is built, so
            // any Bundle without it fails with IllegalArgumentException, whatever else it holds.
            val __country : Country
            if (!bundle.containsKey("country")) {
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
                Serializable::class.java.isAssignableFrom(Country::class.java)) {
                // The elvis operator turns a key that is present but holds null into an
                // IllegalArgumentException, so the non-null constructor parameter is never given
                // null.
                __country = bundle.get("country") as Country?
                    ?: throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
            } else {
                throw UnsupportedOperationException(Country::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val __savedNonReserved : OrderConfiguration?
            if (bundle.containsKey("savedNonReserved")) {
                if (Parcelable::class.java.isAssignableFrom(OrderConfiguration::class.java) ||
                    Serializable::class.java.isAssignableFrom(OrderConfiguration::class.java)) {
                    // If OrderConfiguration implemented neither interface, a key that is present
                    // makes this method throw, while a missing key still gives null.
                    __savedNonReserved = bundle.get("savedNonReserved") as OrderConfiguration?
                } else {
                    throw UnsupportedOperationException(OrderConfiguration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __savedNonReserved = null
            }
            // The arguments follow the constructor's order, country first, not the order in which
            // they were read.
            return MyOrderFragmentArgs(__country, __reservation, __launcherItem, __firstName,
                    __orderContent, __ownersPageContent, __savedNonReserved)
        }

        /**
         * Mirrors fromBundle but uses contains on the handle for every key, reservation included.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyOrderFragmentArgs {
            val __reservation : ReservationItem?
            if (savedStateHandle.contains("reservation")) {
                if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
                    // The element type comes only from the declared variable, so because of
                    // generic type erasure a value of the wrong type is not detected here. It
                    // fails later, where the value is first used as a ReservationItem.
                    __reservation = savedStateHandle.get("reservation")
                } else {
                    throw UnsupportedOperationException(ReservationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __reservation = null
            }
            val __launcherItem : LauncherItem?
            if (savedStateHandle.contains("launcherItem")) {
                if (Parcelable::class.java.isAssignableFrom(LauncherItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(LauncherItem::class.java)) {
                    __launcherItem = savedStateHandle.get("launcherItem")
                } else {
                    throw UnsupportedOperationException(LauncherItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __launcherItem = null
            }
            val __firstName : String?
            if (savedStateHandle.contains("firstName")) {
                __firstName = savedStateHandle.get("firstName")
            } else {
                __firstName = null
            }
            val __orderContent : OrderContent?
            if (savedStateHandle.contains("orderContent")) {
                if (Parcelable::class.java.isAssignableFrom(OrderContent::class.java) ||
                    Serializable::class.java.isAssignableFrom(OrderContent::class.java)) {
                    __orderContent = savedStateHandle.get("orderContent")
                } else {
                    throw UnsupportedOperationException(OrderContent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __orderContent = null
            }
            val __ownersPageContent : OwnersPageContent?
            if (savedStateHandle.contains("ownersPageContent")) {
                if (Parcelable::class.java.isAssignableFrom(OwnersPageContent::class.java) ||
                    Serializable::class.java.isAssignableFrom(OwnersPageContent::class.java)) {
                    __ownersPageContent = savedStateHandle.get("ownersPageContent")
                } else {
                    throw UnsupportedOperationException(OwnersPageContent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __ownersPageContent = null
            }
            // The variable is declared nullable so the explicit null check below can throw; after
            // that check Kotlin smart-casts it to Country for the constructor call.
            val __country : Country?
            if (!savedStateHandle.contains("country")) {
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
                Serializable::class.java.isAssignableFrom(Country::class.java)) {
                // If the key holds null, the check on the next line throws, for example for a
                // handle built from MyOrderFragmentArgs whose country was a null value written by
                // other code.
                __country = savedStateHandle.get("country")
                if (__country == null) {
                    throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value")
                }
            } else {
                throw UnsupportedOperationException(Country::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val __savedNonReserved : OrderConfiguration?
            if (savedStateHandle.contains("savedNonReserved")) {
                if (Parcelable::class.java.isAssignableFrom(OrderConfiguration::class.java) ||
                    Serializable::class.java.isAssignableFrom(OrderConfiguration::class.java)) {
                    // A missing savedNonReserved key gives null here, the same as a key that holds
                    // null.
                    __savedNonReserved = savedStateHandle.get("savedNonReserved")
                } else {
                    throw UnsupportedOperationException(OrderConfiguration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __savedNonReserved = null
            }
            // The arguments use the same positional order as fromBundle, so the two readers build
            // equal objects from equal contents.
            return MyOrderFragmentArgs(__country, __reservation, __launcherItem, __firstName,
                    __orderContent, __ownersPageContent, __savedNonReserved)
        }
    }
}
