/*
 * Shared snackbar display time in milliseconds, used by the snackbar helpers.
 */
package com.alvalin.fiskerapp.v2.ui

const val SNACKBAR_DURATION = 5000
