package com.alvalin.fiskerapp.v2.ui.service

import com.alvalin.domain.models.livesupport.LiveSupport
import com.alvalin.fiskerapp.v2.ui.core.markers.UiState

/** UI state for [ServiceAndHelpViewModel]. */
data class ServiceAndHelpUiState(
  val liveSupportData: LiveSupport? = null
) : UiState
