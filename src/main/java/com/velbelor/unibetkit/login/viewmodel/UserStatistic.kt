package com.velbelor.unibetkit.login.viewmodel

/**
 * Datastructure used when sending user statistics to backend
 */
class UserStatistic(
        val eventType: String,
        val channel: String,
        val customerId: String,
        val username: String
)
