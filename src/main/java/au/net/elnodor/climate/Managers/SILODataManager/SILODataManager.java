/*
 * Keeps station climate data files on the device up to date and finds the stations nearest a
 * point. One shared instance, reached through getInstance, caches one P51DataFile per location.
 * checkForUpdates asks needToUpdate whether the local copy is stale; if it is, downloadSILORecord
 * fetches either the whole history or only the missing days into a .part file, showing a progress
 * HUD on the main thread while it runs. Nearest stations are read from Realm, sorted by planar
 * distance, and cached, so the first result is reused on later calls.
 */
package au.net.elnodor.climate.Managers.SILODataManager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine.BrowserDate;
import au.net.elnodor.climate.DataFileReaders.P51.P51DataFile;
import au.net.elnodor.climate.Enums.YearsRangeType;
import au.net.elnodor.climate.Managers.HUDManager.HUDManager;
import au.net.elnodor.climate.Managers.SILOLocationManager;
import au.net.elnodor.climate.MyApplication;
import au.net.elnodor.climate.RealmData.Models.ClimateLocation.ClimateLocation;
import au.net.elnodor.climate.RealmData.Models.onFailureListener;
import au.net.elnodor.climate.RealmData.Models.onSuccessListener;
import au.net.elnodor.climate.RealmData.SyncEngine.SyncRequest;
import au.net.elnodor.climate.Tools.Dates.DateUtilities;
import au.net.elnodor.climate.Tools.Errors.ErrorLogger;
import au.net.elnodor.climate.Tools.UtilsHelper;

