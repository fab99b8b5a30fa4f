/*
 * Small helpers that build strings by concatenation or StringBuilder appends. Nullable inputs are
 * passed straight through, so a null argument becomes the text "null" rather than throwing.
 * Methods that take a builder append to the caller's builder and return a snapshot string, so that
 * builder keeps its added text across calls.
 */
package app.text

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

object StringOps {
    fun lengthWithOffset(text: String?, offset: Int): Int {
        // Calling toString() on a null String? yields "null", so lengthWithOffset(null, 2) returns
        // 4 + 2 = 6.
        return text.toString().length + offset
    }

    fun buildWithCapacity(capacity: Int, head: String?, tail: Int): String {
        // The capacity only presizes the buffer, and longer output still grows it.
        val builder = StringBuilder(capacity)
        builder.append(head)
        builder.append(tail)
        return builder.toString()
    }

    fun appendClassName(clazz: Class<*>, builder: StringBuilder, suffix: String?): String {
        builder.append(clazz.name)
        builder.append(suffix)
        return builder.toString()
    }

    fun concatLong(prefix: String?, value: Long): String {
        // A null prefix is rendered as "null", so concatLong(null, 5) gives "null5".
        return prefix + value
    }

    fun concatObject(prefix: String?, value: Any?): String {
        return prefix + value
    }

    fun concat(suffix: String?, extra: String?): String {
        return suffix + extra
    }

    fun concatThree(prefix: String?, middle: String?, suffix: String?): String {
        return prefix + middle + suffix
    }

    fun buildSum(builder: StringBuilder, sum: Int, extra: String?): String {
        builder.append(sum)
        builder.append(extra)
        return builder.toString()
    }

    fun buildJoined(builder: StringBuilder, left: String?, right: String?): String {
        builder.append(left)
        builder.append(right)
        return builder.toString()
    }

    fun newBuilder(text: String?): StringBuilder {
        return StringBuilder().append(text)
    }

    fun newBuilderWithParts(prefix: String?, value: Int, suffix: String?): StringBuilder {
        return StringBuilder().append(prefix).append(value).append(suffix)
    }

    fun getBooleanFlagChecked(field: Flags.BooleanFlagField, flags: Int, message: String?): Boolean {
        // The result depends only on the field and the flags bits it reads.
        return field.get(flags)
    }

    fun concatInt(prefix: String?, value: Int): String {
        return prefix + value
    }

    fun concatIntAndString(prefix: String?, value: Int, suffix: String?): String {
        return prefix + value + suffix
    }
}
