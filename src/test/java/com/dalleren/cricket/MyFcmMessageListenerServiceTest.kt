/*
 * Calls the app's FCM listener service directly under Robolectric and reads the results from the
 * shadow notification manager, the log and CleverTap's stored token, waiting with idleUntil before
 * each read.
 */
package com.dalleren.cricket

import android.app.NotificationManager
import android.os.Bundle
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.PushConstants
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MyFcmMessageListenerServiceTest {
  private val service = Robolectric.buildService(MyFcmMessageListenerService::class.java).create().get()

  /** The notifications shown once CleverTap has rendered the message. */
  private fun receive(vararg data: String): List<android.app.Notification> {
    // Arguments are key, value pairs for the message's data, e.g. "title", "Hello" gives
    // title=Hello.
    service.onMessageReceived(RemoteMessage(Bundle().apply { data.toList().chunked(2) { putString(it[0], it[1]) } }))
    val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))
    // When nothing is shown, this waits the full two seconds, then returns an empty list.
    idleUntil { notifications.allNotifications.isNotEmpty() }
    return notifications.allNotifications
  }

  @Test
  fun aCleverTapPushBecomesANotification() {
    // The test expects nt as the notification's title and nm as its text.
    val shown = receive("wzrk_pn", "true", "wzrk_acct_id", "TEST-000-000-000Z", "nt", "Wicket!", "nm", "India 145/3")
    assertEquals(listOf("Wicket!", "India 145/3"), shown.map { shadowOf(it) }.flatMap { listOf(it.contentTitle, it.contentText) })
  }

  @Test
  fun aPushThatIsNotCleverTapsShowsNothing() {
    assertEquals(0, receive("title", "Hello").size)
  }

  @Test
  fun aNewTokenIsLoggedAndReachesCleverTap() {
    service.onNewToken("token-1")
    assertEquals("New FCM Token: token-1", ShadowLog.getLogsForTag("FCM").single().msg)
    val cleverTap = CleverTapAPI.getDefaultInstance(service)!!
    // Read per push type, here FCM.
    idleUntil { cleverTap.getDevicePushToken(PushConstants.FCM) != null }
    assertEquals("token-1", cleverTap.getDevicePushToken(PushConstants.FCM))
  }
}
