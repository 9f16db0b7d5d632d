/*
 * Two empty classes with no state or behavior of their own.
 */
package spans

class TrackingSpan

class TrackingPixelSpan
