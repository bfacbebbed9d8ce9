/*
 * Colour variant passed to form fields; the dropdown widget defaults to DROPDOWN.
 */
package com.alvalin.fiskerapp.v2.ui.registration.de.registrationInfo.widgets

enum class FormFieldColors {
    DROPDOWN,
    INPUT_FIELD,
}
