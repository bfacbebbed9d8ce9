/*
 * Creates the collision repair network view model from the Android Application and the collision
 * repair network use case, both looked up by class on the first argument, with no scope value
 * passed.
 */
package com.alvalin.fiskerapp.di

import android.app.Application
import com.alvalin.domain.usecases.CollisionRepairNetworkUseCase
import com.alvalin.fiskerapp.v2.ui.service.CollisionRepairNetworkViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CollisionRepairNetworkViewModelCreator :
    Function2<Scope, ParametersHolder, CollisionRepairNetworkViewModel> {
    // Each dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: Scope,
        it: ParametersHolder,
    ): CollisionRepairNetworkViewModel {
        // The Application is resolved first, so if its lookup throws, the use case is never
        // requested.
        return CollisionRepairNetworkViewModel(
            application =
                this_.get(
                    Application::class,
                    null,
                    null,
                ),
            collisionRepairNetworkUseCase =
                this_.get(
                    CollisionRepairNetworkUseCase::class,
                    null,
                    null,
                ),
        )
    }
}
