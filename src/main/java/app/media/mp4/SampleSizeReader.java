/*
 * Reports a sample count and a fixed sample size, and reads sample sizes one at a time.
 */
package app.media.mp4;

public interface SampleSizeReader {

    int getSampleCount();

    int readNextSampleSize();

    int getFixedSampleSize();
}
