/*
 * Defines the abstract bridge module that React Native registers under "Truecaller"; a concrete
 * subclass implements the four @ReactMethod calls, three of which answer JavaScript asynchronously
 * through a Promise while clearSDK returns nothing.
 */
package com.obromex;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeTruecallerSpec extends ReactContextBaseJavaModule implements TurboModule {
    /**
     * getName returns this string, and JavaScript finds the module by it, so renaming it breaks
     * lookups from the script side.
     */
    public static final String NAME = "Truecaller";

    public NativeTruecallerSpec(ReactApplicationContext reactApplicationContext) {
        super(reactApplicationContext);
    }

    @Override
    @Nonnull
    public String getName() {
        return NAME;
    }

    @ReactMethod
    public abstract void authenticate(Promise promise);

    @ReactMethod
    public abstract void clearSDK();

    @ReactMethod
    public abstract void initSDK(Promise promise);

    @ReactMethod
    public abstract void isTrueCallerAppInstall(Promise promise);
}
