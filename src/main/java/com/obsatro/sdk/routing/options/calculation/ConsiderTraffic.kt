/*
 * Yes or No traffic flag, limited to these two instances by the private constructor.
 */
package com.obsatro.sdk.routing.options.calculation

data class ConsiderTraffic private constructor(private val value: Int) {
    companion object {
        val Yes = ConsiderTraffic(0)
        val No = ConsiderTraffic(1)
    }
}
