/*
 * Looks up plain, formatted and plural strings in a requested locale. It does this by building
 * Resources from a copy of the context's configuration with that locale set. Resources for the
 * locale given at construction are built once and reused, while any other locale gets new
 * Resources on every call. All public lookups go through getLocalizedResources, so that caching
 * rule applies to each of them.
 */
package com.obsatro.sdk.common.android

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import java.util.Locale

@InternalTomTomSdkApi
public class ResourcesProvider(
    private val context: Context,
    private val defaultLocale: Locale = LocaleProvider.getLocale(context),
) {
    private val defaultResources: Resources = createLocalizedResources(context, defaultLocale)

    private fun createLocalizedResources(
        context: Context,
        locale: Locale,
    ): Resources {
        // The configuration is copied so that setting the locale leaves the context's own
        // configuration unchanged.
        val conf = Configuration(context.resources.configuration)
        conf.setLocale(locale)
        val localizedContext = context.createConfigurationContext(conf)
        return localizedContext.resources
    }

    private fun getLocalizedResources(
        context: Context,
        locale: Locale = Locale.getDefault(),
    ): Resources =
        if (defaultLocale != locale)
            /**
             * Nothing is cached here, so every call with a non-default locale creates a new
             * configuration context. The public methods default to Locale.getDefault(), so the
             * cached resources are reused only when that equals the constructor's defaultLocale.
             */
            createLocalizedResources(context, locale)
        else
            defaultResources

    /**
     * Returns the string with the given default locale.
     * @param resId - The resource held by the resId.
     * @param locale - The locale to be used for the string otherwise the default locale is used if no parameter is passed.
     * @return The string at index resId.
     */
    public fun getString(
        resId: Int,
        locale: Locale = Locale.getDefault(),
    ): String = getLocalizedResources(context, locale).getString(resId)

    /**
     * Returns the formatted string with the given default locale.
     * @param locale - The locale to be used for the string otherwise the default locale is used if no parameter is passed.
     * @return The string at index formatResId.
     */
    public fun getFormattedString(
        formatResId: Int,
        args: Array<out Any>,
        locale: Locale = Locale.getDefault(),
    ): String {
        // The pattern comes from the requested locale, but String.format without a locale argument
        // formats numbers and dates in the JVM default locale.
        return String.format(getString(formatResId, locale), *args)
    }

    /**
     * Returns the plural string with the given default locale.
     * @param resId - The resource held by the resId.
     * @param quantity - A plural resource is a resource that provides alternative strings for different quantities of the same noun.
     * @param locale - The locale to be used for the string otherwise the default locale is used if no parameter is passed.
     * @return The string at index resId.
     */
    @SuppressLint("ResourceType")
    public fun getPluralString(
        resId: Int,
        quantity: Int,
        locale: Locale = Locale.getDefault(),
    ): String {
        // quantity is passed twice: once to choose the plural form and once as the first format
        // argument. A form such as "%d items" with quantity 3 therefore reads "3 items".
        return getLocalizedResources(context, locale).getQuantityString(resId, quantity, quantity)
    }
}