import com.kaopiz.kprogresshud.KProgressHUD;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class SILODataManager {

    private static Context mContext;
    private static SILODataManager sharedManager;
    private boolean findmultilocations;

    public double getLastlat() {
        return lastlat;
    }

    public void setLastlat(double lastlat) {
        this.lastlat = lastlat;
    }

    public double getLastlon() {
        return lastlon;
    }

    public void setLastlon(double lastlon) {
        this.lastlon = lastlon;
    }

    private double lastlat;
    private double lastlon;

    public boolean isFindmultilocations() {
        return findmultilocations;
    }

    public void setFindmultilocations(boolean findmultilocations) {
        this.findmultilocations = findmultilocations;
    }

    public List<ClimateLocation> getClosestLocations() {
        return closestLocations;
    }



    /**
     * Holds one data file per location GUID, filled lazily by
     * getP51DataFilesFromLocationAndYearsRange.
     */
    private List<P51DataFile> dataFiles = new ArrayList<P51DataFile>();
    /**
     * Holds up to five nearest locations, computed once and then reused whatever coordinates are
     * passed later.
     */
    private List<ClimateLocation> closestLocations;
    private ClimateLocation closestLocation;
    private ClimateLocation activeLocationRecord;
    private Date checkDate;
    private SILOLocationManager locationManager;

    /**
     * The constructor sets the shared static context to the application's, so no Activity is kept
     * past its end. getInstance keeps the first instance and ignores the context passed on later
     * calls.
     */
    public SILODataManager(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Location updates start only here, when the shared instance is first created; an instance
     * made directly with the public constructor does not start them.
     */
    public static synchronized SILODataManager getInstance(Context context) {
        if (sharedManager == null) {
            sharedManager = new SILODataManager(context);
            sharedManager.initialiseLocationManager(mContext);
        }
        return sharedManager;
    }

    public P51DataFile getP51DataFilesFromIndex(int i) {
        if (i >= 0 && i < dataFiles.size())
            return dataFiles.get(i);
        return null;
    }

    /**
     * The match uses the location GUID alone, so a cached file is returned even if it was created
     * with another yearsRangeType. The range is used only when a new file is created and cached.
     */
    public P51DataFile getP51DataFilesFromLocationAndYearsRange(ClimateLocation location, YearsRangeType yearsRangeType) {
        P51DataFile datafile = null;
        Iterator<P51DataFile> iterator = dataFiles.iterator();
        while (iterator.hasNext()) {
            datafile = iterator.next();
            if (datafile.getLocationGuid().equals(location.getGuid()))
                return datafile;
        }
        datafile = new P51DataFile(location, yearsRangeType);
        dataFiles.add(datafile);
        return datafile;
    }

    /**
     * The .part file is removed only when the full file existed, so a partial file on its own is
     * left in place.
     */
    private void deleteDataFileOfDevice(ClimateLocation record) {

        String filenamenew = getDestinationFilenameForRecordIsFull(record, true);
        File file = new File(filenamenew);

        if (file.exists()) {
            // delete it
            file.delete();

            filenamenew = String.format("%s.part", filenamenew);
            file = new File(filenamenew);

            if (file.exists()) {
                // delete it
                file.delete();
            }
        }
    }

    /*
   needToUpdate calculates whether the file in the device has to be updated or not
    */
    public boolean needToUpdate(ClimateLocation record) {
        // Only the existence of this path is checked; the dates come from the record, not from the
        // file's contents.
        String dataDirPath = MyApplication.getContext().getFilesDir().getPath()+"/climate/";
        String path = dataDirPath + record.getFileName();
        boolean itNeedsToBeUpdated = false;
        File file = new File(path);
        if (file.exists() == true) {
            Date endDate = record.getEndDate();
            if (endDate != null) {
                BrowserDate dateOnDevice = new BrowserDate(endDate);
                BrowserDate today = new BrowserDate(new Date());
                // The gap is the absolute difference of the two getDateInt values. Above 14, the
                // files are deleted and the end date is cleared, so the next download starts from
                // 19000101. From 2 to 14 an update is requested, and at 0 or 1 the file is kept.
                // For example, a gap of 20 returns true after deleting, and a gap of 1 returns
                // false.
                int gap = Math.abs(today.getDateInt() - dateOnDevice.getDateInt());
                if (gap > 14) {
                    itNeedsToBeUpdated = true;
                    deleteDataFileOfDevice(record);
                    record.setEndDate(null);
                } else
                    itNeedsToBeUpdated = gap > 1;
            } else
                itNeedsToBeUpdated = true;
        } else
            itNeedsToBeUpdated = true;
        return itNeedsToBeUpdated;
    }

    /**
     * When no update is needed, success runs at once on the calling thread; otherwise the
     * callbacks run from the download listeners.
     */
    public void checkForUpdates(final P51DataFile currentDataFile, final Runnable success, final Runnable failure) {

        ClimateLocation record = currentDataFile.getRecord();
        if (needToUpdate(record))
            downloadSILORecord(currentDataFile, success, failure);
        else {
            if (success != null) {
                success.run();
            }
        }
    }

    public void logAnalyticsStart(ClimateLocation location) {

    }

    private void downloadSILORecord(final P51DataFile currentDataFile, final Runnable success, final Runnable failure) {

        boolean offline = !this.connected();
        if (!offline) {

            boolean isFull = true;
            // This field is overwritten by every download, so it always refers to the most recent
            // record passed in.
            activeLocationRecord = currentDataFile.getRecord();
            // Posted to the UI thread, as the download may run on another thread.
            if (mContext != null) {

                new Handler(Looper.getMainLooper()).post(new Runnable()
                {
                    public void run()
                    {
                        HUDManager.showHUD(KProgressHUD.Style.SPIN_INDETERMINATE, "Downloading data...", "https://www.longpaddock.qld.gov.au");
                    }
                });
            }
            String destinationFilename = getDestinationFilenameForRecordIsFull(activeLocationRecord, isFull);
            final File destinationFile = new File(destinationFilename);
            // If both dates are set and the end date is before yesterday, only the missing days
            // are fetched into the .part file. Otherwise the full and partial files are deleted
            // and the whole history is downloaded. A path that is a directory is left untouched
            // and keeps isFull true.
            if (destinationFile.exists()) {
                if (!destinationFile.isDirectory()) {

                    Date dateYesterday = DateUtilities.addDaysToDate(-1, new Date());
                    if (activeLocationRecord.getStartDate() != null && activeLocationRecord.getEndDate() != null && DateUtilities.IsDatebeforeDate(activeLocationRecord.getEndDate(), dateYesterday)) {
                        // download only the missing days into the partial file
                        destinationFilename = getDestinationFilenameForRecordIsFull(activeLocationRecord, false);
                        isFull = false;
                    } else {
                        isFull = true;
                        // delete it
                        destinationFile.delete();
                        String filenamenew = String.format("%s.part", destinationFilename);
                        File file = new File(filenamenew);
                        if (file.exists()) {
                            // delete it
                            file.delete();
                        }
                    }
                }
            } else {
                isFull = true;
            }

            // The URL is built only after isFull is settled, since isFull picks the start date.
            String url = getDownloadUrlForRecord(activeLocationRecord, isFull);

            this.logAnalyticsStart(activeLocationRecord);

            final String destinationFilenameFinal = destinationFilename;
            // The download writes to destinationFilename, which is the .part path for an
            // incremental fetch and the full path otherwise.
            SyncRequest syncRequest = new SyncRequest(url, destinationFilename);
            syncRequest.executeForDownloadStreamWithSuccessAndFailure(new onSuccessListener<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    if (aBoolean == true) {
                        // The loaded flag is cleared before Open. Open runs only when a success
                        // callback is given, and the HUD dismissal is posted before success runs.
                        currentDataFile.setHasLoaded(false);
                        if (success != null) {
                            currentDataFile.Open(mContext);
                         killHUD();
                            success.run();
                        } else {
                            killHUD();
                        }
                    } else {
                        killHUD();
                        if (failure != null) {
                            failure.run();
                        }
                    }
                }
            }, new onFailureListener() {
                @Override
                public void onFailure(Exception me, String message) {
                    killHUD();
                 // A failed transfer deletes the target file, which is the .part file for an
                 // incremental download or the full file otherwise.
                 tryDeleteFile(destinationFilenameFinal);
                    if (failure != null) {
                        failure.run();
                    }

                }
            });

        } else {

            // Offline, success runs only if a full file already exists, failure otherwise.
            ClimateLocation record = currentDataFile.getRecord();
            String destinationFilename = getDestinationFilenameForRecordIsFull(record, true);
            File file = new File(destinationFilename);
            if (file.exists()) {
                if (success != null) {
                    success.run();
                }
            } else if (failure != null) {
                failure.run();
            }

        }

    }

    /**
     * Dismissal is posted to the main looper because the download listeners may call it from
     * another thread; it is skipped if no context has been stored.
     */
    private void killHUD() {
        if (mContext != null) {

            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    HUDManager.killHUD();
                }
            });
        }


    }

