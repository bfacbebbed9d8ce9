/*
 * One price summary row with its text, visibility flags, optional disclaimer fields and nested
 * child rows of the same type.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.fiskerapp.v2.ui.order.model.DisclaimerKeys

/**
 * Only titleValue and disclaimerLayoutVisibility are var, so they can change in place without
 * copy.
 */
data class PriceSummaryItem(
    val itemType: Int,
    val title: String,
    var titleValue: String,
    val extraDescription: String? = null,
    val caretVisibility: Boolean = true,
    val dividerLineVisibility: Boolean = true,
    var disclaimerLayoutVisibility: Boolean = false,
    val subItems: List<PriceSummaryItem> = emptyList(),
    val disclaimerLabel: String? = null,
    val disclaimerContent: String? = null,
    val disclaimerIndex: String? = null,
    val disclaimerKey: DisclaimerKeys? = null
)
