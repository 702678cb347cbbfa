/*
 * Names a remote file's freshness as unknown, current or stale.
 */
package au.net.elnodor.climate.DataFileReaders.Custom;

public enum RemoteFileStatus {
    Unknown,
    UpToDate,
    OutOfDate;
};
