/* Stand-in for the Truecaller SDK's options (see TcSdk.java): the context and the callback. */
package com.truecaller.android.sdk.oAuth;

import android.content.Context;

public class TcSdkOptions {
    final Context context;
    final TcOAuthCallback callback;

    TcSdkOptions(Context context, TcOAuthCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public static class Builder {
        private final TcSdkOptions options;

        public Builder(Context context, TcOAuthCallback callback) {
            options = new TcSdkOptions(context, callback);
        }

        public TcSdkOptions build() {
            return options;
        }
    }
}
