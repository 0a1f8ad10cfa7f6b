package com.lorveren.util.log

import timber.log.Timber

/**
 * A debug tree whose tag names the file, line and method the log call came from.
 */
class LineNumberDebugTree : Timber.DebugTree() {

    /**
     * Example tag: (MainActivity.kt:42)#onCreate. A missing file name prints as "null".
     */
    override fun createStackElementTag(element: StackTraceElement): String =
        "(${element.fileName}:${element.lineNumber})#${element.methodName}"
}
