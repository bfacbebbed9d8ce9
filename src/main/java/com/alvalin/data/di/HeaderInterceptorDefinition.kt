/*
 * Supplies a HeaderInterceptor built with no dependencies and ignores both factory arguments.
 */
package com.alvalin.data.di

import com.alvalin.data.api.interceptors.HeaderInterceptor
import sz.a_2
import vz.b_2

object HeaderInterceptorDefinition : Function2<b_2, a_2, HeaderInterceptor> {
    override fun invoke(scope: b_2, parametersHolder: a_2): HeaderInterceptor {
        return HeaderInterceptor()
    }
}
