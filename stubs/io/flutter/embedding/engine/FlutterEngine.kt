// Stand-in for the Flutter engine: the messenger that the channels use.
package io.flutter.embedding.engine

import io.flutter.plugin.common.BinaryMessenger

/**
 * Takes no Context, unlike Flutter's.
 */
class FlutterEngine {
    class DartExecutor { val binaryMessenger = BinaryMessenger() }

    val dartExecutor = DartExecutor()
}
