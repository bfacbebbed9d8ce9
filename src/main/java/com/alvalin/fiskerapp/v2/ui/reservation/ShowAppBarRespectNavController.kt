/*
 * Holds a lambda that calls respectNavController on the TopBarViewUpdater it is given.
 */
package com.alvalin.fiskerapp.v2.ui.reservation

import com.alvalin.fiskerapp.v2.widget.TopBarViewUpdater

internal val ShowAppBarRespectNavController: (TopBarViewUpdater) -> Unit = { it.respectNavController() }
