/*
 * Stateless string helpers for symbol replacement, slash joining and double-quote wrapping.
 */
package com.dorrenia.android.common

import kotlin.text.Regex

class TextUtils {
    companion object {
        const val STRING_QUOTE = "\""
    }

    @JvmOverloads
    fun replaceOtherSymbols(text: String, replaceSymbol: String = "?"): String {
        // \p{So} matches Unicode "other symbol" characters, and each such character becomes
        // replaceSymbol.
        return text.replace(Regex("\\p{So}"), replaceSymbol)
    }

    /**
     * Trims all trailing slashes from s0 and all leading ones from s1: "a//" and "/b" give "a/b",
     * and two empty strings give "/".
     */
    fun joinWithOneSlash(s0: String, s1: String) : String {
        var firstMod = s0
        var secondMod = s1
        while (firstMod.endsWith("/")) {
            firstMod = firstMod.substring(0, firstMod.length - 1)
        }
        while (secondMod.startsWith("/")) {
            secondMod = secondMod.substring(1, secondMod.length)
        }
        return firstMod + "/" + secondMod
    }

    fun quote(string: String): String {
        return STRING_QUOTE + string + STRING_QUOTE
    }

    fun unquote(string: String): String {
        var result = string

        // The length check keeps a lone quote from being stripped; only one outer pair is removed.
        if (result.length >= 2 && result.startsWith(STRING_QUOTE) && result.endsWith(STRING_QUOTE)) {
            result = result.substring(1, result.length - 1)
        }

        return result
    }
}
