package com.obromex

import com.facebook.react.BaseReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.model.ReactModuleInfo
import com.facebook.react.module.model.ReactModuleInfoProvider

import java.util.HashMap

class TruecallerPackage : BaseReactPackage() {
  override fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule? {
    // This name must match the key and names in the info map below, or the module will not be
    // found.
    return if (name == NativeTruecallerSpec.NAME) {
        TruecallerModule(reactContext)
    } else {
      null
    }
  }

  override fun getReactModuleInfoProvider(): ReactModuleInfoProvider {
    return ReactModuleInfoProvider {
      val moduleInfos: MutableMap<String, ReactModuleInfo> = HashMap()
      // Marked as a turbo module and not created until first requested.
      moduleInfos[NativeTruecallerSpec.NAME] = ReactModuleInfo(
          NativeTruecallerSpec.NAME,
          NativeTruecallerSpec.NAME,
          false,  // canOverrideExistingModule
          false,  // needsEagerInit
          false,  // isCXXModule
          true    // isTurboModule
        )
      moduleInfos
    }
  }
}
