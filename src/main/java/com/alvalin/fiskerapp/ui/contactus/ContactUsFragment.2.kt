/*
 * Draws a full-width black row with a white checkbox and the send-app-logs label, so the user can
 * switch diagnostic data consent on or off. The box starts from the stored consent. Each toggle
 * updates the box's own state and then passes the new value to the caller's callback. Nothing here
 * writes to preferences.
 */
package com.alvalin.fiskerapp.ui.contactus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvalin.data.preferences.Preferences
import com.alvalin.fiskerapp.R
import com.alvalin.ui.theme.Colors
import com.alvalin.ui.theme.appBody2

private const val CONTACT_US_SUBMISSION_URL = "https://marketing.example/contact-confirmation"

@Composable
fun SendDiagnosticDataCheckbox(preferences: Preferences, onCheckedChange: (Boolean) -> Unit) {

    // The stored consent is read only on the first composition. Because of remember, later
    // recompositions keep the local value, so a change made to the stored consent from elsewhere
    // will not show here.
    val checkedState = remember { mutableStateOf(preferences.getDataDogConsent()) }
    
    Row(Modifier.fillMaxWidth(1f).background(Colors.black)) {
        // Local state is set before the callback runs, so the box redraws with the new value even
        // if the caller ignores it.
        Checkbox(
            checked = checkedState.value,
            onCheckedChange = {
                checkedState.value = it
                onCheckedChange(it)
            },
            modifier = Modifier.padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 16.dp),
            colors = CheckboxDefaults.colors(checkedColor = Colors.white, uncheckedColor = Colors.white, checkmarkColor = Colors.black)
        )
        Text(
            text = stringResource(R.string.send_app_logs),
            modifier = Modifier.padding(start = 0.dp, top = 4.dp, end = 16.dp, bottom = 16.dp),
            color = Colors.white,
            style = appBody2)
    }
}
