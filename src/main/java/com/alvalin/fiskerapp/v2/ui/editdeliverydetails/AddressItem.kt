/*
 * Pairs an address identifier with its display text, which may carry styled spans.
 */
package com.alvalin.fiskerapp.v2.ui.editdeliverydetails

import android.text.SpannableString

data class AddressItem(val id: String, val name: SpannableString)
