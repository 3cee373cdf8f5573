// Stand-in for Flutter's generated plugin registrant: the app has no plugins.
package io.flutter.plugins

import io.flutter.embedding.engine.FlutterEngine

object GeneratedPluginRegistrant { fun registerWith(flutterEngine: FlutterEngine) {} }
