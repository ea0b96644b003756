package mcq.iti.electrician;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Ships a prebuilt SQLite file from assets. createDataBase copies it into the app's databases
 * folder, and openDataBase must run before any query method, because those use myDataBase.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    String DB_PATH = null;
    private static String DB_NAME = "mydb";
    private SQLiteDatabase myDataBase;
    private final Context myContext;


    public DatabaseHelper(Context context) {
        // Version 10. Raising this number makes onUpgrade copy the asset file over the installed
        // database.
        super(context, DB_NAME, null, 10);
        this.myContext = context;
        // The path is the app's own data folder, wherever the host keeps it. checkDataBase,
        // copyDataBase and openDataBase all rely on it.
        DB_PATH = context.getApplicationInfo().dataDir + "/databases/";
        Log.e("Path 1", DB_PATH);
    }

    public void createDataBase() throws IOException {

        boolean dbExist = checkDataBase();

        if (dbExist) {
            //do nothing - database already exist
        } else {

            //By calling this method an empty database will be created into the default system path of your application so we are gonna be able to overwrite that database with our database.
            this.getReadableDatabase();

            try {

                copyDataBase();

            } catch (IOException e) {

                // A failed copy is rethrown as an Error, which stops the app here instead of
                // returning with an empty database.
                throw new Error("Error copying database");

            }
        }
    }
    /**
     * Check if the database already exist to avoid re-copying the file each time you open the application.
     *
     * @return true if it exists, false if it doesn't
     */
    private boolean checkDataBase() {

        SQLiteDatabase checkDB = null;

        try {

            String myPath = DB_PATH + DB_NAME;
            // Opening read-only only tests that the file exists and is a readable database. An
            // exception here means it has to be copied.
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {

            //database does't exist yet.

        }

        if (checkDB != null) {

            checkDB.close();

        }

        return checkDB != null;
    }


    private void copyDataBase() throws IOException {

        //Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DB_NAME);

        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;

        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        //transfer bytes from the inputfile to the outputfile

        byte[] buffer = new byte[10];

        int length;
        // read returns -1 at the end of the asset, which ends the loop. Each pass writes only the
        // bytes actually read.
        while ((length = myInput.read(buffer)) > 0) {

            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }

    public void openDataBase() throws SQLException {

        //Open the database
        String myPath = DB_PATH + DB_NAME;
        // Read-only: every query method here uses this handle, and none of them writes.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

    }


    @Override
    public synchronized void close() {
        // Closes this class's own handle first, then any handle the helper opened, such as the one
        // from getReadableDatabase.
        if (myDataBase != null)
            myDataBase.close();

        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {


    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The asset file is copied over the old database, so any data stored on the device in that
        // file is replaced.
        if (newVersion > oldVersion)
            try {
                copyDataBase();
            } catch (IOException e) {
                e.printStackTrace();
            }

    }


    /**
     * The parameters are not used. This always returns every row and column of table mark1.
     */
    public Cursor mocktest(String table, String[] columns, String selection,
                           String[] selectionArgs, String groupBy, String having,
                           String orderBy) {
        return myDataBase.query("mark1", null, null, null, null, null, null);


    }

    public Cursor oneliner(String table, String[] columns, String selection,
                           String[] selectionArgs, String groupBy, String having,
                           String orderBy) {
        return myDataBase.query("oneliner", null, null, null, null, null, null);


    }

    public Cursor notes(String table, String[] columns, String selection,
                        String[] selectionArgs, String groupBy, String having,
                        String orderBy) {
        return myDataBase.query("notes", null, null, null, null, null, null);


    }


}
