/*
 * The refresh runnable runs on the main looper and hands each HTTP read to the single fetcher
 * thread. Results come back through the same handler, so show and all window calls stay on the
 * main thread. onCreate must run first, since it sets the window manager, the feed base and the
 * bubble that the loop and the touches use. onDestroy cancels the loop, interrupts the fetcher and
 * removes both windows.
 */
package com.dalleren.cricket

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.widget.TextView

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

import org.json.JSONObject

/**
 * Shows the live score of MATCH_ID in a bubble over other apps, refreshed from the score feed
 * (meta-data SCORE_FEED_URL) while it runs. Dropping the bubble on the bin stops the service.
 */
class FloatingService : Service() {

  private lateinit var windowManager: WindowManager
  private lateinit var bubble: View
  private lateinit var bin: View
  /**
   * One shared instance, so drags accumulate x and y on it; both start at 0, the top-left corner.
   */
  private val bubbleParams = overlayParams(Gravity.TOP or Gravity.START)
  private val handler = Handler(Looper.getMainLooper())
  private val fetcher = Executors.newSingleThreadExecutor()
  private var feed: String? = null
  private var matchId: String? = null
  private var touchX = 0f
  private var touchY = 0f

  private val refresh = object : Runnable {
    override fun run() {
      val id = matchId
      // A null result comes from any failed read; it posts nothing and leaves the bubble's texts
      // as they were.
      fetcher.execute { fetch(id)?.let { score -> handler.post { show(score) } } }
      // Scheduled without waiting for this read; the single thread still runs reads one at a time,
      // in order.
      handler.postDelayed(this, REFRESH_MILLIS)
    }
  }

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onCreate() {
    super.onCreate()
    windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
    feed = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData.getString("SCORE_FEED_URL")
    bubble = LayoutInflater.from(this).inflate(R.layout.bubble_layout, null)
    bin = LayoutInflater.from(this).inflate(R.layout.bin_layout, null)
    bubble.setOnTouchListener { _, event -> onTouch(event) }
    windowManager.addView(bubble, bubbleParams)
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    val name = getString(R.string.app_name)
    (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
        NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW))
    startForeground(1, Notification.Builder(this, CHANNEL_ID)
        .setSmallIcon(R.mipmap.ic_launcher).setContentTitle(name).setContentText("Live score").build())
    matchId = intent?.getStringExtra("MATCH_ID")
    // Removing first keeps a repeated start command from running two loops that each repost
    // themselves.
    handler.removeCallbacks(refresh)
    handler.post(refresh)
    return START_NOT_STICKY
  }

  override fun onDestroy() {
    handler.removeCallbacks(refresh)
    fetcher.shutdownNow()
    // A drop on the bin calls stopSelf without hiding it, so the bin can still be attached here.
    hideBin()
    windowManager.removeView(bubble)
    super.onDestroy()
  }

  private fun hideBin() {
    if (bin.parent != null) windowManager.removeViewImmediate(bin)
  }

  /** The match from the feed; null if it can't be read or doesn't hold it. */
  private fun fetch(id: String?): JSONObject? = try {
    val connection = URL("$feed/$id").openConnection() as HttpURLConnection
    // Any status but 200, and any connection or JSON error, gives null; the body is read whole as
    // UTF-8.
    if (connection.responseCode == 200) JSONObject(connection.inputStream.reader().readText()) else null
  } catch (e: Exception) {
    null
  }

  private fun show(score: JSONObject) {
    // Each view's resource entry name is its JSON key, e.g. R.id.over reads over; absent keys
    // leave that text unchanged.
    for (id in intArrayOf(R.id.country_name, R.id.score, R.id.over, R.id.wicket)) {
      val key = resources.getResourceEntryName(id)
      if (score.has(key)) bubble.findViewById<TextView>(id)!!.text = score.getString(key)
    }
  }

  /** Drags the bubble, showing the bin meanwhile; a drop on the bin stops the service. */
  private fun onTouch(event: MotionEvent): Boolean {
    when (event.action) {
      MotionEvent.ACTION_MOVE -> {
        // Adds the movement since the last event: down at (10,10), then a move to (100,60), adds
        // 90 to x and 50 to y.
        bubbleParams.x += (event.rawX - touchX).toInt()
        bubbleParams.y += (event.rawY - touchY).toInt()
        windowManager.updateViewLayout(bubble, bubbleParams)
        if (bin.parent == null) windowManager.addView(bin, overlayParams(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
      }
      MotionEvent.ACTION_UP -> if (overBin(event)) stopSelf() else hideBin()
    }
    touchX = event.rawX
    touchY = event.rawY
    return true
  }

  private fun overBin(event: MotionEvent): Boolean {
    val metrics = resources.displayMetrics
    val radius = BIN_RADIUS_DP * metrics.density
    // The zone is the bottom two radii of the screen, within one radius of the centre line: at
    // density 2 on 1080 by 1920, y above 1728 and x between 444 and 636.
    return event.rawY > metrics.heightPixels - 2 * radius && Math.abs(event.rawX - metrics.widthPixels / 2f) < radius
  }

  companion object {
    const val REFRESH_MILLIS = 10_000L
    private const val CHANNEL_ID = "floating_score"
    private const val BIN_RADIUS_DP = 48

    private fun overlayParams(gravity: Int) = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        LayoutParams.TYPE_APPLICATION_OVERLAY, LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT).also { it.gravity = gravity }
  }
}
