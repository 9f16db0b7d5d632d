// Stand-in for ktor's ByteReadChannel (ktor is not used here): type only.
package io.ktor.utils.io;

public class ByteReadChannel {
}
