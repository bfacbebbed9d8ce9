/*
 * Holds one shared composable lambda that shows a fixed vehicle image and caption at the column's
 * top-start.
 */
package com.alvalin.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.alvalin.ui.R

internal object ComposableSingletonsVehicleImage {
  /**
   * As a val inside an object, this is one lambda instance that every caller reuses.
   */
  internal val lambda1: @Composable () -> Unit = {
    val image = painterResource(R.drawable.oc_grw_fa)
    val label = "Configuration show may be pre-loaded with most popular options"
    val modifier = Modifier.fillMaxWidth()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
      // Only the enclosing Column gets the modifier built by fillMaxWidth, and this call gets a plain
      // Modifier.
      VehicleImage(
          Modifier,
          image,
          label,
          null
      )
    }
  }

}
