/*
 * Bridges the Flutter method channel "shareChannel" to native Android code. The constructor
 * registers this object as the channel's handler, so each Dart call on that channel arrives in
 * onMethodCall. "goSharePage" opens ShareActivity through the stored context. "initializeSetup"
 * only acknowledges the call. Any other method name is answered with notImplemented, and each
 * handled branch replies with a null success so the Dart-side future completes.
 */
package com.example.ralsafen_smart

import android.content.Context
import android.content.Intent

import com.ralsafen.smart.ShareActivity

import io.flutter.Log
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class ShareChannel(messenger: BinaryMessenger, context: Context) : MethodChannel.MethodCallHandler {
    private val channelName = "shareChannel"
    /**
     * The channel name must match the one the Dart side uses exactly, or calls never reach this
     * handler.
     */
    private var channel = MethodChannel(messenger, channelName)
    private var mContext = context

    init {
        channel.setMethodCallHandler(this)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        Log.d(TAG, "receive method ${call.method}")

        when (call.method) {
            "initializeSetup" -> {
                // Accepted but nothing to set up yet
                result.success(null)
            }
            "goSharePage" -> {
                mContext.startActivity(Intent(mContext, ShareActivity::class.java))
                // The reply is sent as soon as the activity is launched, not when it closes, so
                // Dart learns nothing about the share's outcome.
                result.success(null)
            }

            else -> result.notImplemented()
        }
    }

    private fun configUMeng() {

    }

    fun shareWX() {

    }

    companion object {
        private const val TAG = "ShareChannel"
    }
}
