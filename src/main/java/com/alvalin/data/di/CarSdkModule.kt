/*
 * Holds Timber log tags; carSdkModule logs under TIMBER_CARSDK_TAG.
 */
package com.alvalin.data.di

object CarSdkModule {

    const val TIMBER_CSDK_TAG = "C-SDK"
    const val TIMBER_CARSDK_TAG = "CarSDK"

}
