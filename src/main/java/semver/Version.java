/*
 * A semantic version made of major, minor and patch numbers, an optional pre-release and optional
 * build metadata, checked when it is built. The constructor splits and checks the pre-release text
 * before it stores fields, then rejects negative numbers. Ordering compares the numbers in turn,
 * ranks a version with a pre-release below one without, and hands two pre-releases to
 * PreRelease.compareWith. Equality and hashing follow that ordering, so build metadata never
 * affects them, yet toString still prints it.
 */
package semver;

import io.github.z4kn4fein.semver.VersionFormatException;

import java.util.List;

import kotlin.collections.z_2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.Serializable;

import hashing.HashUtil;

import strings.Resolver;

@Serializable(with = VersionSerializer.class)
public final class Version implements Comparable<Version> {
    @NotNull
    public static final VersionCompanion Companion = new VersionCompanion();
    /**
     * Full major.minor.patch form with no leading zeros, an optional dot-separated pre-release
     * after '-', and optional dot-separated build metadata after '+'.
     */
    public static final Regex STRICT_PATTERN = new Regex("^(0|[1-9]\\d*)\\.(0|[1-9]\\d*)\\.(0|[1-9]\\d*)(?:-((?:0|[1-9]\\d*|\\d*[a-zA-Z-][0-9a-zA-Z-]*)(?:\\.(?:0|[1-9]\\d*|\\d*[a-zA-Z-][0-9a-zA-Z-]*))*))?(?:\\+([0-9a-zA-Z-]+(?:\\.[0-9a-zA-Z-]+)*))?$");

    public final int major;

    public final int minor;

    public final int patch;

    public final PreRelease preRelease;

    public final String buildMetadata;

    static {
        new Regex("^v?(0|[1-9]\\d*)(?:\\.(0|[1-9]\\d*))?(?:\\.(0|[1-9]\\d*))?(?:-((?:0|[1-9]\\d*|\\d*[a-zA-Z-][0-9a-zA-Z-]*)(?:\\.(?:0|[1-9]\\d*|\\d*[a-zA-Z-][0-9a-zA-Z-]*))*))?(?:\\+([0-9a-zA-Z-]+(?:\\.[0-9a-zA-Z-]+)*))?$");
        new Version(0, 0, 0, null, null);
    }

    public Version(int major, int minor, int patch, String preReleaseIdentity, String buildMetadata) {
        try {
            PreRelease preRelease = null;
            if (preReleaseIdentity != null) {
                Object numericPattern = PreRelease.NUMERIC_PATTERN;
                List parts;
                if (StringsKt.R(preReleaseIdentity)) {
                    // When StringsKt.R accepts the whole identity, the parts are just "0" and none
                    // of the per-part checks below run.
                    parts = z_2.c("0");
                } else {
                    parts = StringsKt.b0(StringsKt.n0(preReleaseIdentity).toString(), new char[]{'.'});
                    // every dot-separated part must be non-empty, free of leading zeros when numeric, and use valid characters
                    for (String part : (List<String>) parts) {
                        String error;
                        if (StringsKt.R(part)) {
                            error = "Pre-release identity contains an empty part.";
                        } else if (PreRelease.NUMERIC_PATTERN.e(part) && part.length() > 1 && part.charAt(0) == '0') {
                            error = Resolver.concat("Pre-release part '", part, "' is numeric but contains a leading zero.");
                        } else if (!PreRelease.IDENTIFIER_PATTERN.e(part)) {
                            error = Resolver.concat("Pre-release part '", part, "' contains an invalid character.");
                        } else {
                            error = null;
                        }
                        // The first failing part aborts the constructor, and the message names
                        // both the broken rule and the whole identity in parentheses.
                        if (error != null) {
                            String message = error + " (" + preReleaseIdentity + ")";
                            throw new VersionFormatException(message);
                        }
                    }
                }
                preRelease = new PreRelease(parts);
            }
            this.major = major;
            this.minor = minor;
            this.patch = patch;
            this.preRelease = preRelease;
            this.buildMetadata = buildMetadata;
            // The numbers are only checked after the pre-release is parsed, so a bad pre-release
            // is reported before a negative major, minor or patch.
            if (major < 0) {
                throw new VersionFormatException("The major number must be >= 0.");
            }
            if (minor < 0) {
                throw new VersionFormatException("The minor number must be >= 0.");
            }
            if (patch < 0) {
                throw new VersionFormatException("The patch number must be >= 0.");
            }
            if (this.preRelease != null) {
                this.preRelease.toString();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int compareTo(Version version) {
        int i = this.major;
        int i2 = version.major;
        if (i > i2) {
            return 1;
        }
        if (i < i2) {
            return -1;
        }
        int i3 = this.minor;
        int i4 = version.minor;
        if (i3 > i4) {
            return 1;
        }
        if (i3 < i4) {
            return -1;
        }
        int i5 = this.patch;
        int i6 = version.patch;
        if (i5 > i6) {
            return 1;
        }
        if (i5 < i6) {
            return -1;
        }
        PreRelease preRelease = this.preRelease;
        PreRelease preRelease2 = version.preRelease;
        // Example: 1.2.3-alpha sorts below 1.2.3 because only the left side has a pre-release;
        // build metadata is never compared.
        if (preRelease != null && preRelease2 == null) {
            return -1;
        }
        if (preRelease == null && preRelease2 != null) {
            return 1;
        }
        if (preRelease != null && preRelease2 != null) {
            return preRelease.compareWith(preRelease2);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any non-Version, including null, is unequal; otherwise 1.0.0+a equals 1.0.0+b, since
        // compareTo ignores build metadata.
        Version version = obj instanceof Version ? (Version) obj : null;
        if (version == null) {
            return false;
        }
        return compareTo(version) == 0;
    }

    @Override
    public final int hashCode() {
        // The numbers are combined through HashUtil.mix with 31, then multiplied by the
        // pre-release hash plus 31, or by 1 when there is none; leaving out build metadata keeps
        // this consistent with equals.
        int iC = HashUtil.mix(this.patch, 31, HashUtil.mix(this.minor, 31, Integer.hashCode(this.major)));
        PreRelease preRelease = this.preRelease;
        return iC * (preRelease != null ? preRelease.hashCode() + 31 : 1);
    }

    @Override
    public final String toString() {
        // Prints major.minor.patch, then '-' and the pre-release if there is one, then '+' and the
        // metadata if there is one, e.g. 1.2.3+build.5 when there is no pre-release.
        StringBuilder sb = new StringBuilder().append(this.major).append('.').append(this.minor).append('.').append(this.patch);
        PreRelease preRelease = this.preRelease;
        StringBuilder withPreRelease = sb.append(preRelease != null ? "-" + preRelease : "");
        String str = this.buildMetadata;
        return withPreRelease.append(str != null ? "+" + str : "").toString();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the checked-exception rule does
        // not apply; the return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
