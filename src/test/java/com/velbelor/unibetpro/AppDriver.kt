package com.velbelor.unibetpro

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.lorveren.widget.R
import com.velbelor.unibetkit.login.ui.LoginActivity
import com.velbelor.unibetpro.main.view.MainActivity
import stub.server.StubServer

/**
 * Plays the device and the user for the app under Robolectric: sets the device's permissions and
 * whereabouts through Robolectric's shadows, starts the app from its launcher as the manifest
 * declares it, starts each activity the app starts, and reads what the screens show.
 */
object AppDriver {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Places the device at [latitude], [longitude] in [country], with its SIM of that country. */
    fun placeDevice(country: String = "SE", latitude: Double = 59.33, longitude: Double = 18.07) {
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso(country.lowercase())
    }

    /** The intents the app sent to other apps' activities while [follow] ran. */
    val outside = mutableListOf<Intent>()

    /** Starts the activity that the launcher starts. */
    fun launch(): Activity {
        // Screens an earlier test's app left open are not this app's.
        controllers.keys.removeAll { it.application !== app }
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    /** Starts the activity that [intent] names, through its whole start-up. */
    fun start(intent: Intent): Activity {
        restartComposeDispatch()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { controllers[it.get()] = it }.get()
    }

    private val controllers = java.util.WeakHashMap<Activity, ActivityController<*>>()

    /**
     * Compose's main dispatcher lives for the whole JVM and marks when it has posted work to the
     * main looper or a frame callback to the choreographer. Robolectric drops both between tests,
     * so a mark left set by an earlier test stops Compose from ever recomposing again. This clears
     * the marks and posts afresh, so that each test's screens recompose.
     */
    private fun restartComposeDispatch() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (mark in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(mark).apply { isAccessible = true }.setBoolean(main, false)
        }
        main.dispatch(EmptyCoroutineContext, Runnable {})
        AndroidUiDispatcher::class.java.getMethod("postFrameCallback\$ui_release", Choreographer.FrameCallback::class.java)
            .invoke(main, Choreographer.FrameCallback {})
    }

    /** Hands [intent] to [activity], which runs on top (a singleTop activity gets it as a new intent). */
    fun deliver(activity: Activity, intent: Intent) {
        controllers.getValue(activity).newIntent(intent)
        settle(300)
    }

    /** Hands the result that [child] finished with back to [parent], which started it for a result. */
    fun returnResult(child: Activity, parent: Activity) {
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        settle(300)
    }

