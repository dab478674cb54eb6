/*
 * Stand-in for Truecaller's OAuth SDK, a sign-in service not served here, with the members that
 * TruecallerModule calls: usable with the Truecaller app installed, whose consent screen succeeds
 * with an OK result carrying a "code".
 */
package com.truecaller.android.sdk.oAuth;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

public class TcSdk {
    public static final int SHARE_PROFILE_REQUEST_CODE = 100;
    private static TcSdk instance;

    private final TcSdkOptions options;
    private String state;
    private String[] scopes;
    private String codeChallenge;

    private TcSdk(TcSdkOptions options) {
        this.options = options;
    }

    public static void init(TcSdkOptions options) {
        instance = new TcSdk(options);
    }

    public static TcSdk getInstance() {
        if (instance == null) throw new IllegalStateException("Not initialised");
        return instance;
    }

    public static void clear() {
        instance = null;
    }

    public boolean isOAuthFlowUsable() {
        try {
            return options.context.getPackageManager().getPackageInfo("com.truecaller", 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void setOAuthState(String state) {
        this.state = state;
    }

    public void setOAuthScopes(String[] scopes) {
        this.scopes = scopes;
    }

    public void setCodeChallenge(String codeChallenge) {
        this.codeChallenge = codeChallenge;
    }

    public void getAuthorizationCode(FragmentActivity activity) {
        activity.startActivityForResult(new Intent("com.truecaller.android.sdk.oAuth.AUTHORIZE")
                .setPackage("com.truecaller").putExtra("state", state).putExtra("scopes", scopes)
                .putExtra("code_challenge", codeChallenge), SHARE_PROFILE_REQUEST_CODE);
    }

    public void onActivityResultObtained(FragmentActivity activity, int requestCode, int resultCode, Intent data) {
        String code = data == null ? null : data.getStringExtra("code");
        if (resultCode == Activity.RESULT_OK && code != null) {
            options.callback.onSuccess(new TcOAuthData(code, state));
        } else {
            options.callback.onFailure(new TcOAuthError(2, "The user did not authorise the app"));
        }
    }
}
