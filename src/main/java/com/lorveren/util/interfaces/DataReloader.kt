/*
 * Declares a single reloadData call that implementers provide for refreshing data.
 */
package com.lorveren.util.interfaces

interface DataReloader {
    fun reloadData()
}
