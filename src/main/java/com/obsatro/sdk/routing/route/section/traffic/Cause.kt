package com.obsatro.sdk.routing.route.section.traffic

/**
 * Information about the traffic event causes.
 * @property mainCauseCode The main cause code of the traffic event.
 * @property subCauseCode The sub cause code of the traffic event.
 */
data class Cause internal constructor(val mainCauseCode: Int?, val subCauseCode: Int?)
