/*
 * Single-method callback that lets a caller ask an implementer to refresh its cards.
 */
package com.alvalin.fiskerapp.v2.ui.account

interface DrawerCarouseUpdater {
    fun refreshCards()
}
