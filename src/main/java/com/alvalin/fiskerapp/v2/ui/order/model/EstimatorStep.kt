/*
 * Holds one estimator step, ESTIMATE or CONFIGURED, and data-class equality compares only it.
 */
package com.alvalin.fiskerapp.v2.ui.order.model

data class EstimatorStep(val step: Step){
    enum class Step{
        ESTIMATE,
        CONFIGURED
    }
}
