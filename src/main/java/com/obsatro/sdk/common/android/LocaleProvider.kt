/*
 * The locale the SDK uses by default for a context: the first locale of the context's
 * configuration.
 */
package com.obsatro.sdk.common.android

import android.content.Context
import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import java.util.Locale

@InternalTomTomSdkApi
public object LocaleProvider {
    public fun getLocale(context: Context): Locale = context.resources.configuration.locales[0]
}
