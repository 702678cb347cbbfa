/*
 * Base for data files kept in the app's climate folder and refreshed from a remote URI.
 * CheckForUpdatesWithSuccessBlockAndFailureBlock is the entry point. When online, it asks
 * NeedToUpdate whether the local copy is missing or its recorded date is stale, downloads through
 * a SyncRequest if so, then calls Open and runs the success or failure block. When offline, it
 * opens the file only if nothing has loaded yet. Subclasses such as ACCESS_S_DataFile override
 * Open to parse fullFileName and set hasLoaded, startDate and endDate, and they call
 * UpdateFullFileName once fileName is set.
 */
package au.net.elnodor.climate.DataFileReaders.Custom;

import android.content.Context;
import android.util.Log;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.MyApplication;
import au.net.elnodor.climate.RealmData.Models.onFailureListener;
import au.net.elnodor.climate.RealmData.Models.onSuccessListener;
import au.net.elnodor.climate.RealmData.SyncEngine.SyncRequest;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.Tools.GeneralSettings.GeneralSettings;
import au.net.elnodor.climate.Tools.UtilsHelper;

import java.io.File;
import java.util.Date;

import org.apache.commons.io.FilenameUtils;

public class CustomDataFile {

    protected String fileName;
    protected String remoteURI;
    protected boolean updatesAvailable;
    protected boolean success;
    protected boolean hasLoaded;
    protected FileDownLoadStatus downloadStatus;
    protected Date lastDownloaded;
    protected Date checkDate;
    protected String name;
    /**
     * Read only in CheckForUpdates, where true sends control into the branch that re-tests
     * NeedToUpdate. Either way the file is then downloaded or opened.
     */
    protected boolean isStaticRemoteURI;
    protected TDataFormat dataFormat;

    /**
     * Path that Open reads, set by UpdateFullFileName. It is the same string as downloadFileName,
     * so a download lands where Open looks.
     */
    protected String fullFileName;
    protected String downloadFileName;

    protected BrowserDate fileDate;
    /**
     * Set by a subclass's Open, so both are null until a successful load unless a setter assigns
     * them.
     */
    protected BrowserDate startDate;
    protected BrowserDate endDate;

    public TDataFormat getDataFormat() {
        return dataFormat;
    }

    public void setDataFormat(TDataFormat dataFormat) {
        this.dataFormat = dataFormat;
    }

