/*
 * Download state of a data file; dsFinished is set after a download succeeds.
 */
package au.net.elnodor.climate.DataFileReaders.Custom;

public enum FileDownLoadStatus {
    dsUnknown,
    dsDownloading,
    dsFinished;
};
