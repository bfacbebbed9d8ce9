/*
 * Fallback id sent for a null finance term or credit rating id.
 */
package com.alvalin.data.api.order.mappers

const val DEFAULT_ID = "00000000-0000-0000-0000-000000000000"
