/*
 * Extension helpers that style an ImageButton from a MapUIConfig icon style and load tinted
 * drawables, treating -1 as "not set" for each resource id.
 */
package com.alvalin.carsdk.mapui.ui.map

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageButton
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.alvalin.carsdk.mapui.config.MapUIConfig

/**
 * 功能描述: 对地图UI的可配置化实现，提供一些工具方法
 *
 * 提供对地图控件进行快速样式设置
 */

/**
 * 应用样式到 ImageButton
 */
fun ImageButton.applyStyle(style: MapUIConfig.IconButtonStyle) {
    // -1 keeps the current icon, which the tint step below then recolors.
    if (style.iconRes != -1) {
        setImageResource(style.iconRes)
    }
    if (style.iconTintColor != -1 && drawable != null) {
        // mutate() gives the drawable its own state, so tinting does not recolor other users of
        // that resource.
        val tinted = drawable.mutate()
        if (style.iconTintColor != -1) {
            DrawableCompat.setTint(tinted, ContextCompat.getColor(context, style.iconTintColor))
        }
        setImageDrawable(tinted)
    }
    if (style.bgColor != -1) {
        setBackgroundColor(ContextCompat.getColor(context, style.bgColor))
    }
    // Visibility has no -1 sentinel and is always applied.
    visibility = style.visibility
}



/**
 *  从资源中获取带有着色的 drawable
 * @param drawableRes drawable 的资源id.
 * @param tintColor tint 的颜色资源id，-1 表示不着色
 */
fun Context.getAndTintDrawable(
    @DrawableRes drawableRes: Int,
    @ColorRes tintColor: Int = -1,
): Drawable {
    val loaded = ContextCompat.getDrawable(this, drawableRes)
    // A null drawable raises IllegalArgumentException, and mutate() likewise keeps the tint local
    // to this copy.
    val drawable = loaded?.mutate() ?: throw  IllegalArgumentException("Invalid drawable resource id")
    if (tintColor != -1) {
        DrawableCompat.setTint(drawable, ContextCompat.getColor(this, tintColor))
    }
    return drawable
}