/**
 * A delete that simply returns false is not reported; only a thrown exception is logged and shown.
 */
public void tryDeleteFile(String filename){
    try{
        File file = new File(filename);
        if(file.exists() ){
            file.delete();
        }
    }
    catch (Exception e){
        ErrorLogger.HandleErrorwithTextandShowMsg(e, "SILODataManager: tryDeleteFile", true );
    }
}

    public boolean connected() {
        return UtilsHelper.isConnected();
    }

    /**
     * Full downloads start at 19000101, and partial ones start at the date from
     * calculateStartDateString. The finish is always today. The station ID, the p51 format and the
     * dates fill the query string, which is then appended to the endpoint path.
     */
    public String getDownloadUrlForRecord(ClimateLocation activeLocationRecord, boolean isFull) {
        String url = "?station=%s&format=%s&start=%s&finish=%s&username=%s&password=%s";
        String format = "p51";
        String start = "";
        if (isFull)
            start = "19000101";
        else {
            start = calculateStartDateString(activeLocationRecord);
        }
        String finish = calculateEndDateString();
        String username = "YOUR_SILO_USERNAME";
        String password = "YOUR_SILO_PASSWORD";
        String stationID = activeLocationRecord.getStationID();
        url = String.format(url, stationID, format, start, finish, username, password);
        url = String.format("https://legacy.longpaddock.qld.gov.au/cgi-bin/silo/PatchedPointDataset.php%s", url);

        return url;
    }

    private String calculateStartDateString(ClimateLocation activeLocationRecord) {
        String dsp = "";
        dsp = "19000101";
        // Without an end date, the start falls back to 19000101, the same as a full download.
        if (activeLocationRecord.getEndDate() != null) {
            Date dateTemp = getStartDate(activeLocationRecord);
            // The start is formatted in UTC, while calculateEndDateString formats the finish in
            // local time.
            dsp = DateUtilities.getUTCDateTextwithFormat(dateTemp, "yyyyMMdd");
        }
        return dsp;
    }

    private Date getStartDate(ClimateLocation activeLocationRecord) {

        Date dateTemp = null;
        // An end date that is not before now also falls back to the 1900 start, so that partial
        // download covers the whole history. Otherwise an end date of day D gives a start of D
        // plus one day.
        if (activeLocationRecord.getEndDate() != null && DateUtilities.IsDatebeforeDate(activeLocationRecord.getEndDate(), new Date())) {
            dateTemp = DateUtilities.addDaysToDate(1, activeLocationRecord.getEndDate());
        } else {
            dateTemp = DateUtilities.CreateDateFromYearMonthDay(1900, 1, 1);
        }
        return dateTemp;
    }

    private String calculateEndDateString() {
        String dsp = "";

        // getEndDate returns the current time, so the finish is always today's local date and the
        // null branch is not taken.
        Date dateTemp = getEndDate();
        if (dateTemp != null)
            dsp = DateUtilities.getLocalDateTextwithFormat(dateTemp, "yyyyMMdd");

        return dsp;
    }

    private Date getEndDate() {
        return new Date();
    }

    public String getDestinationFilenameForRecordIsFull(ClimateLocation item, boolean isFull) {
        return getLibraryPath() + "/" + getSubPathForRecordIsFull(item, isFull);
    }

    private String getLibraryPath() {
        String filenamenew = "";
        filenamenew = UtilsHelper.dataDir;
        return filenamenew;
    }

    private String getSubPathForRecordIsFull(ClimateLocation item, boolean isFull) {
        String sub = "";

        // Spaces are replaced after formatting. A location named Lake View maps to
        // climate/Lake_View.txt, or to climate/Lake_View.txt.part when not full.
        String filename = String.format("%s.txt", item.getName());
        filename = filename.replace(" ", "_");
        if (!isFull)
            filename = String.format("%s.part", filename);
        sub = String.format("climate/%s", filename);
        return sub;
    }

    public String CreateDownloadMessageforRecord(ClimateLocation item) {
        String format = "Please wait while we download the latest %s climate data from the SILO Climate Server (www.longpaddock.qld.gov.au/silo)";
        format = String.format(format, item.getName());
        return format;
    }


    public ClimateLocation getNearestLocationToLatitudeAndLongitude(double lat, double lon) {
        // The first nearest location is cached, so later calls return it whatever coordinates are
        // passed. It stays null while no locations are found, and the search is then retried on
        // the next call.
        if (closestLocation == null) {
            List<ClimateLocation> closestLocations = getClosestLocationsToLatitudeAndLongitude(lat, lon);
            if (closestLocations != null && closestLocations.size() > 0)
                closestLocation = closestLocations.get(0);
        }
        return closestLocation;
    }

    private ClimateLocation getClosestLocationFromIndexPath(int indexPath) {
        ClimateLocation locationReturn = null;

        if (closestLocations != null && indexPath < closestLocations.size() && indexPath >= 0)
            locationReturn = closestLocations.get(indexPath);
        return locationReturn;
    }

    public List<ClimateLocation> getClosestLocationsToLatitudeAndLongitude(final double sourcelat, final double sourcelon) {

        Realm realm = Realm.getDefaultInstance();
        try {
            // Locations are copied out of Realm, so setDist changes only the copies, and the
            // copies stay usable after the Realm is closed in finally.
            if (closestLocations == null) {
                RealmResults<ClimateLocation> results = realm.where(ClimateLocation.class).findAll();
                List<ClimateLocation> locationList = realm.copyFromRealm(results);
                if (locationList.size() > 0) {
                    Collections.sort(locationList, new Comparator<ClimateLocation>() {
                        @Override
                        public int compare(ClimateLocation o1, ClimateLocation o2) {
                            // Distances are recomputed on every comparison and stored on each
                            // copy. The measure is a straight line in degrees, not a distance over
                            // the globe: points (1,1) and (4,5) are sqrt(9+16) = 5 apart.
                            o1.setDist(calcDistanceFromLatAndLonToLatAndLon(o1.getLatitude(), o1.getLongitude(), sourcelat, sourcelon));
                            o2.setDist(calcDistanceFromLatAndLonToLatAndLon(o2.getLatitude(), o2.getLongitude(), sourcelat, sourcelon));
                            return o1.getDist() > o2.getDist() ? 1 : (o1.getDist() < o2.getDist() ? -1 : 0);
                        }
                    });
                    closestLocations = new ArrayList<ClimateLocation>();
                    // Only the first five sorted entries are kept; with fewer locations, all of
                    // them are kept. With no stored locations, closestLocations stays null and
                    // null is returned.
                    for (int x = 0; x < 5 && x < locationList.size(); x++)
                        closestLocations.add(locationList.get(x));
                }
            }
        }catch (Exception e){
            // On an error the exception is logged and shown, and whatever list was cached before
            // is returned, possibly null.
            ErrorLogger.HandleErrorwithTextandShowMsg(e, "SILODataManager: getClosestLocationsToLatitudeAndLongitude", true);
        }
      finally {
            realm.close();
        }
        return closestLocations;
    }

    private double calcDistanceFromLatAndLonToLatAndLon(double lat1, double lon1, double lat2, double lon2) {
        return Math.sqrt(Math.pow(lon1 - lon2, 2) + Math.pow(lat1 - lat2, 2));
    }

    /**
     * Returns true only after a search has found at least one location.
     */
    public boolean hasClosestLocations() {
        boolean hasNearest = false;
        if (closestLocations != null && closestLocations.size() > 0)
            hasNearest = true;
        return hasNearest;
    }

    /**
     * Receives the application context from getInstance and starts location updates as soon as the
     * shared manager exists.
     */
    private void initialiseLocationManager(Context mContext){
        locationManager = new SILOLocationManager(mContext);
        locationManager.startLocationUpdates();
    }

}
