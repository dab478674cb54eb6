/*
 * Declares the AlvoVel native module contract that a concrete subclass must fill in. JavaScript
 * starts a floating service for a match id, stops it, and checks or requests a permission, with
 * answers returned through a Promise.
 */
package com.alvovel;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

/**
 * Abstract TurboModule spec for AlvoVel.
 */
public abstract class AlvoVelSpec extends ReactContextBaseJavaModule implements TurboModule {

  /**
   * JavaScript looks the module up by this exact string, so renaming it breaks the binding.
   */
  public static final String NAME = "AlvoVel";

  public AlvoVelSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void startFloatingService(String matchId);

  @ReactMethod
  public abstract void stopFloatingService();

  /**
   * Results reach JavaScript only when the subclass resolves or rejects the promise.
   */
  @ReactMethod
  public abstract void permissionCheck(Promise promise);

  @ReactMethod
  public abstract void permissionRequest(Promise promise);
}
