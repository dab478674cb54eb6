/*
 * Each word after the method name feeds one non-promise parameter. Services the call started are
 * then created by hand, and after two seconds of idling the results are printed.
 */
package com.dalleren.cricket

import android.app.NotificationManager
import android.app.Service
import android.view.*
import android.widget.TextView
import com.facebook.react.bridge.Promise
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.*

/** The start example, no test: runs -Dcall="<JS module> <method> [arguments]" and prints what follows. */
@RunWith(RobolectricTestRunner::class)
class Start {
  @Test
  fun run() {
    val js = JsSide()
    val words = System.getProperty("call").split(" ").toMutableList()
    val module = js.module(words.removeAt(0)) ?: error("No such module")
    // The first public method with that name; with overloads, whichever reflection lists first.
    val method = module.javaClass.methods.first { it.name == words[0] }
    val promise = JsPromise()
    // Non-promise parameters take the following words as Strings, e.g. -Dcall="AlvoVel
    // startFloatingService 7" passes 7.
    method.invoke(module, *method.parameterTypes.map { if (it == Promise::class.java) promise else words.removeAt(1) }.toTypedArray())
    while (true) {
      // Loops until no started service is left, so services started in turn are picked up too.
      val intent = shadowOf(js.app).nextStartedService ?: break
      Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create().startCommand(0, 1)
    }
    // Never done, so the main looper always idles the full two seconds.
    idleUntil { false }
    promise.settled.forEach { println("promise: ${it.first} ${it.second}") }
    Shadow.extract<ShadowWindowManagerImpl>(js.app.getSystemService(WindowManager::class.java)).views.forEach { println("overlay: ${texts(it)}") }
    if (ShadowToast.shownToastCount() > 0) println("toast: " + ShadowToast.getTextOfLatestToast())
    shadowOf(js.app.getSystemService(NotificationManager::class.java)).allNotifications.forEach {
      println("notification: ${shadowOf(it).contentTitle} - ${shadowOf(it).contentText}")
    }
  }

  private fun texts(view: View): String = if (view is ViewGroup) {
    (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }.trim()
  } else (view as? TextView)?.text?.toString() ?: ""
}
