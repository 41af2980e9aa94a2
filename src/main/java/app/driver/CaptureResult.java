/*
 * Pairs a captured File with its Uri as a value type: equals compares both fields null-safely,
 * hashCode combines them with multiplier 31, and toString labels the pair "Capture".
 */
package app.driver;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CaptureResult {
    public final File file;
    public final Uri uri;

    public CaptureResult(File file, Uri uri) {
        this.file = file;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureResult)) {
            return false;
        }
        CaptureResult captureResult = (CaptureResult) obj;
        if (!Intrinsics.areEqual(this.file, captureResult.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, captureResult.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both fields, so it requires file and uri to be non-null
        // even though the constructor does not check them.
        return this.uri.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Capture(file=" + this.file + ", uri=" + this.uri + ")";
    }
}
