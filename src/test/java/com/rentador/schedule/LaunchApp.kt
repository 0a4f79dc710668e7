/*
 * Offers a command-line look at one activity: it picks the class from a system property, starts it
 * under Robolectric, gives background loading time to land, then prints every text it finds and
 * draws the window into a PNG. The text walk covers plain TextViews and Compose semantics alike,
 * and each showing dialog is walked on its own because it has a separate window.
 */
package com.rentador.schedule

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start: launches one activity under Robolectric, prints the texts on screen and writes
 * target/screenshots/<activity>.png. Run by the README's start command, not by the test suite.
 *   mvn -q test -Dtest=LaunchApp -Dlaunch.activity=com.rentador.schedule.MainActivity [-Dlaunch.data=URI]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
  @Test
  fun launch() {
    // A missing or blank launch.activity falls back to MainActivity; a name that is no class makes
    // Class.forName throw and the run fail.
    val name = System.getProperty("launch.activity").takeUnless { it.isNullOrBlank() }
      ?: "com.rentador.schedule.MainActivity"
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(name) as Class<Activity>
    val intent = Intent(ApplicationProvider.getApplicationContext(), type)
    // With launch.data the intent becomes ACTION_VIEW with that URI, the form a link opening the
    // app arrives in.
    System.getProperty("launch.data").takeUnless { it.isNullOrBlank() }?.let {
      intent.action = Intent.ACTION_VIEW
      intent.data = Uri.parse(it)
    }
    val activity = Robolectric.buildActivity(type, intent).setup().get()
    // The stored settings and courses arrive from background threads: let them land, as a moment
    // after a real start.
    repeat(20) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(100)
    }
    shadowOf(Looper.getMainLooper()).idle()

    val root = activity.window.decorView
    println("== ${type.simpleName}: texts on screen ==")
    texts(root).forEach { println(it) }
    ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
      println("== dialog ==")
      texts(it.window!!.decorView).forEach { text -> println(text) }
    }

    // coerceAtLeast(1) keeps createBitmap, which throws on a zero size, working when the window
    // was never laid out.
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    val file = File("target/screenshots/${type.simpleName}.png")
    // mkdirs creates target/screenshots on the first run and does nothing once it exists.
    file.parentFile.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("== screenshot: ${file.absolutePath} ==")
  }

  /**
   * ViewRootForTest is tested before ViewGroup because a Compose root is a ViewGroup too, and its
   * text lives only in semantics.
   */
  private fun texts(view: View): List<String> = when {
    view is ViewRootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
  }

  /**
   * Per node: its text parts joined by spaces, an editable field's text, and content descriptions
   * in brackets, dropping blanks; then the children, depth first.
   */
  private fun semantics(node: SemanticsNode): List<String> {
    val own = listOfNotNull(
      node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
      node.config.getOrNull(SemanticsProperties.EditableText)?.text,
      node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "[$it]" },
    ).filter { it.isNotBlank() }
    return own + node.children.flatMap { semantics(it) }
  }
}
