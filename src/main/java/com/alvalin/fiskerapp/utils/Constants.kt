/*
 * Shared constants: two document type codes, a reservation cap and an extra key.
 */
package com.alvalin.fiskerapp.utils

const val INVOICE_DOCUMENT_CODE = 210
const val MVPA_DOCUMENT_CODE = 200

const val RESERVATIONS_LIMIT = 2

const val EXTRA_NOTIFICATION_BUNDLE = "extra_notification_bundle"
