package poker.data.DODS_Fortune;

import com.lutris.appserver.server.sql.CachedDBTransaction;
import com.lutris.appserver.server.sql.DBConnection;
import com.lutris.appserver.server.sql.DBQuery;
import com.lutris.appserver.server.sql.DBRowUpdateException;
import com.lutris.appserver.server.sql.DBTransaction;
import com.lutris.appserver.server.sql.DatabaseManager;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ExtendedDBConnection;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.appserver.server.sql.standard.StandardLogicalDatabase;
import com.lutris.classloader.MultiClassLoader;
import com.lutris.dods.builder.generator.dataobject.GenericDO;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.dods.builder.generator.query.NonUniqueQueryException;
import com.lutris.dods.builder.generator.query.QueryBuilder;
import com.lutris.dods.builder.generator.query.QueryException;
import com.lutris.dods.builder.generator.query.RDBColumn;
import com.lutris.dods.builder.generator.query.RDBColumnValue;
import com.lutris.dods.builder.generator.query.RDBRow;
import com.lutris.dods.builder.generator.query.RDBTable;
import com.lutris.dods.builder.generator.query.RefAssertionException;
import com.lutris.util.Config;
import com.lutris.util.ConfigException;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.enhydra.dods.Common;
import org.enhydra.dods.DODS;
import org.enhydra.dods.DriverDependencies;
import org.enhydra.dods.cache.Condition;
import org.enhydra.dods.cache.ConfigurationAdministration;
import org.enhydra.dods.cache.DataStructCache;
import org.enhydra.dods.cache.QueryCache;
import org.enhydra.dods.cache.QueryCacheImpl;
import org.enhydra.dods.exceptions.AssertionDataObjectException;
import org.enhydra.dods.exceptions.CacheObjectException;
import org.enhydra.dods.statistics.Statistics;
import org.enhydra.xml.XMLConfig;

/**
 * This is a generated data object which represents
 * a row of the Fortune table
 *
 */


