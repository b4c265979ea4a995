package drug.moy.es;

import android.provider.BaseColumns;

/**
 * Holds table names; extending BaseColumns also brings in the standard _ID and _COUNT column
 * names.
 */
public interface DBConstants extends BaseColumns {  
	final String TABLE_NAME_APP = "app";  	
	final String TABLE_NAME_APP_PARAMENER = "appparameter";
	final String TABLE_NAME_APP_VALUE = "appvalue";	
}