    /** Lets the main looper and the app's background work run for [ms] of clock time. */
    fun settle(ms: Long = 500) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            left -= 50
        }
    }

    /**
     * Runs the app until an activity of [type] is started, starting each activity the app starts on
     * the way; [onScreen] sees each screen before the app leaves it. Fails after [timeoutMs].
     */
    fun <T : Activity> follow(
        from: Activity,
        type: Class<T>,
        timeoutMs: Long = 30_000,
        onScreen: (Activity) -> Unit = {},
    ): T {
        var current = from
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!type.isInstance(current)) {
            check(System.currentTimeMillis() < deadline) {
                "Still on ${current.javaClass.simpleName}: ${screen(current)}"
            }
            settle(100)
            val next = shadowOf(app).nextStartedActivity ?: continue
            // An activity of another app (settings, browser, store) is left to that app.
            val component = next.component ?: next.resolveActivity(app.packageManager)
            if (component?.packageName != app.packageName) {
                outside += next
                continue
            }
            onScreen(current)
            current = start(next.setComponent(component))
        }
        return type.cast(current)!!
    }

    /** The message of the dialog shown last, if it still shows. */
    fun dialogMessage(): String? = ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing)
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Starts the app on a device in [username]'s country (a customer of stubs/server), taps Log in
     * on the main screen and logs in with the customer's password on the login screen; returns the
     * login screen, which the app leaves for its next screen.
     */
    fun logIn(username: String): Activity {
        val customer = StubServer.backend.user(username)
        placeDevice(customer.get("countryCode").asString)
        val splash = launch()
        allowPermissionScreens(splash)
        val main = follow(splash, MainActivity::class.java)
        tap(main, main.getString(R.string.log_in))
        val login = follow(main, LoginActivity::class.java)
        settle(500)
        type(login, login.getString(R.string.email_username), username)
        type(login, login.getString(R.string.password), customer.get("password").asString)
        tap(login, login.getString(R.string.log_in))
        return login
    }

    /** Logs [username] in from the start ([logIn]) and returns the main screen the app ends on. */
    fun startLoggedIn(username: String): MainActivity =
        follow(logIn(username), MainActivity::class.java).also { settle(3000) }

    /** Taps the button (a view or a Compose node) whose label is [label], ignoring case. */
    fun tap(activity: Activity, label: String) {
        val roots = listOf(activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter(Dialog::isShowing).mapNotNull { it.window?.decorView }
        check(roots.any { tap(it, label) }) { "No button $label on ${screen(activity)}" }
        settle(300)
    }

    /** Types [text] into the field whose hint is [hint], ignoring case. */
    fun type(activity: Activity, hint: String, text: String) {
        fun find(view: View): EditText? = when {
            view.visibility != View.VISIBLE -> null
            view is EditText && view.hint?.toString()?.trim().equals(hint, ignoreCase = true) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        checkNotNull(find(activity.window.decorView)) { "No field $hint on ${screen(activity)}" }.setText(text)
        settle(100)
    }

    /** Taps the Compose element that the app tags [tag] (its test tag), or the button around it. */
    fun tapTag(activity: Activity, tag: String) = tapTag(activity.window.decorView, tag)

    private fun tap(view: View, label: String): Boolean {
        if (view.visibility != View.VISIBLE) return false
        // Compose content first, then the views it hosts.
        if (view is ViewRootForTest && tap(view.semanticsOwner.unmergedRootSemanticsNode, label)) return true
        if (view is TextView && view !is EditText && view.text.toString().equals(label, ignoreCase = true)) {
            // A label inside a clickable row or tab is tapped through that row or tab.
            val target = generateSequence<View>(view) { it.parent as? View }.firstOrNull(View::isClickable)
            // A radio button toggles without a click listener, so performClick's answer is not used.
            if (target != null) {
                target.performClick()
                return true
            }
        }
        return view is ViewGroup && (0 until view.childCount).any { tap(view.getChildAt(it), label) }
    }

    private fun tap(node: SemanticsNode, label: String): Boolean {
        val click = node.config.getOrNull(SemanticsActions.OnClick)
        if (click != null && label(node).joinToString(" ").equals(label, ignoreCase = true)) {
            return click.action?.invoke() ?: false
        }
        return node.children.any { tap(it, label) }
    }

    private var answered: Any? = null

    /**
     * Goes through the splash's permission screens as a user who allows each permission, showing
     * each screen to [onScreen] first.
     */
    fun allowPermissionScreens(activity: Activity, onScreen: () -> Unit = {}) {
        val allow = listOf(
            com.lorveren.crma.localization.R.string.location_permission_dialog_primary_action_title,
            com.lorveren.crma.localization.R.string.notification_permission_dialog_primary_action_title,
        ).map(activity::getString)
        while (true) {
            settle(500)
            val shown = screen(activity)
            val button = allow.firstOrNull { label -> shown.any { it.equals("[button] $label", ignoreCase = true) } } ?: return
            onScreen()
            tap(activity, button)
            allowRequestedPermissions(activity)
        }
    }

    /** Answers the permission request that [activity] made as the user does: allows it. */
    fun allowRequestedPermissions(activity: Activity): Boolean {
        val request = shadowOf(activity).lastRequestedPermission
        if (request == null || request === answered) return false
        answered = request
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(
            request.requestCode,
            request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED },
        )
        settle(300)
        return true
    }

    /**
     * Answers the permission request that [activity] made as a user who refuses it; as Android
     * does after a refusal, the app may then show its rationale before asking again.
     */
    fun refuseRequestedPermissions(activity: Activity): Boolean {
        val request = shadowOf(activity).lastRequestedPermission
        if (request == null || request === answered) return false
        answered = request
        request.requestedPermissions.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        activity.onRequestPermissionsResult(
            request.requestCode,
            request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED },
        )
        settle(300)
        return true
    }

    /** The texts, fields and buttons that [activity] shows, with any dialog on top of it. */
    fun screen(activity: Activity): List<String> {
        val lines = mutableListOf<String>()
        read(activity.window.decorView, lines)
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).forEach { dialog ->
            lines += "dialog:"
            dialog.window?.decorView?.let { read(it, lines) }
        }
        return lines
    }

    private fun read(view: View, lines: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        when {
            view is ViewRootForTest -> read(view.semanticsOwner.unmergedRootSemanticsNode, lines)
            view is EditText -> lines += "[field ${view.hint ?: ""}] ${view.text}"
            view is Button -> lines += "[button] ${view.text}"
            view is TextView && !view.text.isNullOrBlank() -> lines += view.text.toString()
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { read(view.getChildAt(it), lines) }
    }

    private fun read(node: SemanticsNode, lines: MutableList<String>) {
        val config = node.config
        val text = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
            ?: config.getOrNull(SemanticsProperties.EditableText)?.text
            ?: config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        val clickable = config.getOrNull(SemanticsActions.OnClick) != null
        when {
            clickable -> lines += "[button] " + (text ?: node.children.flatMap { label(it) }.joinToString(" "))
            text != null -> lines += text
        }
        if (!clickable) node.children.forEach { read(it, lines) }
    }

    /** A node's texts, or else its content description (an icon's label, as a screen reader reads it). */
    private fun label(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }
            ?: node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            node.children.flatMap { label(it) }

    // Login screens

    /** Taps the button whose label is [label] on the dialog shown last (not on the screen below it). */
    fun tapOnDialog(label: String) {
        val dialog = ShadowDialog.getShownDialogs().lastOrNull(Dialog::isShowing) ?: error("No dialog shows")
        check(dialog.window?.decorView?.let { tap(it, label) } == true) { "No button $label on the dialog" }
        settle(300)
    }

    /**
     * Starts the app logged out on a device in [country] and follows it to the login screen it opens
     * by itself, of [type] (classic or native): from a logged-out main screen, or (BE) from the splash.
     */
    fun <T : Activity> openLogin(country: String, type: Class<T>): T {
        placeDevice(country)
        val splash = launch()
        allowPermissionScreens(splash)
        val login = follow(splash, type)
        settle(1000)
        // The main screen's Log in and its own logged-out check start the same screen (CLEAR_TOP): this one.
        while (shadowOf(app).peekNextStartedActivity()?.component?.className == type.name) shadowOf(app).nextStartedActivity
        return login
    }

    /** Switches native login on in the admin panel, which a tester opens by the launcher's shortcut. */
    fun switchOnNativeLogin() {
        val panel = start(Intent(Intent.ACTION_VIEW).setClassName(app.packageName, "com.lorveren.adminpanel.AdminPanelActivity"))
        settle(500)
        tap(panel, panel.getString(com.lorveren.adminpanel.R.string.switch_native_login))
        ShadowDialog.getLatestDialog().cancel()
        panel.finish()
    }

    /** Logs [username] in with the customer's password on the native login screen [login]. */
    fun logInNatively(login: Activity, username: String) {
        val logIn = login.getString(com.lorveren.loginuikit.R.string.log_in)
        login.tapOn(logIn)
        login.typeInField(0, username)
        login.typeInField(1, StubServer.backend.user(username).get("password").asString)
        login.tapOn(logIn)
    }

    /** The user leaves [activity] for another app and comes back to it. */
    fun comeBack(activity: Activity) {
        controllers.getValue(activity).pause().resume()
        settle(300)
    }

    /** The user closes the app: its screens go away, and what it started last opens no more. */
    fun closeApp() {
        controllers.values.toList().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    // RG screens

    /**
     * As [logIn], from wherever the start of [username]'s market leads (the main screen, or the login
     * screen at once) and on the login screen as that market has it: the password, or where the market
     * logs in on a web page (KAF, MitID) just its log-in button. The web page opens in the browser;
     * the user logs in there, and the browser hands the page's redirect back to the app (to an
     * activity still open as a new intent). Returns the post-login screen the app goes on from.
     */
    fun logInAnyMarket(username: String): com.velbelor.unibetkit.login.ui.PostLoginActivity {
        val customer = StubServer.backend.user(username)
        val password = customer.get("password").asString
        placeDevice(customer.get("countryCode").asString)
        com.lorveren.auth.installBrowser(app)
        var current = launch()
        allowPermissionScreens(current)
        val deadline = System.currentTimeMillis() + 30_000
        while (current !is com.velbelor.unibetkit.login.ui.PostLoginActivity) {
            check(System.currentTimeMillis() < deadline) { "Still on ${current.javaClass.simpleName}: ${screen(current)}" }
            settle(100)
            var next = shadowOf(app).nextStartedActivity ?: continue
            if (next.resolveActivity(app.packageManager)?.packageName != app.packageName) {
                // Another app's activity is left to it, but for a web page, where the user logs in.
                val page = next.data?.takeIf { it.scheme == "https" } ?: run { outside += next; null } ?: continue
                controllers.getValue(current).pause()
                val fields = page.queryParameterNames.associateWith { page.getQueryParameter(it)!! }
                val redirect = com.lorveren.auth.browserLogin("https://${page.host}${page.path}", fields, username, password)
                next = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(redirect)).addCategory(Intent.CATEGORY_BROWSABLE)
            }
            val component = next.resolveActivity(app.packageManager)
            val open = controllers.keys.firstOrNull { it.javaClass.name == component.className && !it.isFinishing }
            if (open != null) {
                controllers.getValue(open).newIntent(next).resume()
                current = open
                continue
            }
            current = start(next.setComponent(component))
            settle(500)
            if (current is MainActivity) {
                tap(current, current.getString(R.string.log_in))
            } else if (current is LoginActivity) {
                current.findViewById<EditText>(com.velbelor.unibetkit.R.id.view_login_username)!!.takeIf { it.isShown }?.let {
                    it.setText(username)
                    current.findViewById<EditText>(com.velbelor.unibetkit.R.id.view_login_password)!!.setText(password)
                }
                current.findViewById<View>(com.velbelor.unibetkit.R.id.view_login_login)!!.performClick()
            }
        }
        return current
    }

    /** The device rotates: [activity] is destroyed and made again from its saved state; returns the new one. */
    fun rotate(activity: Activity): Activity {
        val controller = controllers.remove(activity)!!
        controller.recreate()
        settle(300)
        return controller.get().also { controllers[it] = controller }
    }

    /** The user leaves the app for another and comes back to [activity]; [meanwhile] runs while away. */
    fun leaveAndReturn(activity: Activity, meanwhile: () -> Unit = {}) {
        val controller = controllers.getValue(activity)
        controller.pause().stop()
        meanwhile()
        controller.start().resume()
    }

    /** Runs the app (main looper and real time) until [done] gives non-null, and returns that; fails after [timeoutMs]. */
    fun <T> await(timeoutMs: Long = 20_000, done: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            done()?.let { return it }
            check(System.currentTimeMillis() < end) { "condition not reached in $timeoutMs ms" }
            settle(50)
        }
    }

    /** The dialog of [type] that [activity] shows now, if any. */
    fun <D : androidx.fragment.app.DialogFragment> dialog(activity: Activity, type: Class<D>): D? =
        (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance(type).firstOrNull { it.dialog?.isShowing == true }

    /** The texts, fields and buttons that [view] shows (as [screen] reads them). */
    fun screen(view: View): List<String> = mutableListOf<String>().also { read(view, it) }

    /** The Compose node under [view] or on a shown dialog (a Compose AlertDialog has a window of its own) that the app tags [tag]. */
    fun tagged(view: View, tag: String): SemanticsNode? {
        fun nodes(v: View): List<SemanticsNode> = when (v) {
            is ViewRootForTest -> v.semanticsOwner.getAllSemanticsNodes(false)
            is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
            else -> emptyList()
        }
        val roots = listOf(view) + ShadowDialog.getShownDialogs().filter(Dialog::isShowing).mapNotNull { it.window?.decorView }
        return roots.flatMap(::nodes).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /** Taps the Compose element under [view] tagged [tag] (or the button around it), once it shows. */
    fun tapTag(view: View, tag: String) {
        val click = generateSequence(await { tagged(view, tag) }) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) }
        check(click?.action?.invoke() == true) { "No button tagged $tag in ${screen(view)}" }
        settle(300)
    }
}
