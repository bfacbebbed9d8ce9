/*
 * Reformats a text field as a currency amount on every edit. The watcher saves the cursor's
 * distance from the end, then strips the formatter's currency symbol, commas and dots. It parses
 * the remaining digits as an Int, formats them with currencyFormatter, writes the result back and
 * remembers it in current.
 */
package com.alvalin.fiskerapp.v2.widget

import android.content.Context
import android.icu.text.DecimalFormat
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.alvalin.fiskerapp.utils.getCurrencyFormatForCurrencyCode
import com.google.android.material.textfield.TextInputEditText
import timber.log.Timber
import java.util.regex.Pattern

class CurrencyInputEditText(context: Context, attributeSet: AttributeSet?) : TextInputEditText(context, attributeSet) {
    private var cursorPosition = 0
    var maxTextLength = 12
    var current = ""
    var currencyFormatter: DecimalFormat = getCurrencyFormatForCurrencyCode("USD")

    init {
        addWatcher()
    }

    private fun addWatcher() {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                cursorPosition = text.toString().length - selectionStart
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

                var cs = ""
                if (charSequence.isNullOrEmpty().not()) {
                    cs = charSequence.toString()
                }

                // Text equal to the last formatted output, or longer than maxTextLength (12 by
                // default), is left as it is and current is cleared.
                if (cs.equals(current) || cs.length > maxTextLength) {
                    current = ""
                    return
                }
                this@CurrencyInputEditText.removeTextChangedListener(this)

                try {
                    // Because dots are removed too, decimals merge into the whole number: with a
                    // symbol of $, "$12.50" becomes 1250. An empty result, or more digits than an
                    // Int can hold, makes toInt throw, and that is only logged.
                    val regex = "[" + currencyFormatter.currency.symbol + ",.]"
                    cs = Pattern.compile(regex)
                        .matcher(cs)
                        .replaceAll("") // remove currency symbol, comma and dot


                    val cleanInt = cs.toInt()
                    cs = currencyFormatter.format(cleanInt)
                    setText(cs)
                    current = cs

                    val textLength = text.toString().length
                    val lengthAfter = textLength - cursorPosition
                    // Places the cursor at the same distance from the end, but never before
                    // position 1.
                    setSelection(if (lengthAfter > 0) lengthAfter else 1)
                } catch (e: NumberFormatException) {
                    Timber.tag("CurrentInputEditText")
                    Timber.e(e)
                } catch (e: Exception) {
                    Timber.tag("CurrentInputEditText")
                    Timber.e(e)
                }
                this@CurrencyInputEditText.addTextChangedListener(this)
            }
        })
    }
}
