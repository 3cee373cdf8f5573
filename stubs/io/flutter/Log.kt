// Stand-in for the Flutter engine's Log: Android's own.
package io.flutter

typealias Log = android.util.Log
