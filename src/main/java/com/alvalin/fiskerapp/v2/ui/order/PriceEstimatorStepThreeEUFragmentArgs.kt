/*
 * Carries one price-estimate step screen's navigation arguments and converts them to and from an
 * Android Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each field under a
 * key equal to its property name. For each field type they check at runtime whether to store it as
 * Parcelable or Serializable. fromBundle and fromSavedStateHandle look each value up by the same
 * string key and cast it back to the property type. The keys are the only link between writers and
 * readers, so renaming one key on one side makes that field read back as null, except country,
 * which then throws.
 */
package com.alvalin.fiskerapp.v2.ui.order

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alvalin.domain.models.order.ConfiguredPriceEstimate
import com.alvalin.domain.models.order.FinanceQuoteEstimate
import com.alvalin.domain.models.order.HomeDeliveryQuote
import com.alvalin.domain.models.order.MonthlyFinanceQuote
import com.alvalin.domain.models.order.Order
import com.alvalin.domain.models.order.OrderIdPriceEstimator
import com.alvalin.domain.models.order.PickUpDeliveryData
import com.alvalin.domain.models.order.PriceEstimatorContent
import com.alvalin.domain.models.order.TradeInEstimate
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.model.Delivery
import com.alvalin.fiskerapp.v2.ui.order.model.SantanderData
import java.io.Serializable

/**
 * Holds the arguments as an immutable data class implementing NavArgs. Only country has no
 * default, so PriceEstimatorStepThreeEUFragmentArgs(country) alone is a valid instance, with every
 * other field null and isFromEstPriceFlow false. The positional constructor calls at the end of
 * fromBundle and fromSavedStateHandle depend on this parameter order.
 */
