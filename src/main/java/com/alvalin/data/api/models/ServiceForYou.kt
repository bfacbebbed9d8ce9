/*
 * A ContentDetails subtype that declares nothing beyond inheriting from its parent.
 */
package com.alvalin.data.api.models

class ServiceForYou : ContentDetails()
