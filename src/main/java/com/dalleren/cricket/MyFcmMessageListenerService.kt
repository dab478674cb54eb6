package com.dalleren.cricket

import android.util.Log

import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFcmMessageListenerService : FirebaseMessagingService() {
    
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        
        // CleverTap FCM message handler
        // A new handler is built for every message; it turns the payload into a notification.
        CTFcmMessageHandler().createNotification(applicationContext, message)
    }
    
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("FCM", "New FCM Token: $token")
        
        // CleverTap push token registration
        val cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(applicationContext)
        // getDefaultInstance can return null; the token is then not passed on, and nothing
        // retries.
        cleverTapDefaultInstance?.pushFcmRegistrationId(token, true)
    }
}
