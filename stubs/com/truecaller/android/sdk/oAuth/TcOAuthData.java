/* Stand-in for the Truecaller SDK's success result (see TcSdk.java). */
package com.truecaller.android.sdk.oAuth;

public class TcOAuthData {
    public final String authorizationCode;
    public final String state;

    TcOAuthData(String authorizationCode, String state) {
        this.authorizationCode = authorizationCode;
        this.state = state;
    }
}
