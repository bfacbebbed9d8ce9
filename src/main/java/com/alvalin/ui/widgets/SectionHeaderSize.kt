/*
 * Chooses between SectionHeader's two typography and spacing scales.
 */
package com.alvalin.ui.widgets

enum class SectionHeaderSize { Large, Small }
