/*
 * Optional color for each password rule hint, with null meaning no color is set for that rule.
 */
package com.alvalin.fiskerapp.v2.ui.loggedout.createaccount

data class PasswordHint(
    val minLengthColor : Int? = null,
    val letterCapsColor : Int? = null,
    val letterLowercaseColor : Int? = null,
    val letterSpecialColor : Int? = null,
    val letterNumberColor : Int? = null
)
