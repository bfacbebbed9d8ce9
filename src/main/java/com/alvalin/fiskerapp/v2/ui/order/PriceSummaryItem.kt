/*
 * One price summary row with its text, visibility flags, optional disclaimer fields and nested
 * child rows of the same type.
 */
package com.alvalin.fiskerapp.v2.ui.order

import com.alvalin.fiskerapp.v2.ui.order.model.DisclaimerKeys

/**
 * Only value and disclaimerLayoutVisibility are var, so they can change in place without
 * copy. disclaimerKeys holds the row's position in the disclaimer list, as text.
 */
data class PriceSummaryItem(
    val rowType: Int,
    val title: String,
    var value: String,
    val subTitle: String? = null,
    val caretVisibility: Boolean = true,
    val dividerLineVisibility: Boolean = true,
    var disclaimerLayoutVisibility: Boolean = false,
    val subItems: List<PriceSummaryItem> = emptyList(),
    val disclaimerListText: String? = null,
    val disclaimerText: String? = null,
    val disclaimerKeys: String? = null,
    val disclaimerKey: DisclaimerKeys? = null,
    val showBoldText: Boolean = false,
    val isLastItem: Boolean = false
)
