/*
 * Writes optional request values into an HttpUrl.Builder as query parameters through its
 * addQueryParameter method. Null values are always skipped. The IfNotDefault variants also skip a value equal to its
 * default, so only values that differ reach addQueryParameter.
 */
package com.obsatro.sdk.routing.online.common.request

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import okhttp3.HttpUrl

@InternalTomTomSdkApi
public object ParametersAssembler {

    private const val DEFAULT_INT_VALUE = 0

    public fun addParameterIfNotNull(builder: HttpUrl.Builder, name: String, parameter: Boolean?) {
        builder.addAnyParameterIfNotNull(name = name, parameter = parameter)
    }

    public fun addParameterIfNotNull(builder: HttpUrl.Builder, name: String, parameter: Number?) {
        builder.addAnyParameterIfNotNull(name = name, parameter = parameter)
    }

    public fun addParameterIfNotNull(builder: HttpUrl.Builder, name: String, parameter: String?) {
        builder.addAnyParameterIfNotNull(name = name, parameter = parameter)
    }

    /**
     * All three public overloads end here and format with toString, so true becomes "true" and 1.5
     * becomes "1.5".
     */
    private fun HttpUrl.Builder.addAnyParameterIfNotNull(name: String, parameter: Any?) {
        parameter?.let { addQueryParameter(name, it.toString()) }
    }

    /**
     * A public inline function can only call public members, so this goes through the public
     * String overload; a constant named CAR_POOLS is sent as "car_pools".
     */
    public inline fun <reified E : Enum<E>> addEnumParameter(builder: HttpUrl.Builder, name: String, parameter: Enum<E>?) {
        parameter?.let { ParametersAssembler.addParameterIfNotNull(builder, name, it.name.lowercase()) }
    }

    public inline fun <reified E : Enum<E>> addEnumParameterIfNotDefault(
        builder: HttpUrl.Builder,
        name: String,
        parameter: Enum<E>?,
        default: Enum<E>,
    ) {
        parameter?.takeIf { it != default }?.let { addParameterIfNotNull(builder, name, it.name.lowercase()) }
    }

    /**
     * Zero counts as the default and is never sent, while 5 is sent as "5".
     */
    public fun addIntParameterIfNotDefault(builder: HttpUrl.Builder, name: String, parameter: Int?) {
        parameter?.takeIf { it != DEFAULT_INT_VALUE }?.let { builder.addQueryParameter(name, it.toString()) }
    }

    public fun addStringParameterIfNotDefault(
        builder: HttpUrl.Builder,
        name: String,
        parameter: String?,
        default: String,
    ) {
        parameter?.takeIf { it != default }?.let { builder.addQueryParameter(name, it) }
    }
}
