package poker.data.DODS_Fortune;

import com.lutris.appserver.server.sql.CoreDataStruct;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.dods.builder.generator.dataobject.GenericDO;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.dods.builder.generator.query.QueryBuilder;

import java.io.Serializable;
import java.math.BigDecimal;

import org.enhydra.dods.cache.Condition;

/**
* The DataStructure class helps to actually store the data 
* in one variable.  The purpose of this class is to ease the 
* data manipulation throughout the code because all we have to 
* pass around is only one variable.
*/

public class FortuneDataStruct extends CoreDataStruct implements Cloneable, Serializable{

    /**
     * When true, every setter throws an Error instead of changing its field; getters still work.
     */
    public boolean readOnly = false;
    /**
     * While true, duplicate copies only the id, version and database, and the data fields keep
     * their defaults.
     */
    protected boolean isEmpty = true;

    private String databaseName = null;

    private String __the_handle;

    public static final int COLUMN_FORTUNE = 0;

    // Copy on read for Byte Array
    private byte[] copyByteArray (byte[] source) {
        byte dest[] = new byte[source.length];
        System.arraycopy(source, 0, dest, 0, source.length);
        return dest;
    }

    protected int get_Version() {
        return super.get_Version();
    }

    protected void set_Version(int v) {
	super.set_Version(v);
    }

    protected void set_OId(ObjectId oId) {
        super.set_OId(oId);
        // Keeps the id's string form for get_Handle; the handle stays null until this has run.
        __the_handle = oId.toString();
    }

    public String get_Handle() throws DatabaseManagerException {
        // An id is required before any handle or cache key can be built.
        if(null == __the_handle) {
            throw new DatabaseManagerException("ID not set!");
        }
        return __the_handle;
    }

    public String get_CacheHandle() throws DatabaseManagerException {
        // The cache key is database, table and handle joined by dots, e.g. database "poker" with
        // handle "1001" gives "poker.Fortune.1001"; a null database appears as "null".
        return new StringBuffer().append("" + get_Database()).
              append(".Fortune.").append(get_Handle()).toString();
    }

    public void set_Database(String dbName) {
        // The database can be set only once; a second call throws even if the name is the same.
        if(null != databaseName) {
            throw new Error(
	     "Whatta hack you are doing! Multiple db setting not allowed.");
        }
        databaseName = dbName;
    }

    public String get_Database() {
        return databaseName;
    }

    /**
     * Builds a header-only copy with the id, the database and the version, raised by one when
     * incrementVersion is true (4 becomes 5). Data fields stay at their defaults.
     */
    public CoreDataStruct dumpData(boolean incrementVersion) {
      FortuneDataStruct ret = new FortuneDataStruct();
      ret.set_OId(get_OId());
      ret.set_Version(
          (incrementVersion? 1 : 0) + get_Version());
      // The set-once check cannot fire here because ret is newly created.
      ret.set_Database(get_Database());
      return ret;
    }

    private Error newError(String column) {
        return new Error("This should never happen! " + 
              column + " on " + this + " is being called " + 
              "although readOnly is true");
    }

    // The DATA variable store the actual data in this DataStruct
    private String Fortune = null;

    public void setFortune (String val4Fortune) {
        if(readOnly) {
            throw newError("Fortune");
        }
        Fortune = val4Fortune;
    }
	
    public String getFortune() {
        return this.Fortune;
    }

    // Constants to help passing variable about
    public static final int COLUMN_FORTUNENUMBER = 1;

    // The DATA variable store the actual data in this DataStruct
    private BigDecimal FortuneNumber = null;

    public void setFortuneNumber (BigDecimal val4FortuneNumber) {
        if(readOnly) {
            throw newError("FortuneNumber");
        }
        FortuneNumber = val4FortuneNumber;
    }
	
    public BigDecimal getFortuneNumber() {
        return this.FortuneNumber;
    }

    // Constants to help passing variable about
    public static final int COLUMN_HASBEENUSED = 2;

    // The DATA variable store the actual data in this DataStruct
    private boolean HasBeenUsed = false;

    public void setHasBeenUsed (boolean val4HasBeenUsed) {
        if(readOnly) {
            throw newError("HasBeenUsed");
        }
        HasBeenUsed = val4HasBeenUsed;
    }
	
    public boolean getHasBeenUsed() {
        return this.HasBeenUsed;
    }

    // Constants to help passing variable about
    public static final int COLUMN_OID = 3;


    /**
    * compareCond function is called by the Condition class that needs
    * to compare between a condition and the data stored in the object
    *
    * @param cond is a Condition object
    */
    public boolean compareCond(Condition cond) {
        try {
          // The index must be one of the COLUMN_ constants; any other value matches nothing.
          switch (cond.getColumnIndex()) {

            case COLUMN_FORTUNE:
                return QueryBuilder.compare(
                    getFortune(), 
                    cond.getValue(), cond.getOperator());

            case COLUMN_FORTUNENUMBER:
                return QueryBuilder.compare(
                    getFortuneNumber(), 
                    cond.getValue(), cond.getOperator());

            case COLUMN_HASBEENUSED:
                return QueryBuilder.compare(
                    getHasBeenUsed(), 
                    cond.getValue(), cond.getOperator());

            // The id column is compared with the whole cache handle, so the condition value must
            // use the database.Fortune.handle form.
            case COLUMN_OID: 
                return QueryBuilder.compare(
                    get_CacheHandle(),
                    cond.getValue(), cond.getOperator());

            default:
                 return false;
          }
        } catch (Exception e) {
              System.out.println ("**************************  compareCond catck blok");
              return false;
        }

    }

      /**
       *  Generic duplicate
       */

      public FortuneDataStruct duplicate() throws DataObjectException {
            // The copy is always writable because readOnly is not carried over.
            FortuneDataStruct ret = new FortuneDataStruct();
            if (!isEmpty) {

        // The String and the BigDecimal go through GenericDO copies; the boolean is a primitive
        // and is assigned directly.
        ret.Fortune = 
            GenericDO.copyString(Fortune);

        ret.FortuneNumber = 
            GenericDO.copyBigDecimal(FortuneNumber);

        ret.HasBeenUsed = 
            this.HasBeenUsed;

            }
            ret.set_OId(get_OId());
            ret.set_Version(get_Version());
            ret.databaseName = get_Database();
            // The copy is empty exactly when the source is.
            ret.isEmpty = isEmpty;
            return ret;
      }
}//~FortuneDataStruct
