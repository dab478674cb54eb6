/* Stand-in for the Truecaller SDK's PKCE helper (see TcSdk.java): a random verifier, its S256 challenge. */
package com.truecaller.android.sdk.oAuth;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;

public class CodeVerifierUtil {
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    public static String generateRandomCodeVerifier() {
        byte[] entropy = new byte[64];
        new SecureRandom().nextBytes(entropy);
        return Base64.encodeToString(entropy, FLAGS);
    }

    public static String getCodeChallenge(String codeVerifier) {
        try {
            return Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(codeVerifier.getBytes()), FLAGS);
        } catch (Exception e) {
            return null;
        }
    }
}
