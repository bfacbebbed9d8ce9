/*
 * Empty ContentDetails subtype whose only role is to be a separate type.
 */
package com.alvalin.data.api.models

class ParkMyCar : ContentDetails() {
}
