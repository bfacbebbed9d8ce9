/*
 * Defines the app's fixed colour palette as Compose Color constants in one object, which the UI
 * reads directly wherever it needs a colour. Each colour family runs from 900 (darkest) to 100
 * (lightest). Primary and Secondary aliases point at chosen steps in each family. The single
 * colours near the end repeat some scale values under other names.
 */
package com.alvalin.ui.theme

import androidx.compose.ui.graphics.Color

object Colors {
  /**
   * The Long literal is ARGB, so the leading FF makes every colour here fully opaque.
   */
  val black = Color(0xFF000000)
  val white = Color(0xFFFFFFFF)

  val alvalinBlue900 = Color(0xFF002185)
  val alvalinBlue800 = Color(0xFF003399)
  val alvalinBlue700 = Color(0xFF003DA5)
  val alvalinBlue600 = Color(0xFF2458B2)
  val alvalinBlue500 = Color(0xFF4572BD)
  val alvalinBlue400 = Color(0xFF678BC9)
  val alvalinBlue300 = Color(0xFF89A5D5)
  val alvalinBlue200 = Color(0xFFAABEE1)
  val alvalinBlue100 = Color(0xFFCCD8ED)

  /**
   * Each alias holds the same Color value as its step, so changing the alvalinBlue700 literal also
   * changes alvalinBluePrimary.
   */
  val alvalinBluePrimary = alvalinBlue700
  val alvalinBlueSecondary = alvalinBlue100

  val alvalinOrange900 = Color(0xFFC82E00)
  val alvalinOrange800 = Color(0xFFD93801)
  val alvalinOrange700 = Color(0xFFEA4201)
  val alvalinOrange600 = Color(0xFFFC4C02)
  val alvalinOrange500 = Color(0xFFFC6A2C)
  val alvalinOrange400 = Color(0xFFFD8654)
  val alvalinOrange300 = Color(0xFFFDA27C)
  val alvalinOrange200 = Color(0xFFFEBFA4)
  val alvalinOrange100 = Color(0xFFFEDBCC)

  val alvalinOrangePrimary = alvalinOrange600
  val alvalinOrangeSecondary = alvalinOrange100

  /**
   * Only the grey scale adds a 1000 step, which is darker than 900.
   */
  val alvalinGrey1000 = Color(0xFF151313)
  val alvalinGrey900 = Color(0xFF211F1F)
  val alvalinGrey800 = Color(0xFF403E3E)
  val alvalinGrey700 = Color(0xFF5D5C5C)
  val alvalinGrey600 = Color(0xFF7A7979)
  val alvalinGrey500 = Color(0xFF979696)
  val alvalinGrey400 = Color(0xFFB4B3B3)
  val alvalinGrey300 = Color(0xFFD1D1D1)
  val alvalinGrey200 = Color(0xFFEEEEEE)
  val alvalinGrey100 = Color(0xFFF5F5F5)

  val alvalinGreyPrimary = alvalinGrey900
  val alvalinGreySecondary = alvalinGrey200

  val error900 = Color(0xFFC0001A)
  val error800 = Color(0xFFCF1727)
  val error700 = Color(0xFFDC212E)
  val error600 = Color(0xFFEE2D34)
  val error500 = Color(0xFFFD3835)
  val error400 = Color(0xFFF74C50)
  val error300 = Color(0xFFEC7073)
  val error200 = Color(0xFFF4989B)
  val error100 = Color(0xFFFFCCD3)

  /**
   * errorSecondary uses step 500 rather than 100, so it stays a saturated red instead of a pale
   * tint.
   */
  val errorPrimary = error800
  val errorSecondary = error500

  val acceptance900 = Color(0xFF005C00)
  val acceptance800 = Color(0xFF007A0A)
  val acceptance700 = Color(0xFF178B18)
  val acceptance600 = Color(0xFF279D24)
  val acceptance500 = Color(0xFF31AB2D)
  val acceptance400 = Color(0xFF54B850)
  val acceptance300 = Color(0xFF75C46F)
  val acceptance200 = Color(0xFF9DD499)
  val acceptance100 = Color(0xFFC4E5C1)

  val acceptancePrimary = acceptance800
  val acceptanceSecondary = acceptance500

  val connected900 = Color(0xFF464769)
  val connected800 = Color(0xFF5A5D8A)
  val connected700 = Color(0xFF7174A7)
  val connected600 = Color(0xFF8187BF)
  val connected500 = Color(0xFF949CCF)
  val connected400 = Color(0xFFA4ABD6)
  val connected300 = Color(0xFFBEC3E2)
  val connected200 = Color(0xFFDBDEF0)
  val connected100 = Color(0xFFEFF1FB)

  /**
   * connectedSecondary is step 700, close in tone to the primary step 800.
   */
  val connectedPrimary = connected800
  val connectedSecondary = connected700

  /**
   * These divider greys sit outside the grey scale.
   */
  val dividerPrimary = Color(0xFFE2E2E2)
  val dividerSecondary = Color(0xFFC7C7C7)

  /**
   * temperature and heatPrimary hold identical values, as do charge and charge200, and changing
   * one does not update its twin.
   */
  val temperature = Color(0xFFFF6914)
  val heatPrimary = Color(0xFFFF6914)
  val heat200 = Color(0xFFFA8848)
  val heat100 = Color(0xFFF9A150)
  val cool300 = Color(0xFF345EF3)
  val cool200 = Color(0xFF5076FF)
  val cool100 = Color(0xFF7BA4F3)
  val charge = Color(0xFF179797)
  val charge200 = Color(0xFF179797)
  val charge100 = Color(0xFFB6FFED)
  val greenColor = Color(0xFF22443D)
  val smoothWhite = Color(0xFFFBFBFB)
  val lightLightGrayColor = Color(0xFFD9D9D9)
  val backgroundColor = Color(0xFF121212)
  /**
   * greenSuccessColor matches acceptance500, and darkErrorColor and errorColor both match
   * error500, but they are separate literals rather than aliases.
   */
  val greenSuccessColor = Color(0xFF31AB2D)
  val darkErrorColor = Color(0xFFFD3835)
  val neutral500Color = Color(0xFF808285)
  val blackControlWidgetColor = Color(0xFF131313)
  /**
   * This has the same value as alvalinGrey1000 but is declared as its own literal.
   */
  val blackControlWidgetBackgroundColor = Color(0xFF151313)
  val grayColor = Color(0xFF9A9A9A)
  val errorColor = Color(0xFFFD3835)
  val yellowColor = Color(0xFFF39945)
}
