/*
 * Koin module that provides one encrypted SharedPreferences instance and a Preferences object
 * built on it. getSecuredSharedPrefs defines a 256-bit AES-GCM keystore key under the default
 * master-key alias and wraps it as a MasterKey. It then opens the "secret_shared_prefs" file with
 * SIV-encrypted keys and GCM-encrypted values. If opening throws, the file is removed and opened
 * once more.
 */
package com.alvalin.data.di

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.alvalin.data.preferences.AlvalinPreferences
import com.alvalin.data.preferences.Preferences
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import timber.log.Timber

val prefModule = module {

    // Registered as a single, so every consumer shares the same encrypted file handle.
    single<SharedPreferences> { getSecuredSharedPrefs(androidContext()) }

    // Resolves the SharedPreferences single above rather than creating a second file.
    single<Preferences> { AlvalinPreferences(get<SharedPreferences>()) }

}

fun getSecuredSharedPrefs(context: Context): SharedPreferences {
    val keyGenParameterSpec = KeyGenParameterSpec
        .Builder(
            /* keystoreAlias = */ MasterKey.DEFAULT_MASTER_KEY_ALIAS,
            /* purposes = */ KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).run {
            setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            // GCM mode needs no padding, so none is requested.
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            setKeySize(256)
            build()
        }

    val mainKey = MasterKey.Builder(context)
        .setKeyGenParameterSpec(keyGenParameterSpec)
        .build()

    return try {
        EncryptedSharedPreferences.create(
            context,
            "secret_shared_prefs", mainKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }catch (e: Exception){
        // The stored file can no longer be opened, so it is deleted and created again
        Timber.tag("PREFRENCE_MODULE")
        Timber.d("trying to delete corrupted shared preferences file")
        context.deleteSharedPreferences("secret_shared_prefs")
        // This second create is outside any try, so an exception here reaches whoever resolves the
        // Koin single.
        EncryptedSharedPreferences.create(
            context,
            "secret_shared_prefs", mainKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

}
