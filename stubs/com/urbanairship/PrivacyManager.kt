// Stand-in for the Urban Airship SDK's PrivacyManager: a set of enabled feature flags kept in memory.
package com.urbanairship

class PrivacyManager {

    private var enabledFeatures: Int = 0

    fun enable(vararg features: Int) {
        features.forEach { enabledFeatures = enabledFeatures or it }
    }

    /**
     * True when every given feature is enabled.
     */
    fun isEnabled(vararg features: Int): Boolean = features.all { enabledFeatures and it == it }

    companion object {
        const val FEATURE_PUSH: Int = 4
    }
}