data class PriceEstimatorStepThreeEUFragmentArgs(
  val country: Country,
  val reservation: ReservationItem? = null,
  val priceEstimatorContent: PriceEstimatorContent? = null,
  val tradeInEstimate: TradeInEstimate? = null,
  val deliveryOption: Delivery? = null,
  val homeDeliveryData: HomeDeliveryQuote? = null,
  val pickupDeliveryData: PickUpDeliveryData? = null,
  val quote: MonthlyFinanceQuote? = null,
  val zipCode: String? = null,
  val configuredQuoteEstimate: FinanceQuoteEstimate? = null,
  val orderDetails: Order? = null,
  val estimatedOrderDetails: OrderIdPriceEstimator? = null,
  val isFromEstPriceFlow: Boolean = false,
  val configuredPriceEstimate: ConfiguredPriceEstimate? = null,
  val santanderData: SantanderData? = null,
  val configurationTotalPrice: String? = null,
) : NavArgs {
  /**
   * Builds a new Bundle holding every field whose type can be stored. Null optional fields are
   * still written, as null entries, so the key exists. fromBundle then reads null through its
   * containsKey branch instead of its default branch, and both paths end in null.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Each test is made on the class, not on the value, so the same branch is taken on every call,
    // and it works even when reservation is null. Casting null to Parcelable? is legal and simply
    // stores a null entry.
    if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.putParcelable("reservation", this.reservation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.putSerializable("reservation", this.reservation as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
      result.putParcelable("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
      result.putSerializable("priceEstimatorContent", this.priceEstimatorContent as Serializable?)
    }
    // country is non-null, so it is cast to a non-null Parcelable or Serializable. Unlike the
    // optional fields, a Country type that is neither makes this call throw instead of leaving the
    // key out.
    if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
      result.putParcelable("country", this.country as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
      result.putSerializable("country", this.country as Serializable)
    } else {
      // The message mentions Enum because a Kotlin enum class extends java.lang.Enum, which
      // implements Serializable. An enum Country therefore passes the Serializable test above and
      // is stored with putSerializable.
      throw UnsupportedOperationException(Country::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // For an optional field whose type is neither Parcelable nor Serializable, both branches are
    // skipped and no key is written. fromBundle then takes its not-contains branch, and the field
    // reads back as null.
    if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
      result.putParcelable("tradeInEstimate", this.tradeInEstimate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
      result.putSerializable("tradeInEstimate", this.tradeInEstimate as Serializable?)
    }
    // Worked case: if Delivery is a Kotlin enum, the Parcelable test fails and the Serializable
    // test passes, so deliveryOption goes through putSerializable. If Delivery is a Parcelable
    // class, putParcelable is used and the Serializable branch is never reached.
    if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
      result.putParcelable("deliveryOption", this.deliveryOption as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
      result.putSerializable("deliveryOption", this.deliveryOption as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
      result.putParcelable("homeDeliveryData", this.homeDeliveryData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
      result.putSerializable("homeDeliveryData", this.homeDeliveryData as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
      result.putParcelable("pickupDeliveryData", this.pickupDeliveryData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
      result.putSerializable("pickupDeliveryData", this.pickupDeliveryData as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
      result.putParcelable("quote", this.quote as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
      result.putSerializable("quote", this.quote as Serializable?)
    }
    // Strings need no type test. A null zipCode is written as a null entry under its key, and
    // fromBundle's getString reads that entry back as null.
    result.putString("zipCode", this.zipCode)
    if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
      result.putParcelable("configuredQuoteEstimate", this.configuredQuoteEstimate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
      result.putSerializable("configuredQuoteEstimate", this.configuredQuoteEstimate as
          Serializable?)
    }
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
    // isFromEstPriceFlow is a primitive and is always written. A Bundle made here therefore always
    // contains this key, and fromBundle's false default is not used for it.
    result.putBoolean("isFromEstPriceFlow", this.isFromEstPriceFlow)
    if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
      result.putParcelable("configuredPriceEstimate", this.configuredPriceEstimate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
      result.putSerializable("configuredPriceEstimate", this.configuredPriceEstimate as
          Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
      result.putParcelable("santanderData", this.santanderData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
      result.putSerializable("santanderData", this.santanderData as Serializable?)
    }
    // configurationTotalPrice is stored as plain text; nothing here parses or checks it as a
    // number.
    result.putString("configurationTotalPrice", this.configurationTotalPrice)
    return result
  }

  /**
   * Mirrors toBundle key for key, but fills a SavedStateHandle through set, the form a ViewModel
   * receives. The same per-type Parcelable-then-Serializable choice is made, so each field goes
   * under the same key that fromSavedStateHandle reads.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.set("reservation", this.reservation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
      result.set("reservation", this.reservation as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
      result.set("priceEstimatorContent", this.priceEstimatorContent as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
      result.set("priceEstimatorContent", this.priceEstimatorContent as Serializable?)
    }
    // Same required-argument rule as in toBundle: country is always written non-null. A Country
    // type that is neither Parcelable nor Serializable throws here before the handle is returned.
    if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
      result.set("country", this.country as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
      result.set("country", this.country as Serializable)
    } else {
      throw UnsupportedOperationException(Country::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
      result.set("tradeInEstimate", this.tradeInEstimate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
      result.set("tradeInEstimate", this.tradeInEstimate as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
      result.set("deliveryOption", this.deliveryOption as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
      result.set("deliveryOption", this.deliveryOption as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
      result.set("homeDeliveryData", this.homeDeliveryData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
      result.set("homeDeliveryData", this.homeDeliveryData as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
      result.set("pickupDeliveryData", this.pickupDeliveryData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
      result.set("pickupDeliveryData", this.pickupDeliveryData as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
      result.set("quote", this.quote as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
      result.set("quote", this.quote as Serializable?)
    }
    // zipCode, isFromEstPriceFlow and configurationTotalPrice are stored without conversion. A
    // null String is kept as a null value under its key, and fromSavedStateHandle reads it back as
    // null.
    result.set("zipCode", this.zipCode)
    if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
      result.set("configuredQuoteEstimate", this.configuredQuoteEstimate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
      result.set("configuredQuoteEstimate", this.configuredQuoteEstimate as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Order::class.java)) {
      result.set("orderDetails", this.orderDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Order::class.java)) {
      result.set("orderDetails", this.orderDetails as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
      result.set("estimatedOrderDetails", this.estimatedOrderDetails as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
      result.set("estimatedOrderDetails", this.estimatedOrderDetails as Serializable?)
    }
    // isFromEstPriceFlow is always written as a non-null Boolean. fromSavedStateHandle's null
    // check for this key cannot trigger for a handle made here unless the key is overwritten
    // later.
    result.set("isFromEstPriceFlow", this.isFromEstPriceFlow)
    if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
      result.set("configuredPriceEstimate", this.configuredPriceEstimate as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
      result.set("configuredPriceEstimate", this.configuredPriceEstimate as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java)) {
      result.set("santanderData", this.santanderData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
      result.set("santanderData", this.santanderData as Serializable?)
    }
    result.set("configurationTotalPrice", this.configurationTotalPrice)
    return result
  }

  /**
   * Readers that rebuild the arguments, both with the same defaults. A missing optional key
   * becomes null, and a missing isFromEstPriceFlow becomes false. A missing or null country throws
   * IllegalArgumentException.
   */
  public companion object {
    /**
     * JvmStatic also exposes the reader as a static method on the outer class for Java callers,
     * alongside the Companion access Kotlin uses.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PriceEstimatorStepThreeEUFragmentArgs {
      // The class loader is set before any get so that a Bundle that arrived as a parcel can
      // rebuild this module's Parcelable and Serializable classes when a value is first read.
      bundle.setClassLoader(PriceEstimatorStepThreeEUFragmentArgs::class.java.classLoader)
      // Every field follows the same pattern. containsKey chooses between reading and defaulting,
      // the class-level test guards the read, and the result of bundle.get is cast with as. A
      // value of some other type under the key therefore throws ClassCastException at the cast.
      val reservation : ReservationItem?
      if (bundle.containsKey("reservation")) {
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          // A key present with a null value passes the nullable cast as null, so a stored null and
          // an absent key both give a null reservation.
          reservation = bundle.get("reservation") as ReservationItem?
        } else {
          // This throw is reached only when the key exists but ReservationItem implements neither
          // interface. toBundle writes no key for such a type, so a Bundle made there never
          // reaches it.
          throw UnsupportedOperationException(ReservationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        reservation = null
      }
      val priceEstimatorContent : PriceEstimatorContent?
      if (bundle.containsKey("priceEstimatorContent")) {
        if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java) ||
            Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
          priceEstimatorContent = bundle.get("priceEstimatorContent") as PriceEstimatorContent?
        } else {
          throw UnsupportedOperationException(PriceEstimatorContent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        priceEstimatorContent = null
      }
      // country is declared nullable only so that the null check below can run. After that check,
      // and with the else branch throwing, the compiler smart-casts it to Country for the non-null
      // constructor parameter.
      val country : Country?
      if (bundle.containsKey("country")) {
        if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
            Serializable::class.java.isAssignableFrom(Country::class.java)) {
          // The class test runs before the null test. A Country type that is neither Parcelable
          // nor Serializable therefore fails with UnsupportedOperationException even when the
          // stored value is null.
          country = bundle.get("country") as Country?
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Catches a key that exists but holds null, which containsKey alone cannot detect. A
        // Bundle with "country" put as null fails here with a named argument, not later inside the
        // constructor.
        if (country == null) {
          throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Reached when the key is absent. toBundle always writes country, so this branch means the
        // Bundle was built elsewhere or lost the key.
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      val tradeInEstimate : TradeInEstimate?
      if (bundle.containsKey("tradeInEstimate")) {
        if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java) ||
            Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
          tradeInEstimate = bundle.get("tradeInEstimate") as TradeInEstimate?
        } else {
          throw UnsupportedOperationException(TradeInEstimate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        tradeInEstimate = null
      }
      val deliveryOption : Delivery?
      if (bundle.containsKey("deliveryOption")) {
        if (Parcelable::class.java.isAssignableFrom(Delivery::class.java) ||
            Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
          deliveryOption = bundle.get("deliveryOption") as Delivery?
        } else {
          throw UnsupportedOperationException(Delivery::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        deliveryOption = null
      }
      val homeDeliveryData : HomeDeliveryQuote?
      if (bundle.containsKey("homeDeliveryData")) {
        if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java) ||
            Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
          homeDeliveryData = bundle.get("homeDeliveryData") as HomeDeliveryQuote?
        } else {
          throw UnsupportedOperationException(HomeDeliveryQuote::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        homeDeliveryData = null
      }
      val pickupDeliveryData : PickUpDeliveryData?
      if (bundle.containsKey("pickupDeliveryData")) {
        if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java) ||
            Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
          pickupDeliveryData = bundle.get("pickupDeliveryData") as PickUpDeliveryData?
        } else {
          throw UnsupportedOperationException(PickUpDeliveryData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        pickupDeliveryData = null
      }
      val quote : MonthlyFinanceQuote?
      if (bundle.containsKey("quote")) {
        if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java) ||
            Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
          quote = bundle.get("quote") as MonthlyFinanceQuote?
        } else {
          throw UnsupportedOperationException(MonthlyFinanceQuote::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        quote = null
      }
      // Strings skip the type test because getString is already typed to String. A stored null and
      // an absent key both give a null zipCode.
      val zipCode : String?
      if (bundle.containsKey("zipCode")) {
        zipCode = bundle.getString("zipCode")
      } else {
        zipCode = null
      }
      val configuredQuoteEstimate : FinanceQuoteEstimate?
      if (bundle.containsKey("configuredQuoteEstimate")) {
        if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java) ||
            Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
          configuredQuoteEstimate = bundle.get("configuredQuoteEstimate") as FinanceQuoteEstimate?
        } else {
          throw UnsupportedOperationException(FinanceQuoteEstimate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        configuredQuoteEstimate = null
      }
      val orderDetails : Order?
      if (bundle.containsKey("orderDetails")) {
        if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
            Serializable::class.java.isAssignableFrom(Order::class.java)) {
          orderDetails = bundle.get("orderDetails") as Order?
        } else {
          throw UnsupportedOperationException(Order::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        orderDetails = null
      }
      val estimatedOrderDetails : OrderIdPriceEstimator?
      if (bundle.containsKey("estimatedOrderDetails")) {
        if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          estimatedOrderDetails = bundle.get("estimatedOrderDetails") as OrderIdPriceEstimator?
        } else {
          throw UnsupportedOperationException(OrderIdPriceEstimator::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        estimatedOrderDetails = null
      }
      // Declared as non-null Boolean because getBoolean returns a primitive. fromSavedStateHandle
      // instead uses Boolean?, since a handle can hold a null under this key.
      val isFromEstPriceFlow : Boolean
      if (bundle.containsKey("isFromEstPriceFlow")) {
        isFromEstPriceFlow = bundle.getBoolean("isFromEstPriceFlow")
      } else {
        // This default matches the constructor default. A Bundle without the key and a
        // default-constructed instance therefore agree on false.
        isFromEstPriceFlow = false
      }
      val configuredPriceEstimate : ConfiguredPriceEstimate?
      if (bundle.containsKey("configuredPriceEstimate")) {
        if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java) ||
            Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
          configuredPriceEstimate = bundle.get("configuredPriceEstimate") as ConfiguredPriceEstimate?
        } else {
          throw UnsupportedOperationException(ConfiguredPriceEstimate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        configuredPriceEstimate = null
      }
      val santanderData : SantanderData?
      if (bundle.containsKey("santanderData")) {
        if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java) ||
            Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
          santanderData = bundle.get("santanderData") as SantanderData?
        } else {
          throw UnsupportedOperationException(SantanderData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        santanderData = null
      }
      val configurationTotalPrice : String?
      if (bundle.containsKey("configurationTotalPrice")) {
        configurationTotalPrice = bundle.getString("configurationTotalPrice")
      } else {
        configurationTotalPrice = null
      }
      // Arguments are passed by position in the primary constructor's order, with country first,
      // not in the read order above. zipCode and configurationTotalPrice are both String?, so
      // exchanging them here would still compile and would silently swap their values.
      return PriceEstimatorStepThreeEUFragmentArgs(country, reservation, priceEstimatorContent,
          tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode,
          configuredQuoteEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
          configuredPriceEstimate, santanderData, configurationTotalPrice)
    }

    /**
     * Reads the same keys from a SavedStateHandle instead of a Bundle. contains replaces
     * containsKey, and there is no class loader step.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PriceEstimatorStepThreeEUFragmentArgs {
      // Each read uses the handle's generic get operator, with the type inferred from the declared
      // val. There is no explicit as cast here, unlike fromBundle.
      val reservation : ReservationItem?
      if (savedStateHandle.contains("reservation")) {
        if (Parcelable::class.java.isAssignableFrom(ReservationItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ReservationItem::class.java)) {
          // A stored null and an absent key both give a null reservation. The throw below is
          // reached only for a present key whose type implements neither interface, which
          // toSavedStateHandle never produces.
          reservation = savedStateHandle["reservation"]
        } else {
          throw UnsupportedOperationException(ReservationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        reservation = null
      }
      val priceEstimatorContent : PriceEstimatorContent?
      if (savedStateHandle.contains("priceEstimatorContent")) {
        if (Parcelable::class.java.isAssignableFrom(PriceEstimatorContent::class.java) ||
            Serializable::class.java.isAssignableFrom(PriceEstimatorContent::class.java)) {
          priceEstimatorContent = savedStateHandle["priceEstimatorContent"]
        } else {
          throw UnsupportedOperationException(PriceEstimatorContent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        priceEstimatorContent = null
      }
      // Same rule as in fromBundle: an absent country key or a stored null throws
      // IllegalArgumentException. The smart cast after the check lets the value reach the non-null
      // constructor parameter.
      val country : Country?
      if (savedStateHandle.contains("country")) {
        if (Parcelable::class.java.isAssignableFrom(Country::class.java) ||
            Serializable::class.java.isAssignableFrom(Country::class.java)) {
          country = savedStateHandle["country"]
        } else {
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (country == null) {
          throw IllegalArgumentException("Argument \"country\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      val tradeInEstimate : TradeInEstimate?
      if (savedStateHandle.contains("tradeInEstimate")) {
        if (Parcelable::class.java.isAssignableFrom(TradeInEstimate::class.java) ||
            Serializable::class.java.isAssignableFrom(TradeInEstimate::class.java)) {
          tradeInEstimate = savedStateHandle["tradeInEstimate"]
        } else {
          throw UnsupportedOperationException(TradeInEstimate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        tradeInEstimate = null
      }
      val deliveryOption : Delivery?
      if (savedStateHandle.contains("deliveryOption")) {
        if (Parcelable::class.java.isAssignableFrom(Delivery::class.java) ||
            Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
          deliveryOption = savedStateHandle["deliveryOption"]
        } else {
          throw UnsupportedOperationException(Delivery::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        deliveryOption = null
      }
      val homeDeliveryData : HomeDeliveryQuote?
      if (savedStateHandle.contains("homeDeliveryData")) {
        if (Parcelable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java) ||
            Serializable::class.java.isAssignableFrom(HomeDeliveryQuote::class.java)) {
          homeDeliveryData = savedStateHandle["homeDeliveryData"]
        } else {
          throw UnsupportedOperationException(HomeDeliveryQuote::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        homeDeliveryData = null
      }
      val pickupDeliveryData : PickUpDeliveryData?
      if (savedStateHandle.contains("pickupDeliveryData")) {
        if (Parcelable::class.java.isAssignableFrom(PickUpDeliveryData::class.java) ||
            Serializable::class.java.isAssignableFrom(PickUpDeliveryData::class.java)) {
          pickupDeliveryData = savedStateHandle["pickupDeliveryData"]
        } else {
          throw UnsupportedOperationException(PickUpDeliveryData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        pickupDeliveryData = null
      }
      val quote : MonthlyFinanceQuote?
      if (savedStateHandle.contains("quote")) {
        if (Parcelable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java) ||
            Serializable::class.java.isAssignableFrom(MonthlyFinanceQuote::class.java)) {
          quote = savedStateHandle["quote"]
        } else {
          throw UnsupportedOperationException(MonthlyFinanceQuote::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        quote = null
      }
      val zipCode : String?
      if (savedStateHandle.contains("zipCode")) {
        zipCode = savedStateHandle["zipCode"]
      } else {
        zipCode = null
      }
      val configuredQuoteEstimate : FinanceQuoteEstimate?
      if (savedStateHandle.contains("configuredQuoteEstimate")) {
        if (Parcelable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java) ||
            Serializable::class.java.isAssignableFrom(FinanceQuoteEstimate::class.java)) {
          configuredQuoteEstimate = savedStateHandle["configuredQuoteEstimate"]
        } else {
          throw UnsupportedOperationException(FinanceQuoteEstimate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        configuredQuoteEstimate = null
      }
      val orderDetails : Order?
      if (savedStateHandle.contains("orderDetails")) {
        if (Parcelable::class.java.isAssignableFrom(Order::class.java) ||
            Serializable::class.java.isAssignableFrom(Order::class.java)) {
          orderDetails = savedStateHandle["orderDetails"]
        } else {
          throw UnsupportedOperationException(Order::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        orderDetails = null
      }
      val estimatedOrderDetails : OrderIdPriceEstimator?
      if (savedStateHandle.contains("estimatedOrderDetails")) {
        if (Parcelable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderIdPriceEstimator::class.java)) {
          estimatedOrderDetails = savedStateHandle["estimatedOrderDetails"]
        } else {
          throw UnsupportedOperationException(OrderIdPriceEstimator::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        estimatedOrderDetails = null
      }
      // Read as Boolean? because the handle can store null here, unlike a Bundle's primitive
      // getter. Worked cases: a stored true gives true, an absent key gives false, and a present
      // null throws IllegalArgumentException.
      val isFromEstPriceFlow : Boolean?
      if (savedStateHandle.contains("isFromEstPriceFlow")) {
        isFromEstPriceFlow = savedStateHandle["isFromEstPriceFlow"]
        if (isFromEstPriceFlow == null) {
          throw IllegalArgumentException("Argument \"isFromEstPriceFlow\" of type boolean does not support null values")
        }
      } else {
        // Matches the constructor default, so an absent key yields the same value as an instance
        // built without this argument.
        isFromEstPriceFlow = false
      }
      val configuredPriceEstimate : ConfiguredPriceEstimate?
      if (savedStateHandle.contains("configuredPriceEstimate")) {
        if (Parcelable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java) ||
            Serializable::class.java.isAssignableFrom(ConfiguredPriceEstimate::class.java)) {
          configuredPriceEstimate = savedStateHandle["configuredPriceEstimate"]
        } else {
          throw UnsupportedOperationException(ConfiguredPriceEstimate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        configuredPriceEstimate = null
      }
      val santanderData : SantanderData?
      if (savedStateHandle.contains("santanderData")) {
        if (Parcelable::class.java.isAssignableFrom(SantanderData::class.java) ||
            Serializable::class.java.isAssignableFrom(SantanderData::class.java)) {
          santanderData = savedStateHandle["santanderData"]
        } else {
          throw UnsupportedOperationException(SantanderData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        santanderData = null
      }
      val configurationTotalPrice : String?
      if (savedStateHandle.contains("configurationTotalPrice")) {
        configurationTotalPrice = savedStateHandle["configurationTotalPrice"]
      } else {
        configurationTotalPrice = null
      }
      // The same positional constructor call as in fromBundle. Both readers must keep the primary
      // constructor's parameter order, including the two String? fields, whose exchange would go
      // unnoticed by the compiler.
      return PriceEstimatorStepThreeEUFragmentArgs(country, reservation, priceEstimatorContent,
          tradeInEstimate, deliveryOption, homeDeliveryData, pickupDeliveryData, quote, zipCode,
          configuredQuoteEstimate, orderDetails, estimatedOrderDetails, isFromEstPriceFlow,
          configuredPriceEstimate, santanderData, configurationTotalPrice)
    }
  }
}
