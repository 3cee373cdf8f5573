/*
 * Listens on the "methods/thirdSetup" channel. The constructor creates the channel and registers
 * this object as its handler, so construction alone wires it up. Only "onMethodThirdSetup" is
 * recognized: it runs thirdSetup and then replies with a null success. Any other method name gets
 * notImplemented, so Dart callers see a MissingPluginException for unknown names.
 */
package com.example.ralsafen_smart

import android.content.Context

import io.flutter.Log
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class ThirdSetup(messenger: BinaryMessenger, context: Context) :
    MethodChannel.MethodCallHandler {

    private val thirdSetupChannelName = "methods/thirdSetup"
    private var channel: MethodChannel
    private var mContext: Context

    /**
     * Both properties are declared without initializers, so they must be assigned here before any
     * use.
     */
    init {
        Log.d(TAG, "init")
        channel = MethodChannel(messenger, thirdSetupChannelName)
        channel.setMethodCallHandler(this)
        mContext = context
    }


    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        Log.d(TAG, "onMethodCall: ${call.method}")

        if (call.method == "onMethodThirdSetup") {
            Log.d(TAG, "onMethodCall:AAAAAAAA ${call.method}")
            thirdSetup()
            result.success(null)
        } else {
            result.notImplemented()
        }
    }

    private fun thirdSetup() {

    }

    companion object {
        private const val TAG = "ThirdSetupChannel"
    }
}
