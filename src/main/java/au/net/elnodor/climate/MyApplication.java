package au.net.elnodor.climate;

import android.app.Application;
import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;

/**
 * Runs once per process, before any activity. It publishes the application context and the default
 * Realm configuration, and prepares the storage folders.
 */
public class MyApplication extends Application {

    /**
     * Static access to the application context. It is null until onCreate has run.
     */
    protected static Context context;
    public RealmConfiguration realmConfiguration;

    public static Context getContext(){
        return context;
    } //end getContext

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // Must be assigned first, because Realm.init and every folder helper below read this
            // field.
            context = getApplicationContext();
            // Initialize Realm
            Realm.init(context);
            // Build the default configuration
            realmConfiguration = new RealmConfiguration.Builder().build();
            // Set it as the default configuration
            Realm.setDefaultConfiguration(realmConfiguration);

            // Ensure the images cache folder exists
            createImageCachesFolder();

            // Ensure the settings folder of the documents directory exists
            createDocumentFolder("settings");

            // Ensure the climate document folder exists
            createDocumentFolder("climate");

            // Ensure the download document folder exists
            createDocumentFolder("download");

            // Ensure the images document folder exists
            createDocumentFolder("images");

            // Remove any partial climate files
            removeAnyPartialClimateFiles();
        } catch (Exception e) {
            // Any exception ends the remaining setup steps without being rethrown, so later
            // folders may not exist and partial files may remain.
            e.getLocalizedMessage();
        }
    } //end Oncreate

    private void createImageCachesFolder() {
        // Get the caches directory
        String cacheImages = context.getCacheDir().getPath() + "/images";

        // Check that the directory exists
        File cacheimagedir = new File(cacheImages);

        if(!cacheimagedir.exists() || !cacheimagedir.isDirectory())
        {
            // mkdirs also creates any missing parent folders of the cache path.
            cacheimagedir.mkdirs();
        }
    } //end createImageCachesFolder

    private void createDocumentFolder(String folderPath) {
        // Get the files directory
        String documentDirPath = context.getFilesDir().getPath() + "/" + folderPath;

        // Check that the directory exists
        File documentDir = new File(documentDirPath);

        if(!documentDir.exists() || !documentDir.isDirectory())
        {
            documentDir.mkdirs();
        }
    } //end createDocumentFolder

    /**
     * Runs after the climate folder is created, so in normal startup the folder exists.
     */
    private void removeAnyPartialClimateFiles( ){
        // Get the files directory
        String climatedirpath = context.getFilesDir().getPath() + "/climate";

        // Check that the directory exists
        File climatedir = new File(climatedirpath);

        if(climatedir.exists()) {
            for (final File file : climatedir.listFiles()) {
                if(file.isFile()) {  // If it is a partial file then cleanup
                    // Deletes regular files whose name contains ".part" anywhere, not only as a
                    // suffix. Subfolders are not searched.
                    if(file.getName().contains(".part")) {
                        file.delete();
                    }
                }
            }
        }
    } // removeAnyPartialClimateFiles

} // end MyApplication
