/*
 * ContentDetails subclass with no properties of its own, only its type.
 */
package com.alvalin.data.api.models

class LimoMode : ContentDetails()
