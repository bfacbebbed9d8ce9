/*
 * A stateless Content subclass; equality between instances is reference identity, not field
 * comparison.
 */
package com.alvalin.domain.models

class x60MphModel : Content()
