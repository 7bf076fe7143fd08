/*
 * Path helpers that work on raw bytes: separator constants, root detection, joining a child path
 * onto a base, and normalization. resolve returns an absolute child unchanged, and otherwise joins
 * base and child with a separator taken from the base, the child or the platform default, then
 * passes the joined bytes to normalize. normalize reads from the Buffer it is called on, keeps any
 * root or drive prefix, removes empty and "." parts, handles ".." parts, and writes the result
 * with a single separator between parts.
 */
package app.path

import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import app.path.Path

/**
 * These constants are compared by value in every function below.
 */
val directorySeparator: ByteString = "/".encodeUtf8()
val altDirectorySeparator: ByteString = "\\".encodeUtf8()
val directorySeparators: ByteString = "/\\".encodeUtf8()
val dot: ByteString = ".".encodeUtf8()
val dotDot: ByteString = "..".encodeUtf8()

/**
 * Returns the length of the root of this path if this is an absolute path or -1 otherwise.
 *
 * A root is a leading "/" or "\", a drive letter followed by ":\", or, for a UNC path starting
 * with two backslashes, everything up to the next backslash.
 */
fun rootLength(path: Path): Int {
    // An empty path has no root and counts as relative.
    if (path.bytes.size == 0) {
        return -1
    }

    if (path.bytes[0].toInt() == '/'.code) {
        return 1
    }

    if (path.bytes[0].toInt() == '\\'.code) {
        if (path.bytes.size <= 2 || path.bytes[1].toInt() != '\\'.code) {
            return 1 // This is relative to the current device.
        }

        // For "\\srv\x" the next backslash after index 2 sits at index 5, so the root length is 5,
        // and with no backslash after the server name the whole path is the root.
        val uncRootEnd = path.bytes.indexOf(altDirectorySeparator, 2)
        return if (uncRootEnd == -1) path.bytes.size else uncRootEnd
    }

    return when {
        // "C:\x" gives 3, while "C:x" gives -1 because the third byte is not a backslash.
        path.bytes.size > 2 && path.bytes[1].toInt() == ':'.code && path.bytes[2].toInt() == '\\'.code &&
            (path.bytes[0] in 'a'.code..'z'.code || path.bytes[0] in 'A'.code..'Z'.code) -> 3
        else -> -1
    }
}

fun resolve(base: Path, child: Path, normalize: Boolean): Path {
    // An absolute child or one with a volume letter replaces the base entirely.
    if (rootLength(child) != -1 || child.volumeLetter != null) return child
    val slash = findSlash(base) ?: findSlash(child) ?: slashForSeparator(Path.DIRECTORY_SEPARATOR)
    val buffer = Buffer()
    buffer.write(base.bytes)
    // The separator is written only when the base has bytes, so an empty base yields just the
    // child before normalizing.
    if (buffer.size > 0L) buffer.write(slash)
    buffer.write(child.bytes)
    return buffer.normalize(normalize)
}

fun findSlash(path: Path): ByteString? {
    val data = path.bytes
    // When a path contains both separators, the forward slash is preferred.
    if (data.indexOf(directorySeparator) != -1) return directorySeparator
    if (data.indexOf(altDirectorySeparator) != -1) return altDirectorySeparator
    return null
}

/**
 * This reads the receiver until it is exhausted, so the buffer is empty afterwards.
 */
fun Buffer.normalize(redundantUps: Boolean): Path {
    val result = Buffer()
    var slash: ByteString? = null
    var leadingSlashes = 0

    // Consume leading slashes, remembering which separator the path uses.
    while (rangeEquals(0L, directorySeparator) || rangeEquals(0L, altDirectorySeparator)) {
        val b = readByte()

        if (slash == null) slash = slashOf(b)
        leadingSlashes++
    }

    // Two or more leading backslashes keep two in the result, while any other run of leading
    // separators, such as "//a", collapses to one.
    val windowsUncPath = leadingSlashes >= 2 && slash == altDirectorySeparator
    if (windowsUncPath) {
        result.write(slash!!)
        result.write(slash)
    } else if (leadingSlashes > 0) {
        result.write(slash!!)
    } else {
        // With no leading separator, the first separator found in the path sets the output
        // separator, and a path with none falls back to the platform default.
        val limit = indexOfElement(directorySeparators)
        if (slash == null) {
            slash = if (limit == -1L) slashForSeparator(Path.DIRECTORY_SEPARATOR) else slashOf(this[limit])
        }
        // "C:\a" has its first separator at index 2, so three bytes "C:\" move to the result,
        // while "C:a" moves only "C:".
        if (slash == altDirectorySeparator && size >= 2L && this[1L].toInt() == ':'.code) {
            if (this[0L] in 'a'.code..'z'.code || this[0L] in 'A'.code..'Z'.code) {
                // Keep a drive letter prefix such as "C:" or "C:\".
                if (limit == 2L) {
                    result.write(this, 3L)
                } else {
                    result.write(this, 2L)
                }
            }
        }
    }

    // absolute is true whenever leading separators or a drive prefix were written to the result.
    val absolute = result.size > 0L
    val canonicalParts = mutableListOf<ByteString>()
    while (!exhausted()) {
        val limit = indexOfElement(directorySeparators)
        val part: ByteString
        if (limit == -1L) {
            part = readByteString(size)
        } else {
            part = readByteString(limit)
            readByte()
        }

        if (part == dotDot) {
            // A ".." directly under the root is dropped, so "/../a" becomes "/a".
            if (absolute && canonicalParts.isEmpty()) {
                continue
            }
            // With redundantUps, "a/b/../c" becomes "a/c", while a relative "../a" keeps its ".."
            // because there is nothing to remove, and with redundantUps false every ".." is kept.
            if (redundantUps && (absolute || canonicalParts.isNotEmpty() && canonicalParts.last() != dotDot)) {
                // A UNC path keeps its server name.
                if (windowsUncPath && canonicalParts.size == 1) {
                    continue
                }
                canonicalParts.removeLast()
                continue
            }
            canonicalParts.add(part)
            continue
        }

        // Empty parts from doubled separators, and "." parts, are skipped, so "a//./b" becomes
        // "a/b".
        if (part != dot && part != ByteString.EMPTY) {
            canonicalParts.add(part)
        }
    }

    for (i in 0 until canonicalParts.size) {
        if (i > 0) result.write(slash)
        result.write(canonicalParts[i])
    }
    // A path that normalizes to nothing, such as "a/..", becomes ".".
    if (result.size == 0L) {
        result.write(dot)
    }

    return Path(result.readByteString(result.size))
}

/**
 * Any byte other than '/' or '\' throws IllegalArgumentException, so callers must pass a byte
 * already known to be a separator.
 */
fun slashOf(b: Byte): ByteString = when (b.toInt()) {
    '/'.code -> directorySeparator
    '\\'.code -> altDirectorySeparator
    else -> throw IllegalArgumentException("not a directory separator: $b")
}

/**
 * The platform separator string must be exactly "/" or "\", otherwise this throws.
 */
fun slashForSeparator(s: String): ByteString = when {
    s == "/" -> directorySeparator
    s == "\\" -> altDirectorySeparator
    else -> throw IllegalArgumentException("not a directory separator: $s")
}
