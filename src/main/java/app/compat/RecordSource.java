/*
 * Supplies a PackageResolver and reads records for a permissions list through a Continuation.
 */
package app.compat;

import async.Continuation;

import java.util.ArrayList;

public interface RecordSource {

    PackageResolver getResolver();

    Object readRecords(ArrayList permissions, Continuation cont) throws Exception;
}
