/*
 * Holds the cancel-order UI content inside a single data field.
 */
package com.alvalin.data.api.order.models

data class ApiCancelOrderUIContent(val data: ApiCancelOrderUIContentData)
