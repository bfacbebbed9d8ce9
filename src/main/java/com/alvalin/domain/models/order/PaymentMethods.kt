/*
 * Lists the two payment methods, cash and finance.
 */
package com.alvalin.domain.models.order

enum class PaymentMethods {
    CASH,
    FINANCE
}
