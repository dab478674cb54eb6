/*
 * initSDK registers this module as the SDK's callback. authenticate then makes a fresh PKCE
 * verifier and a random state, sends the challenge and opens the consent screen, and the result
 * travels through the activity listener into onSuccess or onFailure. The pending promise is the
 * state shared across these calls, and initSDK must run first, since the other methods rely on
 * getInstance.
 */
package com.obromex

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.BaseActivityEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.truecaller.android.sdk.oAuth.CodeVerifierUtil
import com.truecaller.android.sdk.oAuth.TcOAuthCallback
import com.truecaller.android.sdk.oAuth.TcOAuthData
import com.truecaller.android.sdk.oAuth.TcOAuthError
import com.truecaller.android.sdk.oAuth.TcSdk
import com.truecaller.android.sdk.oAuth.TcSdkOptions

import java.math.BigInteger
import java.security.SecureRandom

/** Sign-in over Truecaller's OAuth SDK; authenticate settles when the consent screen's result comes. */
class TruecallerModule(reactContext: ReactApplicationContext) :
  NativeTruecallerSpec(reactContext), TcOAuthCallback {

  private var pending: Promise? = null
  private var codeVerifier: String? = null

  init {
    reactContext.addActivityEventListener(object : BaseActivityEventListener() {
      override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the SDK's request code is forwarded, and only while a sign-in waits, so a late
        // second result is dropped.
        if (requestCode == TcSdk.SHARE_PROFILE_REQUEST_CODE && pending != null) {
          TcSdk.getInstance().onActivityResultObtained(activity as FragmentActivity, requestCode, resultCode, data)
        }
      }
    })
  }

  override fun initSDK(promise: Promise) {
    try {
      TcSdk.init(TcSdkOptions.Builder(reactApplicationContext, this).build())
      promise.resolve(true)
    } catch (e: Exception) {
      promise.reject("E_INIT", e)
    }
  }

  override fun isTrueCallerAppInstall(promise: Promise) {
    try {
      promise.resolve(TcSdk.getInstance().isOAuthFlowUsable)
    } catch (e: Exception) {
      promise.reject("E_NOT_INITIALISED", e)
    }
  }

  override fun authenticate(promise: Promise) {
    val activity = currentActivity as? FragmentActivity
    val sdk = try { TcSdk.getInstance() } catch (e: Exception) { null }
    if (activity == null || sdk == null || !sdk.isOAuthFlowUsable) {
      return promise.reject("E_UNAVAILABLE", "No activity, or the Truecaller flow can't be used")
    }
    // A new call rejects the older waiting promise, so only the newest one receives the result.
    pending?.reject("E_SUPERSEDED", "Replaced by a newer call")
    pending = promise
    codeVerifier = CodeVerifierUtil.generateRandomCodeVerifier()
    // 130 random bits written in base 32 give at most 26 characters, 5 bits each.
    sdk.setOAuthState(BigInteger(130, SecureRandom()).toString(32))
    sdk.setOAuthScopes(arrayOf("profile", "phone"))
    sdk.setCodeChallenge(CodeVerifierUtil.getCodeChallenge(codeVerifier))
    sdk.getAuthorizationCode(activity)
  }

  override fun clearSDK() {
    TcSdk.clear()
  }

  override fun onSuccess(tcOAuthData: TcOAuthData) {
    val result = Arguments.createMap()
    result.putString("authorizationCode", tcOAuthData.authorizationCode)
    result.putString("state", tcOAuthData.state)
    // Belongs to the newest call, which owns pending, and returns to JavaScript with the code.
    result.putString("codeVerifier", codeVerifier)
    pending?.resolve(result)
    // Cleared so the listener stops forwarding results until the next authenticate.
    pending = null
  }

  override fun onFailure(tcOAuthError: TcOAuthError) {
    // The numeric code becomes the rejection code as text, e.g. 2 gives "2".
    pending?.reject(tcOAuthError.errorCode.toString(), tcOAuthError.errorMessage)
    pending = null
  }
}
