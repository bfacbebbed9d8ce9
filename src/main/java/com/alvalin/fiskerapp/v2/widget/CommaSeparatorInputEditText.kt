/*
 * Keeps a text field's content grouped in threes with commas as the user types. Before each change
 * a TextWatcher records the cursor's distance from the end. After the change it strips every
 * comma, regroups the rest with getCommaFormattedString and puts the cursor back at the same
 * distance from the end. trimCommaOfString gives callers the text without commas.
 */
package com.alvalin.fiskerapp.v2.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import timber.log.Timber
import java.util.regex.Pattern

class CommaSeparatorInputEditText(context: Context, attributeSet: AttributeSet?) :
    TextInputEditText(context, attributeSet) {
    private var cursorPosition = 0

    init {
        addWatcher()
    }
    private fun addWatcher() {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                cursorPosition = text.toString().length - selectionStart
            }

            // The watcher detaches itself around setText so its own edit does not call it again,
            // and it is attached again on both the normal path and the exception path.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    this@CommaSeparatorInputEditText.removeTextChangedListener(this)
                    if (text.toString().isNotEmpty()) {
                        var text = text.toString()
                        text = Pattern.compile(",")
                            .matcher(text)
                            .replaceAll("") // remove comma

                        setText(getCommaFormattedString(text))
                        // Measuring from the end keeps the cursor after the same character: typing
                        // 4 at the end of "123" yields "1,234" with the cursor still at the end.
                        val formattedLength = this@CommaSeparatorInputEditText.text.toString().length
                        setSelection((formattedLength - cursorPosition).coerceIn(0, formattedLength))
                    }
                    this@CommaSeparatorInputEditText.addTextChangedListener(this)
                } catch (e: Exception) {
                    Timber.tag("CommaSeparatorInputEditText")
                    Timber.e("Exception occurred while entering comma separated text ${e.message}")
                    this@CommaSeparatorInputEditText.addTextChangedListener(this)
                }
            }
        })
    }
    /**
     * Walks from the last character leftwards and puts a comma before every third one. The count
     * is checked before each character is added, so no leading comma appears: "1234567" becomes
     * "1,234,567" and "123" stays unchanged.
     */
    private fun getCommaFormattedString(inputString: String): String {
        var formattedString = ""
        var commaCount = 0
        for (i in inputString.length - 1 downTo 0) {
            if (commaCount == 3) {
                formattedString = "," + formattedString
                commaCount = 0
            }
            val char: Char = inputString[i]
            formattedString = "$char$formattedString"
            commaCount++
        }

        return  formattedString
      }

    public fun trimCommaOfString(): String {
        val value = text.toString()
        return if (value.contains(",")) {
            value.replace(",", "")
        } else value
        }
}
