/*
 * Drives TruecallerModule on a Robolectric FragmentActivity, where a package named com.truecaller
 * makes the flow usable. The consent intent is taken from the activity, and results go back
 * through the React context's activity-result dispatch, the path the module's listener hears.
 */
package com.obromex

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import androidx.fragment.app.FragmentActivity
import com.dalleren.cricket.JsPromise
import com.dalleren.cricket.JsSide
import com.facebook.react.bridge.ReadableMap
import com.truecaller.android.sdk.oAuth.CodeVerifierUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TruecallerModuleTest {
  private val js = JsSide()
  private val truecaller = js.module("Truecaller") as TruecallerModule

  private fun call(method: (JsPromise) -> Unit) = JsPromise().also(method).settled

  private fun installTruecaller() {
    shadowOf(js.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.truecaller" })
    truecaller.initSDK(JsPromise())
  }

  /** Authenticates on an activity, then hands on the consent's result and a late one, as React Native does. */
  private fun authenticate(resultCode: Int, data: Intent?): Pair<JsPromise, Intent> {
    installTruecaller()
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    // Makes this the context's current activity, which authenticate needs.
    js.context.onHostResume(activity)
    val promise = JsPromise()
    truecaller.authenticate(promise)
    val consent = shadowOf(activity).nextStartedActivityForResult
    assertEquals("com.truecaller", consent.intent.`package`)
    js.context.onActivityResult(activity, consent.requestCode, resultCode, data)
    // A late second result must not settle the promise again, since pending is already cleared.
    js.context.onActivityResult(activity, consent.requestCode, Activity.RESULT_OK, Intent().putExtra("code", "late"))
    return promise to consent.intent
  }

  @Test
  fun theFlowIsUsableOnceInitialisedWithTheTruecallerAppInstalled() {
    // initSDK resolves even before the app is installed.
    assertEquals(listOf("resolve" to true), call(truecaller::initSDK))
    assertEquals(listOf("resolve" to false), call(truecaller::isTrueCallerAppInstall))
    installTruecaller()
    assertEquals(listOf("resolve" to true), call(truecaller::isTrueCallerAppInstall))
    truecaller.clearSDK()
    // Once cleared, getInstance throws, so the check rejects.
    assertEquals("E_NOT_INITIALISED", call(truecaller::isTrueCallerAppInstall).single().first)
  }

  @Test
  fun authenticateWithoutAnActivityRejectsAtOnce() {
    installTruecaller()
    // No activity was resumed on this context, so authenticate rejects before opening anything.
    assertEquals("E_UNAVAILABLE", call(truecaller::authenticate).single().first)
  }

  @Test
  fun consentResultsSettleOnceApprovedWithTheCodeTheStateSetAndTheVerifierElseRejected() {
    val (promise, consent) = authenticate(Activity.RESULT_OK, Intent().putExtra("code", "auth-code"))
    // single() also shows the late result settled nothing.
    val result = promise.settled.single().second as ReadableMap
    assertEquals("auth-code", result.getString("authorizationCode"))
    assertEquals(consent.getStringExtra("state"), result.getString("state"))
    // Hashing the returned verifier must give the challenge sent to the consent screen.
    assertEquals(CodeVerifierUtil.getCodeChallenge(result.getString("codeVerifier")), consent.getStringExtra("code_challenge"))
    // A cancelled consent rejects with code 2 as text; this call sets up a fresh activity and
    // re-initialises the SDK.
    assertEquals("2", authenticate(Activity.RESULT_CANCELED, null).first.settled.single().first)
  }
}