    public Date getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(Date checkDate) {
        this.checkDate = checkDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isStaticRemoteURI() {
        return isStaticRemoteURI;
    }

    public void setStaticRemoteURI(boolean staticRemoteURI) {
        isStaticRemoteURI = staticRemoteURI;
    }

    public FileDownLoadStatus getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(FileDownLoadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public boolean isUpdatesAvailable() {
        return updatesAvailable;
    }

    public void setUpdatesAvailable(boolean updatesAvailable) {
        this.updatesAvailable = updatesAvailable;
    }

    public boolean isHasLoaded() {
        return hasLoaded;
    }

    public void setHasLoaded(boolean hasLoaded) {
        this.hasLoaded = hasLoaded;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFullFileName() {
        return fullFileName;
    }

    public void setFullFileName(String fullFileName) {
        this.fullFileName = fullFileName;
    }

    public String getDownloadFileName() {
        return downloadFileName;
    }

    public void setDownloadFileName(String downloadFileName) {
        this.downloadFileName = downloadFileName;
    }

    public String getRemoteURI() {
        return remoteURI;
    }

    public void setRemoteURI(String remoteURI) {
        this.remoteURI = remoteURI;
    }

    public BrowserDate getFileDate() {
        return fileDate;
    }

    public void setFileDate(BrowserDate fileDate) {
        this.fileDate = fileDate;
    }

    public BrowserDate getStartDate() {
        return startDate;
    }

    public void setStartDate(BrowserDate startDate) {
        this.startDate = startDate;
    }

    public BrowserDate getEndDate() {
        return endDate;
    }

    public void setEndDate(BrowserDate endDate) {
        this.endDate = endDate;
    }

    /**
     * Only stores the name and URI, so fullFileName stays null until UpdateFullFileName runs.
     */
    public CustomDataFile(String aFileName, String aRemoteURI) {

        fileName = aFileName;
        remoteURI = aRemoteURI;

    }

    /**
     * Both the update check and the download step make their online or offline decision through
     * this call.
     */
    protected Boolean connected() {

        return UtilsHelper.isConnected();
    }

    /**
     * When online, a missing or stale file is downloaded first and Open runs in the download's
     * success block. A failed download runs aFailureBlock without opening. When offline, Open runs
     * only if nothing has loaded, so offline with data already loaded neither block is called.
     */
    public void CheckForUpdatesWithSuccessBlockAndFailureBlock(final Runnable aSuccessBlock, final Runnable aFailureBlock) {

        if (connected() == true) {

            if (isStaticRemoteURI == true || NeedToUpdate() == true) {

                // NeedToUpdate is evaluated again here, so for a static URI this is its first call
                // and otherwise its second. Each call reads the file system and settings.
                if (NeedToUpdate() == true) {

                    DownloadDataWithSuccessBlockAndFailureBlock(new Runnable() {

                        @Override
                        public void run() {

                            // Runs after the download's success callback has cleared hasLoaded, so
                            // Open parses the newly written file.
                            boolean success = Open();

                            if (success == true) {

                                aSuccessBlock.run();
                            } else {

                                aFailureBlock.run();
                            }
                        }
                    }, new Runnable() {

                        @Override
                        public void run() {

                            aFailureBlock.run();
                        }
                    });
                } else {

                    boolean success = Open();
                    if (success == true) {

                        aSuccessBlock.run();
                    } else {

                        aFailureBlock.run();
                    }
                }
            } else {

                // Online, not static and not stale: the existing local file is reopened.
                boolean success = Open();
                if (success == true) {

                    aSuccessBlock.run();
                } else {

                    aFailureBlock.run();
                }

            }

        } else if (hasLoaded == false) {

            // Offline with nothing loaded: Open tries the local copy, which may remain from an
            // earlier download.
            boolean success = Open();
            if (success == true) {

                aSuccessBlock.run();
            } else {

                aFailureBlock.run();
            }
        }
    }

    /**
     * Writes the remote file to the climate folder under fileName and records that path in
     * downloadFileName. If connectivity is gone by the time this runs, it does nothing and calls
     * neither block.
     */
    private void DownloadDataWithSuccessBlockAndFailureBlock(final Runnable aSuccessBlock, final Runnable aFailureBlock) {

        if (connected() == true) {

            Context context = MyApplication.getContext();

            String rootPath = context.getFilesDir().getPath() + "/climate/";

            downloadFileName = rootPath + fileName;

            String filePath = downloadFileName;

            String fileURI = remoteURI;

            SyncRequest myRequest = new SyncRequest(fileURI, filePath);

            onSuccessListener successCallback = new onSuccessListener() {
                @Override
                public void onSuccess(Object success) {
                    Log.d("FileDownload", "FINISHED");

                    downloadStatus = FileDownLoadStatus.dsFinished;
                    // Clearing hasLoaded marks the new file as not yet parsed. If the following
                    // Open does not set it again, a later offline check retries Open.
                    hasLoaded = false;

                    aSuccessBlock.run();
                }
            };

            onFailureListener failureCallback = new onFailureListener() {
                @Override
                public void onFailure(Exception e, String failure) {
                    // The exception and message are dropped, and downloadStatus is left unchanged.
                    aFailureBlock.run();
                }
            };


            myRequest.executeForDownloadStreamWithSuccessAndFailure(successCallback, failureCallback);
        }
    }

    /**
     * Returns true when the local file is missing or has no recorded date. Otherwise a daily file
     * is stale when its date is before yesterday, and any other file when its date is before last
     * month. The local fileName shadows the field: it is the base name with .txt ensured, the same
     * key ACCESS_S_DataFile.Open saves under.
     */
    private boolean NeedToUpdate() {

        Context context = MyApplication.getContext();

        String rootPath = context.getFilesDir().getPath() + "/climate/";

        String filePath = rootPath + fileName;

        File localFile = new File(filePath);
        boolean aNeedsToLoad;

        if (localFile.exists()) {

            String fileName = FilenameUtils.getBaseName(filePath);
            if  (fileName.contains(".txt") == false) {

                fileName = String.format("%s.txt", fileName);
            }

            BrowserDate date = GeneralSettings.ReadDateForFileName(fileName);
            if (date != null) {

                if (dataFormat == TDataFormat.dfDaily) {

                    aNeedsToLoad = date.isBeforeYesterday();
                } else {

                    aNeedsToLoad = date.isBeforeLastMonth();
                }
            } else
                aNeedsToLoad = true;

        } else
            aNeedsToLoad = true;

        return (aNeedsToLoad);
    }

    /**
     * Must run after fileName is set. The result matches the path used by the download step and
     * NeedToUpdate.
     */
    protected void UpdateFullFileName(){

        Context context = MyApplication.getContext();
        String rootPath = context.getFilesDir().getPath() + "/climate";
        fullFileName = String.format("%s/%s", rootPath, fileName);

    }


    /**
     * True only when checkDate is set and falls on the current day. A null checkDate counts as not
     * checked.
     */
    private boolean hasCheckedToday() {

        if (checkDate != null) {

            Date now = new Date();
            return (DateUtilities.IsSameDay(checkDate, now));

        } else {
            return false;
        }
    }

    /**
     * The base version loads nothing and returns false, so without an override each check that
     * reaches Open runs aFailureBlock.
     */
    public boolean Open(){ return false; }

}
