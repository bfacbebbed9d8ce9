/*
 * The provider functions of the two connected vehicle driver APIs, one for the North American
 * gateway and one for the European one; each is built on the Retrofit of its region.
 */
package com.alvalin.data.di

import com.alvalin.data.api.connectedVehicle.EUDriverAPI
import com.alvalin.data.api.connectedVehicle.NADriverAPI
import retrofit2.Retrofit

fun provideNADriverApi(retrofit: Retrofit): NADriverAPI = retrofit.create(NADriverAPI::class.java)

fun provideEUDriverApi(retrofit: Retrofit): EUDriverAPI = retrofit.create(EUDriverAPI::class.java)
