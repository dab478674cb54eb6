/*
 * Tests call module methods directly, with a JsPromise where JavaScript would pass its promise.
 * They call idleUntil when the outcome depends on another thread posting back to the main looper.
 */
package com.dalleren.cricket

import com.facebook.react.BaseReactPackage
import com.facebook.react.ReactNativeHost
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.WritableMap
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** React Native's part: the React context on the app, and modules by JS name from MainApplication's host. */
class JsSide {
  val app = RuntimeEnvironment.getApplication() as MainApplication
  val context = BridgeReactContext(app)

  /**
   * getPackages is protected, so reflection calls it on the app's host.
   */
  val packages = ReactNativeHost::class.java.getDeclaredMethod("getPackages")
      .apply { isAccessible = true }.invoke(app.reactNativeHost) as List<BaseReactPackage>

  /**
   * Asks each package in order; the first module made wins, else null.
   */
  fun module(name: String) = packages.firstNotNullOfOrNull { it.getModule(name, context) }
}

/** Records how it settles: "resolve" or the rejection's code, with the value or message. */
class JsPromise : PromiseImpl(null, null) {
  val settled = mutableListOf<Pair<String?, Any?>>()

  override fun resolve(value: Any?) {
    settled += "resolve" to value
  }

  override fun reject(code: String?, message: String?, throwable: Throwable?, userInfo: WritableMap?) {
    settled += code to (message ?: throwable?.message)
  }
}

/** Runs the main looper, where background work posts, until done() or for two seconds. */
fun idleUntil(done: () -> Boolean) {
  // At most 100 rounds of 20 ms, about two seconds, then returns without failing.
  for (i in 1..100) {
    shadowOf(Looper.getMainLooper()).idle()
    if (done()) return
    Thread.sleep(20)
  }
}
