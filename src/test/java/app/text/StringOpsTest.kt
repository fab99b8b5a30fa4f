/*
 * Checks StringOps helpers. Null text is treated as the four letters "null", a negative capacity
 * throws, and builder helpers append to the builder passed in and return its text. A flag check
 * reads a single bit.
 */
package app.text

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StringOpsTest {

    @Test
    fun nullTextCountsAsTheWordNull() {
        // "null" has length 4, and adding the offset 2 gives 6.
        assertEquals(6, StringOps.lengthWithOffset(null, 2))
        assertEquals("null5", StringOps.concatLong(null, 5))
        assertEquals("null7", StringOps.buildWithCapacity(0, null, 7))
    }

    @Test(expected = NegativeArraySizeException::class)
    fun negativeCapacityThrows() {
        StringOps.buildWithCapacity(-1, "a", 1)
    }

    @Test
    fun builderHelpersAppendToTheCallersBuilder() {
        val builder = StringBuilder("x")
        // The builder keeps its state between calls, so buildSum appends after the text the first
        // call left.
        assertEquals("xjava.lang.String!", StringOps.appendClassName(String::class.java, builder, "!"))
        assertEquals("xjava.lang.String!42?", StringOps.buildSum(builder, 42, "?"))
        assertEquals("a1b", StringOps.newBuilderWithParts("a", 1, "b").toString())
    }

    @Test
    fun booleanFlagReadsItsBit() {
        // The test expects this flag at the lowest bit, so value 1 reads true and 0 reads false.
        assertTrue(StringOps.getBooleanFlagChecked(Flags.HAS_ANNOTATIONS, 1, null))
        assertFalse(StringOps.getBooleanFlagChecked(Flags.HAS_ANNOTATIONS, 0, null))
    }
}
