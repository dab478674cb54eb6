/*
 * Calls the AlvoVel module's methods directly, as JavaScript would, with JsPromise recording each
 * settlement. It also checks how the app's packages hand out modules by name.
 */
package com.dalleren.cricket

import android.content.Intent
import android.provider.Settings
import com.obromex.TruecallerModule
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class AlvoVelModuleTest {
  private val js = JsSide()
  private val alvoVel = js.module("AlvoVel") as AlvoVelModule

  @Test
  fun appPackagesGiveEachModuleByItsJsNameAsALazyTurboModule() {
    assertTrue(js.module("Truecaller") is TruecallerModule)
    assertNull(js.module("Other"))
    for ((pkg, name) in js.packages.zip(listOf("AlvoVel", "Truecaller"))) {
      val info = pkg.reactModuleInfoProvider.getReactModuleInfos()[name]!!
      // The module info and the created module must both carry the name they were looked up by.
      assertEquals(listOf(name, name), listOf(info.name(), js.module(name)!!.name))
      // Both must be TurboModules created on first use, not at startup.
      assertTrue(info.isTurboModule && !info.needsEagerInit())
    }
  }

  @Test
  fun permissionCheckResolvesWhetherOverlaysAreAllowed() {
    val before = JsPromise().also(alvoVel::permissionCheck)
    ShadowSettings.setCanDrawOverlays(true)
    // Checked after the permission changed: the call settled with the state at call time.
    assertEquals(listOf("resolve" to false), before.settled)
    assertEquals(listOf("resolve" to true), JsPromise().also(alvoVel::permissionCheck).settled)
  }

  @Test
  fun permissionRequestOpensTheOverlayScreenForThisPackage() {
    assertEquals(listOf("resolve" to true), JsPromise().also(alvoVel::permissionRequest).settled)
    val opened = shadowOf(js.app).nextStartedActivity
    // A new task is needed because the settings screen is started from the application, not from
    // an activity.
    assertEquals(listOf(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, "package:com.dalleren.cricket", Intent.FLAG_ACTIVITY_NEW_TASK),
        listOf(opened.action, opened.dataString, opened.flags))
  }
}
