/*
 * FloatingService runs under Robolectric against a ScoreFeed HTTP server on a free local port, and
 * that address goes into SCORE_FEED_URL before any service is created. Windows are read from the
 * shadow window manager, where views[0] is the bubble and views[1] the bin. Fetches finish on the
 * service's own thread, so the checks idle the main looper until the text appears.
 */
package com.dalleren.cricket

import android.os.Looper
import android.view.*
import android.widget.TextView
import java.time.Duration
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.*
import stubs.ScoreFeed

@RunWith(RobolectricTestRunner::class)
class FloatingServiceTest {
  private val js = JsSide()
  private val alvoVel = js.module("AlvoVel") as AlvoVelModule
  /**
   * Port 0 picks a free port; SCORES is static, so matches put by one test remain for later ones.
   */
  private val feed = ScoreFeed.start(0)
  private val windows: ShadowWindowManagerImpl = Shadow.extract(js.app.getSystemService(WindowManager::class.java))
  private val looper = shadowOf(Looper.getMainLooper())

  init {
    shadowOf(js.app.packageManager).getInternalMutablePackageInfo(js.app.packageName)
        .applicationInfo!!.metaData.putString("SCORE_FEED_URL", "http://127.0.0.1:${feed.address.port}")
  }

  @After
  fun stopFeed() = feed.stop(0)

  private fun put(score: String) {
    ScoreFeed.SCORES["7"] = """{"country_name":"India","score":"$score","wicket":"3","over":"15.2"}""".toByteArray()
  }

  /** Starts the service through the module, and runs it as Android would. */
  private fun start(matchId: String) = alvoVel.startFloatingService(matchId).let {
    // The started intent is only recorded, so the test creates the service and runs onStartCommand
    // itself.
    Robolectric.buildService(FloatingService::class.java, shadowOf(js.app).nextStartedService).create().startCommand(0, 1).get()
  }

  /** The bubble's texts once they show the score (or after two seconds). */
  private fun bubbleTexts(score: String): List<CharSequence> {
    val views = intArrayOf(R.id.country_name, R.id.score, R.id.wicket, R.id.over).map { windows.views[0].findViewById<TextView>(it)!! }
    idleUntil { views[1].text == score }
    return views.map { it.text }
  }

  /**
   * An obtained event's raw coordinates equal x and y, which is what onTouch reads.
   */
  private fun touch(action: Int, x: Float, y: Float) = windows.views[0].dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))

  @Test
  fun showsTheMatchInAForegroundBubbleAndRefreshesIt() {
    put("145")
    val service = start("7")
    assertEquals("Cricket", shadowOf(shadowOf(service).lastForegroundNotification).contentTitle)
    assertEquals(listOf("India", "145", "3", "15.2"), bubbleTexts("145"))
    put("151")
    looper.idleFor(Duration.ofMillis(FloatingService.REFRESH_MILLIS))
    assertEquals("151", bubbleTexts("151")[1])
  }

  @Test
  fun anUnknownMatchLeavesTheBubbleAsItWas() {
    start("8")
    // Match 8 isn't on the server, which answers 404, so nothing is shown; the wait runs its full
    // two seconds.
    assertEquals(listOf("", "", "", ""), bubbleTexts("never"))
  }

  @Test
  fun draggingMovesTheBubbleAndShowsTheBinAndADropOnTheBinStopsTheService() {
    val service = start("7")
    touch(MotionEvent.ACTION_DOWN, 10f, 10f)
    touch(MotionEvent.ACTION_MOVE, 100f, 60f)
    // 100 minus the down's 10 gives 90, added to the starting 0.
    assertEquals(90, (windows.views[0].layoutParams as WindowManager.LayoutParams).x)
    assertEquals(2, windows.views.size)
    touch(MotionEvent.ACTION_UP, 100f, 60f)
    looper.idle()
    assertEquals(1, windows.views.size)
    assertFalse(shadowOf(service).isStoppedBySelf)
    val metrics = js.app.resources.displayMetrics
    // An up at the bottom centre lands in the bin zone, so stopSelf runs even though no bin is
    // shown.
    touch(MotionEvent.ACTION_UP, metrics.widthPixels / 2f, metrics.heightPixels - 10f)
    assertTrue(shadowOf(service).isStoppedBySelf)
  }

  @Test
  fun stopFloatingServiceToastsAndStopsTheServiceWhoseBubbleLeaves() {
    val service = start("7")
    alvoVel.stopFloatingService()
    assertEquals("Stop service", ShadowToast.getTextOfLatestToast())
    assertEquals(FloatingService::class.java.name, shadowOf(js.app).nextStoppedService.component!!.className)
    // stopService is only recorded, so the test calls onDestroy itself.
    service.onDestroy()
    looper.idle()
    assertEquals(0, windows.views.size)
  }
}
