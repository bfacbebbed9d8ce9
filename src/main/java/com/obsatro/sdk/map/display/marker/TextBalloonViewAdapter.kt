/*
 * Builds a marker balloon by inflating balloon_layout and copying the marker's balloonText into
 * its balloon_text view. A new view is inflated on every call.
 */
package com.obsatro.sdk.map.display.marker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.obsatro.sdk.map.display.R

class TextBalloonViewAdapter(val context: Context) : BalloonViewAdapter {
    override fun onCreateBalloonView(marker: Marker): View {
        val view = LayoutInflater.from(context).inflate(R.layout.balloon_layout, null)
        view.requireViewById<TextView>(R.id.balloon_text).text = marker.balloonText
        return view
    }
}
