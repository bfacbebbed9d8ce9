/*
 * Holds one row of the price summary, with nested subItems forming its expandable child rows.
 */
package com.alvalin.fiskerapp.v2.ui.order

data class OrderPriceSummaryItem(
    val itemType:Int,
    val title:String,
    val titleValue:String,
    val caretVisibility: Boolean=true,
    val dividerLineVisibility: Boolean=true,
    var disclaimerLayoutVisibility: Boolean=false,
    val subItems: List<OrderPriceSummaryItem> = listOf()
)
