// Stand-in for the Tealium (Kotlin SDK) log levels.
package com.tealium.core

enum class LogLevel { DEV, QA, PROD }
