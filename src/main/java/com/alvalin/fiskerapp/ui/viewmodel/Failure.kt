/*
 * One-shot throwable: get yields it once, then null.
 */
package com.alvalin.fiskerapp.ui.viewmodel

data class Failure (
    private val exp:Throwable
):Event<Throwable>(exp){
    fun get():Throwable?{
        return getContentIfNotHandled()
    }
}
