// Stand-in for ktor's ByteReadChannel under its obfuscated name (ktor is not used here): type only.
package io.ktor.utils.io;

public class m_2 {
}
