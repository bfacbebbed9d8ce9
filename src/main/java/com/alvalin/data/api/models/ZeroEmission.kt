/*
 * ContentDetails subtype with no fields, so only its type carries meaning.
 */
package com.alvalin.data.api.models

class ZeroEmission : ContentDetails()
