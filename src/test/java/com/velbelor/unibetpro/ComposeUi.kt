package com.velbelor.unibetpro

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

// A user's hands on Compose screens without the compose test library: the nodes are read from the
// window's Compose roots, taps are touch events at a node's centre, typing is the field's SetText.

private fun Activity.composeRoots(): List<ViewRootForTest> {
    val roots = mutableListOf<ViewRootForTest>()
    // Depth-first from the decor view, so roots come in view-tree order and an earlier root wins
    // when a label appears in two.
    fun walk(v: View) {
        if (v is ViewRootForTest) roots += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(window.decorView)
    return roots
}

/**
 * Lays out the views that the Compose roots host (the menu sheet's fragments), as the next frame
 * does on a device: Robolectric draws no frames, and Compose lays them out again only then.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Activity.layOut() = composeRoots().forEach { it.measureAndLayoutForTest() }

/**
 * The node's text parts plus its test tag; a node with neither never matches a label.
 */
private fun SemanticsNode.words(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.TestTag))

/** The node showing [label] (its text or test tag), once the screen shows it. */
fun Activity.node(label: String): Pair<ViewRootForTest, SemanticsNode> {
    var found: Pair<ViewRootForTest, SemanticsNode>? = null
    waitFor("\"$label\" on screen") {
        // The whole label must match, ignoring case, in the merged tree; the first root in tree
        // order is searched first.
        found = composeRoots().firstNotNullOfOrNull { root ->
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .firstOrNull { n -> n.words().any { it.equals(label, ignoreCase = true) } }?.let { root to it }
        }
        found != null
    }
    // Non-null here only if waitFor returns once the check has held.
    return found!!
}

/** Taps the node showing [label], with a finger at its centre (scrolling it into view first). */
fun Activity.tapOn(label: String) {
    var (root, node) = node(label)
    // Empty bounds mean the node lies clipped out of view. Every scrollable on its root moves
    // 10,000 px forward, never back, and the node is read again for its new bounds.
    if (node.boundsInRoot.isEmpty) {
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy)?.action }
            .forEach { scroll -> scroll(0f, 10_000f) }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        // Only the node is read again; the tap still goes to the root found first.
        node = node(label).second
    }
    val centre = node.boundsInRoot.center
    // Down and up share one down time, with the up 50 ms later: a short tap, in root coordinates
    // as boundsInRoot gives them.
    val down = SystemClock.uptimeMillis()
    root.view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, centre.x, centre.y, 0))
    root.view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, centre.x, centre.y, 0))
    // Lets the click handler and recomposition run before the caller looks at the screen.
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
}

/** Types [text] into the [index]th text field on screen. */
fun Activity.typeInField(index: Int, text: String) {
    var field: SemanticsNode? = null
    waitFor("text field $index") {
        // The index counts fields with SetText across all roots in tree order; an index past the
        // last field keeps the wait going.
        field = composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .filter { SemanticsActions.SetText in it.config }.getOrNull(index)
        field != null
    }
    checkNotNull(field!!.config[SemanticsActions.SetText].action)(AnnotatedString(text))
}
