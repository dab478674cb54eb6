/*
 * Robolectric shadows replace three React Native static methods. SoLoader.init and the
 * new-architecture load become no-ops, so MainApplication.onCreate runs without native libraries.
 * createMap returns a JavaOnlyMap, held entirely in Java, so modules can build result maps.
 */
package com.dalleren.cricket;

import android.content.Context;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.soloader.ExternalSoMapping;
import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** In place of React Native's native libraries, which don't load on a JVM (robolectric.properties). */
public class NativeLoading {
    @Implements(SoLoader.class)
    public static class NoSoLoader {
        /**
         * Robolectric matches shadows by signature, so only init(Context, ExternalSoMapping) is
         * replaced.
         */
        @Implementation
        protected static void init(Context context, ExternalSoMapping mapping) {}
    }

    @Implements(DefaultNewArchitectureEntryPoint.class)
    public static class NoEntryPoint {
        @Implementation
        protected static void load(boolean turboModules, boolean fabric, boolean bridgeless) {}
    }

    @Implements(Arguments.class)
    public static class JavaMaps {
        @Implementation
        protected static WritableMap createMap() {
            return new JavaOnlyMap();
        }
    }
}
