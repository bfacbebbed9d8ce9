/*
 * Lazily builds a Koin ViewModel factory that resolves SearchViewModelNew from the given scope,
 * qualifier and parameters.
 */
package com.alvalin.carsdk.mapui.ui.map

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alvalin.carsdk.mapui.ui.search.SearchViewModelNew
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * 功能描述: SearchViewModelNew 专用 ViewModel 工厂提供者
 *
 * 在构造时注入所需的参数
 */
class SearchViewModelProvider(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The producer runs on each call, not at construction, so the owner may be created after
        // this provider is.
        owner()
        return KoinViewModelFactory(SearchViewModelNew::class, scope, qualifier, parameters)
    }
}
