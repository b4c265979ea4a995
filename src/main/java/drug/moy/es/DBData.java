package drug.moy.es;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The settings store: table "app" holds one row per setting, its name in appparameter and its
 * value in appvalue.
 */
public class DBData extends SQLiteOpenHelper implements DBConstants {
	private static final String DATABASE_NAME = "drugmoy.db";
	private static final int DATABASE_VERSION = 1;

	public DBData(Context ctx) {
		super(ctx, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_NAME_APP + " (" + _ID
				+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_APP_PARAMETER
				+ " TEXT, " + COLUMN_APP_VALUE + " TEXT);");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_APP);
		onCreate(db);
	}
}
