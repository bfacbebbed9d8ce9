/*
 * Declares a Koin module for app-wide helpers. Shared tools and the QR code parser are singletons,
 * while validators are factories, so each injection gets a fresh object. The top-level provide
 * functions only wrap constructors or library getters; the module's get() calls fill their
 * parameters from the same container, so their dependencies must be registered there too.
 */
package com.alvalin.fiskerapp.di

import android.app.Application
import com.alvalin.fiskerapp.utils.LoggingUtil
import com.alvalin.fiskerapp.utils.validators.EmailValidator
import com.alvalin.fiskerapp.utils.validators.NameValidator
import com.alvalin.fiskerapp.utils.validators.PasswordValidator
import com.alvalin.fiskerapp.utils.validators.PhoneNumberValidator
import com.alvalin.fiskerapp.utils.validators.RequiredFieldValidator
import com.alvalin.fiskerapp.utils.validators.TermsAndConditionsValidator
import com.alvalin.fiskerapp.utils.validators.VINNumberValidator
import com.alvalin.fiskerapp.utils.validators.ZipCodeValidator
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.QrCodeParser
import com.alvalin.fiskerapp.v2.ui.connectedVehicle.scanningQR.utils.QrCodeParserImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val utilityModules = module {
    // One PhoneNumberUtil serves the container; the phone number validator receives this same
    // object.
    single { providePhoneUtil() }
    single { provideFirebaseConfig() }
    // LoggingUtil is handed the application's private files directory.
    single { LoggingUtil(androidApplication().filesDir) }
    // get() resolves the Application registered with the container.
    factory { provideRequiredFieldValidator(get()) }
    factory { provideNameValidator() }
    factory { provideEmailValidator() }
    // get() here resolves the PhoneNumberUtil singleton declared above.
    factory { providePhoneNumberValidator(get()) }
    factory { providePasswordValidator() }
    factory { provideTermsAndConditionsValidator() }
    factory { provideVinNumberValidator() }
    factory { provideZipCodeValidator(get()) }

    // QR Code Parser
    single<QrCodeParser> { QrCodeParserImpl() }
}

/**
 * Returns the library's process-wide instance rather than building a new one.
 */
fun providePhoneUtil(): PhoneNumberUtil = PhoneNumberUtil.getInstance()
fun provideRequiredFieldValidator(application: Application) = RequiredFieldValidator(application)
fun provideNameValidator() = NameValidator()
fun provideEmailValidator() = EmailValidator()
fun providePhoneNumberValidator(phoneNumberUtil: PhoneNumberUtil) = PhoneNumberValidator(phoneNumberUtil)
fun providePasswordValidator() = PasswordValidator()
fun provideTermsAndConditionsValidator() = TermsAndConditionsValidator()
fun provideVinNumberValidator() = VINNumberValidator()
fun provideZipCodeValidator(application: Application) = ZipCodeValidator(application)
fun provideFirebaseConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
