/*
 * Lets a component expose its top bar view, which may be null.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.fiskerapp.v2.widget.TopBarView

interface TopAppBarOwner {
    val appBar: TopBarView?
}
