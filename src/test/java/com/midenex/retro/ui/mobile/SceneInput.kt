package com.midenex.retro.ui.mobile

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.composeScene
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

// Drives an activity's content as a user would: taps on what the scene that setContent runs it in shows, on the main
// thread, the one that draws it.

private fun ComponentActivity.nodes() = composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }

/**
 * Icon descriptions count as labels too, so tap() can find a button that shows no text.
 */
private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** The texts and icon descriptions on screen. */
fun ComponentActivity.shownTexts(): List<String> = nodes().flatMap { it.labels() }

/** Lets the main looper run and the scene draw for [millis], long enough for a page's transition to end. */
fun ComponentActivity.settle(millis: Long = 800) {
    // This uses wall-clock time, not looper time. The loop runs at least once, so settle(0) still
    // idles and draws one frame.
    val end = System.currentTimeMillis() + millis
    do {
        shadowOf(Looper.getMainLooper()).idle()
        composeScene!!.render()
        // 16 ms is about one frame, so animations advance between renders.
        Thread.sleep(16)
    } while (System.currentTimeMillis() < end)
}

/** Lets the screen settle until [condition] holds, for at most [millis]. */
inline fun ComponentActivity.settleUntil(millis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    // A timeout returns without failing, so the caller must assert the condition itself.
    while (!condition() && System.currentTimeMillis() < end) settle(50)
}

/** Taps the middle of what shows [text], scrolling its page down to it first, then lets the screen settle. */
fun ComponentActivity.tap(text: String) {
    // There are at most 20 tries, each scrolling 100 px, so a node up to about 2000 px further
    // down can be reached.
    repeat(20) {
        val node = nodes().firstOrNull { text in it.labels() }
        // The nearest scrollable ancestor is used when the node is known. Otherwise any scrollable
        // on screen is used, to bring the node into composition.
        val scrollable = (node?.let { generateSequence(it.parent) { parent -> parent.parent } } ?: nodes().asSequence())
            .firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        // A node is tapped only when it has a size and its centre lies inside its scroller. With
        // no scroller, the null compares as not false and counts as inside.
        if (node != null && !node.boundsInRoot.isEmpty && scrollable?.boundsInRoot?.contains(node.boundsInRoot.center) != false) {
            // A press and a release at the same point make a click.
            composeScene!!.sendPointerEvent(PointerEventType.Press, node.boundsInRoot.center)
            composeScene!!.sendPointerEvent(PointerEventType.Release, node.boundsInRoot.center)
            settle()
            return
        }
        // With nothing to scroll, the text can never appear, so this fails at once with what is
        // shown.
        checkNotNull(scrollable) { "$text is not on screen: ${shownTexts()}" }.config[SemanticsActions.ScrollBy].action!!(0f, 100f)
        settle(50)
    }
    error("$text is not on screen: ${shownTexts()}")
}
