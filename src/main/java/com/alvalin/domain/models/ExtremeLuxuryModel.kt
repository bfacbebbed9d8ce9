/*
 * Content pairing an optional linkUrl string with an optional nested model.
 */
package com.alvalin.domain.models

data class ExtremeLuxuryModel(val linkUrl: String?, val alvalinExtremeModel: AlvalinExtremeModel?) : Content()
