package drug.moy.es;

import android.provider.BaseColumns;

/**
 * Holds the table and column names; extending BaseColumns also brings in the standard _ID and
 * _COUNT column names.
 */
public interface DBConstants extends BaseColumns {  
	final String TABLE_NAME_APP = "app";  	
	final String COLUMN_APP_PARAMETER = "appparameter";
	final String COLUMN_APP_VALUE = "appvalue";	
}
