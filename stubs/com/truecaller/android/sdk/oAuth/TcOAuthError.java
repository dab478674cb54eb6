/* Stand-in for the Truecaller SDK's failure result (see TcSdk.java). */
package com.truecaller.android.sdk.oAuth;

public class TcOAuthError {
    public final int errorCode;
    public final String errorMessage;

    TcOAuthError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
