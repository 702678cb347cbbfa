/*
 * Downloads images over HTTP through a shared Volley request queue and saves the returned bytes,
 * or a given Bitmap, as files under the app's data directory. downloadImage resolves a relative
 * path against baseURL and queues a GET request; the response callback passes the bytes to
 * writeImageStream. writeImageStream and setImageBitmap turn the URL into a local file path by the
 * same rule, reject any path whose canonical form lies outside the data directory, create missing
 * parent folders and write the file. Failures are logged to ErrorAnalyticsManager or printed
 * rather than thrown, so callers get no result or error back. One shared instance, obtained
 * through getInstance, also holds an owner Activity and an image count for callers.
 */
package au.net.elnodor.climate.RealmData.SyncEngine;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;
import au.net.elnodor.climate.MyApplication;
import au.net.elnodor.climate.Tools.UtilsHelper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSyncEngine
{
    /**
     * The single shared instance, created on the first getInstance call and kept for the life of
     * the process.
     */
    private static ImageSyncEngine sharedEngine = null;

    private final static String ACTIVITY = "Image Sync Engine";
    private Activity owner;
    private String baseURL = "http://images.example";

    private int totalNumberImages;
    /**
     * Copied from UtilsHelper.dataDir when the class is initialised, so a later reassignment of
     * UtilsHelper.dataDir is not seen here; downloadImage passes this copy to writeImageStream.
     */
    private static String dataDir = UtilsHelper.dataDir;

    private ImageSyncEngine()
    {
        Log.d(ACTIVITY,"Created");
    }

    /**
     * Synchronized so that two threads making the first call at the same time cannot each create
     * an engine.
     */
    public static synchronized ImageSyncEngine getInstance()
    {
        if(sharedEngine == null)
        {
            sharedEngine = new ImageSyncEngine();
        }
        return sharedEngine;
    }

    /**
     * Returns as soon as the request is queued; the file is written later, on the response
     * callback. The absolute test is a substring check, so "/img/a.png" becomes baseURL +
     * "/img/a.png", while any value that contains "http:" anywhere is fetched as given.
     */
    public void downloadImage(final String imageURL)
    {
        try
        {
            RequestQueue queue = VolleySingleton.getInstance(MyApplication.getContext()).getRequestQueue();

            String effectiveURL;
            // The unchanged imageURL, not effectiveURL, is handed to writeImageStream, which
            // applies the same absolute-URL test to choose the local path.
            if (imageURL.contains("http:") || imageURL.contains("https:"))
                effectiveURL = imageURL;
            else
                effectiveURL = baseURL + imageURL;

            if (effectiveURL != null && effectiveURL.length() > 0)
            {
                Log.d(ACTIVITY, String.format("SYNC REQUEST: %s", effectiveURL));
                // The success listener is typed to receive the response body as a raw byte array,
                // which is written to disk unchanged.
                CustomStreamRequest stringRequest = new CustomStreamRequest(Request.Method.GET, effectiveURL,
                        new Response.Listener<byte[]>() {
                            @Override
                            public void onResponse(byte[] response)
                            {
                                // Uses the static dataDir copy, so every downloaded image lands
                                // under the same root.
                                writeImageStream(response, dataDir, imageURL);
                            }
                        },
                        new Response.ErrorListener()
                        {
                            @Override
                            public void onErrorResponse(VolleyError error)
                            {

                            }
                        }, null);

                // Add the request to the RequestQueue.
                stringRequest.setTag("GET");
                // Adding to the queue starts the request asynchronously; nothing here waits for it
                // to finish.
                queue.add(stringRequest);
            }
        }
        catch(Exception e)
        {
            // A null imageURL fails at the first contains call and ends up here, so no request is
            // made.
            ErrorAnalyticsManager.logExceptionWithText(e, "ImageSyncEngine: downloadImage");
        }
    }

    /**
     * Public so callers can save bytes they already hold, by the same path rule downloadImage
     * uses.
     */
    public void writeImageStream(byte[] response, String dataDir, String imageURL)
    {
        try
        {
            File file = null;
            String localDocLocationPath = null;
            // An absolute "http:" or "https:" URL keeps only its last path segment under
            // dataDir/extern. A URL ending in "/a/b.jpg" becomes dataDir + "/extern/b.jpg", so two
            // URLs with the same file name share one file. Any other value is appended to dataDir
            // as given.
            if (imageURL.contains("http:") || imageURL.contains("https:"))
            {
                // String.split drops trailing empty strings, so a URL ending in "/", such as
                // ".../a/", keeps "a" as its last element rather than an empty name.
                String[] subStrings = imageURL.split("/");
                localDocLocationPath = dataDir + "/extern/" + subStrings[subStrings.length-1];
                file = new File(localDocLocationPath);
            }
            else
            {
                // The value is appended without a separator. With dataDir "/d", "/img/a.png" gives
                // "/d/img/a.png", but "img/a.png" gives "/dimg/a.png", which fails the check
                // below.
                file = new File(dataDir + imageURL);
            }

            // Canonical paths resolve "..", so a value such as "/../x.png" is rejected here before
            // any folder is created or any file is written.
            if (!isInsideDirectory(file, dataDir))
            {
                throw new IOException("Image path outside data directory: " + imageURL);
            }

            if (!file.getParentFile().exists())
            {
                file.getParentFile().mkdirs();
            }

            FileOutputStream fileOutputStream = null;
            try
            {
                fileOutputStream = new FileOutputStream(file.getPath());
                // Writes the whole array in one call, replacing any existing file at that path.
                fileOutputStream.write(response);
                fileOutputStream.close();
            }
            catch (Exception ex)
            {
                // Write errors are only printed to the stack trace; they are not sent to
                // analytics, unlike path errors.
                ex.printStackTrace();
            }
            finally
            {
                // Close the file output stream
                if (fileOutputStream != null)
                {
                    try
                    {
                        // Close the output file stream
                        fileOutputStream.close();
                    }
                    catch (IOException ex)
                    {
                        ex.printStackTrace();
                    }
                }

            }
        }
        catch(Exception e)
        {
            ErrorAnalyticsManager.logExceptionWithText(e, "ImageSyncEngine: writeImageStream");
        }
    }

    /**
     * Stores the image as JPEG at quality 100 whatever extension the URL ends in, so a ".png" name
     * can hold JPEG data.
     */
    public void setImageBitmap(Bitmap bitmap, String dataDir, String imageURL)
    {
        try
        {
            File file = null;
            String localDocLocationPath = null;
            if (imageURL.contains("http:") || imageURL.contains("https:"))
            {
                String[] subStrings = imageURL.split("/");
                localDocLocationPath = dataDir + "/extern/" + subStrings[subStrings.length-1];
                file = new File(localDocLocationPath);
            }
            else
            {
                file = new File(dataDir + imageURL);
            }

            if (!isInsideDirectory(file, dataDir))
            {
                throw new IOException("Image path outside data directory: " + imageURL);
            }

            if (!file.getParentFile().exists())
            {
                file.getParentFile().mkdirs();
            }

            FileOutputStream fileOutputStream = null;
            try
            {
                fileOutputStream = new FileOutputStream(file.getPath());
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                // Flushes so the compressed bytes are pushed to the file before it is closed.
                fileOutputStream.flush();
                fileOutputStream.close();
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
            finally
            {
                // Close the file output stream
                if (fileOutputStream != null)
                {
                    try
                    {
                        // Close the output file stream
                        fileOutputStream.close();
                    }
                    catch (IOException ex)
                    {
                        ex.printStackTrace();
                    }
                }

            }
        }
        catch(Exception e)
        {
            ErrorAnalyticsManager.logExceptionWithText(e, "ImageSyncEngine: setImageBitmap");
        }
    }

    /**
     * Adds a trailing separator to the base before the prefix test, so with base "/data/app" the
     * target "/data/app2/x" is not counted as inside. A target equal to the base itself also
     * fails, since it lacks that trailing separator.
     */
    private static boolean isInsideDirectory(File file, String dataDir) throws IOException
    {
        // String.valueOf turns a null dataDir into the text "null", which then resolves as a
        // relative path.
        String base = new File(String.valueOf(dataDir)).getCanonicalPath();
        String target = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.startsWith(prefix);
    }

    public void notifiyUserOfError(String errorText)
    {

    }

    public Activity getOwner()
    {
        return owner;
    }

    public void setOwner(Activity owner)
    {
        this.owner = owner;
    }

    public int getTotalNumberImages()
    {
        return totalNumberImages;
    }

    public void setTotalNumberImages(int totalNumberImages)
    {
        this.totalNumberImages = totalNumberImages;
    }

}
