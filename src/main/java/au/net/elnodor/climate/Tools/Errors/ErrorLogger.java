/*
 * Reports caught exceptions to the Android debug log. The first method also forwards the exception
 * to the error analytics manager, and the last can also show an alert dialog with the message.
 */
package au.net.elnodor.climate.Tools.Errors;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import au.net.elnodor.climate.Analytics.Manager.ErrorAnalyticsManager;

public class ErrorLogger {

    public static void HandleErrorwithTextandShowMsg(Exception exception, String functionname, boolean showMsg){

        Log.d("Error Logged", String.format("%s  (%s) : %s", functionname, functionname, exception.getLocalizedMessage()));
        ErrorAnalyticsManager.logExceptionWithText(exception, functionname);

    }


    public static void HandleErrorwithTextandShowMsgforContext(Exception exception, String functionname, boolean showMsg, Context context){

        // Reads the top stack frame, where the exception was created, for its method name and line
        // number; an exception with an empty stack trace would throw here.
        Log.d("", String.format("Error: %s  (%s) in function %s [Line %d]",
                functionname,
                functionname,
                exception.getStackTrace()[0].getMethodName(),
                exception.getStackTrace()[0].getLineNumber()));

    }

    public static void HandleErrorwithTextandShowMsgforContext2(Exception exception, String functionname, boolean showMsg, Context context){

        Log.d("", String.format("Error: (%s)", functionname));
        // String.valueOf turns a null message into the text "null" before it is logged.
        Log.d("Localized message:", String.valueOf(exception.getLocalizedMessage()));
        if (exception.getCause() != null) {
            Log.d("Cause:", String.valueOf(exception.getCause().getLocalizedMessage()));
        }

        String msg = String.format("%s: %s", functionname, exception.getLocalizedMessage());

        // Showing the dialog needs a context that can host a window and a call on the main thread;
        // the single OK button only dismisses it.
        if (showMsg) {

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("ERROR!!!");
            builder.setMessage(msg);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int i) {
                    dialog.dismiss();
                }
            });
            builder.show();

        }

    }

}
