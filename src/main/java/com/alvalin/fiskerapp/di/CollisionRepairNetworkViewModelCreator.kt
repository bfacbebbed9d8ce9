/*
 * Creates the collision repair network view model from the Android Application and the collision
 * repair network use case, both looked up by class on the first argument, with no scope value
 * passed.
 */
package com.alvalin.fiskerapp.di

import android.app.Application
import com.alvalin.domain.usecases.CollisionRepairNetworkUseCase
import com.alvalin.fiskerapp.v2.ui.service.CollisionRepairNetworkViewModel
import sz.a_2
import vz.b_2
import zr.Function2

internal object CollisionRepairNetworkViewModelCreator :
    Function2<b_2, a_2, CollisionRepairNetworkViewModel> {
    // Each dependency is resolved from the scope by its class, without qualifier or parameters.
    override fun invoke(
        this_: b_2,
        it: a_2,
    ): CollisionRepairNetworkViewModel {
        // The Application is resolved first, so if its lookup throws, the use case is never
        // requested.
        return CollisionRepairNetworkViewModel(
            application =
                this_.a(
                    null,
                    Application::class,
                    null,
                ),
            collisionRepairNetworkUseCase =
                this_.a(
                    null,
                    CollisionRepairNetworkUseCase::class,
                    null,
                ),
        )
    }
}
