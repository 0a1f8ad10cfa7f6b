/*
 * Declares one contract: an implementation is started with an AppCompatActivity.
 */
package com.taldeno.crma.abstraction.pseds

import androidx.appcompat.app.AppCompatActivity

interface PsEds{
    fun start(activity: AppCompatActivity)
}
