package com.lorveren.common

/**
 * Used when we need to ensure that a certain value can only be consumed once.
 * After the first call to [consume], later calls return null.
 */
open class Consumable<T>(initialValue: T?) {
    private var value: T? = initialValue

    /**
     * Not synchronized, so two threads calling at once may both receive the same value.
     */
    fun consume(): T? {
        val current = value
        value = null

        return current
    }
}
