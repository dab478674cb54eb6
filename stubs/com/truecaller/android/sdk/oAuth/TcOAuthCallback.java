/* Stand-in for the Truecaller SDK's result callback (see TcSdk.java). */
package com.truecaller.android.sdk.oAuth;

public interface TcOAuthCallback {
    void onSuccess(TcOAuthData data);

    void onFailure(TcOAuthError error);
}
