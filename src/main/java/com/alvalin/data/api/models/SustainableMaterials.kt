/*
 * An empty ContentDetails subtype carrying no data of its own.
 */
package com.alvalin.data.api.models

class SustainableMaterials : ContentDetails()
