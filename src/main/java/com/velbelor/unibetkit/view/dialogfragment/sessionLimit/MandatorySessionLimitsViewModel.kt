/*
 * Holds the state for a dialog where daily, weekly and monthly session limits are chosen in hours
 * and sent to a repository. The three selected-limit LiveData values feed observers that write
 * each choice into a SessionLimitRules instance. updateLimits then republishes the option lists,
 * the selected values and the submit state from those rules. Limits passed in as locked decide
 * which spinners start enabled. submitSessionLimits sends the rules' values in seconds and
 * publishes the repository's answer in sessionLimitsSet.
 */
package com.velbelor.unibetkit.view.dialogfragment.sessionLimit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.lorveren.kindredkit.util.coroutines.launchWithExceptionHandler
import com.lorveren.kindredkit.util.extensions.sendIfDifferent
import com.lorveren.kindredkit.util.time.Hours
import com.lorveren.kindredkit.widget.description.StatusColoredDescriptionItem
import com.lorveren.kindredkit.widget.description.StatusColoredDescriptionProperties
import com.lorveren.kindredkit.widget.textview.TextProperty
import com.lorveren.kindredkit_tracking.appcenter.trackException
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.model.SessionLimitRules
import com.velbelor.unibetkit.model.SessionLimits

class MandatorySessionLimitsViewModel private constructor(
    dailyLimitOptionsInitial: List<Int>,
    weeklyLimitOptionsInitial: List<Int>,
    monthlyLimitOptionsInitial: List<Int>,
    dailyLimitLocked: Hours?,
    weeklyLimitLocked: Hours?,
    monthlyLimitLocked: Hours?,
    private val repository: MandatorySessionLimitsRepository,
) : ViewModel() {

    /**
     * No sources are added to this mediator, so its value changes only through updateLimits.
     */
    private val _dailyLimitOptions = MediatorLiveData<List<Int>>()
    val dailyLimitOptions: LiveData<List<Int>> = _dailyLimitOptions

    private val _weeklyLimitOptions = MediatorLiveData<List<Int>>()
    val weeklyLimitOptions: LiveData<List<Int>> = _weeklyLimitOptions

    private val _monthlyLimitOptions = MediatorLiveData<List<Int>>()
    val monthlyLimitOptions: LiveData<List<Int>> = _monthlyLimitOptions

    val isDailyLimitSpinnerEnabled = MutableLiveData<Boolean>()
    val dailySessionLimit = MutableLiveData<Int>()

    val isWeeklyLimitSpinnerEnabled = MutableLiveData<Boolean>()
    val weeklySessionLimit = MutableLiveData<Int>()

    val isMonthlyLimitSpinnerEnabled = MutableLiveData<Boolean>()
    val monthlySessionLimit = MutableLiveData<Int>()

    val isSubmitButtonEnabled = MutableLiveData<Boolean>()
    val isInfoBoxVisible = MutableLiveData<Boolean>()
    val descriptionProperties = StatusColoredDescriptionProperties(
        TextProperty(R.string.session_limit_description_title),
        listOf(
            StatusColoredDescriptionItem(
                itemText = TextProperty(R.string.session_limit_description_explanation)
            ),
            StatusColoredDescriptionItem(
                itemIcon = R.drawable.ic_icon_clock_white,
                itemText = TextProperty(R.string.session_limit_max_login_time)
            ),
            StatusColoredDescriptionItem(
                itemText = TextProperty(R.string.session_limit_hours_logged_in)
            )
        )
    )
    val informationText = TextProperty(R.string.session_limit_blocked_warning)

    val dailySessionLimitLabel = R.string.daily_session_label
    val monthlySessionLimitLabel = R.string.montly_session_label
    val weeklySessionLimitLabel = R.string.weekly_session_label

    /**
     * A null locked limit becomes Hours.NONE, so the rules always get a non-null value for each
     * period; the raw Int options are wrapped as Hours.
     */
    private val sessionLimitRules: SessionLimitRules = SessionLimitRules.newInstance(
        dailyLimitOptionsInitial.map { Hours(it) },
        weeklyLimitOptionsInitial.map { Hours(it) },
        monthlyLimitOptionsInitial.map { Hours(it) },
        dailyLimitLocked ?: Hours.NONE,
        weeklyLimitLocked ?: Hours.NONE,
        monthlyLimitLocked ?: Hours.NONE
    )

    /**
     * Each spinner selection is stored in the rules, and then every option list and selected value
     * is recomputed, since a change in one period can affect the others.
     */
    private val dailySessionLimitObserver = Observer<Int> {
        sessionLimitRules.dailyLimit = Hours(it)
        updateLimits()
    }

    private val weeklySessionLimitObserver = Observer<Int> {
        sessionLimitRules.weeklyLimit = Hours(it)
        updateLimits()
    }

    private val monthlySessionLimitObserver = Observer<Int> {
        sessionLimitRules.monthlyLimit = Hours(it)
        updateLimits()
    }

    /**
     * Stays unset until a submit completes without an exception.
     */
    private val _sessionLimitsSet = MutableLiveData<Boolean>()
    val sessionLimitsSet: LiveData<Boolean> = _sessionLimitsSet

    /**
     * Sources are added before the first updateLimits, which fills the initial options and
     * selections. Because the limit observers are attached to both the weekly and the monthly
     * mediator, they run only while one of those is actively observed. When both are observed,
     * each selection change runs the observer once per mediator.
     */
    init {
        addSources(_weeklyLimitOptions)
        addSources(_monthlyLimitOptions)
        setDisabledLimits()

        updateLimits()
    }

    /**
     * Set once at construction, so spinner enablement reflects only the locked limits passed in.
     */
    private fun setDisabledLimits() {
        isDailyLimitSpinnerEnabled.value = sessionLimitRules.canChangeDailyLimit
        isWeeklyLimitSpinnerEnabled.value = sessionLimitRules.canChangeWeeklyLimit
        isMonthlyLimitSpinnerEnabled.value = sessionLimitRules.canChangeMonthlyLimit
    }

    private fun addSources(thisAddSources: MediatorLiveData<List<Int>>) {
        thisAddSources.addSource(dailySessionLimit, dailySessionLimitObserver)
        thisAddSources.addSource(weeklySessionLimit, weeklySessionLimitObserver)
        thisAddSources.addSource(monthlySessionLimit, monthlySessionLimitObserver)
    }

    /**
     * Turns the rules' Hours lists into plain Ints for the spinner adapters.
     */
    private fun List<Hours>.toIntList(): List<Int> {
        return map { hour -> hour.value }
    }

    /**
     * Options are published before each selected value, so a spinner receives its list before the
     * value chosen from it.
     */
    private fun updateLimits() {
        _dailyLimitOptions.sendIfDifferent(sessionLimitRules.dailyLimitOptions.toIntList())
        dailySessionLimit.sendIfDifferent(sessionLimitRules.dailyLimit.value)

        _weeklyLimitOptions.sendIfDifferent(sessionLimitRules.weeklyLimitOptions.toIntList())
        weeklySessionLimit.sendIfDifferent(sessionLimitRules.weeklyLimit.value)

        _monthlyLimitOptions.sendIfDifferent(sessionLimitRules.monthlyLimitOptions.toIntList())
        monthlySessionLimit.sendIfDifferent(sessionLimitRules.monthlyLimit.value)
        // The submit button follows canBeSubmitted each time, while the info box is only ever
        // switched on. For example, if canBeSubmitted goes true and then false, the button is
        // disabled again but the box stays visible.
        isSubmitButtonEnabled.value = sessionLimitRules.canBeSubmitted
        if (isInfoBoxVisible.value != true && sessionLimitRules.canBeSubmitted) {
            isInfoBoxVisible.value = true
        }
    }

    /**
     * Runs in viewModelScope, so the call is cancelled when the ViewModel is cleared. Any
     * Exception is tracked with a "url" tag of "setSessionLimit" and leaves sessionLimitsSet
     * unchanged.
     */
    fun submitSessionLimits() {
        viewModelScope.launchWithExceptionHandler(
            { exception: Exception -> trackException(exception, mapOf("url" to "setSessionLimit")) }
        ) {
            _sessionLimitsSet.value = repository
                .setSessionLimit(
                    sessionLimitRules.dailyLimitInSeconds(),
                    sessionLimitRules.weeklyLimitInSeconds(),
                    sessionLimitRules.monthlyLimitInSeconds()
                )
        }
    }

    /**
     * A null sessionLimits means no period is locked, so all three locked values become Hours.NONE
     * in the rules.
     */
    class Factory(
        private val dailyLimitOptions: List<Int>,
        private val weeklyLimitOptions: List<Int>,
        private val monthlyLimitOptions: List<Int>,
        private val sessionLimits: SessionLimits?,
        private val repository: MandatorySessionLimitsRepository,
    ) : ViewModelProvider.Factory {

        /**
         * Ignores modelClass and always builds this ViewModel, casting it to whatever type was
         * requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MandatorySessionLimitsViewModel(
                dailyLimitOptions,
                weeklyLimitOptions,
                monthlyLimitOptions,
                sessionLimits?.daily,
                sessionLimits?.weekly,
                sessionLimits?.monthly,
                repository
            ) as T
        }
    }
}
