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
  val Black = Color(0xFF000000)
  val White = Color(0xFFFFFFFF)

  val AlvalinBlue900 = Color(0xFF002185)
  val AlvalinBlue800 = Color(0xFF003399)
  val AlvalinBlue700 = Color(0xFF003DA5)
  val AlvalinBlue600 = Color(0xFF2458B2)
  val AlvalinBlue500 = Color(0xFF4572BD)
  val AlvalinBlue400 = Color(0xFF678BC9)
  val AlvalinBlue300 = Color(0xFF89A5D5)
  val AlvalinBlue200 = Color(0xFFAABEE1)
  val AlvalinBlue100 = Color(0xFFCCD8ED)

  /**
   * Each alias holds the same Color value as its step, so changing the AlvalinBlue700 literal also
   * changes AlvalinBluePrimary.
   */
  val AlvalinBluePrimary = AlvalinBlue700
  val AlvalinBlueSecondary = AlvalinBlue100

  val AlvalinOrange900 = Color(0xFFC82E00)
  val AlvalinOrange800 = Color(0xFFD93801)
  val AlvalinOrange700 = Color(0xFFEA4201)
  val AlvalinOrange600 = Color(0xFFFC4C02)
  val AlvalinOrange500 = Color(0xFFFC6A2C)
  val AlvalinOrange400 = Color(0xFFFD8654)
  val AlvalinOrange300 = Color(0xFFFDA27C)
  val AlvalinOrange200 = Color(0xFFFEBFA4)
  val AlvalinOrange100 = Color(0xFFFEDBCC)

  val AlvalinOrangePrimary = AlvalinOrange600
  val AlvalinOrangeSecondary = AlvalinOrange100

  /**
   * Only the grey scale adds a 1000 step, which is darker than 900.
   */
  val AlvalinGrey1000 = Color(0xFF151313)
  val AlvalinGrey900 = Color(0xFF211F1F)
  val AlvalinGrey800 = Color(0xFF403E3E)
  val AlvalinGrey700 = Color(0xFF5D5C5C)
  val AlvalinGrey600 = Color(0xFF7A7979)
  val AlvalinGrey500 = Color(0xFF979696)
  val AlvalinGrey400 = Color(0xFFB4B3B3)
  val AlvalinGrey300 = Color(0xFFD1D1D1)
  val AlvalinGrey200 = Color(0xFFEEEEEE)
  val AlvalinGrey100 = Color(0xFFF5F5F5)

  val AlvalinGreyPrimary = AlvalinGrey900
  val AlvalinGreySecondary = AlvalinGrey200

  val Error900 = Color(0xFFC0001A)
  val Error800 = Color(0xFFCF1727)
  val Error700 = Color(0xFFDC212E)
  val Error600 = Color(0xFFEE2D34)
  val Error500 = Color(0xFFFD3835)
  val Error400 = Color(0xFFF74C50)
  val Error300 = Color(0xFFEC7073)
  val Error200 = Color(0xFFF4989B)
  val Error100 = Color(0xFFFFCCD3)

  /**
   * ErrorSecondary uses step 500 rather than 100, so it stays a saturated red instead of a pale
   * tint.
   */
  val ErrorPrimary = Error800
  val ErrorSecondary = Error500

  val Acceptance900 = Color(0xFF005C00)
  val Acceptance800 = Color(0xFF007A0A)
  val Acceptance700 = Color(0xFF178B18)
  val Acceptance600 = Color(0xFF279D24)
  val Acceptance500 = Color(0xFF31AB2D)
  val Acceptance400 = Color(0xFF54B850)
  val Acceptance300 = Color(0xFF75C46F)
  val Acceptance200 = Color(0xFF9DD499)
  val Acceptance100 = Color(0xFFC4E5C1)

  val AcceptancePrimary = Acceptance800
  val AcceptanceSecondary = Acceptance500

  val Connected900 = Color(0xFF464769)
  val Connected800 = Color(0xFF5A5D8A)
  val Connected700 = Color(0xFF7174A7)
  val Connected600 = Color(0xFF8187BF)
  val Connected500 = Color(0xFF949CCF)
  val Connected400 = Color(0xFFA4ABD6)
  val Connected300 = Color(0xFFBEC3E2)
  val Connected200 = Color(0xFFDBDEF0)
  val Connected100 = Color(0xFFEFF1FB)

  /**
   * ConnectedSecondary is step 700, close in tone to the primary step 800.
   */
  val ConnectedPrimary = Connected800
  val ConnectedSecondary = Connected700

  /**
   * These divider greys sit outside the grey scale.
   */
  val DividerPrimary = Color(0xFFE2E2E2)
  val DividerSecondary = Color(0xFFC7C7C7)

  /**
   * Temperature and HeatPrimary hold identical values, as do Charge and Charge200, and changing
   * one does not update its twin.
   */
  val Temperature = Color(0xFFFF6914)
  val HeatPrimary = Color(0xFFFF6914)
  val Heat200 = Color(0xFFFA8848)
  val Heat100 = Color(0xFFF9A150)
  val Cool300 = Color(0xFF345EF3)
  val Cool200 = Color(0xFF5076FF)
  val Cool100 = Color(0xFF7BA4F3)
  val Charge = Color(0xFF179797)
  val Charge200 = Color(0xFF179797)
  val Charge100 = Color(0xFFB6FFED)
  val GreenColor = Color(0xFF22443D)
  val SmoothWhite = Color(0xFFFBFBFB)
  val LightLightGrayColor = Color(0xFFD9D9D9)
  val BackgroundColor = Color(0xFF121212)
  /**
   * GreenSuccessColor matches Acceptance500, and DarkErrorColor and ErrorColor both match
   * Error500, but they are separate literals rather than aliases.
   */
  val GreenSuccessColor = Color(0xFF31AB2D)
  val DarkErrorColor = Color(0xFFFD3835)
  val Neutral500Color = Color(0xFF808285)
  val BlackControlWidgetColor = Color(0xFF131313)
  /**
   * This has the same value as AlvalinGrey1000 but is declared as its own literal.
   */
  val BlackControlWidgetBackgroundColor = Color(0xFF151313)
  val GrayColor = Color(0xFF9A9A9A)
  val ErrorColor = Color(0xFFFD3835)
  val YellowColor = Color(0xFFF39945)
}
