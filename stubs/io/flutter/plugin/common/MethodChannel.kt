// Stand-in for the Flutter engine's method channels: the members that the app calls.
package io.flutter.plugin.common

class MethodCall(val method: String)

class BinaryMessenger {
    val handlers = HashMap<String, MethodChannel.MethodCallHandler>()

    // Plays Dart: makes the call and tells how it was answered.
    fun send(channel: String, method: String): String {
        var answer = "no answer"
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { answer = "success" }
            override fun notImplemented() { answer = "notImplemented" }
        }
        handlers[channel]?.onMethodCall(MethodCall(method), result) ?: result.notImplemented()
        return answer
    }
}

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {
    interface MethodCallHandler { fun onMethodCall(call: MethodCall, result: Result) }

    /**
     * Has no error(), unlike Flutter's Result.
     */
    interface Result { fun success(result: Any?); fun notImplemented() }

    fun setMethodCallHandler(handler: MethodCallHandler) { messenger.handlers[name] = handler }
}
