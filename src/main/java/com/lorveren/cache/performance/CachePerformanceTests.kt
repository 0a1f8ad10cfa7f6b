/*
 * Benchmarks a CompositeCache for one of four value types. Each entry point wraps the given cache
 * in a closure object, hands it to measurePerformance as its test function and returns the
 * resulting PerformanceTestResult. The entry points share no state and need no call order.
 */
package com.lorveren.cache.performance

import com.lorveren.cache.cache.CompositeCache
import com.lorveren.util.performance.PerformanceTestResult
import com.lorveren.util.performance.measurePerformance

object CachePerformanceTests {
    class NestedClass(val foobar: String)
    /**
     * Gives the object case a value type that holds a Boolean, an Int, a String and a reference to
     * a NestedClass.
     */
    class TestClass(val foo: Boolean, val bar: Int, val baz: String, val nested: NestedClass)

    /**
     * This code only passes the cache into the closure. The closure and measurePerformance decide
     * what is timed and how.
     */
    fun testBoolean(cache: CompositeCache<Boolean>): PerformanceTestResult = measurePerformance(testFunction = CachePerformanceTestsTestBooleanClosure(cache))
    fun testInt(cache: CompositeCache<Int>): PerformanceTestResult = measurePerformance(testFunction = CachePerformanceTestsTestIntClosure(cache))
    fun testString(cache: CompositeCache<String>): PerformanceTestResult = measurePerformance(testFunction = CachePerformanceTestsTestStringClosure(cache))
    fun testObject(cache: CompositeCache<TestClass>): PerformanceTestResult = measurePerformance(testFunction = CachePerformanceTestsTestObjectClosure(cache))
}
