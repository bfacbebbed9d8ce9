/*
 * Records a custom sign_out_forced event with no attributes and ignores its argument.
 */
package com.alvalin.fiskerapp.v2.ui

import qa.a_2
import qa.c_2
import qa.e_2

/**
 * Tracks a forced sign out as a custom event
 */
object SignOutAnalytics : (e_2) -> Unit by ({
    a_2
        .b()
        .b(
            c_2.CUSTOM,
            "sign_out_forced",
            emptyMap()
        )
})
