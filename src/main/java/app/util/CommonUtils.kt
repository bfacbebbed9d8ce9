/*
 * Each helper finishes a short fixed sequence of steps that callers would otherwise repeat.
 * Examples are setting a class loader before a bundle lookup, writing an int before a parcel
 * payload, closing several composer groups in a row, or appending pieces to a builder. The object
 * holds no fields, so results depend only on the arguments and on the objects passed in.
 */
package app.util

import android.icu.text.DecimalFormat
import android.icu.text.DecimalFormatSymbols
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import arrays.ArrayUtils
import com.alvalin.domain.utils.Country
import com.alvalin.fiskerapp.v2.ui.models.ReservationItem
import com.alvalin.fiskerapp.v2.ui.order.PriceEstimatorStepOneEUFragment
import com.alvalin.fiskerapp.v2.ui.order.PriceEstimatorStepOneFragment
import com.alvalin.fiskerapp.v2.ui.order.PriceEstimatorStepThreeFragment
import com.google.android.gms.internal.measurement.x4_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.protobuf.h2_2
import com.salesforce.marketingcloud.internal.m_2
import json.Json
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.r_2
import logging.Logger
import model.ResponseField
import model.ScalarType
import modules.ModuleRegistry
import reflection.ReflectedMember
import routing.RoutePlanningResult
import runtime.ComposerImpl
import runtime.RecomposeScope
import java.util.ArrayList
import org.json.JSONObject

/**
 * Small shared helpers called from several places: bundle and parcel access,
 * string building, composer group handling and type checks.
 */

object CommonUtils {
    /**
     * The class loader is set before containsKey because checking a key can unparcel the bundle,
     * and any Parcelable values inside need that loader to be resolved.
     */
    @JvmStatic
    fun containsBundleKey(bundle: Bundle, paramName: String, classLoader: Class<*>, key: String): Boolean {
        bundle.setClassLoader(classLoader.getClassLoader())
        return bundle.containsKey(key)
    }

    @JvmStatic
    fun stateName(stateId: Int): String {
        return when (stateId) {
            1 -> "None"
            2 -> "Closed"
            3 -> "FullyOpen"
            4 -> "Halt"
            5 -> "Opening"
            6 -> "Closing"
            else -> "null"
        }
    }

    @JvmStatic
    fun checkedStep(step: Int): Int {
        return when (step) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    fun noticeUrl(step: Int): String {
        return when (step) {
            1 -> "stripe://data-access-notice"
            2 -> "stripe://legal-details-notice"
            3 -> "stripe://manual-entry"
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    fun combineHash(value: Double, accumulator: Int, innerMultiplier: Int): Int =
        (value.hashCode() + accumulator) * innerMultiplier

    @JvmStatic
    fun readParcelableInto(creator: Parcelable.Creator<*>, parcel: Parcel, target: ArrayList<Any?>, multiplier: Int, stride: Int): Int {
        target.add(creator.createFromParcel(parcel))
        return multiplier + stride
    }

    @JvmStatic
    fun createDecimalFormat(pattern: String, symbols: DecimalFormatSymbols, maxFractionDigits: Int): DecimalFormat {
        val decimalFormat = DecimalFormat(pattern, symbols)
        decimalFormat.setMaximumFractionDigits(maxFractionDigits)
        return decimalFormat
    }

    @JvmStatic
    fun reflectFunction(type: Class<*>, name: String, signature: String, flags: Int): ReflectedMember =
        Reflection.d(r_2(type, name, signature, flags))

    @JvmStatic
    fun getStepOneEuUiState(fragment: PriceEstimatorStepOneEUFragment): Any? =
        fragment.viewModel.uiState.value

    @JvmStatic
    fun getStepOneUiState(fragment: PriceEstimatorStepOneFragment): Any? =
        fragment.viewModel.uiState.value

    @JvmStatic
    fun getStepThreeUiState(fragment: PriceEstimatorStepThreeFragment): Any? =
        fragment.viewModel.uiState.value

    @JvmStatic
    fun resolveByClass(type: Class<*>, element: ModuleRegistry, registry: Json, attributeKey: String): Any? =
        registry.decode(ArrayUtils.serializerFor(element, Reflection.e(type)), attributeKey)

    @JvmStatic
    fun concatMixed(prefix: String, number: Int, middle: String, number2: Int, suffix: String): String =
        StringBuilder(prefix).append(number).append(middle).append(number2).append(suffix).toString()

    @JvmStatic
    fun appendAll(builder: StringBuilder, arg1: String, arg2: String, arg3: String, arg4: String): String {
        builder.append(arg1)
        builder.append(arg2)
        builder.append(arg3)
        builder.append(arg4)
        return builder.toString()
    }

    @JvmStatic
    fun optEncodedString(obj: JSONObject, key: String, message: String): String {
        val value: String = obj.optString(key)
        return m_2.b(value)
    }

    @JvmStatic
    fun logAndConcat(logger: Logger, entry: String, prefix: String, items: List<*>): String {
        logger.log(entry);
        return StringBuilder(prefix).append(items).toString()
    }

    @JvmStatic
    fun buildSummary(tag: String, data: Country, label: String, reservation: ReservationItem, code: String): StringBuilder =
        StringBuilder(tag).append(data).append(label).append(reservation).append(code)

    @JvmStatic
    fun writeListHeader(parcel: Parcel, value: Int, list: List<*>): Iterator<*> {
        parcel.writeInt(value)
        parcel.writeInt(list.size)
        return list.iterator()
    }

    @JvmStatic
    fun writeListSize(list: List<*>, parcel: Parcel): Iterator<*> {
        parcel.writeInt(list.size)
        return list.iterator()
    }

    @JvmStatic
    fun rememberFlags(composer: ComposerImpl, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): RecomposeScope? {
        composer.end(first)
        composer.end(second)
        composer.end(third)
        composer.end(fourth)
        return composer.endRestartGroup()
    }

    @JvmStatic
    fun createModel(type: ScalarType, responseName: String, fieldName: String, scalarType: ScalarType, arguments: RoutePlanningResult, conditions: RoutePlanningResult, bindings: RoutePlanningResult): ResponseField =
        ResponseField(fieldName, scalarType, arguments, conditions, bindings)

    @JvmStatic
    fun writeNullableBoolean(parcel: Parcel, value: Int, flag: Boolean?) {
        parcel.writeInt(value)
        parcel.writeInt(if (flag!!) 1 else 0)
    }

    @JvmStatic
    fun writeNullableDouble(parcel: Parcel, value: Int, amount: Double?) {
        parcel.writeInt(value)
        parcel.writeDouble(amount!!)
    }

    @JvmStatic
    fun writeNullableInt(parcel: Parcel, value: Int, amount: Int?) {
        parcel.writeInt(value)
        parcel.writeInt(amount!!)
    }

    @JvmStatic
    fun requireNullParcelable(param: Parcelable?) {
        if (param != null) throw ClassCastException()
    }

    @JvmStatic
    fun requireNullMeasurement(param: x4_2?) {
        if (param != null) throw ClassCastException()
    }

    @JvmStatic
    fun logEvent(firebase: FirebaseAnalytics, name: String) {
        firebase.a(Bundle(), name)
    }

    @JvmStatic
    fun requireNullProto(param: h2_2?) {
        if (param != null) throw ClassCastException()
    }
}
