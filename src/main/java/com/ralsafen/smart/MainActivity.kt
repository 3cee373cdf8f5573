/*
 * Hooks native handlers into the Flutter engine while it is configured. It registers the generated
 * plugins, then builds ShareChannel and ThirdSetup on the engine's messenger.
 */
package com.ralsafen.smart

import com.example.ralsafen_smart.ShareChannel
import com.example.ralsafen_smart.ThirdSetup

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity: FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        // The new object is not stored; the channel's handler reference keeps it reachable.
        ShareChannel(flutterEngine.dartExecutor.binaryMessenger, context)
        ThirdSetup(flutterEngine.dartExecutor.binaryMessenger, context)
    }
}
