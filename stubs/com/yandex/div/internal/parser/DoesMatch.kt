// Stand-in for DivKit's parser helper doesMatch (its library module is not served): whole-string regex match.
package com.yandex.div.internal.parser

fun doesMatch(value: String, regex: String): Boolean = Regex(regex).matches(value)
