package poker.data.DODS_PitBoss;

import com.lutris.appserver.server.sql.CoreDataStruct;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.dods.builder.generator.dataobject.GenericDO;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.dods.builder.generator.query.QueryBuilder;

import java.io.Serializable;

import org.enhydra.dods.cache.Condition;

/**
* The DataStructure class helps to actually store the data 
* in one variable.  The purpose of this class is to ease the 
* data manipulation throughout the code because all we have to 
* pass around is only one variable.
*/

public class PitBossDataStruct extends CoreDataStruct implements Cloneable, Serializable{

    /**
     * When true, each setter throws an Error and leaves its field unchanged.
     */
    public boolean readOnly = false;
    /**
     * While true, duplicate leaves GameName null and the counters at 0 in the copy.
     */
    protected boolean isEmpty = true;

    private String databaseName = null;

    private String __the_handle;

    public static final int COLUMN_GAMENAME = 0;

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
        // Keeps the id's string form; get_Handle throws until this has run.
        __the_handle = oId.toString();
    }

    public String get_Handle() throws DatabaseManagerException {
        // Handles and cache keys need an id to be assigned first.
        if(null == __the_handle) {
            throw new DatabaseManagerException("ID not set!");
        }
        return __the_handle;
    }

    public String get_CacheHandle() throws DatabaseManagerException {
        // Example: database "poker" with handle "1001" gives "poker.PitBoss.1001"; a null database
        // is written as "null".
        return new StringBuffer().append("" + get_Database()).
              append(".PitBoss.").append(get_Handle()).toString();
    }

    public void set_Database(String dbName) {
        // The database can be set only once per struct; a repeated call throws whatever the name.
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
     * The result carries the id, the database and the version, plus one when incrementVersion is
     * true (2 becomes 3); GameName and the four counters are not copied.
     */
    public CoreDataStruct dumpData(boolean incrementVersion) {
      PitBossDataStruct ret = new PitBossDataStruct();
      ret.set_OId(get_OId());
      ret.set_Version(
          (incrementVersion? 1 : 0) + get_Version());
      // The new struct has no database yet, so the set-once check passes.
      ret.set_Database(get_Database());
      return ret;
    }

    private Error newError(String column) {
        return new Error("This should never happen! " + 
              column + " on " + this + " is being called " + 
              "although readOnly is true");
    }

    // The DATA variable store the actual data in this DataStruct
    private String GameName = null;

    public void setGameName (String val4GameName) {
        if(readOnly) {
            throw newError("GameName");
        }
        GameName = val4GameName;
    }
	
    public String getGameName() {
        return this.GameName;
    }

    // Constants to help passing variable about
    public static final int COLUMN_TOTALDOLLARS = 1;

    // The DATA variable store the actual data in this DataStruct
    private int TotalDollars = 0;

    public void setTotalDollars (int val4TotalDollars) {
        if(readOnly) {
            throw newError("TotalDollars");
        }
        TotalDollars = val4TotalDollars;
    }
	
    public int getTotalDollars() {
        return this.TotalDollars;
    }

    // Constants to help passing variable about
    public static final int COLUMN_TOTALBANKRUPT = 2;

    // The DATA variable store the actual data in this DataStruct
    private int TotalBankrupt = 0;

    public void setTotalBankrupt (int val4TotalBankrupt) {
        if(readOnly) {
            throw newError("TotalBankrupt");
        }
        TotalBankrupt = val4TotalBankrupt;
    }
	
    public int getTotalBankrupt() {
        return this.TotalBankrupt;
    }

    // Constants to help passing variable about
    public static final int COLUMN_TOTALHANDSDEALT = 3;

    // The DATA variable store the actual data in this DataStruct
    private int TotalHandsDealt = 0;

    public void setTotalHandsDealt (int val4TotalHandsDealt) {
        if(readOnly) {
            throw newError("TotalHandsDealt");
        }
        TotalHandsDealt = val4TotalHandsDealt;
    }
	
    public int getTotalHandsDealt() {
        return this.TotalHandsDealt;
    }

    // Constants to help passing variable about
    public static final int COLUMN_TOTALHANDSWON = 4;

    // The DATA variable store the actual data in this DataStruct
    private int TotalHandsWon = 0;

    public void setTotalHandsWon (int val4TotalHandsWon) {
        if(readOnly) {
            throw newError("TotalHandsWon");
        }
        TotalHandsWon = val4TotalHandsWon;
    }
	
    public int getTotalHandsWon() {
        return this.TotalHandsWon;
    }

    // Constants to help passing variable about
    public static final int COLUMN_OID = 5;


    /**
    * compareCond function is called by the Condition class that needs
    * to compare between a condition and the data stored in the object
    *
    * @param cond is a Condition object
    */
    public boolean compareCond(Condition cond) {
        try {
          // Indexes 0 to 4 are the data columns in declaration order and 5 is the id; anything
          // else returns false.
          switch (cond.getColumnIndex()) {

            case COLUMN_GAMENAME:
                return QueryBuilder.compare(
                    getGameName(), 
                    cond.getValue(), cond.getOperator());

            case COLUMN_TOTALDOLLARS:
                return QueryBuilder.compare(
                    getTotalDollars(), 
                    cond.getValue(), cond.getOperator());

            case COLUMN_TOTALBANKRUPT:
                return QueryBuilder.compare(
                    getTotalBankrupt(), 
                    cond.getValue(), cond.getOperator());

            case COLUMN_TOTALHANDSDEALT:
                return QueryBuilder.compare(
                    getTotalHandsDealt(), 
                    cond.getValue(), cond.getOperator());

            case COLUMN_TOTALHANDSWON:
                return QueryBuilder.compare(
                    getTotalHandsWon(), 
                    cond.getValue(), cond.getOperator());

            // The value is compared with the full cache handle, database.PitBoss.handle, so a bare
            // id does not match.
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

      public PitBossDataStruct duplicate() throws DataObjectException {
            // The copy starts writable because readOnly is not copied.
            PitBossDataStruct ret = new PitBossDataStruct();
            if (!isEmpty) {

        // GameName is copied with GenericDO.copyString, and the int counters are assigned by
        // value.
        ret.GameName = 
            GenericDO.copyString(GameName);

        ret.TotalDollars = 
            this.TotalDollars;

        ret.TotalBankrupt = 
            this.TotalBankrupt;

        ret.TotalHandsDealt = 
            this.TotalHandsDealt;

        ret.TotalHandsWon = 
            this.TotalHandsWon;

            }
            ret.set_OId(get_OId());
            ret.set_Version(get_Version());
            ret.databaseName = get_Database();
            // The copy is empty exactly when the source is.
            ret.isEmpty = isEmpty;
            return ret;
      }
}//~PitBossDataStruct
