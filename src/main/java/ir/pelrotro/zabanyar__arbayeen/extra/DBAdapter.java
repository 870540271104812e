/*
 * Manages an SQLite database file named "db" that holds one table, "main", of words in Persian,
 * Arabic and Iraqi forms with a subject and a like flag. Callers must call open() before
 * inserting, querying or updating, because those methods use the db field, and open() is the only
 * place it is set; close() closes the database through the helper. getAllContacts and
 * findSH_category both turn their cursors into SH_Word lists through cursorToList.
 */
package ir.pelrotro.zabanyar__arbayeen.extra;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DBAdapter {
    public static final String KEY_FAV = "like";
    public static final String TAG = "DBAdapter";
    final Context context;
    static final String DATABASE_NAME = "db";
    static final int DATABASE_VERSION = 1;

    static final String DATABASE_MAINTABLE = "main";
    static final String KEY_ID = "id";
    static final String KEY_FA = "persian";
    static final String KEY_AR = "arabic";
    static final String KEY_IQ = "iraq";
    static final String KEY_AR_B = "arabic_b";
    static final String KEY_IQ_B = "iraq_b";
    static final String SUBJECT = "subject";
    /**
     * id INTEGER PRIMARY KEY is the rowid alias, so an insert without an id gets one assigned.
     * like defaults to 0 for rows that are inserted without it.
     */
    static final String CREATE_MAINTABLE = "CREATE TABLE \""+DATABASE_MAINTABLE+"\" (\"id\" INTEGER PRIMARY KEY  NOT NULL , \"persian\" TEXT, \"arabic\" TEXT, \"iraq\" TEXT, \"like\" INTEGER NOT NULL  DEFAULT 0, \"arabic_b\" TEXT, \"iraq_b\" TEXT, \"subject\" TEXT)";
    DatabaseHelper DBHelper;
    SQLiteDatabase db;

    public DBAdapter(Context ctx) {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    /**
     * Creates the table the first time the file is opened. When DATABASE_VERSION rises above the
     * stored version, onUpgrade drops the table and recreates it, discarding every row.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            try {
                db.execSQL(CREATE_MAINTABLE);

            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion,
                              int newVersion) {
            Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
                    + newVersion + ", which will destroy all old data");
            db.execSQL("DROP TABLE IF EXISTS " + DATABASE_MAINTABLE);
            onCreate(db);
        }
    }

//---opens the database---

    public DBAdapter open() throws SQLException {
        // The first call creates the file or upgrades it, running onCreate or onUpgrade before it
        // returns.
        db = DBHelper.getWritableDatabase();
        return this;
    }

    //---closes the database---
    public void close() {
        DBHelper.close();
    }




    /**
     * id and like are left out, so SQLite assigns the id and like starts at 0. Returns the new row
     * id, or -1 if the insert fails.
     */
    public long insertContact(SH_Word  thisHkmt) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_IQ, thisHkmt.getIraq());
        initialValues.put(KEY_AR, thisHkmt.getArabic());
        initialValues.put(KEY_IQ_B, thisHkmt.getIraq_b());
        initialValues.put(SUBJECT, thisHkmt.getSubject());
        initialValues.put(KEY_FA, thisHkmt.getPersian());
        initialValues.put(KEY_AR_B, thisHkmt.getArabic_b());

        return db.insert(DATABASE_MAINTABLE, null, initialValues);

    }




    String[] yek_SH_flashkart = new String[]{KEY_ID, KEY_FA, KEY_AR, KEY_IQ, SUBJECT, KEY_AR_B, KEY_IQ_B,KEY_FAV};

    public List<SH_Word> getAllContacts() {
        Cursor cursor = db.query(DATABASE_MAINTABLE, yek_SH_flashkart, null, null, null, null, null);
        List<SH_Word> mokhatabha = cursorToList(cursor);
        cursor.close();
        return mokhatabha;
    }
    private List<SH_Word> cursorToList(Cursor cursor) {
        List<SH_Word> mokhatabha = new ArrayList<SH_Word>();
        // A new cursor sits before the first row, so moveToNext visits each row in turn. An empty
        // result gives an empty list.
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                SH_Word mokhatab = new SH_Word();
                mokhatab.setID(cursor.getInt(cursor.getColumnIndex(KEY_ID)));
                mokhatab.setPersian(cursor.getString(cursor.getColumnIndex(KEY_FA)));
                mokhatab.setArabic(cursor.getString(cursor.getColumnIndex(KEY_AR)));
                mokhatab.setIraq(cursor.getString(cursor.getColumnIndex(KEY_IQ)));
                mokhatab.setSubject(cursor.getString(cursor.getColumnIndex(SUBJECT)));
                mokhatab.setArabic_b(cursor.getString(cursor.getColumnIndex(KEY_AR_B)));
                mokhatab.setIraq_b(cursor.getString(cursor.getColumnIndex(KEY_IQ_B)));
                mokhatab.setLike(cursor.getInt(cursor.getColumnIndex(KEY_FAV)));

                mokhatabha.add(mokhatab);
            }
        }
        return mokhatabha;

    }


    /**
     * Changes only arabic_b and iraq_b on the row whose id matches. The id is an int, so joining
     * it into the where clause needs no quoting. Returns true if at least one row changed.
     */
    public boolean updateArContact(SH_Word thisFlash) {
        ContentValues args = new ContentValues();
        args.put(KEY_AR_B, thisFlash.getArabic_b());
        args.put(KEY_IQ_B, thisFlash.getIraq_b());
        return db.update(DATABASE_MAINTABLE, args, KEY_ID + "=" + thisFlash.getID(), null) > 0;
    }


    /**
     * subject is matched with LIKE but no wildcards, so it acts as an equality test that ignores
     * ASCII case. For example, loghat "ab" and subject "food" match rows whose subject is food and
     * where any of the five text columns contains "ab". The distinct flag drops duplicate rows. A
     * % or _ inside either argument still acts as a wildcard.
     */
    public List<SH_Word> findSH_category(String loghat, String subject ) throws SQLException {
        // user text is bound as arguments, not concatenated into the SQL
        String pattern = "%" + loghat + "%";
        // String.valueOf turns a null subject into the text "null", which then matches only a
        // subject stored as that word.
        String[] selectionArgs = new String[]{String.valueOf(subject), pattern, pattern, pattern, pattern, pattern};
        Cursor cursor = db.query(true, DATABASE_MAINTABLE, yek_SH_flashkart, SUBJECT + " LIKE ?"+" AND (" + KEY_FA + " LIKE ? OR " + KEY_AR + " LIKE ? OR " + KEY_IQ + " LIKE ? OR "+KEY_AR_B + " LIKE ? OR " + KEY_IQ_B + " LIKE ?  )", selectionArgs, null, null, null, null);
        List<SH_Word> nams = cursorToList(cursor);
        cursor.close();
        return nams;
    }
}
