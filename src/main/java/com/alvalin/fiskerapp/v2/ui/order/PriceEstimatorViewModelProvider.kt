/*
 * Obtains the PriceEstimatorViewModel only when invoked, passing the produced owner, the
 * qualifier, the parameters and the scope to f1_2.L.
 */
package com.alvalin.fiskerapp.v2.ui.order

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.y1_2
import app.lambda.f1_2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import vz.b_2

class PriceEstimatorViewModelProvider(
    private val owner: () -> Any?,
    private val qualifier: tz.a_2?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: b_2
) : Lambda<y1_2>(0), Function0<y1_2> {
    /**
     * The owner is produced afresh on every call, and the cast fails unless that owner is a
     * ViewModelStoreOwner.
     */
    override fun invoke(): y1_2 =
        f1_2.L(
            owner() as ViewModelStoreOwner,
            PriceEstimatorViewModel::class,
            this.qualifier,
            this.parameters,
            this.scope
        )
}
