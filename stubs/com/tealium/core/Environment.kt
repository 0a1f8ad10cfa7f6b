// Stand-in for the Tealium (Kotlin SDK) environment names.
package com.tealium.core

enum class Environment { DEV, QA, PROD }
