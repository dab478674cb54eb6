/*
 * Lets JavaScript control FloatingService, an overlay foreground service, and the app's
 * draw-over-other-apps permission. startFloatingService hands a match id to the service and
 * stopFloatingService stops it. permissionRequest opens the system settings screen, and
 * permissionCheck reads the current grant.
 */
package com.dalleren.cricket

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.alvovel.AlvoVelSpec

/**
 * getName and NAME must stay equal, since AlvoVelPackage looks the module up by NAME.
 */
class AlvoVelModule(reactContext: ReactApplicationContext) :
  AlvoVelSpec(reactContext) {



  override fun getName(): String = NAME

  override fun startFloatingService(matchId:String) {
      val appContext = reactApplicationContext
      val serviceIntent = Intent(appContext, FloatingService::class.java)
      serviceIntent.putExtra("MATCH_ID", matchId)
      // On Android 8 and later, a service started this way must call startForeground soon after it
      // starts, or the system stops the app.
      ContextCompat.startForegroundService(appContext, serviceIntent)
  }

  override fun stopFloatingService() {

      Toast.makeText(reactApplicationContext, "Stop service", Toast.LENGTH_LONG).show()
        reactApplicationContext.stopService(
            Intent(reactApplicationContext, FloatingService::class.java)
        )
  }

  override fun permissionRequest(promise: Promise?) {
    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${reactApplicationContext.packageName}"))
    // The context here is not an Activity, so starting an activity from it needs a new task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    reactApplicationContext.startActivity(intent)
    // This resolves as soon as settings opens, so true does not mean the user granted access;
    // check with permissionCheck afterwards.
    promise?.resolve(true)
  }

  override fun permissionCheck(promise: Promise?) {
    promise?.resolve(Settings.canDrawOverlays(reactApplicationContext))
  }

  companion object {
    const val NAME = "AlvoVel"
  }
}