public class FortuneDO
    extends GenericDO
    implements FortuneDOI, Serializable
{

    /**
     * Name of the table in the database
     */
    public final static String tableName = "Fortune";

    /**
     * Table name in Relational Database table format
     */
    public final static RDBTable table = new RDBTable ( "Fortune" );

    /**
     * Determine if DODS uses defined syntax for ResultSet columns
     * i.e. Table.Column
     */
    private static Boolean useOrderedWithTable = null;

    /**
     * Set by the static block from the driver property UseBinaryStreamForLongvarchar; it stays
     * false unless that property reads true.
     */
    private static boolean useBinaryStreamForLongvarchar;

    /**
     * Columns in the table
     * for optimalization purpose
     */
    static String columnsNameString = null;

    /**
     * Determines whether newly created object is using its primary key
     * to identify itself
     * @see #objectIdentityType()
     * @see org.enhydra.dods.cache.TableConfigurationI#getObjectIdentityType()
     */
    protected final static boolean notUsingOId = false;


    /**
     * Variable indicating table's objectIdentityType (on-demand loaded)
     */
    private static int objectIdentityType = -1;

    /**
     * Whether to load DS cache asynchronously in the background thread
     * or not.
     */
    private static boolean asynchCacheLoad = false;

    /**
     * Returns table's objectIdentityType (on-demand loaded)
     */
    public int objectIdentityType() {
	// -1 means not yet read. The value is taken once from the table configuration and kept for
	// every later call; values 1 and 2 change the insert statement.
	if (objectIdentityType == -1) {
	    objectIdentityType =
		getConfigurationAdministration().getTableConfiguration().
		getObjectIdentityType();
	}
	return objectIdentityType;
    }

    /**
     * The data structure which contains the data.
     */
    private FortuneDataStruct data = null;

    /**
     * This will be <code>true</code> if root delete node.
     */
    private boolean isRootDeleteNode = true;

    /**
     * Derived from data.get_Version()
     */
    public int get_Version() {
	// While a working copy exists its version wins, because getUpdateStatement raises it there
	// before the write.
	return null != data ? data.get_Version() : super.get_Version();
    }

    /**
     * Get version that will exist if data is commited.
     */
    public int get_NewVersion() {
	if (null != data)
	    return data.get_Version();
	return super.get_Version();
    }

    /**
     * Changes saved version (does not commit it to database).
     */
    public void set_Version(int _ver) {
	// A lower version is only reported with a stack trace and ignored, never thrown. An equal or
	// higher one is stored in the working copy when it exists, otherwise in GenericDO.
	if (_ver < get_Version()) {
	    new Throwable("WOW, (" + get_OId () + ") oldVer:" +
			   get_Version() + ", new one is " + _ver).
                printStackTrace();
	}
	else {
	    if (null != data) {
		data.set_Version(_ver);
	    }
	    else {
		super.set_Version(_ver);
	    }
	}
    }

    /**
     * Touches this object, so that its version will be incremented.
     */
    public void set_NewVersion(int _ver) {
    	// The argument is not used; the object is locked and its version raised through doTouch,
    	// and failures only reach the log.
    	try {
    		doTouch();
    	}
    	catch (Exception e) {
			DODS.getLogChannel ().write (7,
			       " FortuneDO class\n : can't set new version ");
		}
    }

    /**
     * Provides the name of the database from which the data originates.
     * @return database name
     */
    public String get_OriginDatabase() {
        return get_DataStruct().get_Database();
    }

    /**
     * Returns the name of the table to which this DO belongs to
     * @return table name
     */
    public String getTableName() {
        return "Fortune";
    }

    /**
     * The transactional context to which a DO belongs to
     */
    private DBTransaction transaction = null;

    /**
     * Get the transactional context to which a DO
     * belongs to.
     * @return The transaction
     */
    public DBTransaction get_transaction() {
        return transaction;
    }

    /**
     * Set the transactional context to which a DO
     * belongs to.
     * @param trans The transaction
     * @return <code>true</code> if set is OK to continue
     */
    protected boolean setTransaction(DBTransaction trans) {
    	// Once a non-null transaction is set it is never replaced here. Passing the same
    	// transaction again returns true and a different one false; the constructors ignore the
    	// result.
    	boolean isOK = false;
    	if (get_transaction () == null) {
    		transaction = trans;
    		isOK = true;
    	}
    	else if (get_transaction ().equals(trans)) {
    		isOK = true;
    	}
    	return isOK;
    }

    /**
     * Derived from cache's tableConfiguration value of the isReadOnly
     * property.
     * @see org.enhydra.dods.cache.TableConfiguration#isReadOnly()
     */
    public boolean isReadOnly()
    {
	return getConfigurationAdministration().getTableConfiguration().
	    isReadOnly();
    }

    /**
     * Sets the this objects's data
     * @param data The new data
     */
    public void set_Data(Object data)
    {
        this.data = (FortuneDataStruct)data;
    }

    /**
     * Sets the this objects's originalData
     * @param value The new data
     */
    public void originalData_set(Object value)

    {
        originalData = (FortuneDataStruct)value;
    }

    /**
     * Retrieves the this objects's data
     */
    public Object get_Data()
    {
	// The working copy takes precedence over the original data once a change has been made.
	return null != data ? data
	    : originalData;
    }

    /**
     * Provides data of this DO.
     * @return data object
     */
    public FortuneDataStruct getDataStruct ()
    {
        return get_DataStruct ();
    }

    /**
     * Provides data of this DO.
     * @return data object
     */
    public FortuneDataStruct get_DataStruct ()
    {
        return (FortuneDataStruct) get_Data ();
    }

    /**
     * Retrieves the this objects's originalData
     */
    public Object originalData_get()

    {
        return originalData;
    }

    /**
     * If data in this object is not loaded yet, load it now.
     * @param duplicateToo If true, it will create duplicate of orignal
     * data for data object (to support COW).
     * @exception DataObjectException if an error happens while making sure
     * that data is loaded.
     */
    private void checkLoad(boolean duplicateToo)
    	throws DataObjectException
    {
    	// Loads when there is no original data or the structure is flagged empty. A virgin DO, or
    	// one without an OID, returns from loadData without reading anything.
    	if (null == originalData || get_DataStruct().isEmpty ) {
    		try {
    			loadData();
    		}
    		catch (Exception e) {
    			throw new DataObjectException
	        		("Unable to load data for FortuneDO id=" + get_OId() +
	        		 ", error = ", e);
    		}
    	}
	
    	// Copy-on-write: the first change duplicates the read-only original into a writable
    	// working copy, and later calls keep that copy. A DO whose delete statement has already
    	// been prepared cannot be changed.
    	if (duplicateToo) {
	    	if (isDeletedFromDatabase) {
			    throw new DataObjectException
				("Object " + get_OId() + " is deleted");
	    	}
	        if(null == data) {
	            data = ((FortuneDataStruct) originalData).duplicate();
	            data.readOnly = false;
	        }
    	}
    }

    /** Protected constructor that is for internal use only,
     * not for use in applications. Applications that need a
     * database-unassigned
     * FortuneDO should use:
     * <br><code>FortuneDO do = FortuneDO.createVirgin();</code>
     * @param is_view boolean which indicates that it is called from
     * createCopy() method.
     * @exception DODS Exceptions if fails to obtain unique OID.
     */
    protected FortuneDO(boolean is_view)
    	throws ObjectIdException, DatabaseManagerException
    {
    	super(is_view);
		// For a view the origin database is left out of the log text; createCopy attaches the data
		// only after construction.
		if (isTransactionCheck()) {
		    DODS.getLogChannel().
		        write(4,
		            new StringBuffer().append("DO without transaction context is created :").
		            append( is_view ? "" : new StringBuffer().append(" Database: ").
		            append(get_OriginDatabase())
		            .append(" FortuneDO class, oid: ").append( get_Handle() ).
		            append( ", version: ").append(get_Version() ).toString() ).append(" \n").toString());
            
			new Throwable().printStackTrace(DODS.getLogChannel().
			       getLogWriter(4));
		}
    }

    /** Protected constructor that is for internal use only.
     * @param is_view boolean which indicates that it is called from
     * createCopy() method.
     * @param dbTrans The transaction current used.
     * @exception DODS Exceptions if fails to obtain unique OID.
     */
    protected FortuneDO(boolean is_view, DBTransaction dbTrans)
    	throws ObjectIdException, DatabaseManagerException
    {
    	super(is_view);
		setTransaction(dbTrans);
	
		String originDatabase = null;
		// The origin database is the transaction's name when it has one, else this class's logical
		// database. The DO is then registered in the transaction cache, so later lookups by handle
		// in that transaction return this instance.
		if ( dbTrans != null ) {
		    originDatabase = dbTrans.getDatabaseName();
		}
		if ( originDatabase == null ) {
		    originDatabase = get_logicalDBName();
		}
		get_DataStruct().set_Database(originDatabase);
		addToTransactionCache(this, dbTrans);
    }

    /** Protected constructor that is for internal use only,
     * not for use in applications. Applications that need a
     * database-unassigned
     * FortuneDO should use:
     * <br><code>FortuneDO do = FortuneDO.createVirgin();</code>
     * @see FortuneDO#createVirgin()
     * @exception DODS Exceptions if fails to obtain unique OID.
     */
    protected FortuneDO()
    	throws ObjectIdException, DatabaseManagerException
    {
        super(false);
        get_DataStruct().set_Database(get_logicalDBName());
		if (isTransactionCheck()) {
		    DODS.getLogChannel().
		        write(4,
		            "DO without transaction context is created : Database: " +
		            get_OriginDatabase() + " FortuneDO class, oid: " + 
		            get_Handle() + ", version: " +
		            get_Version() + " \n");

			new Throwable().printStackTrace(DODS.getLogChannel().
			       getLogWriter(4));
		}

		// Auto-save of a virgin DO runs only with a transaction and both switches on; a failed
		// save is only logged.
		if (autoSaveAllowed && isAutoSaveCreateVirgin() &&
		    null != transaction) {
		    try {
				save(transaction, false);
		    }
		    catch (Exception ex) {
				DODS.getLogChannel().
				    write (7,
				           "Faild to AutoSave virgin DO: " +
				           get_OriginDatabase() + " FortuneDO class\n");
				// It has been permitted...
		    }
		}
    }

    /** Protected constructor that is for internal use only,
     * not for use in applications. Applications that need a
     * database-unassigned
     * FortuneDO should use:
     * <br><code>FortuneDO do = FortuneDO.createVirgin(DBTransaction);</code>
     * @see FortuneDO#createVirgin(DBTransaction)
     * @param dbTrans The given transaction
     * @exception DODS Exceptions if fails to obtain unique OID.
     */
    protected FortuneDO(DBTransaction dbTrans)
    	throws ObjectIdException, DatabaseManagerException
    {
        super(false);
		setTransaction(dbTrans);
	
		String originDatabase = null;
		if ( dbTrans != null ) {
		    originDatabase = dbTrans.getDatabaseName();
		}
		if ( originDatabase == null ) {
		    originDatabase = get_logicalDBName();
		}
		get_DataStruct().set_Database(originDatabase);
		addToTransactionCache(this, dbTrans);
	
		// Auto-save of a virgin DO runs only with a transaction and both switches on; a failed
		// save is only logged.
		if (autoSaveAllowed && isAutoSaveCreateVirgin() &&
		    null != transaction) {
		    try {
			    save(transaction, false);
		    }
		    catch (Exception ex) {
				DODS.getLogChannel().
				    write(7,
				        "Faild to AutoSave virgin DO: " +
				        get_OriginDatabase() + " FortuneDO class\n");
				// It has been permitted...
		    }
		}
    }

    /**
     * Determines whether it is loaded
     * @return boolean value
     */
    public boolean isLoaded()
    {
        return null != originalData && !get_DataStruct().isEmpty;
    }

    /**
     * Loads the data into this object
     * @exception SQLException
     * @exception ObjectIdException
     * @exception DataObjectException
     */
    public void loadData()
        throws SQLException, ObjectIdException, DataObjectException
    {
        ObjectId id;
        FortuneQuery query;

        if (null == originalData && !get_DataStruct().isEmpty)
            originalData =
                new FortuneDataStruct();

        id = get_OId();
        if (null == id)
            return;

        // A virgin DO has no row yet, so nothing is read.
        if (!isPersistent())
            return;

        query = new FortuneQuery(get_transaction());
        query.setQueryOId(id);
        query.requireUniqueInstance();

        try {
			// this will load data from database and not from transaction cache.
			query.setLoadData(true);
			FortuneDO loadedDO = query.getNextDO();
		
			if (null == loadedDO)
			    throw new DataObjectException
				("FortuneDO DO not found for id=" + id);
			else {
			    // Both data structures and the flags are taken from the freshly read DO; the
			    // version then passes through set_Version, so it cannot go down.
			    makeIdentical(loadedDO);
				
			    set_Version(loadedDO.get_Version());
			    // data is loaded
			    get_DataStruct().isEmpty = false;
			}
        } catch (NonUniqueQueryException e) {
            // More than one row for the OID is reported as a duplicate ObjectId.
            throw new ObjectIdException("Duplicate ObjectId");
        }
    }

    /** Protected constructor that is for internal use only,
     * not for use in applications. Applications that need a
     * database-assigned
     * FortuneDO (e.g. to load an object from the database) should use
     * <code>FortuneDO.createExisting(BigDecimal bd)</code> instead.
     * @see #createExisting(BigDecimal bd)
     * @param id ObjectID which uniquely identifies object
     * @exception SQLException if there is error during database opeations
     * @exception ObjectIdException
     * @exception DatabaseManagerException if there is problem with database
     * configuration
     * @exception DataObjectException
     */
    protected FortuneDO(ObjectId id)
        throws SQLException, ObjectIdException, DataObjectException,
		DatabaseManagerException
    {
        super(id);

		get_DataStruct().set_Database(get_logicalDBName());
		if (isTransactionCheck()) {
			DODS.getLogChannel().
			    write(4,
			    	"DO without transaction context is created : Database: " +
			    	get_OriginDatabase() + " FortuneDO class, oid: " + 
			    	get_Handle() + ", version: " +
			    	get_Version() + " \n");

			new Throwable().printStackTrace(DODS.getLogChannel().
			       getLogWriter(4));
		}
    }

    /** Protected constructor that is for internal use only,
     * not for use in applications. Applications that need a
     * database-assigned
     * FortuneDO (e.g. to load an object from the database) should use
     * <code>FortuneDO.createExisting(BigDecimal bd, DBTransaction dbTrans)</code>
     * instead.
     * @see #createExisting(BigDecimal bd,  DBTransaction dbTrans)
     * @param id ObjectID which uniquely identifies object
     * @param dbTrans database transaction current used
     * @exception SQLException if there is error during database opeations
     * @exception ObjectIdException
     * @exception DatabaseManagerException if there is problem with database
     * configuration
     * @exception DataObjectException
     */
    protected FortuneDO(ObjectId id, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException,
		DatabaseManagerException
    {
        super(id);
		setTransaction(dbTrans);
		String originDatabase = null;
		if ( dbTrans != null ) {
		    originDatabase = dbTrans.getDatabaseName();
		}
		if ( originDatabase == null ) {
		    originDatabase = get_logicalDBName();
		}
		get_DataStruct().set_Database(originDatabase);	
	    addToTransactionCache(this, dbTrans);
    }


    /**
     * Provides statistics object with all information about cache statistics.
     * @return statistics object
     * @see org.enhydra.dods.statistics.Statistics
     */
    public static Statistics get_statistics() {
    	// Refreshes the static field from the cache on each call; ceInternal reads that field
    	// directly.
    	statistics = cache.getStatistics();
    	return statistics;
    }

    /** 
     * Refresh cache statistics, but not cache data. 
     */ 
    public static void refreshStatistics() { 
    	cache.refreshStatistics();  
    }

    /**
     * Provides database which defines table
     * @return LogicalDatabase name
     * @see #get_UsedLogicalDatabases()
     */
    public static String [] getUsedLogicalDatabases()
    {
        return get_UsedLogicalDatabases();
    }

    /**
     * Provides database which defines table
     * @return LogicalDatabase name
     */
    public static String [] get_UsedLogicalDatabases()
    {
        String [] databaseNames = { get_logicalDBName() };
        return databaseNames;
    }

    /**
     * Cache of data structures
     */
    protected static DataStructCache cache;

    /**
     * Determine if cache is full or not
     */
    protected static boolean isFullCacheNeeded = false;

    /**
     * Cache statistics for this object type
     */
    protected static Statistics statistics;

    /**
     * Determine if cache for this table is disabled or not
     */
    private static boolean isDisabledCaching = false;

    /**
     * Reads the cache configuration for the Fortune table
     * @param database name of the logical database whose "DB" section is
     * supposed to contain the configuration items used
     * @exception CacheObjectException if caching is disabled
     */
    public static void readCacheConfiguration ( String database )
      throws CacheObjectException
    {

        // Throws before reading any configuration when caching for the table is disabled.
        if(getConfigurationAdministration ().isDisabled()) {
            throw new CacheObjectException(
                    new StringBuffer().append("Caching is disabled").toString()
                    );
        }

	// A missing DB.<database>.Fortune or DB.<database>.Fortune.cache section is logged and passed
	// on as null.
	Config tableConfig = null;
	Config cacheConfig = null;

	try {
	    tableConfig =
		       DODS.getDatabaseManager().getConfig().
                       getSection(new StringBuffer().append("DB.").append(database).
                       append(".Fortune").toString());
	}
	catch (Exception ex) {
	    DODS.getLogChannel().
		write ( 7, " FortuneDO class\n : Using default configuration for 'Fortune' table");
	}

	try {
	    cacheConfig =
			  DODS.getDatabaseManager().getConfig().
                          getSection(new StringBuffer().append("DB.").append(database).
                          append(".Fortune.cache").toString());
	}
	catch (Exception e) {
	    DODS.getLogChannel().
                write ( 7, " FortuneDO class\n : Using default cache configuration for 'Fortune' table");
	}

	cache.readConfiguration ( tableConfig, cacheConfig, database );
    }

    /**
     * Determine if need to load cache asynchronously
     * Based on cache parameter InitCachesPriority for this Fortune table
     * @return boolean value whether to use asynchronous approach
     */
    public static boolean needAsynchCacheLoad() {
	return asynchCacheLoad;
    }

    /**
     * Get asynchronous caching priority for this table    
     * based on value of the cache parameter InitCachesPriority
     * @return int number representing specific priority for each table
     */
    public static int getAsynchLoadPriority() {
	return cache.getAsynchLoadPriority();
    }

    /**
     * Determine cache table name
     * @return table name
     */
    public static String getCacheDodsTableName() {
	return "Fortune";
    }

    /**
     * Provides the configuration administration of the cache
     */                                                                      
    public static ConfigurationAdministration getConfigurationAdministration() {
	return cache;
    }

    /**
     * Refreshes the cache excluding all limitation
     * @exception SQLException if there is error during database opeations
     * @exception DODS Exceptions if fails to obtain unique OID.
     */
    public static void refreshCache()
	   throws SQLException, DatabaseManagerException, ObjectIdException,
	   	  DataObjectException
    {
	getConfigurationAdministration ().getCacheAdministration(0).refresh();

	String querySnt = cache.getInitialQueryCache();
	int maxSize = cache.getCacheAdministration(0).getMaxCacheSize ();

	// A maximum cache size of 0 skips both the full-cache decision and the initial load.
	if (maxSize != 0) {
	    cache.checkFull ();
	    // Without braces the whole if/else-if/else chain is the body of isFull(). A count limit of
	    // 0 turns full caching off. A positive limit turns it on only when the table has fewer
	    // rows than the limit: limit 1000 with 850 rows gives true, with 1000 rows false. A
	    // negative limit always turns it on. The initial query below runs whether or not the cache
	    // is full.
	    if (cache.isFull ())
		if(cache.getTableConfiguration().getFullCacheCountLimit () == 0)
		    isFullCacheNeeded = false;
		else if(cache.getTableConfiguration().getFullCacheCountLimit() >0) {
		    int numOfRows = 0;

		    DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction (get_logicalDBName());
		    FortuneQuery query = new FortuneQuery(tmpTransaction);
                	try {
                    	    numOfRows = query.getCount();
                	}
                	catch (NonUniqueQueryException ex) {
                    	    throw new ObjectIdException("Duplicate ObjectId");
                	}
                	finally {
                    	    tmpTransaction.release ();
                	}

                	if (numOfRows < cache.getTableConfiguration ().getFullCacheCountLimit ()) isFullCacheNeeded = true;
			else isFullCacheNeeded = false;
		}
		else
		    isFullCacheNeeded = true;

	    if (querySnt != null) {
	    	DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction (get_logicalDBName());
		FortuneQuery query = new FortuneQuery(tmpTransaction);
	    	query.hitDatabase();
	 
		int initMaxSize = 0;
		if (cache.getInitialDSCacheSize () > 0) initMaxSize = cache.getInitialDSCacheSize ();

		// The initial cache size caps the load when it is smaller than the maximum or the maximum
		// is negative, and full caching is then turned off. With maximum -1 and initial size 500
		// the load is 500 rows; with maximum 200 and initial size 500 it stays 200.
		if ((initMaxSize > 0) && ((initMaxSize < maxSize) || (maxSize < 0))) {
		    isFullCacheNeeded = false;
		    maxSize = initMaxSize;
		}

		if(maxSize > 0) {
		    try {
		        query.setMaxRows (maxSize);
		    }
		    catch (NonUniqueQueryException nuEx) {
			System.err.println("NonUniqueQueryException in refreshCache() method : too many rows were      found.");
		    }
		}

		// "*" loads without a condition; any other text is added as a raw WHERE condition.
		if (querySnt.equals("*") == false) {
		    QueryBuilder builder = query.getQueryBuilder();
		    builder.addWhere(querySnt);
		}
		
	    	try {
                    if (cache.getInitialCacheFetchSize() > 0) query.set_FetchSize(cache.getInitialCacheFetchSize());
                    // cursor type as configured for initial cache loading
                    query.set_CursorType(cache.getTableConfiguration().getInitCachesResultSetType(),
                    cache.getTableConfiguration().getInitCachesResultSetConcurrency());
		    query.setLoadData(true);                	
                    // The returned DO is not used; the call is made to run the configured query.
                    query.getNextDO();
            	}
            	catch (NonUniqueQueryException ex) {
			throw new ObjectIdException("Duplicate ObjectId");
            	}
            	finally {
             		tmpTransaction.release ();
            	}	
	    }  
	}  
	cache.refreshStatistics();
	// Cleared so needAsynchCacheLoad() no longer asks for a background load once the cache has
	// been filled here.
	asynchCacheLoad = false;
    }

    /**
     * Disables the cache
     * @exception SQLException if there is error during database opeations
     * @exception DODS Exceptions if fails to obtain unique OID.
     */
    public static void disableCaching()
	   throws SQLException, DatabaseManagerException, ObjectIdException,
	   	  DataObjectException
    {
	isDisabledCaching = true;
	getConfigurationAdministration().getCacheAdministration(0).disable();
    }

    /**
     * Enables the cache
     * @exception SQLException if there is error during database opeations
     * @exception DODS Exceptions if fails to obtain unique OID.
     */
    public static void enableCaching()
	   throws SQLException, DatabaseManagerException, ObjectIdException,
           	  DataObjectException
    {
	if(isDisabledCaching) {
	    getConfigurationAdministration().getCacheAdministration(0).enable();
	    int maxSize = cache.getCacheAdministration(0).getMaxCacheSize ();

	    if (maxSize != 0) {
		if (cache.isFull ())
                {
                if(cache.getTableConfiguration().getFullCacheCountLimit () == 0)
                    isFullCacheNeeded = false;
                else if(cache.getTableConfiguration().getFullCacheCountLimit() >0) {
                    int numOfRows = 0;

                    DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction (get_logicalDBName());
                    FortuneQuery query = new FortuneQuery(tmpTransaction);
                    try {
                                numOfRows = query.getCount();
                    }
                    catch (NonUniqueQueryException ex) {
                                throw new ObjectIdException("Duplicate ObjectId");
                    }
                    finally {
                                tmpTransaction.release ();
                    }

                    if (numOfRows < cache.getTableConfiguration ().getFullCacheCountLimit ()) isFullCacheNeeded = true;
                    else isFullCacheNeeded = false;
                }
                else
                    isFullCacheNeeded = true;
                }

		String querySnt = cache.getInitialQueryCache();
		if (querySnt != null) {
		    DBTransaction tmpTransaction = DODS.getDatabaseManager().createTransaction (get_logicalDBName());
		    FortuneQuery query = new FortuneQuery(tmpTransaction);
		    query.hitDatabase();
		    int initMaxSize = 0;
		    if (cache.getInitialDSCacheSize () > 0) initMaxSize = cache.getInitialDSCacheSize ();

		    if ((initMaxSize > 0) && ((initMaxSize < maxSize) || (maxSize < 0))) {
			isFullCacheNeeded = false;
		   	maxSize = initMaxSize;
		    }

		    if(maxSize > 0) {
		        try {
		    	    query.setMaxRows (maxSize);
        	        }
                  	catch (NonUniqueQueryException nuEx) {
                            System.out.println("NonUniqueQueryException in enableCache() method : too many rows were found.");
        	        }
		    }

		    if (querySnt.equals("*") == false) {
		        QueryBuilder builder = query.getQueryBuilder();
		        builder.addWhere(querySnt);
		    }

                    try {
                            if (cache.getInitialCacheFetchSize() > 0) query.set_FetchSize(cache.getInitialCacheFetchSize());
                            // cursor type as configured for initial cache loading
                            query.set_CursorType(cache.getTableConfiguration().getInitCachesResultSetType(),
                            cache.getTableConfiguration().getInitCachesResultSetConcurrency());
			    query.setLoadData(true);                	
                            query.getNextDO();
                    }
                    catch (NonUniqueQueryException ex) {
                            throw new ObjectIdException("Duplicate ObjectId");
                    }
                    finally {
                            tmpTransaction.release ();
                    }
		}
	    }
	    asynchCacheLoad = false;
	}
    }

    /**
     * Adds a datastructure to the static cache
     * @param newDS The datastucture to add.
     */
    public static synchronized FortuneDataStruct
        addToCache(FortuneDataStruct newDS)
    {
        FortuneDataStruct ret =
		(FortuneDataStruct) cache.addDataStruct(newDS);
	// The cache may return a structure it already holds; a null result means newDS itself is the
	// cached one. Callers should keep using the returned structure.
	if (ret == null) {
	    ret = newDS;
	}
	return ret;
    }

    /**
     * Adds this object's datastructure to the static cache
     */
    public void addToCache()
    {
	addToCache((FortuneDataStruct) originalData_get());
    }

    /**
     * Updates the datastructure in the static cache
     * @param updDS The datastucture to update.
     */
    public static synchronized FortuneDataStruct
        updateCache(FortuneDataStruct updDS)
    {
        FortuneDataStruct ret = (FortuneDataStruct)
		cache.updateDataStruct(updDS);
	if (ret == null) {
	    ret = updDS;
	}
	return ret;
    }

    /**
     * Updates the this object's datastructure in the static cache
     */
    public void updateCache()
    {
	updateCache((FortuneDataStruct) originalData_get());
    }

    /**
	 * Deletes a datastructure from the static cache
     * @param data The datastucture to remove.
     */
    public static synchronized FortuneDataStruct
        deleteFromCache(FortuneDataStruct data)
    {
	cache.deleteDataStruct(data);
	return data;
    }

    /**
     * Removes a datastructure from the static cache, without adding it to trash.
	 * @param dbName The name of the logical database to which cached data struct corresponds
	 * @param handle The handle part of the cached data struct
     */
    public static synchronized void
    	removeFromCache(String dbName, String handle)
    {
    	// Database "mydb" and handle "1234" give "mydb.Fortune.1234", the key ceInternal looks up.
    	String cacheHandle = new StringBuffer().append(dbName).append(".").append( "Fortune").append(".").append(handle).toString();
		cache.removeDataStruct(cacheHandle);
    }

    /**
     * Deletes this object's datastructure from the static cache
     */
    public void deleteFromCache()
    {
		deleteFromCache((FortuneDataStruct)originalData_get());
    }

    /**
     * Removes a datastructure from the static cache, without adding it to trash.
     * @param data The datastucture to remove.
     */
    public static synchronized FortuneDataStruct
        removeFromCache(FortuneDataStruct data)
    {
        return (FortuneDataStruct)cache.removeDataStruct(data);
    }

    /**
     * Removes this object's datastructure from the static cache, without adding it to trash.
     */
    public void evict()
    {
		// Only a persistent DO has its data in the cache, so only such a DO is removed here.
		if(isPersistent()) {
			removeFromCache((FortuneDataStruct)originalData_get());
		}
    }

    /**
     * Evicts a vector of datastructures from the static cache, without adding them to trash.
     * @param DSs The datastructures to evict.
     */
    public static void evict(FortuneDataStruct[] DSs) {
        for(int i = 0; i < DSs.length; i++) {
            removeFromCache(DSs[i]);
        }
    }

    /**
     * Evicts datastructures with the given handles from the static cache, without adding them to trash.
     * @param dbName The name of the logical database
     * @param handles The handles of the datastructures to evict.
     */
    public static void evict(String dbName, String [] handles) {
    	// A null handle array does nothing.
    	if ( handles != null ) {
        for(int i = 0; i < handles.length; i++) {
            removeFromCache(dbName, handles[i]);
        }
    	}
    }

    /**
     * Simply reloads the data from the database.
     */
    public void refresh ()
    	throws DataObjectException
    {
		try {
			loadData();
		}
		catch (Exception e) {
			throw new DataObjectException
				("Unable to load data for FortuneDO id=" + get_OId() +
				 ", error = ", e);
		}
    }

    /**
     * Simply reloads the data from the database for given vector of DOs.
     */
    public static void refresh (FortuneDO[] DOs)
    	throws DataObjectException
    {
        for (int i = 0; i < DOs.length; i++ ) {
            DOs[i].refresh();
        }
    }

    /**
     * Removes from cache all rows which satisfy given querysnt.
     * @param querySnt The query statement which is used to determine which rows must be removed.
     */
    public static void refresh(String querySnt) throws QueryException  {
        try {
            QueryBuilder qb = new QueryBuilder();
            qb.select(PrimaryKey);
            qb.addWhere(querySnt);
            String database = get_logicalDBName();

            try {
                RDBRow row;
                // Each matching primary key becomes the cache handle, its decimal string. The
                // QueryException thrown below is caught by the outer handler, so callers only see
                // the console message.
                while ((row = qb.getNextRow()) != null) {
                    BigDecimal objId = row.get(PrimaryKey).
                                            getBigDecimal();
                    String handle = objId.toString();

                    removeFromCache(database, handle);
                }
            } catch (Exception e) {
                throw new QueryException(" Query Exception occured,");
            }
        } catch (Exception ex) {
            System.out.println ("Error in refresh(String) of DO object.");
        }
    }

    // Factory methods

    /**
     * Creates an virgin FortuneDO
     * @return virgin FortuneDO
     * @exception DODS Exceptions
     */
    public static FortuneDO createVirgin()
        throws DatabaseManagerException, ObjectIdException
    {
		try {
			// The per-database JTA flag, falling back to defaults.JTA and then false, decides
			// whether a new virgin DO gets its own transaction. Configuration or SQL errors give a
			// DO without one.
			if ( DODS.getDatabaseManager().getConfig().
					getBoolean(new StringBuffer().append("DB.").append(
							get_logicalDBName()).append(".JTA").toString(),
			              DODS.getDatabaseManager().getConfig().
			              getBoolean("defaults.JTA", false))) {
			 
				return new FortuneDO
				(
					 DODS.getDatabaseManager().createTransaction(get_logicalDBName())
				);
			}
		}
		catch (ConfigException e) 			{}
		catch (SQLException e)				{}
		return new FortuneDO();
    }

    /**
     * Creates an FortuneDO virgin
     * @param dbTrans database transaction current used
     * @return virgin FortuneDO
     * @exception DODS Exceptions
     */
    public static FortuneDO createVirgin(DBTransaction dbTrans)
        throws DatabaseManagerException, ObjectIdException
    {
        return new FortuneDO(dbTrans);
    }

    /**
     * Creates an FortuneDO from ObjectID
     * @param bd The oid of the FortuneDO to create.
     * @return FortuneDO
     */
    public static FortuneDO createExisting(BigDecimal bd)
        throws SQLException, ObjectIdException, DataObjectException,
		DatabaseManagerException
    {
        try {
			// Same JTA rule as createVirgin(); other failures are printed and the DO is read
			// without a transaction.
			if ( DODS.getDatabaseManager().getConfig().
					getBoolean(new StringBuffer().append("DB.").append(
							get_logicalDBName()).append(".JTA").toString(),
			              DODS.getDatabaseManager().getConfig().
			              getBoolean("defaults.JTA", false))) {
			   return publicCreateExisting(null,  bd, DODS.getDatabaseManager().
			                              createTransaction(get_logicalDBName())
			                              );
			}
	    }
	    catch (ConfigException e) {}
	    catch (Exception e) { e.printStackTrace(); }

	    // transactional context doesn't exist
	    return publicCreateExisting(null, bd, null);
    }

    /**
     * Internal create existing
     * @param bd create OId
     * @return FortuneDO
     */
    public static FortuneDO ceInternal(BigDecimal bd)
        throws SQLException, ObjectIdException, DataObjectException,
		DatabaseManagerException
    {
	    // A null OID returns null instead of a DO.
	    if ( bd== null)
	        return null;
	    return ceInternal(new ObjectId(bd));
    }

    /**
     * Internal create existing
     * @param bd The oid of the FortuneDO to create.
     * @param dbTrans database transaction current used
     * @return FortuneDO
     */
    public static FortuneDO ceInternal(BigDecimal bd, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException,
		DatabaseManagerException
    {
		if ( bd== null)
            return null;
        return ceInternal(new ObjectId(bd), dbTrans);
    }

    /**
     * Creates an FortuneDO from ObjectID
     * @param bd The oid of the FortuneDO to create.
     * @param dbTrans database transaction current used
     * @return FortuneDO
     */
    public static FortuneDO createExisting(BigDecimal bd, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException,
		DatabaseManagerException
    {
	    return publicCreateExisting(null, bd, dbTrans);
    }

    /**
     * Creates an FortuneDO from ObjectID string
     * @see #createExisting(java.math.BigDecimal)
     * @param handle The handle of the FortuneDO to create.
     * @return FortuneDO
     */
    public static FortuneDO createExisting(String handle)
    {
	    FortuneDO ret = null;
	    try {
		    // A null or non-numeric handle makes BigDecimal throw; the failure is logged and null
		    // is returned.
		    BigDecimal bd = new BigDecimal(handle);
		    ret = publicCreateExisting(null,  bd, null);
	    }
	    catch (Exception e) {
			DODS.getLogChannel ().write (7,
			       " FortuneDO class\n : Create existing failed");
	    }
	    return ret;
    }

    /**
     * Internal create existing
     * @param handle The handle of the FortuneDO to create.
     * @return FortuneDO
     */
    public static FortuneDO ceInternal(String handle)
    {
        FortuneDO ret = null;
	    try {
			BigDecimal bd = new BigDecimal(handle);
		    ret = ceInternal(bd);
        }
        catch (Exception e) {
			DODS.getLogChannel ().write (7,
			       " FortuneDO class\n : Create existing failed");
	    }
	return ret;
    }


    /**
     * Creates an FortuneDO from ObjectID string
     * @param handle The handle of the FortuneDO to create.
     * @param dbTrans database transaction current used
     * @return FortuneDO
     */
    public static FortuneDO createExisting(String handle, DBTransaction dbTrans)
    {
        FortuneDO ret = null;
	    try {
		    BigDecimal bd = new BigDecimal(handle);
		    ret = publicCreateExisting(null, bd, dbTrans);
	    }
	    catch (Exception e) {
			DODS.getLogChannel ().write (7,
			       " FortuneDO class\n : Create existing failed");
	    }
	    return ret;
    }

    /**
     * Internal create existing
     * @param handle The handle of the FortuneDO to create.
     * @param dbTrans database transaction current used
     * @return FortuneDO
     */
    public static FortuneDO ceInternal(String handle, DBTransaction dbTrans)
    {
        FortuneDO ret = null;
	    try {
			BigDecimal bd = new BigDecimal(handle);
			ret = ceInternal(bd, dbTrans);
	    }
	    catch (Exception e) {
			DODS.getLogChannel ().write (7,
			       " FortuneDO class\n : Create existing failed");
		}
	    return ret;
    }

    /**
     * Creates an FortuneDO from ObjectID
     * @param id ObjectID which uniquely identifies object
     * @param dbTrans database transaction current used
     * @return FortuneDO
     */
    public static FortuneDO ceInternal(ObjectId id, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException,
		DatabaseManagerException
    {
        // stays true unless the DO is found in the transaction cache
        boolean isNewDO = true;

        if (null == id)
            return null;

		// Same key format as get_CacheHandle(): database, table and handle joined by dots, e.g.
		// "mydb.Fortune.1234" for OID 1234.
		String cacheHandle = new StringBuffer().append(get_logicalDBName()).append(".").append("Fortune").append(".")
        .append(id.toString()).toString();
		FortuneDO ret = null;
        FortuneDataStruct data = null;

		if (null != dbTrans && null!= _tr_(dbTrans).getTransactionCache()) {

		    /**
		     * first try to find inside current transaction
		     */
		    ret = (FortuneDO) _tr_(dbTrans).getTransactionCache().
		    			getDOByHandle(cacheHandle);
	
		    // isNewDO becomes false only when this transaction already holds a DO for the handle.
		    isNewDO = ( ret == null );
		}

	    if (ret == null) {
	        ret = (FortuneDO)createDO(id, dbTrans);
	    }

	    // if the DO has no data yet, read it from the cache
	    if(ret.get_DataStruct().isEmpty) {
	        // A DO without data first takes the shared cached structure, which avoids a database
	        // read when the row is cached.
	        data = findCachedObjectByHandle(cacheHandle);
	        if (data != null) {
	            ret.originalData_set(data);
	        }
	    }
	    // Only a DO that was not already in the transaction is marked persistent and clean, so an
	    // instance found there keeps its pending changes.
	    if (isNewDO) ret.setPersistent(true);

	    // lazy loading postpones the database hit until the data is needed
	    if (cache.getTableConfiguration().isLazyLoading() &&
	        (!cache.isFull() || !isFullCacheNeeded)) {
	         // With lazy loading the database read is postponed unless a full cache is both
	         // present and needed; only the counter moves here.
	         statistics.incrementLazyLoadingNum ();
	    }
	    else {
	        // Without lazy loading, or when a full cache is present and needed, a DO still lacking
	        // data is read now.
	        if(ret.get_DataStruct().isEmpty) ret.loadData();
	    }
	    if (isNewDO) ret.markClean();
        return ret;
    }

    /** Create an existing FortuneDO
     * @param id ObjectID which uniquely identifies object
     * @return FortuneDO
     * @exception SQLException if there is error during database opeations
     * @exception DatabaseManagerException if there is problem with database
     * configuration
     * @exception ObjectIdException
     * @exception DataObjectException
     */
    protected static FortuneDO ceInternal(ObjectId id)
        throws SQLException, ObjectIdException, DataObjectException,
		DatabaseManagerException
    {
    	if (null == id)
            return null;
        return ceInternal(id, null);
    }

    /**
     * Creates an FortuneDO from given resultset
     * @param rs recordset
     * @return FortuneDO
     */
    protected static FortuneDO ceInternal(ResultSet rs)
        throws SQLException, ObjectIdException, DataObjectException,
		DatabaseManagerException
    {
	    if (null == rs)
	        return null;
	    FortuneDO ret = null;
	    ret = new FortuneDO(rs);
	    return ret;
    }

    /**
     * Creates an FortuneDO from given resultset
     * @param rs recordset
     * @param dbTrans current database transaction
     * @return FortuneDO
     */
    protected static FortuneDO ceInternal(ResultSet rs, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException,
		DatabaseManagerException
    {
        if (null == rs)
            return null;

        FortuneDO ret = null;
	    BigDecimal tmpOid = rs.getBigDecimal(get_OIdColumnName());
	    String cacheHandle = 
		new StringBuffer().append(get_logicalDBName()).append(".").
		append("Fortune").append(".").append(tmpOid).toString();

	    if (null != dbTrans && null!= _tr_(dbTrans).getTransactionCache()) {

	        /**
	         * first try to find inside current transaction
	         */
	        ret = (FortuneDO) _tr_(dbTrans).getTransactionCache().
	            getDOByHandle(cacheHandle);
	    }

	    // A DO already in the transaction is filled from the row only if it has no data yet, so
	    // uncommitted edits are not overwritten by the fetched values.
	    if (null != ret) {
	        // the DO already exists within current transaction;
	        // now load data into DO if needed.
		if (!ret.isLoaded()) ret.initFromResultSet(rs);
		return ret;
	    }

		// the DO is not in the transaction cache; with ordered result
		// sets the data is read after the DO has been created

		if ( useOrderedWithTable != null ) {
		    // With an ordered result set the DO is created from its OID and filled afterward; the
		    // ResultSet constructor below fills it and also locks it in the given transaction.
		    ret = new FortuneDO(new ObjectId(tmpOid), dbTrans);
		    ret.initFromResultSet(rs);
		}
		else {
		    ret = new FortuneDO(rs, dbTrans);
		}
		return ret;
    }

    /** create an existing FortuneDO
     * @param row row of result set of query
     * @return FortuneDO
     * @exception SQLException if there is error during database opeations
     * @exception DatabaseManagerException if there is problem with database
     * configuration
     * @exception ObjectIdException
     * @exception DataObjectException
     */
    protected static FortuneDO ceInternal(RDBRow row)
        throws SQLException, ObjectIdException, DataObjectException,
		DatabaseManagerException
    {
        if (null == row)
            return null;

	    RDBColumnValue pk = null;

	    // Every failure below, including one while loading the data, is reported with the
	    // missing-primary-key message.
	    try {
	        pk = row.get(FortuneDO.PrimaryKey);
	        return ceInternal(pk);
	    }
	    catch (Exception e) {
	        throw new DataObjectException
		        ("Cannot create FortuneDO, row does not contain FortuneDO primary key.");
	    }
    }

    /** create an existing FortuneDO
     * @param row row of result set of query
     * @param dbTrans database transaction current used to create the query
     * @return FortuneDO
     * @exception DODS Exceptions
     */
    protected static FortuneDO ceInternal(RDBRow row, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException,
		DatabaseManagerException
    {
        if (null == row)
            return null;

	    RDBColumnValue pk = null;

	    try {
	        pk = row.get(FortuneDO.PrimaryKey);
	        return ceInternal(pk, dbTrans);
	    }
	    catch (Exception e) {
	        throw new DataObjectException
		        ("Cannot create FortuneDO, row does not contain FortuneDO primary key.");
	    }
    }

    /** create an existing FortuneDO
     * @param pk primary key of result set of query
     * @return FortuneDO
     * @exception SQLException if there is error during database opeations
     * @exception ObjectIdException
     * @exception DataObjectException
     * @exception DatabaseManagerException if there is error in system database
     * configurartion
     */
    protected static FortuneDO ceInternal(RDBColumnValue pk)
        throws SQLException, ObjectIdException, DataObjectException,
		DatabaseManagerException
    {
        if (null == pk)
            return null;

        // Only values from this table's PrimaryKey column are accepted; a null key value returns
        // null.
        if (!pk.equals(PrimaryKey))
            throw new DataObjectException
                ("Cannot create FortuneDO, RDBColumnValue is not FortuneDO.PrimaryKey.");

        BigDecimal bd = null;

        try {
            bd = pk.getBigDecimal();
        }
        catch (Exception e) {
            throw new DataObjectException("Cannot create FortuneDO, bad primary key.");
        }

	    if (null == bd)
	        return null;

        return ceInternal(bd);
    }

    /** create an existing FortuneDO
     * @param pk primary key of result set of query
     * @param dbTrans database transaction current used to create the query
     * @return FortuneDO
     * @exception DODS Exceptions
     */
    protected static FortuneDO ceInternal(RDBColumnValue pk, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException,
		DatabaseManagerException
    {
        if (null == pk)
            return null;

        if (!pk.equals(PrimaryKey))
            throw new DataObjectException
                ("Cannot create FortuneDO, RDBColumnValue is not FortuneDO.PrimaryKey.");

        BigDecimal bd = null;

        try {
            bd = pk.getBigDecimal();
        }
        catch (Exception e) {
            throw new DataObjectException("Cannot create FortuneDO, bad primary key.");
        }

        if (null == bd)
            return null;

        return ceInternal(bd, dbTrans);
    }

    /*
    * Create a copy of a given data structure.
    * <p> This method allows creation of DO from an existing Data Structure,
    * in other words without a database call. </p>
    */
    public static FortuneDO createCopy(FortuneDataStruct data)
        throws DatabaseManagerException, ObjectIdException
    {
        FortuneDO ret = new FortuneDO(true);
        ret.originalData_set(data);
        return ret;
    }

    /*
    * Create a copy of a given data structure.
    * <p> This method allows creation of DO from an existing Data Structure,
    * in other words without a database call. </p>
    */
    public static FortuneDO createCopy(FortuneDataStruct data, DBTransaction dbTrans)
        throws DatabaseManagerException, ObjectIdException
    {
        FortuneDO ret = new FortuneDO(true, dbTrans);
        ret.originalData_set(data);
        // Unlike the single-argument form, this one marks the copy clean.
        ret.markClean();
        return ret;
    }

    /*
    * Create a copy of a given data object.
    * <p> This method allows creation of DO from an existing Data Object. </p>
    */
    public static FortuneDO createCopy(FortuneDO orig)
        throws DatabaseManagerException, ObjectIdException
    {
	// A null original gives null; an original without data gives a bare view.
	if (null == orig)
	    return null;

        FortuneDO ret = new FortuneDO(true);

	if (null != orig.originalData_get()) {
            // The copy shares the original's read-only structure rather than duplicating it, and
            // unsaved edits in the working copy of orig are not carried over. The transaction is
            // assigned directly, bypassing setTransaction.
            ret.originalData_set(orig.originalData_get());
        	ret.markClean();
        	ret.transaction = orig.transaction;
			ret.setPersistent( orig.isPersistent() );
	}
        return ret;
    }

    /*
    * Create a copy of a given data object.
    * <p> This method allows creation of DO from an existing Data Object. </p>
    */
    public static FortuneDO createCopy(FortuneDO orig, DBTransaction dbTrans)
        throws DatabaseManagerException, ObjectIdException
    {
	if (null == orig)
	    return null;

	FortuneDO ret = new FortuneDO(true, dbTrans);

	if (null != orig.originalData_get()) {
            ret.originalData_set(orig.originalData_get());
        	ret.markClean();
			ret.setPersistent( orig.isPersistent() );
	}
        return ret;
    }

    /**
     * Unloads data from a data object, so that it can be reloaded.
     */
    public void reload()
    {
	data = null;
	// The original structure holds the OID, so it is kept and only flagged for checkLoad to load.
	get_DataStruct().isEmpty = true;
    }

    /**
     * The handle which uniquely identifies
     * data object within the database
     */
    private String __the_handle;

    /**
     * Derived from the __the_handle;
     */
    public String get_Handle ()
    	throws DatabaseManagerException
    {
    	// A DO without an OID has no handle and throws here.
    	if (null == __the_handle)
    		throw new DatabaseManagerException ("ID not set ");

        return __the_handle;
    }

    /**
     * Provides handle which uniquely identifies
     * data object within the cache
     * @return handle which represents object in cache
     * @exception DatabaseManagerException
     */
    public String get_CacheHandle()
        throws DatabaseManagerException
    {
        // Gives e.g. "mydb.Fortune.1234". It uses the origin database, which can differ from the
        // class's logical database when the DO came from a named transaction.
        String ret =
            new StringBuffer().append(get_OriginDatabase()).append(".").
            append( getTableName() ).append( "." ).append( get_Handle() ).toString() ;
        return ret;
    }

    /**
     * Utility factory method
     */
    public static GenericDO createDO(ObjectId oid)
        throws SQLException, ObjectIdException, DataObjectException,
		DatabaseManagerException
    {
	    return new FortuneDO(oid);
    }

    /**
     * Utility factory method
     */
    public static GenericDO createDO(ObjectId oid, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException,
		DatabaseManagerException
    {
	    return new FortuneDO(oid, dbTrans);
    }

    /**
     * Compares two handles.
     * @return true if handle matches this object's handle
     * false otherwise
     */
    public boolean hasMatchingHandle(String handle)
    {
        boolean ret = false;
	    if (null == __the_handle) {
	        return false;
	    }
	    ret = __the_handle.equals(handle);

	    return ret;
    }

    /**
     * Searches the transactional cache for a DO with given handle
     * @return Returns a FortuneDO if a DO with the same Type and handle
     * is found and null otherwise.
     */
    public FortuneDO findTransactionCachedObjectByHandle(String cacheHandle)
    {
	if (null == cacheHandle)
	    return null;

	if (get_transaction () != null  && _tr_(get_transaction()).getTransactionCache ()!= null) {
            return (FortuneDO) _tr_(get_transaction()).getTransactionCache().
        	    getDOByHandle(cacheHandle);
    	}

        return null;
    }

    /**
     * Searches the cache for a datastructure with given handle.
     * @return Returns a FortuneDataStruct if found, null otherwise.
     */
    public static FortuneDataStruct findCachedObjectByHandle(String cacheHandle)
    {
	if (null == cacheHandle)
	    return null;
    return (FortuneDataStruct)
            cache.getDataStructByHandle(cacheHandle);
    }


    /**
     * Copies all fields and flags from one object to this one.
     * @param orig  A FortuneDO to copy
     */
    protected void makeIdentical (FortuneDO orig)
    {
    	super.makeIdentical (orig);

    	originalData = orig.originalData;
    	data = orig.data;
    }

    /**
     * Makes the data of this object read-only.
     */
    public void makeReadOnly()
    {
        // Without a working copy, checkLoad(true) loads missing data and makes the copy.
        if (null == data) {
            try {
                checkLoad(true);
            }
            catch (Exception ex) {
                DODS.getLogChannel().write(7,
                       " MakeReadOnly failed: Database: " + get_OriginDatabase() +
                       " FortuneDO class, oid: " + get_OId() +
                       ", version: " + get_Version() + " \n");

                new Throwable().printStackTrace(DODS.getLogChannel().
                       getLogWriter(4));
            }
        }
        data.readOnly = true;
    }

    /**
     * Makes the data of this object writable.
     */
    public void makeReadWrite()
    {
        if (null == data) {
            try {
                checkLoad(true);
            }
            catch (Exception ex) {
                DODS.getLogChannel().write(7,
                       " MakeReadWrite failed: Database: " + get_OriginDatabase() +
                       " FortuneDO class, oid: " + get_OId() +
                       ", version: " + get_Version() + " \n");

                new Throwable().printStackTrace(DODS.getLogChannel().
                       getLogWriter(4));
            }
        }
        data.readOnly = false;
    }

    /**
     * Searches the cache of the given transaction for a DO with the given handle.
     * @return the FortuneDO if found, null otherwise.
     */
    public static FortuneDO retrieveFromTxCache(CachedDBTransaction cbt, Object handle)
    {
        if (null != handle && null != cbt && null != cbt.getTransactionCache()) {
            // The key takes the transaction's database name, so it must be the one the DO was
            // registered under.
            String key = new StringBuffer().append(cbt.getDatabaseName()).append(".").
                append("Fortune").append(".").append(handle.toString()).toString();
            return (FortuneDO) cbt.getTransactionCache().getDOByHandle(key);
        }
        return null;
    }

    /**
     * Derived from the data.get_OId()
     */
    public ObjectId get_OId()
    {
        return get_DataStruct().get_OId();
    }

    /**
     * Sets the object id and the handle of this object.
     */
    protected void set_OId(ObjectId _oId)
    {
        // Creates the original structure when there is none, so the OID always has a place. The
        // handle is the OID's string form and drives equals, hashCode and the cache keys.
        if (get_DataStruct() == null)
            originalData = new FortuneDataStruct();
        get_DataStruct().set_OId(_oId);
        __the_handle = _oId.toString();
        addToTransactionCache(this, get_transaction());
    }

    public synchronized Object cloneUnique()
        throws DatabaseManagerException, ObjectIdException
    {
	    // The clone joins this DO's transaction. If copying fails the failure is only logged, and
	    // the clone is returned without copied values.
	    FortuneDO _clone = new FortuneDO(get_transaction());

	    try {
			checkLoad(false);

		    // get_Data() already falls back to the original data, so toClone is the working copy
		    // if present, else the original.
		    FortuneDataStruct toClone =
			    null != get_Data() ? (FortuneDataStruct) get_Data() :
				(FortuneDataStruct) originalData_get();

			if (null != toClone) {
				// The clone gets a copy of the values, but keeps its own OID from its original
				// structure and starts at version 0.
				_clone.set_Data(toClone.duplicate());
				((FortuneDataStruct )_clone.get_Data ()).
				    set_OId(((FortuneDataStruct ) _clone.originalData_get ()).get_OId());
				((FortuneDataStruct )_clone.get_Data ()).
				    set_Version(0);
				changedFlags_set(true);
			}
		}
		catch (Exception e) {
			DODS.getLogChannel ().write (7,
			       " cloneUnique failed: " +
			       "Database: " + get_OriginDatabase() +
			       " FortuneDO class, oid: " + 
			       get_Handle() + ", version: " +
			       get_Version() + " \n");

			 new Throwable().printStackTrace(DODS.getLogChannel().
			       getLogWriter(4));
		}
		return _clone;
    }

    /**
     * Will be true if DO is deleted
     */
    protected boolean deleted;

    /**
     * Will be true once the delete statement has been prepared
     */
    private boolean isDeletedFromDatabase = false;

    /**
     * Is DO flagged for deletion.
     * @return <code>true</code> if object is deleted from database
     */
    public boolean isDeleted ()
    {
        return deleted;
    }

    /**
     * Sets deleted flag.
     */
    public void setDeleted(boolean flag)
    {
        deleted = flag;
    }


    /**
     * Interface callback, called after insertion.
     */
    public void finalizeInsert(boolean success)
    {
		// A failed insert of an object never stored is flagged deleted. On success the working
		// copy becomes the read-only original and the shared cache is updated.
		if (!success && !isPersistent ())
		    setDeleted (true);

		super.finalizeInsert(success);

		if (success)
			syncStructs (true);
    }

    /**
     * Interface callback, called after update.
     */
    public void finalizeUpdate(boolean success)
    {
		super.finalizeUpdate(success);

		if (success)
			syncStructs (true);
    }

    /**
     * Interface callback, called after deletion.
     */
    public void finalizeDelete(boolean success)
    {
		super.finalizeDelete(success);

		if (success)
			deleteFromCache();
    }

    /**     
     * Makes the new data the original one
     * and invalidates old data structure.
     * Updates the cached data structure.
     * @param _updateCache <code>true</code> if cached version should be updated.
	 */
	private synchronized void syncStructs (boolean _updateCache)
	{
	    if (null != data) {
			// The working copy, if any, becomes the new original and is made read-only; the next
			// change duplicates it again through checkLoad(true).
			originalData = data;
		}

		data = null;

		changedFlags_set (false);
		((FortuneDataStruct )originalData).readOnly = true;

		if (_updateCache)
			updateCache();
	}

    public boolean isVirgin()
    {
        return !isPersistent();
    }

    // Makes this object's cached data visible
    public void makeVisible()
    {
        // The cache must implement QueryCache here; a DO without handle is only reported on the
        // console.
        try {
            ((QueryCache)cache).makeVisible(get_CacheHandle());
        }
        catch (DatabaseManagerException dme) {
	    System.err.println("makeVisible for " + super.toString() + "failed");
        }
    }

    // Makes this object's cached data invisible
    public void makeInvisible()
    {
	try {
	    ((QueryCache)cache).makeInvisible(get_CacheHandle());
	}
	catch (DatabaseManagerException dme) {
	    System.err.println("makeInvisible for " + super.toString() + "failed");
	}
    }

    public synchronized void executeInsert(DBConnection conn)
        throws SQLException
    {
        // Only dirty objects are written; all column change flags are cleared afterward.
        if (dirty) {
            super.executeInsert(conn);
		    changedFlags_set (false);
        }
    }

    public synchronized void executeUpdate(DBConnection conn)
        throws SQLException
    {
        if (dirty) {
            super.executeUpdate(conn);
            changedFlags_set (false);
        }
    }

    protected boolean isAutoSave()
    {
		boolean flag = false;
		try {
	        // Each call reads the origin database's configuration anew, and any failure reads as
	        // false.
	        flag = ( (StandardLogicalDatabase) DODS.getDatabaseManager().
	                 	findLogicalDatabase(get_OriginDatabase())).
	                 	getDatabaseConfiguration().getAutoSave();
		}
		catch (Exception ex) {
			// do nothing
		}
		return flag;
    }

    protected boolean isAutoSaveCreateVirgin()
    {
		boolean flag = false;
		try {
	        flag = ( (StandardLogicalDatabase) DODS.getDatabaseManager().
	                 	findLogicalDatabase(get_OriginDatabase())).
	                 	getDatabaseConfiguration().getAutoSaveCreateVirgin();
		}
		catch (Exception ex) {
			// do nothing
		}
		return flag;
    }

    protected boolean isTransactionCheck()
    {
		boolean flag = false;
		try {
	        flag = ( (StandardLogicalDatabase) DODS.getDatabaseManager().
	                 	findLogicalDatabase(get_OriginDatabase())).
	                 	getDatabaseConfiguration().getTransactionCheck();
		}
		catch (Exception ex) {
			// do nothing
		}
		return flag;
    }

    protected boolean isTransactionCaches()
    {
		boolean flag = false;
		try {
	        flag = ( (StandardLogicalDatabase) DODS.getDatabaseManager().
	                 	findLogicalDatabase(get_OriginDatabase())).
	                 	getDatabaseConfiguration().getTransactionCaches();
		}
		catch (Exception ex) {
			// do nothing
		}
		return flag;
    }

    protected boolean isDeleteCheckVersion()
    {
		boolean flag = false;
		try {
	        flag = ( (StandardLogicalDatabase) DODS.getDatabaseManager().
	                 	findLogicalDatabase(get_OriginDatabase())).
	                 	getDatabaseConfiguration().getDeleteCheckVersion();
		}
		catch (Exception ex) {
			// do nothing
		}
		return flag;
    }

    protected static boolean isAllReadOnly()
    {
		boolean flag = false;
		try {
	        // Unlike the per-instance checks, this one reads the class's logical database.
	        flag = ( (StandardLogicalDatabase) DODS.getDatabaseManager().
	                 	findLogicalDatabase(get_logicalDBName())).
	                 	getDatabaseConfiguration().isAllReadOnly();
		}
		catch (Exception ex) {
			// do nothing
		}
		return flag;
    }

    protected void checkLoad()
    	throws DataObjectException
    {
    	checkLoad(false);
    }

    /**
     * Undo all changes made to the data in this DO since the last
     * commit()
     * @exception DODS Exceptions
     */
    public void undo()
        throws DataObjectException
    {
        try {
	    // undo needs a transaction. A DO with no working copy and no delete mark has nothing to
	    // undo. Any failure, including this one, is rethrown without its cause.
	    if(null == transaction)
               throw new DataObjectException ("Error during Undo operation") ;
	if (data != null || (data == null && isDeleted())) {
            int tempVersion = get_Version();
	    // There are three cases. A DO marked deleted whose delete is not yet prepared is reversed
	    // by unDelete. After the delete statement was prepared, the row is restored from the
	    // original data as a non-persistent DO, so the next save inserts it again. Otherwise the
	    // working copy is replaced by a fresh copy of the original. The version is kept in all
	    // three cases.
	    if(isDeleted() && !isDeletedFromDatabase) unDelete(transaction);
	    else if(isDeleted() && isDeletedFromDatabase) {
                data = ((FortuneDataStruct) originalData).duplicate();
                set_Version(tempVersion);
		persistent = false;
		deleted = false;
		isDeletedFromDatabase = false;
               	if(isAutoSave()) save(transaction, false);
	    }
	    else {
            	data = ((FortuneDataStruct) originalData).duplicate();
            	set_Version(tempVersion);
	    	if(isAutoSave()) save(transaction, false);
	    }
	}
        }
        catch(Exception ex) {
            throw new DataObjectException ("Error during Undo operation") ;
        }

    }

    private void doAutoSave()
        throws DataObjectException
    {
    	// Saves only when setters are allowed to, which is not the case while filling from a
    	// result set, when the DO has a transaction, and when the database's AutoSave is on.
    	// Without a transaction a setter never writes.
    	if (autoSaveAllowed && null != transaction && isAutoSave())
    	{
        	try {
	    	        save(transaction, false);
            	}
            	catch (Exception ex) {
                	throw new DataObjectException
		    	    ("Error during transaction's writting data into database" , ex);
            	}
	}
    }

    /**
     * Cuts the data from its origin in DO.
     * <p> Method for internal usage only. </p>
     * @param incrementVersion if <code>true</code> version
     * will be incremented
     */
    public void dumpData(boolean incrementVersion)
    {
		ObjectId _oid = get_OId();
		// Read before the data is dropped, because the OID lives in the data structure and
		// get_Version() prefers the working copy. Version 3 with incrementVersion gives 4.
		int _version = (incrementVersion ? 1 : 0) + get_Version();
	
		data = null;
		originalData = null;
		// set_OId recreates an empty original structure, restores the handle and re-registers the
		// DO in its transaction cache.
		set_OId(_oid);
		set_Version(_version);
    }

    /**
     * Unloads the DO's data and loads it anew
     * @exception SQLException if there is error during database opeations
     * @exception DODS Exceptions
     */
    public void reloadData()
        throws SQLException, ObjectIdException, DataObjectException
    {
		// dumpData(false) keeps the version, so the version from loadData is accepted only if it
		// is not lower.
		dumpData(false);
        loadData();
    }

    /** create an existing FortuneDO
     * @param _dbName The logical database name, default database if null.
     * @param _oid The oid of the FortuneDO to create.
     * @param dbt The transaction to use.
     * @return FortuneDO
     */
    private static FortuneDO publicCreateExisting(String _dbName, BigDecimal _oid,
        DBTransaction dbt)
        throws SQLException, ObjectIdException, DataObjectException,
		DatabaseManagerException
    {
        FortuneQuery qry = null;

        if (null == _oid)
            return null;

        if (null == _dbName)
			_dbName = get_logicalDBName();
		qry = new FortuneQuery(dbt);
		qry.setLogicalDatabase(_dbName);

        qry.setQueryOId(new ObjectId (_oid));
        qry.requireUniqueInstance();

        try {
            return qry.getNextDO();
        }
        catch (NonUniqueQueryException nuqe) {
            throw new DataObjectException("Query didn't give unique result.");
        }
    }

    public int hashCode()
    {
        // Equality and hashing use only the handle, so two instances for the same row are equal.
        // The handle must be set through set_OId before either is called.
        return __the_handle.hashCode();
    }

    public boolean equals(Object obj)
    {
        return (  (obj instanceof FortuneDO)
			      && (__the_handle.equals(
                   ((FortuneDO)obj).__the_handle)));
    }

    /**
     * Returns the value of the Fortune attribute.
     */
    public String getFortune()
        throws DataObjectException
    {
	// Automatically load this dataobject
	checkLoad(false);
	return get_DataStruct().getFortune();
    }

    /**
     * Returns the value of the Fortune attribute from originalData.
     */
    public String originalData_getFortune()
        throws DataObjectException
    {
	// Automatically load this dataobject
	checkLoad(false);
	return ((FortuneDataStruct) originalData_get()).getFortune();
    }

    /**
     * Sets the value of the Fortune attribute.
     * @param value The value to set.
     *
     */
    public void setFortune(String value)
        throws DataObjectException
    {
		_setFortune (value);
	}

    /** 
     * Sets the value of the Fortune attribute.
     * @param value The value to set.
     * @exception DODS Exceptions
     */
    protected void _setFortune(String value)
        throws DataObjectException
    {
        // need to load with duplicate, because we are modifying one attr
        checkLoad(true);
        // The working copy counts as loaded once any attribute is set, so checkLoad will not
        // reload over the new value.
        data.isEmpty = false;
        data.setFortune (markNewValue (data.getFortune () , value, 0, Fortune_MaxLength, false));
        // The flag is or-ed, so a column changed earlier stays marked until the update statement
        // or syncStructs clears it, and every later call auto-saves again.
        changedFortune |= colChanged;

	    if (changedFortune) {
	        doAutoSave();
	    }

    }

    public BigDecimal getFortuneNumber()
        throws DataObjectException
    {
	checkLoad(false);
	return get_DataStruct().getFortuneNumber();
    }
    
    public BigDecimal originalData_getFortuneNumber()
        throws DataObjectException
    {
	checkLoad(false);
	return ((FortuneDataStruct)originalData_get()).getFortuneNumber();
    }

    public void setFortuneNumber(BigDecimal value)
        throws DataObjectException
    {
		_setFortuneNumber (value);
	}

    protected void _setFortuneNumber(BigDecimal value)
        throws DataObjectException
    {
        checkLoad(true);
        data.isEmpty = false;
        data.setFortuneNumber (markNewValue (data.getFortuneNumber (), value));
        changedFortuneNumber |= colChanged;

	    if (changedFortuneNumber) {
	        doAutoSave();
	    }
    }

    public boolean getHasBeenUsed()
        throws DataObjectException
    {
	checkLoad(false);
	return get_DataStruct().getHasBeenUsed();
    }
    
    public boolean originalData_getHasBeenUsed()
        throws DataObjectException
    {
	checkLoad(false);
	return ((FortuneDataStruct)originalData_get()).getHasBeenUsed();
    }

    public void setHasBeenUsed(boolean value)
        throws DataObjectException
    {
		_setHasBeenUsed (value);
	}

    protected void _setHasBeenUsed(boolean value)
        throws DataObjectException
    {
        checkLoad(true);
        data.isEmpty = false;
        data.setHasBeenUsed (markNewValue (data.getHasBeenUsed (), value));
        changedHasBeenUsed |= colChanged;

	if (changedHasBeenUsed) {
	    doAutoSave();
	}
    }

    /**
     * Compares value of a given column with given object depending on Operator
     * @param cond Condition object
     * @return boolean value whether condition is fulfilled
     */
    public boolean compareCond(Condition cond) {
        try {
            // Unknown column indexes, and any exception while reading the value, count as not
            // matching.
            switch (cond.getColumnIndex ()) {
                case COLUMN_FORTUNE:
                    return QueryBuilder.compare(getFortune(), cond.getValue (), cond.getOperator ());
                case COLUMN_FORTUNENUMBER:
                    return QueryBuilder.compare(getFortuneNumber(), cond.getValue (), cond.getOperator ());
                case COLUMN_HASBEENUSED:
                    return QueryBuilder.compare(getHasBeenUsed(), cond.getValue (), cond.getOperator ());
            }
            return false;
        }
        catch (Exception e) {
            return false;
        }
    }

    public static synchronized void setLogicalDBName(String logicalDbNameInConfFile)
    {
        // A null or empty name selects the database manager's default database.
        if (null == logicalDbNameInConfFile || 0 == logicalDbNameInConfFile.length())
            logicalDbName = DODS.getDatabaseManager().getDefaultDB();

        else
            logicalDbName = logicalDbNameInConfFile;
    }

    public static synchronized String get_logicalDBName()
    {
        // Resolved to the default database on first use.
        if (logicalDbName == null)
            logicalDbName = DODS.getDatabaseManager().getDefaultDB();

        return logicalDbName;
    }

    /**
     * Creates new transaction related to the project LogicalDB
     * using project's DatabaseManager
     * @return DBTransaction
     * @exception SQLException if there is problem with database
     * @exception DatabaseManagerException if there is problem with database
     * configuration
     */
    public static DBTransaction createTransaction()
        throws DatabaseManagerException, SQLException
    {
        try {
            DBTransaction ret = DODS.getDatabaseManager().createTransaction(get_logicalDBName());
            // The name is set on the transaction so DOs created in it take it as their origin
            // database.
            ret.setDatabaseName ( get_logicalDBName());
            return ret;
        }
        catch (DatabaseManagerException e) {
            String err = "";

            if (null != get_logicalDBName()) {
                err = new StringBuffer().append("ERROR: Could not create a DBTransaction.  FortuneDO.logicalDbName='").
                append(get_logicalDBName()).append("'.  ").
                append("The application .conf file must list this name in ").
                append("DatabaseManager.Databases[], and there must be ").
                append("DatabaseManager.DB.").append(get_logicalDBName()).
                append(" settings.").toString();
            }

            throw new DatabaseManagerException(err, e);
        }
    }

    /**
     * Creates new query related to the project LogicalDB
     * using project's DatabaseManager
     * @return DBQuery
     * @exception SQLException if there is problem with database
     * @exception DatabaseManagerException if there is problem with database
     * configuration
     */
    public static DBQuery createQuery()
        throws DatabaseManagerException, SQLException
    {
        try {
            return DODS.getDatabaseManager().createQuery(get_logicalDBName());
        }
        catch (DatabaseManagerException e) {
            String err = "";

            if (null != get_logicalDBName()) {
                err = new StringBuffer().append("ERROR: Could not create a DBQuery.  FortuneDO.logicalDBName='").
                append(get_logicalDBName()).append("'.  ").
                append("The application .conf file must list this name in ").
                append("DatabaseManager.Databases[], and there must be ").
                append("DatabaseManager.DB.").append(get_logicalDBName()).
                append(" settings.").toString();
            }

            throw new DatabaseManagerException(err, e);
        }
    }

    /**
     * Creates new query related to the project LogicalDB
     * using project's DatabaseManager
     * @param trans database transaction current used.
     * @return DBQuery
     * @exception SQLException if there is problem with database
     * @exception DatabaseManagerException if there is problem with database
     * configuration
     */
    public static DBQuery createQuery(DBTransaction trans)
        throws DatabaseManagerException, SQLException
    {
	try {
	    // Without a transaction the query is created on this class's logical database.
	    return null == trans ? createQuery() : trans.createQuery();
	}
	catch (DatabaseManagerException e) {
            String err = "";

            if (null != get_logicalDBName()) {
                err = new StringBuffer().append("ERROR: Could not create a DBQuery.  FortuneDO.logicalDBName='").
                append(get_logicalDBName()).append("'.  ").
                append("The application .conf file must list this name in ").
                append("DatabaseManager.Databases[], and there must be ").
                append("DatabaseManager.DB.").append(get_logicalDBName()).
                append(" settings.").toString();
            }

            throw new DatabaseManagerException(err, e);
	}
    }

    protected FortuneDO(ResultSet rs)
        throws SQLException, ObjectIdException, DataObjectException,
		DatabaseManagerException
    {
	this(rs, null);
    }

    protected FortuneDO(ResultSet rs, DBTransaction dbTrans)
        throws SQLException, ObjectIdException, DataObjectException,
		DatabaseManagerException
    {
    	super(rs);
		setTransaction(dbTrans);
	    initFromResultSet(rs);
		String originDatabase = null;
		if ( dbTrans != null ) {
		    originDatabase = dbTrans.getDatabaseName();
		}
		if ( originDatabase == null ) {
		    originDatabase = get_logicalDBName();
		}
		get_DataStruct().set_Database(originDatabase);	
		addToTransactionCache(this, dbTrans);
		// Only a DO built from a result set inside a transaction is locked in it here.
		if(dbTrans != null) dbTrans.lockDO(this);		
    }


    private void initFromResultSet(ResultSet rs)
        throws SQLException, ObjectIdException, DataObjectException,
		DatabaseManagerException
    {
	// Turned off while columns are copied in, so the setter calls below do not auto-save values
	// just read from the database. If a read throws, the flag stays false for this instance.
	autoSaveAllowed = false;

        if (null == get_DataStruct())
            originalData =
                   new FortuneDataStruct();

	    // Clearing isEmpty before the setters keeps checkLoad(true) inside them from calling
	    // loadData and reading the same row again.
	    get_DataStruct().isEmpty = false;

        // With versioning the version comes from the row; set_Version ignores it if it is lower
        // than the one held.
        if (  versioning )
            set_Version( rs.getInt(get_versionColumnName ()));

	    // Columns are read by name, so the result set must expose Fortune, FortuneNumber and
	    // HasBeenUsed under these labels.
	    setFortune(rs.getString("Fortune"));
	    setFortuneNumber(rs.getBigDecimal("FortuneNumber"));
	    setHasBeenUsed(rs.getBoolean("HasBeenUsed"));

	    get_DataStruct().isEmpty = false;

	    // setup persistent flag
	    setPersistent (true);
	    // The setters marked every column changed; markClean and syncStructs(false) undo that and
	    // promote the working copy to read-only original data without touching the shared cache.
	    markClean();

	    // Copy data from data structure to orignalData
            // and make orignalData read-only also
	    syncStructs (false);

	autoSaveAllowed = true;
    }

    /**
     * Prepares string with table and column names which will be used in
     * optimalized query select.
     */
    private static void initColumnsNameString(Boolean withPrefix)  {
	// Builds the select list for ordered result sets. With no prefix flag the old form "Fortune.*"
	// is used. Otherwise every column gets the chosen prefix string as it stands. Without
	// versioning the result is "<prefix><oid column>, <prefix>Fortune, <prefix>FortuneNumber,
	// <prefix>HasBeenUsed".
	if ( withPrefix == null ) columnsNameString = "Fortune.*"; // old style
	else {
	    columnsNameString = "";
	    String tName = null;
	    if ( withPrefix.booleanValue() ) tName = "@T@_Fortune_@@.";
	    else tName = "@F@_Fortune_@@.";

            String oidStr = get_OIdColumnName();
            String verStr = get_versionColumnName();

	    columnsNameString =
		new StringBuffer().append(tName).append(oidStr).
                append(", ").toString();

            if ( versioning ) {
                columnsNameString =
                    new StringBuffer().append(columnsNameString).
                    append(tName).append(verStr).append(", ").toString();
	    }

	    columnsNameString  = new StringBuffer().append(columnsNameString).append(tName).append("Fortune, ").toString();
	    columnsNameString  = new StringBuffer().append(columnsNameString).append(tName).append("FortuneNumber, ").toString();
	    columnsNameString  = new StringBuffer().append(columnsNameString).append(tName).append("HasBeenUsed, ").toString();

	    // With versioning the string ends with the version column and no separator; otherwise the
	    // trailing ", ", two characters, is cut off.
	    if ( versioning ) {
		    columnsNameString  = new StringBuffer().append(columnsNameString).append(tName).append(verStr).toString();
        }
	    else {
		    // cut off the last comma and space
		    columnsNameString =
			columnsNameString.substring(0,
			columnsNameString.length() - 2);
        }

	}
	return;
    }

    /**
     * Initialized in textual order before the static block, so PrimaryKey is already set when the
     * block loads the cache.
     */
    public final static RDBColumn PrimaryKey =
	new RDBColumn ( table, get_primaryKeyName() );

    /**
     * When true, executeLockingStatement issues the locking update.
     */
    private boolean _lockDO = false;

    /**
     * flag that indicates if version will be incremented on lock.
     */
    private boolean incrementVersionToo = true;

    /**
     * Set to false to disable automatic updates
     * to DO from setters, other operations on DO
     */
    private boolean autoSaveAllowed = true;

    public final static RDBColumn Fortune;
    private boolean changedFortune = false;
    public final static int COLUMN_FORTUNE = 0;
    public final static int Fortune_MaxLength = 32;
    public final static RDBColumn FortuneNumber;
    private boolean changedFortuneNumber = false;
    public final static int COLUMN_FORTUNENUMBER = 1;
    public final static RDBColumn HasBeenUsed;
    private boolean changedHasBeenUsed = false;
    public final static int COLUMN_HASBEENUSED = 2;

    // Insert statement
    public PreparedStatement getInsertStatement(DBConnection conn)
        throws SQLException
    {
        if (isDeletedFromDatabase) {
            throw new DBRowUpdateException
                ("Object " + get_OId() + " is already deleted");
        }

        PreparedStatement stmt = null;
        String stmtStr = new StringBuffer().
            append("insert into Fortune ( Fortune, FortuneNumber, HasBeenUsed ").
            append(objectIdentityType() == 1 ? ", " + get_OIdColumnName() : " ").
            append(", ").append(get_versionColumnName()).append(" )").toString();

        // With identity type 1 the OID is written explicitly, giving five placeholders: the three
        // columns, the OID and the version; otherwise there are four. Type 2 prepares through
        // ExtendedDBConnection with the extra true flag.
        if (objectIdentityType() == 1)
            stmtStr = stmtStr + " values ( ?, ?, ?, ?, ?)";
        else
            stmtStr = stmtStr + " values ( ?, ?, ?, ?)";

        if (objectIdentityType() == 2)
            stmt = ((ExtendedDBConnection) conn).prepareStatement(stmtStr, true);
        else
            stmt = conn.prepareStatement(stmtStr);

        // The one-element array holds the next parameter index for the binding calls. It starts at
        // 1, as JDBC parameters do, and the binds must follow the column order of the statement.
        int[] param = new int[1];
        param[0] = 1;

        try {
            setPrepStmtParam_String(stmt, param, getFortune());
            setPrepStmtParam_java_math_BigDecimal(stmt, param, getFortuneNumber());
            setPrepStmtParam_boolean(stmt, param, getHasBeenUsed());
            if (objectIdentityType() == 1)
                setPrepStmtParam_BigDecimal(stmt, param, get_OId().toBigDecimal());
            // The version stored on insert is get_NewVersion(), the working copy's version when
            // there is one.
            setPrepStmtParam_int(stmt, param, get_NewVersion());
        }
        catch (Exception e) {
            throw new SQLException
                ( "Data Object error: " + e.getMessage());
        }

        // Counted when the statement is built, not when it runs.
        statistics.incrementInsertNum();

        return stmt;
    }

    /**
     * Sets whether the locking statement is to be executed.
     * @param value <code>true</code> to execute the locking statement
     */
    public void doCheck(boolean value) {
    	_lockDO = value;
    }

    /**
     * Locks this object in its transaction without incrementing its version.
     * @exception SQLException if there is error during database opeations
     */
    public void doLock()
        throws SQLException
    {
    	// Without a transaction nothing is locked. _lockDO is forced on for the lockDO call and
    	// restored afterward, so executeLockingStatement writes only on this path or after
    	// doCheck(true). incrementVersionToo is not restored and keeps the value of the last
    	// doLock or doTouch.
    	if(null != transaction)
    		{
    			incrementVersionToo = false;
    			boolean oldLockDO = _lockDO;
    			_lockDO = true;
    			transaction.lockDO(this);
    			_lockDO = oldLockDO;
    		}
    }

    /**
     * Locks this object in its transaction and increments its version.
     * @exception SQLException if there is error during database opeations
     */
    public void doTouch()
        throws
	   	SQLException,
	   	DatabaseManagerException, ObjectIdException,
           	DataObjectException
    {
    	if (null != transaction)
    	{
    		// Loads the data and creates the working copy before the lock is taken.
    		checkLoad(true);
			markNewValue ();
    		incrementVersionToo = true;
    		boolean oldLockDO = _lockDO;
    		_lockDO = true;
    		transaction.lockDO(this);
    		_lockDO = oldLockDO;
    	}
    }

    public void executeLockingStatement(DBConnection conn)
    	throws SQLException
    {
    	// Runs only while _lockDO is set, by doCheck(true) or during doLock and doTouch.
    	if (!_lockDO) // if locking is not needed
    		return;

    	StringBuffer updateStmt = new StringBuffer();
    	PreparedStatement stmt = null;

    	// The flag is set when the delete statement is built, before that statement executes.
    	if (isDeletedFromDatabase) {
    		throw new SQLException
	    		("Fortune (" + get_OId() + ") is " +
	    				"already deleted, " + "cannot lock it.");
    	}

    	int[] param = new int[1];
    	param[0] = 1;

    	try {
    		updateStmt.append("Update Fortune set ");
    		updateStmt.append(get_versionColumnName())
	    		.append(" = ? ");

    		updateStmt.append( new StringBuffer().
	    		append(" where ").
	    		append(get_OIdColumnName()).
	    		append(" = ? and ").
	    		append(get_versionColumnName()).
	    		append(" = ?").toString());

    		stmt = conn.prepareStatement(updateStmt.toString());
	
    		// The row is matched at the current version and set either to the same value for
    		// doLock or one higher for doTouch. At version 7 a touch writes 8 where the version is
    		// 7, and a lock writes 7 where it is 7.
    		setPrepStmtParam_int(stmt, param, (get_Version() + (incrementVersionToo ? 1 : 0)));
    		setPrepStmtParam_BigDecimal(stmt, param, get_OId().toBigDecimal());
    		setPrepStmtParam_int(stmt, param, get_Version());

    		if(null != stmt) {
    			conn.executeUpdate (stmt, "execute update");
    			if( incrementVersionToo) {
    				// The increment is mirrored in memory only after executeUpdate returns, so a
    				// statement that throws leaves the held version unchanged.
    				set_Version (get_Version()+1);
    			}
    		}
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new SQLException
				( "Data Object error: " + e.getMessage());
		}
    }

    // Update statement, containing only the changed columns
    public PreparedStatement getUpdateStatement(DBConnection conn)
        throws SQLException
    {
        PreparedStatement stmt = null;
        StringBuffer updateStmt = new StringBuffer();

	    if (isDeletedFromDatabase) {
	        throw new SQLException
		        ("Object " + get_OId() + " is already deleted");
	    }
	
	    // The working copy's version is raised before the statement is built, so get_Version()
	    // below returns the new value and get_Version() - 1 is the stored one. With stored version
	    // 4 the statement sets version 5 where the version is still 4, and a row changed elsewhere
	    // no longer matches. This line needs a working copy, which every setter creates through
	    // checkLoad(true).
	    data.set_Version(get_Version() + 1);

        int[] param = new int[1];
        param[0] = 1;

        try {
            updateStmt.append("Update Fortune set ");
            updateStmt.append(get_versionColumnName()).append(" = ? ");

		    // Only changed columns appear in SET, and the binds below follow the same order.
		    if (changedFortune) {
	    		updateStmt.append(", Fortune = ? ");
	    	}

		    if (changedFortuneNumber) {
	    		updateStmt.append(", FortuneNumber = ? ");
	    	}

		    if (changedHasBeenUsed) {
	    		updateStmt.append(", HasBeenUsed = ? ");
	    	}

            updateStmt.append( new StringBuffer().
                append(" where ").
                append(get_OIdColumnName()).
                append(" = ? and ").
                append(get_versionColumnName()).
                append(" = ?").toString());

            stmt = conn.prepareStatement(updateStmt.toString());
            setPrepStmtParam_int(stmt, param, get_Version());

		    if (changedFortune) {
	        	setPrepStmtParam_String(stmt, param, getFortune());
				// Each flag is cleared once its value is bound, so a second update without changes
				// writes only the new version.
				changedFortune = false;
	    	}
		    if (changedFortuneNumber) {
	        	setPrepStmtParam_java_math_BigDecimal(stmt, param, getFortuneNumber());
				changedFortuneNumber = false;
	    	}
		    if (changedHasBeenUsed) {
	        	setPrepStmtParam_boolean(stmt, param, getHasBeenUsed());
				changedHasBeenUsed = false;
	    	}

            setPrepStmtParam_BigDecimal (stmt, param, get_OId().toBigDecimal ());
            // Matches the row only at the version it was read with; in the example above this
            // binds 4, after the SET clause bound 5.
            setPrepStmtParam_int(stmt, param, get_Version() - 1);
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new SQLException
                ( "Data Object error: " + e.getMessage());
        }

		statistics.incrementUpdateNum();

        return stmt;
    }

    // Delete statement
    public PreparedStatement getDeleteStatement(DBConnection conn)
        throws SQLException
    {
        String sql = "";
        PreparedStatement stmt = null;

        // With DeleteCheckVersion the row is deleted only at the version held here, so a row
        // changed elsewhere is left alone.
        if(isDeleteCheckVersion ())
		    sql = new StringBuffer ().append("delete from Fortune where ").append(get_OIdColumnName()).append(" = ? and " + get_versionColumnName()).append(" = ?").toString();
        else
		    sql = new StringBuffer ().append("delete from Fortune where ").append(get_OIdColumnName()).append(" = ?").toString();

        stmt = conn.prepareStatement(sql);
        stmt.setBigDecimal(1, get_OId().toBigDecimal ());
		if(isDeleteCheckVersion ())
            stmt.setInt(2, get_Version());

        statistics.incrementDeleteNum();
	
	    // Set when the statement is built, so any later insert, update or lock of this instance
	    // throws even if the delete never runs.
	    isDeletedFromDatabase = true;

        return stmt;
    }

    /** toString for debugging purposes only.
     */
    public String toString ()
    {
	return toString (1);
    }

    /** toString for debugging purposes only.
      * @param indentCount number of indents
      * @return description of attributes
      */
    public String toString (int indentCount)
    {
	String indent = "";
	for (int i = 0; i < indentCount; i++) {
	    indent =
		new StringBuffer ().append(indent).append(". ").toString ();
	}

	StringBuffer sb = new StringBuffer ();
	sb.append (new StringBuffer ().append(indent).append("FortuneDO:").toString ());
	ObjectId oid = get_OId();
	String id = "virgin";
	if (null != oid)
	    id = oid.toString();
	sb.append (new StringBuffer ().append(" OID=").append(id).append(",VERSION=").append(get_Version()).toString ());

	if (isLoaded()) {
	    sb.append (new StringBuffer ().append("\n").append(indent).append("Fortune=").append(get_DataStruct().getFortune()).toString ());
	    sb.append (new StringBuffer ().append("\n").append(indent).append("FortuneNumber=").append(get_DataStruct().getFortuneNumber()).toString ());
	    sb.append (new StringBuffer ().append("\n").append(indent).append("HasBeenUsed=").append(get_DataStruct().getHasBeenUsed()).toString ());
	    sb.append (new StringBuffer ().append("\n").append(indent).append("SUPER=").append(super.toString (indentCount)).toString ());
	}
	return sb.toString ();
    }

    /** Callback method -- called before executing update or insert.
     * @exception RefAssertionException if given restrictions are not fulfilled.
     */
    protected void okToCommit()
	throws RefAssertionException {
    }

    /** Callback method -- called before executing delete
     * @exception RefAssertionException if given restrictions are not fulfilled.
     */
    protected void okToDelete()
	throws RefAssertionException {
    }

    /**
     * Commits the changes in this DO and its referenced DOs
     * @exception DODS Exceptions
     */
    public void commit()
        throws SQLException, DatabaseManagerException, DataObjectException,
		RefAssertionException, DBRowUpdateException, QueryException
    {
        commit(null);
    }

    /**
     * Commits the changes in this DO and its referenced DOs
     * @param dbt The transaction in whose context the commit
     * is done.
     * @exception DODS Exceptions
     */
    public void commit(DBTransaction dbt)
        throws SQLException, DatabaseManagerException, DataObjectException,
		RefAssertionException, DBRowUpdateException, QueryException
    {
	// Refused on read-only tables before any transaction is touched.
	if(cache.getTableConfiguration().isReadOnly ())
	    throw new AssertionDataObjectException
	        ("FortuneDO's cache is read-only. Therefore, DML opertions are not allowed.");

  	try {
 	    DBTransaction dbtlocal = dbt;
 	    boolean needToCommit = false;

 	    // When the DO already has a transaction the changes are only queued in it; the commit
 	    // happens here only for a transaction created by this call.
 	    if (dbtlocal == null) {
			if (null == get_transaction()) {
			    dbtlocal = DODS.getDatabaseManager().
			               	createTransaction (get_OriginDatabase());
			    dbtlocal.setDatabaseName(get_OriginDatabase());
			    needToCommit = true;
			}
			else {
			    dbtlocal = transaction;
			}
 	    }
		else if (get_transaction()!=null && !get_transaction().equals(dbt)) {
			//If already has transaction, then needs to be the same, otherwise invalid
			throw new DatabaseManagerException("DO doesn't belong this transaction.");
		}

 	    modifyDO(dbtlocal, false);

 	    if (needToCommit) {
 	        dbtlocal.commit();
 	        dbtlocal.release();
 	    }
 	}
 	catch (DataObjectException e) {
 	    // On a DataObjectException the modification is retried once with the transaction as
 	    // passed, which may be null.
 	    modifyDO(dbt, false);
 	}
    }

    /**
     * Saves this DO and its referenced DOs. Doesn't commit the changes into
     * database.
     * @exception DODS Exceptions
     */
    public void save()
        throws SQLException, DatabaseManagerException, DataObjectException,
		RefAssertionException, DBRowUpdateException, QueryException
    {
    	save (get_transaction(), true);
    }

    /**
     * Saves this DO and its referenced DOs. Doesn't commit the changes into
     * database.
     * @param references <code>true</code> if save should be cascas for children
     * @exception DODS Exceptions
     */
    public void save(boolean references)
        throws SQLException, DatabaseManagerException, DataObjectException,
		RefAssertionException, DBRowUpdateException, QueryException
    {
    	save (get_transaction(), references);
    }

    /**
     * Saves this DO and its referenced DOs. Doesn't commit the changes into
     * database.
     * @param dbt The transaction in whose context the commit
     * is done.
     * @exception DODS Exceptions
     */
    public void save(DBTransaction dbt)
        throws SQLException, DatabaseManagerException, DataObjectException,
		RefAssertionException, DBRowUpdateException, QueryException
    {
    	save (dbt, true);
    }

    /**
     * Saves this DO and its referenced DOs. Doesn't commit the changes into
     * database.
     * @param dbt The transaction in whose context the commit
     * is done.
     * @param references <code>true</code> if save should be cascas for children
     * @exception DODS Exceptions
     */
    public void save(DBTransaction dbt, boolean references)
        throws SQLException, DatabaseManagerException, DataObjectException,
		RefAssertionException, DBRowUpdateException, QueryException
    {
		if(cache.getTableConfiguration().isReadOnly ())
		    throw new AssertionDataObjectException
    		    ("FortuneDO's cache is read-only. Therefore, DML opertions are not allowed.");
	
		try {
		    DBTransaction dbtlocal = dbt;
		    boolean needToCommit = false;
		
		    if (dbtlocal == null) {
				if (null == get_transaction()) {
				    dbtlocal = DODS.getDatabaseManager().
					               createTransaction (get_OriginDatabase());
				    dbtlocal.setDatabaseName(get_OriginDatabase());
				    needToCommit = true;
				}
				else {
				    dbtlocal = transaction;
				}
		    }
			else if (get_transaction()!=null && !get_transaction().equals(dbt)) {
				//If already has transaction, then needs to be the same, otherwise invalid
				throw new DatabaseManagerException("DO doesn't belong this transaction.");
			}		
		    modifyDO(dbtlocal, false, references);
		
		    if (needToCommit) {
		        dbtlocal.commit();
		        dbtlocal.release();
		    }
		}
		catch (DataObjectException e) {
		    // The retry uses the two-argument modifyDO, which always cascades to references.
		    modifyDO(dbt, false);
		}
    }

    /**
     * Marks this DO and its referenced DOs for deletion. Doesn't commit the 
     * changes into
     * database.
     * @exception DODS Exceptions
     */
    public void delete()
        throws SQLException, DatabaseManagerException, DataObjectException,
		RefAssertionException, DBRowUpdateException, QueryException
    {
    	delete (get_transaction(), true);
    }

    /**
     * Marks this DO and its referenced DOs for deletion. Doesn't commit the
     * changes into database.
     * @param dbt The transaction in whose context the commit
     * is done.
     * @exception DODS Exceptions
     */
    public void delete(DBTransaction dbt)
        throws SQLException, DatabaseManagerException, DataObjectException,
		RefAssertionException, DBRowUpdateException, QueryException
    {
    	delete (dbt, true);
    }

    /**
     * Delete flag can be turn off before real delete from database
     * @exception DODS Exceptions
     */
    public void unDelete()
        throws SQLException, DatabaseManagerException, DataObjectException,
		RefAssertionException, DBRowUpdateException, QueryException
    {
	    unDelete(get_transaction());
    }

    /**
     * Marks this DO and its referenced DOs for deletion. Doesn't commit the
     * changes into database.
     * @param dbt The transaction in whose context the commit
     * is done.
     * @param rootDO root DO is one which is first to be marked for delete
     * @exception DODS Exceptions
     */
    public void delete(DBTransaction dbt, boolean rootDO)
        throws SQLException, DatabaseManagerException, DataObjectException,
		RefAssertionException, DBRowUpdateException, QueryException
    {
	    // Set before the read-only check, so the root flag changes even when the delete is
	    // refused.
	    isRootDeleteNode = rootDO;

		if(cache.getTableConfiguration().isReadOnly ())
		    throw new AssertionDataObjectException
	    	    ("FortuneDO's cache is read-only. Therefore, DML opertions are not allowed.");
	
		try {
		    DBTransaction dbtlocal = dbt;
		    boolean needToCommit = false;
		
		    if (dbtlocal == null) {
				if (null == get_transaction()) {
				    dbtlocal = DODS.getDatabaseManager().
				                            createTransaction(get_OriginDatabase());
				    dbtlocal.setDatabaseName(get_OriginDatabase());
				    needToCommit = true;
				}
				else {
				    dbtlocal = transaction;
				}
		    }
			else if (get_transaction()!=null && !get_transaction().equals(dbtlocal)) {
				//If already has transaction, then needs to be the same, otherwise invalid
				throw new DatabaseManagerException("DO doesn't belong this transaction.");
			}
		
		    modifyDO(dbtlocal, true);
		
		    if (needToCommit) {
		        dbtlocal.commit();
		        dbtlocal.release();
		    }
		}
		catch (DataObjectException e) {
		    modifyDO(dbt, true);
		}
    }

    /**
     * Removes the deletion mark from this DO.
     * @param dbt The transaction in whose context the commit
     * is done.
     * @exception DODS Exceptions
     */
    public void unDelete(DBTransaction dbt)
        throws SQLException, DatabaseManagerException, DataObjectException,
		RefAssertionException, DBRowUpdateException, QueryException
    {

	if(cache.getTableConfiguration().isReadOnly ())
	    throw new AssertionDataObjectException
		    ("FortuneDO's cache is read-only. Therefore, DML opertions are not allowed.");

	try {
	    DBTransaction dbtlocal = dbt;
	    boolean needToCommit = false;

	    if (dbtlocal == null) {
	        if (null == get_transaction()) {
	            dbtlocal = DODS.getDatabaseManager().
	                                createTransaction(get_OriginDatabase());
	            dbtlocal.setDatabaseName(get_OriginDatabase());
	            needToCommit = true;
	        }
	        else {
	            dbtlocal = transaction;
	            }
	    }
		else if (get_transaction()!=null && !get_transaction().equals(dbtlocal)) {
			//If already has transaction, then needs to be the same, otherwise invalid
			throw new DatabaseManagerException("DO didn't belong this transaction.");
		}

	    // Clearing the flags and persistent before modifyDO makes it insert the row again instead
	    // of updating it.
	    setDeleted(false);
	    isDeletedFromDatabase = false;
	    persistent = false;

	    modifyDO(dbtlocal, false);

	    if (needToCommit) {
	        dbtlocal.commit();
	        dbtlocal.release();
	    }
	    isDeletedFromDatabase = false;
	}
	catch (DataObjectException e) {
	    // On failure the DO is put back into the deleted, persistent state; isDeletedFromDatabase
	    // stays cleared.
	    persistent = true;
	    setDeleted(true);
	}
    }

    /**
     * Callback method -- core of DO modification
     * @param dbt The transaction in whose context the commit is done.
     * @param delete <code>true</code> if this DO is marked for deletion
     * @exception DODS Exceptions
     */
    protected void modifyDO( DBTransaction dbt, boolean delete)
        throws SQLException, DatabaseManagerException, DataObjectException,
               RefAssertionException, DBRowUpdateException, QueryException
    {
        modifyDO(dbt, delete , true);
    }

    /**
     * Callback method -- core of DO modification
     * @param dbt The transaction in whose context the commit is done.
     * @param delete <code>true</code> if this DO is marked for deletion
     * @param references <code>true</code> if save should be cascas for children
     * @exception DODS Exceptions
     */
    protected void modifyDO( DBTransaction dbt, boolean delete , boolean references)
        throws SQLException, DatabaseManagerException, DataObjectException,
		RefAssertionException, DBRowUpdateException, QueryException
    {
        // The okToDelete and okToCommit hooks run before any transaction is looked up, so a
        // RefAssertionException from them stops the operation before anything is queued.
        if (delete) {
            okToDelete();
        }
        else {
            okToCommit();
        }

        boolean ownTransaction = false;

		// create new db transaction if it is null
		try {
		    // A given transaction must be the DO's own if it has one. With none given, the DO's
		    // transaction is used. Only when the DO has none is a new one created, committed and
		    // released here.
		    if (null == dbt) {
		        if (null == get_transaction()) {
		            DatabaseManager dbm = DODS.getDatabaseManager();
		            dbt = dbm.createTransaction(get_OriginDatabase());
		            dbt.setDatabaseName(get_OriginDatabase());
		            ownTransaction = true;
		            }
		        else {
		            dbt = transaction;
		        }
			}
			else if (get_transaction()!=null && !get_transaction().equals(dbt)) {
				//If already has transaction, then needs to be the same, otherwise invalid
				throw new DatabaseManagerException("DO doesn't belong this transaction.");
			}

		    if (null == dbt)
	        	throw new DatabaseManagerException
				    ("DatabaseManager.createTransaction returned null.");

		    /**
		     * Register deleted DOs in current transaction.
		     */
		    if (delete) {
		        // The DO is registered as deleted before dbt.delete, and the root of a delete
		        // cascade then resets the transaction's deleted list.
		        _tr_(dbt).addDeletedDO(this);
		    }
	
		    // A DO that is not being deleted is written only when it is loaded or the database
		    // auto-saves virgin objects. Persistent DOs are updated and the rest inserted.
		    if (delete) {
		        dbt.delete(this);
		        setDeleted(true);
				if (isRootDeleteNode) {
		        	_tr_(dbt).resetDeletedDOs();
				}
		    }
		    else if (isLoaded() || isAutoSaveCreateVirgin()) {
	    		if (isPersistent ()) {
	    			dbt.update (this);
	    		}
	    		else {
	    			dbt.insert (this);
	    		}
		    }

            if (ownTransaction)
                dbt.commit();
        }
        catch (SQLException sqle) {
            StringBuffer message = new StringBuffer("Failed to insert/update DO: ");
            message.append(sqle.getMessage());

            if (ownTransaction) {
                try {
                    dbt.rollback();
                }
                catch (SQLException sqle2) {
                    // The inserts at position 0 run in reverse order, giving "Rollback failed:
                    // <rollback message>\nFailed to insert/update DO: <original message>".
                    message.insert(0, "\n");
                    message.insert(0, sqle2.getMessage());
                    message.insert(0, "Rollback failed: ");
                }
            }

            throw new SQLException(message.toString());
        }
        finally {
        	if (ownTransaction) {
            	dbt.release();
            }
        }
    }



    private void changedFlags_set(boolean value)
    {
		changedFortune = value;
	changedFortuneNumber = value;
	changedHasBeenUsed = value;
    }

    static DriverDependencies tweak;

    static {

        // register this DO with the extended transaction factory, if it is available
        try {
            // Registration with ExtendedTxFactory is optional; if the class or method is absent,
            // nothing happens.
            Method m = Class.forName("org.enhydra.dods.dbtransaction.ExtendedTxFactory").
                getMethod("registerDO", new Class[] { String.class, String.class,
                    String[].class, String[].class });
            m.invoke(null, new Object[] { "Fortune", "poker.data.DODS_Fortune.FortuneDO",
                new String[0], new String[0] });
        }
        catch (ClassNotFoundException e) {}
        catch (IllegalAccessException e) {
            System.err.println("Oops!" + e);
        }
        catch (InvocationTargetException e) {
            System.err.println("Oops!" + e);
        }
        catch (IllegalArgumentException e) {
            System.err.println("Oops!" + e);
        }
        catch (SecurityException e) {}
        catch (NoSuchMethodException e) {}

        try {

            String dbName = get_logicalDBName();

            useBinaryStreamForLongvarchar = false;

            try {
                String useBinaryStreamStr =
                ((StandardLogicalDatabase) DODS.getDatabaseManager().findLogicalDatabase(dbName)).
                    getDriverProperty("UseBinaryStreamForLongvarchar");

                // Only "true" or "false", in any case, change the setting. Any other value is
                // logged and the default false is kept.
                if (useBinaryStreamStr != null) {
                    if (useBinaryStreamStr.equalsIgnoreCase("true")) {
                        useBinaryStreamForLongvarchar = true;
                    }
                    else if (useBinaryStreamStr.equalsIgnoreCase("false")) {
                        useBinaryStreamForLongvarchar = false;
                    }
                    else {
                        DODS.getLogChannel()
                            .write(7,"FortuneDO : Illegal value for UseBinaryStreamForLongarchar parameter. Using default. ");
                    }
		        }

            }
            catch (DatabaseManagerException e) {
                DODS.getLogChannel()
                .write(7,"FortuneDO : Unable to read configuration for UseBinaryStreamForLongarchar. Using default. ");
            }

		useOrderedWithTable = null;

		try {
			String orderedResultSetStr =
			    ((StandardLogicalDatabase) DODS.getDatabaseManager().findLogicalDatabase(dbName)).
		    		getDriverProperty("OrderedResultSet");

			// "oldStyle", or no value, gives the "Fortune.*" select list with a null prefix flag,
			// while "withPrefix" and "noPrefix" set the flag to true or false. An unrecognised
			// value is only logged, leaving columnsNameString null.
			if (orderedResultSetStr!=null) {

		    if (orderedResultSetStr.equalsIgnoreCase("oldStyle")) {
				initColumnsNameString (null);
		    }
		    else if (orderedResultSetStr.equalsIgnoreCase("withPrefix")) {
				useOrderedWithTable = new Boolean(true);
				initColumnsNameString (useOrderedWithTable);
		    }
		    else if (orderedResultSetStr.equalsIgnoreCase("noPrefix")) {
				useOrderedWithTable = new Boolean(false);
				initColumnsNameString (useOrderedWithTable);
		    }
		    else {
			DODS.getLogChannel().write (7,
			       "FortuneDO : Invalid value for OrderedResultSet parameter. Using default. ");
		    }

			}
			else {
		    //we'll use old driver way
		    initColumnsNameString (null);
			}

			// Get driver dependencies.
			tweak = ((StandardLogicalDatabase)DODS.getDatabaseManager().findLogicalDatabase(dbName)).
			    getDriverDependencies();

		}

		catch (DatabaseManagerException e) {
		    DODS.getLogChannel().write (7,
			"FortuneDO : Unable to read configuration for OrderedResultSet. Using default. ");
		}

            XMLConfig dodsConf = Common.getDodsConf ();
            String cacheClassPath = null;
            String cacheClassName = null;

            // first try to load the cache class from the conf file
	        // if CacheJar and CacheClassName have values
            String queryCacheImplClass=((StandardLogicalDatabase) DODS.getDatabaseManager().
                                                    findLogicalDatabase(dbName)).getDatabaseConfiguration().
                                                    getQueryCacheImplClass();
            try {
                // The cache class is chosen in this order: the database's QueryCacheImplClass,
                // then CacheJar plus CacheClassName from the DODS configuration loaded through
                // MultiClassLoader, then QueryCacheImpl. Any failure falls back to QueryCacheImpl
                // below.
                if (queryCacheImplClass == null) {

                    cacheClassPath = dodsConf.getText ("CacheJar");
                    cacheClassName = dodsConf.getText ("CacheClassName");

                    if( (cacheClassPath != null)&&(cacheClassName != null) ) {
                        MultiClassLoader loader;

                        loader = new MultiClassLoader (null);
                        loader.setClassPath (cacheClassPath);

                        Class cacheClass = loader.loadClass (cacheClassName);

                        cache = (DataStructCache)cacheClass.newInstance ();
                        // The loaded instance acts as a factory; the object it returns is the one
                        // kept as cache.
                        cache = cache.newInstance ();
                    }
                    else {
                        // otherwise create QueryCacheImpl object
                        cache =
                            new QueryCacheImpl();
                    }
                }
                else {
                    Class cacheClass = Class.forName(queryCacheImplClass);
                    cache = (DataStructCache)cacheClass.newInstance ();
                    cache = cache.newInstance ();
                }
            }
            catch (Exception e) {}

            if  (cache == null) {
	        // create QueryCacheImpl object
                cache =
                    new QueryCacheImpl();
            }

            readCacheConfiguration (get_logicalDBName());

	    // Retrieve the statistics object to access the statistical data later
	    get_statistics();

	    // A non-negative priority marks the initial load as asynchronous; otherwise the cache is
	    // filled now, during class initialization. Any exception in this block is swallowed, so
	    // the class still loads.
	    if (getAsynchLoadPriority() >= 0) {
		asynchCacheLoad = true;
	    }
	    else {
	    	refreshCache();
	    }
	}
	catch (Exception e) {}

        // These columns are assigned only after the cache setup above, so anything that runs
        // inside that setup sees them as null.
        Fortune = new RDBColumn( table, "Fortune", true );
        FortuneNumber = new RDBColumn( table, "FortuneNumber", true );
        HasBeenUsed = new RDBColumn( table, "HasBeenUsed", true );
    }

    /**
     * This initializer runs after the static block above, so a name resolved during class
     * initialization is set back to null, and get_logicalDBName() resolves it again on its next
     * call.
     */
    private static String logicalDbName = null;

}
