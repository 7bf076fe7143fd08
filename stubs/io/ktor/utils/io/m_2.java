// Stands in for ktor's minified ByteReadChannel (outside code under a minified name); called members only.
package io.ktor.utils.io;

public class m_2 {
}
