/*
 * Keeps one process-wide UserConfiguration, EMPTY until a setter replaces it; get returns the
 * latest value.
 */
package com.lorveren.abstraction.customerconfig.legacy

public object LocationData {

    private var userConfiguration: UserConfiguration = UserConfiguration.EMPTY

    @JvmStatic
    public fun get(): UserConfiguration = userConfiguration

    public fun setLocation(configuration: UserConfiguration) {
        userConfiguration = configuration
    }

    /**
     * Behaves exactly like setLocation and overwrites the same field.
     */
    public fun setMockLocation(configuration: UserConfiguration) {
        userConfiguration = configuration
    }
}
