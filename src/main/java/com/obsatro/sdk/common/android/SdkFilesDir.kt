/*
 * The folder under the app's private files where the SDK keeps its own files (map assets,
 * images, preloaded styles); made on first use. Callers read it both as a function and as a
 * property.
 */
package com.obsatro.sdk.common.android

import android.content.Context
import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import java.io.File

private const val SDK_FILES_DIR = "com.obsatro.sdk"

@InternalTomTomSdkApi
public fun Context.getSdkFilesDir(): File = filesDir.resolve(SDK_FILES_DIR).apply { mkdirs() }

@InternalTomTomSdkApi
public val Context.sdkFilesDir: File
    @JvmName("sdkFilesDir")
    get() = getSdkFilesDir()
