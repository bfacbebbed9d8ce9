/*
 * An identifier that is unique within the running process: each UniqueId() made without a value
 * takes the next number of a process-wide counter. The static *_impl helpers let Java code compare,
 * hash and print a raw id the way the value class does.
 */
package com.obsatro.sdk.common

import java.util.concurrent.atomic.AtomicLong

@JvmInline
public value class UniqueId(public val value: Long = nextValue()) {

    public companion object {
        private val counter = AtomicLong()

        private fun nextValue(): Long = counter.incrementAndGet()

        @JvmStatic
        public fun equals_impl0(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        public fun hashCode_impl(value: Long): Int = value.hashCode()

        @JvmStatic
        public fun toString_impl(value: Long): String = UniqueId(value).toString()
    }
}
