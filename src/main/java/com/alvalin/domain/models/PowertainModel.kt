/*
 * A Content subtype with no fields. It has no data-class equality, so two instances are equal only
 * when they are the same object.
 */
package com.alvalin.domain.models

class PowertainModel : Content()
