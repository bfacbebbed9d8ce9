/*
 * Generic accessor that returns one underlying data access object of type T.
 */
package com.alvalin.data.cache

/**
 * This interface helps us isolate the inaccessible internal Room DAO elements
 * from our source of data.
 */
interface Schema<T> {
    fun getSchema(): T
}
