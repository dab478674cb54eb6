/*
 * Registers AlvoVelModule with React Native. getModule builds the module only when asked for
 * AlvoVelModule.NAME and returns null for any other name. The info provider describes that same
 * name as a TurboModule that is created lazily.
 */
package com.dalleren.cricket

import com.facebook.react.BaseReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.model.ReactModuleInfo
import com.facebook.react.module.model.ReactModuleInfoProvider

import java.util.HashMap

class AlvoVelPackage : BaseReactPackage() {
  override fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule? {
    return if (name == AlvoVelModule.NAME) {
      AlvoVelModule(reactContext)
    } else {
      null
    }
  }

  override fun getReactModuleInfoProvider(): ReactModuleInfoProvider {
    return ReactModuleInfoProvider {
      val moduleInfos: MutableMap<String, ReactModuleInfo> = HashMap()
      // The map key, the name and the class name all use NAME, so this entry stays in step with
      // getModule.
      moduleInfos[AlvoVelModule.NAME] = ReactModuleInfo(
          AlvoVelModule.NAME,
          AlvoVelModule.NAME,
          false,  // canOverrideExistingModule
          false,  // needsEagerInit
          false,  // isCXXModule
          true    // isTurboModule
        )
      moduleInfos
    }
  }
}
