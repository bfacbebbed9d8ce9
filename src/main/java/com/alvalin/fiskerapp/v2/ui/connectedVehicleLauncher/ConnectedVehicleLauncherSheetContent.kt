/*
 * Builds the launcher sheet's composable content. It gets a coroutine scope held in the
 * composition, a modal bottom sheet state and a screen state from the composer. It then passes
 * them to fragment.Screen, together with the fragment's two view models and the height and offset
 * given to the constructor.
 */
package com.alvalin.fiskerapp.v2.ui.connectedVehicleLauncher

import app.flow.ModalBottomSheetState
import app.flow.h1
import app.flow.j1_2
import app.flow.w4_2

import app.core.h0_2

import k1.Composer
import k1.ComposerImpl

import app.lambda.f1_2

import no.d5_2

import outline.Outlines

// 屏幕内容：记住协程作用域、底部弹窗状态和屏幕状态，再交给 Fragment 的 Screen 渲染。
private class ConnectedVehicleLauncherSheetContent(
    private val fragment: ConnectedVehicleLauncherNewFragment,
    private val requiredHeight: Float,
    private val topContentOffset: Float,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        // 组合内记住的协程作用域，首次组合时创建。
        val remembered = Outlines.rememberedValueInGroups(composerImpl, 773894976, -492369756)
        // A new holder is built only when the stored value equals h0_2.j. Any other stored value
        // is reused as it is, so the scope stays the same across recompositions.
        val scopeHolder = if (remembered == h0_2.j) d5_2.q(f1_2.t(composerImpl), composerImpl) else remembered
        composerImpl.u(false)
        // The cast expects the stored value to be a k1.h0_2 holder, and its d field is the scope
        // handed to Screen.
        val coroutineScope = (scopeHolder as k1.h0_2).d
        composerImpl.u(false)
        val sheetState: ModalBottomSheetState = w4_2.e(
            `ConnectedVehicleLauncherNewFragment$onCreateView$1$1$1$modalSheetState$1`.INSTANCE,
            composerImpl,
            3462,
            2,
        )
        val screenState: j1_2 = h1.d(h1.e(composerImpl), composerImpl, 5)
        // requiredHeight and topContentOffset reach Screen unchanged from the constructor.
        fragment.Screen(
            requiredHeight,
            topContentOffset,
            fragment.viewModel,
            fragment.sharedHomeViewModel,
            coroutineScope,
            sheetState,
            screenState,
            composerImpl,
            17076736,
        )
    }
}
