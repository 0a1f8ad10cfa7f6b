package com.velbelor.unibetkit.model

import com.lorveren.util.time.Hours

/**
 * Conveniently keeps hour limit options for user session limits and ensures manipulating them follows
 * rules, i.e. a daily limit must be below or equal to a weekly limit that must be below or equal to a monthly limit.
 *
 * @param dailyRule Instance of [SessionLimitRule] that has a set of rules for daily limits.
 * @param weeklyRule Instance of [SessionLimitRule] that has a set of rules for weekly limits.
 * @param monthlyRule Instance of [SessionLimitRule] that has a set of rules for monthly limits.
 */
class SessionLimitRules private constructor(
    private val dailyRule: SessionLimitRule,
    private val weeklyRule: SessionLimitRule,
    private val monthlyRule: SessionLimitRule
) {
    /**
     * Holds all available daily limit options.
     */
    val dailyLimitOptions = dailyRule.getOptions()

    /**
     * An initial or set daily session limit.
     */
    var dailyLimit: Hours
        get() = dailyRule.limit
        set(value) {
            // Values outside the daily options are silently ignored, leaving every limit
            // unchanged.
            if (dailyRule.allows(value)) {
                dailyRule.limit = value
                // Raising daily pushes weekly and monthly up so daily <= weekly <= monthly still
                // holds.
                weeklyRule.setLimitGreaterOrEqual(value)
                monthlyRule.setLimitGreaterOrEqual(value)
            }
        }

    /**
     * An initial or set weekly session limit.
     */
    var weeklyLimit: Hours
        get() = weeklyRule.limit
        set(value) {
            // Only monthly is adjusted here; a weekly value below daily is not rejected by this
            // check.
            if (weeklyRule.allows(value)) {
                weeklyRule.limit = value
                monthlyRule.setLimitGreaterOrEqual(value)
            }
        }

    /**
     * An initial or set monthly session limit.
     */
    var monthlyLimit: Hours
        get() = monthlyRule.limit
        set(value) {
            if (monthlyRule.allows(value)) {
                monthlyRule.limit = value
            }
        }

    /**
     * Holds all available weekly limit options.
     */
    fun getWeeklyLimitOptions(): List<Hours> {
        // Weekly choices start at the current daily limit; Hours.NONE stays in the list.
        return weeklyRule.getOptions(dailyLimit)
    }

    /**
     * Holds all available monthly limit options.
     */
    val monthlyLimitOptions: List<Hours>
        get() = monthlyRule.getOptions(if (dailyLimit.value > weeklyLimit.value) dailyLimit else weeklyLimit)

    /**
     * Defines if a daily limit can be changed. If true, the daily limit can be changed from its initial value.
     * Otherwise, it means a daily limit has been already set for customer and cannot be changed.
     */
    val canChangeDailyLimit: Boolean
        get() = dailyRule.canBeChanged

    /**
     * Defines if a weekly limit can be changed. If true, the weekly limit can be changed from its initial value.
     * Otherwise, it means a weekly limit has been already set for customer and cannot be changed.
     */
    val canChangeWeeklyLimit: Boolean
        get() = weeklyRule.canBeChanged

    /**
     * Defines if a monthly limit can be changed. If true, the monthly limit can be changed from its initial value.
     * Otherwise, it means a monthly limit has been already set for customer and cannot be changed.
     */
    val canChangeMonthlyLimit: Boolean
        get() = monthlyRule.canBeChanged

    /**
     * The daily limit in seconds, or null if the daily limit was previously set
     * for the customer and cannot be changed.
     */
    fun dailyLimitInSeconds() = if (canChangeDailyLimit) dailyLimit.toSeconds() else null

    /**
     * The weekly limit in seconds, or null if the weekly limit was previously set
     * for the customer and cannot be changed.
     */
    fun weeklyLimitInSeconds() = if (canChangeWeeklyLimit) weeklyLimit.toSeconds() else null

    /**
     * The monthly limit in seconds, or null if the monthly limit was previously set
     * for the customer and cannot be changed.
     */
    fun monthlyLimitInSeconds() = if (canChangeMonthlyLimit) monthlyLimit.toSeconds() else null

    /**
     * Defines if all hour limits are set / can be submitted, including daily, weekly and monthly limits.
     */
    val canBeSubmitted
        get() = dailyLimit != Hours.NONE && weeklyLimit != Hours.NONE && monthlyLimit != Hours.NONE

    /**
     * The constructor is private so each limit is always wrapped in its own SessionLimitRule.
     */
    companion object {

        /**
         * Creates a new instance of [SessionLimitRules]
         *
         * @param initialDailyOptions A list of options for daily limits.
         * @param initialWeeklyOptions A list of options for weekly limits.
         * @param initialMonthlyOptions A list of options for monthly limits.
         * @param dailyLimitInitial A set or initial daily limit value.
         * @param weeklyLimitInitial A set or initial weekly limit value.
         * @param monthlyLimitInitial A set or initial monthly limit value.
         */
        fun newInstance(
            initialDailyOptions: List<Hours>,
            initialWeeklyOptions: List<Hours>,
            initialMonthlyOptions: List<Hours>,
            dailyLimitInitial: Hours = Hours.NONE,
            weeklyLimitInitial: Hours = Hours.NONE,
            monthlyLimitInitial: Hours = Hours.NONE
        ): SessionLimitRules {
            return SessionLimitRules(
                SessionLimitRule(initialDailyOptions, dailyLimitInitial),
                SessionLimitRule(initialWeeklyOptions, weeklyLimitInitial),
                SessionLimitRule(initialMonthlyOptions, monthlyLimitInitial)
            )
        }
    }

    /**
     * Keeps an hour session limit with appropriate rules.
     *
     * @param initialOptions The initial set of available hour options for the hour limit.
     * @param initialLimit An initial or set value of the hour limit.
     */
    private class SessionLimitRule(
        private val initialOptions: List<Hours>,
        initialLimit: Hours = Hours.NONE
    ) {

        /**
         * The hour limit. When a rule has been initialized with [Hours.NONE], you can
         * change it once it's set. If a limit other than [Hours.NONE] has been provided,
         * it cannot be changed.
         */
        var limit = Hours.NONE
            get() = if (hasInitialLimit) limitToReturn else field

        /**
         * Holds all available options for this specific hour limit.
         */
        fun getOptions(aboveLimit: Hours = Hours.NONE): List<Hours> {
            // A fixed initial limit offers only its own snapped value, ignoring aboveLimit.
            return if (hasInitialLimit) {
                listOf(limitToReturn)
            } else {
                getOptionsAboveLimit(aboveLimit)
            }
        }

        /**
         * If false, it means that a customer had already a limit of this type set,
         * so it cannot be changed
         */
        val canBeChanged = initialLimit == Hours.NONE

        /**
         * A rule built with any limit other than Hours.NONE is locked; its setter writes the field
         * but the getter keeps returning limitToReturn.
         */
        private val hasInitialLimit = !canBeChanged

        /**
         * The greatest available option not above the initial limit, or [Hours.NONE]
         * if every available option is above it.
         */
        private val limitToReturn =
            initialOptions.filter { it.value <= initialLimit.value }.maxByOrNull { it.value } ?: Hours.NONE

        /**
         * Hours.NONE is always kept so an unset choice stays selectable. With options 1, 2, 5, 10
         * and aboveLimit 5, the result is 5 and 10 plus NONE if present.
         */
        private fun getOptionsAboveLimit(aboveLimit: Hours): List<Hours> {
            return initialOptions.filter {
                it == Hours.NONE || it.value >= aboveLimit.value
            }
        }

        /**
         * Defines if a certain option can be set for this hour limit.
         */
        fun allows(option: Hours): Boolean {
            return initialOptions.contains(option)
        }

        /**
         * Sets the first available limit option that is greater than or equal to [otherLimit]
         * if this limit is less than the provided [otherLimit].
         */
        fun setLimitGreaterOrEqual(otherLimit: Hours) {
            // An unset (NONE) limit is never raised, and a limit already at or above otherLimit is
            // left alone.
            if (limit != Hours.NONE && otherLimit.value > limit.value) {
                val allowedOptions = getOptions(otherLimit)
                // The candidates are already >= otherLimit, which exceeds the current limit, so
                // this picks the smallest allowed option; e.g. options 1, 4, 8, limit 1,
                // otherLimit 3 gives 4. first() throws if no option qualifies.
                limit = allowedOptions
                    .sortedBy { it.value }
                    .firstOrNull { it.value >= limit.value }
                    ?: allowedOptions.first()
            }
        }
    }
}
