package poker.data.DODS_GameData;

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

public class GameDataDataStruct extends CoreDataStruct implements Cloneable, Serializable{

    /**
     * When true, every setter throws an Error and leaves its field unchanged.
     */
    public boolean readOnly = false;
    /**
     * While true, duplicate copies only the id, version and database, and leaves the int fields at
     * 0 and the String fields null.
     */
    protected boolean isEmpty = true;

    private String databaseName = null;

    private String __the_handle;

    public static final int COLUMN_CASH = 0;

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
        // Keeps the id's string form for get_Handle; without an id, get_Handle and get_CacheHandle
        // throw.
        __the_handle = oId.toString();
    }

    public String get_Handle() throws DatabaseManagerException {
        // A handle is only available after an id has been assigned.
        if(null == __the_handle) {
            throw new DatabaseManagerException("ID not set!");
        }
        return __the_handle;
    }

    public String get_CacheHandle() throws DatabaseManagerException {
        // Example: database "poker" with handle "1001" gives "poker.GameData.1001". A null
        // database becomes the text "null" in the key.
        return new StringBuffer().append("" + get_Database()).
              append(".GameData.").append(get_Handle()).toString();
    }

    public void set_Database(String dbName) {
        // The database is fixed after the first call; setting it again throws, even with the same
        // value.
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
     * Only the id, the database and the version are copied, and the version goes up by one when
     * incrementVersion is true (7 becomes 8). Cash, Deck, Email, the bet and total fields stay at
     * their defaults.
     */
    public CoreDataStruct dumpData(boolean incrementVersion) {
      GameDataDataStruct ret = new GameDataDataStruct();
      ret.set_OId(get_OId());
      ret.set_Version(
          (incrementVersion? 1 : 0) + get_Version());
      // Safe from the set-once check because ret was created just above.
      ret.set_Database(get_Database());
      return ret;
    }

    private Error newError(String column) {
        return new Error("This should never happen! " + 
              column + " on " + this + " is being called " + 
              "although readOnly is true");
    }

    // The DATA variable store the actual data in this DataStruct
    private int Cash = 0;

    public void setCash (int val4Cash) {
        if(readOnly) {
            throw newError("Cash");
        }
        Cash = val4Cash;
    }
	
    public int getCash() {
        return this.Cash;
    }

    // Constants to help passing variable about
    public static final int COLUMN_DECK = 1;

    // The DATA variable store the actual data in this DataStruct
    private String Deck = null;

    public void setDeck (String val4Deck) {
        if(readOnly) {
            throw newError("Deck");
        }
        Deck = val4Deck;
    }
	
    public String getDeck() {
        return this.Deck;
    }

    // Constants to help passing variable about
    public static final int COLUMN_EMAIL = 2;

    // The DATA variable store the actual data in this DataStruct
    private String Email = null;

    public void setEmail (String val4Email) {
        if(readOnly) {
            throw newError("Email");
        }
        Email = val4Email;
    }
	
    public String getEmail() {
        return this.Email;
    }

    // Constants to help passing variable about
    public static final int COLUMN_LARGESTBET = 3;

    // The DATA variable store the actual data in this DataStruct
    private int LargestBet = 0;

    public void setLargestBet (int val4LargestBet) {
        if(readOnly) {
            throw newError("LargestBet");
        }
        LargestBet = val4LargestBet;
    }
	
    public int getLargestBet() {
        return this.LargestBet;
    }

    // Constants to help passing variable about
    public static final int COLUMN_NAME = 4;

    // The DATA variable store the actual data in this DataStruct
    private String Name = null;

    public void setName (String val4Name) {
        if(readOnly) {
            throw newError("Name");
        }
        Name = val4Name;
    }
	
    public String getName() {
        return this.Name;
    }

    // Constants to help passing variable about
    public static final int COLUMN_PASSWORD = 5;

    // The DATA variable store the actual data in this DataStruct
    private String Password = null;

    public void setPassword (String val4Password) {
        if(readOnly) {
            throw newError("Password");
        }
        Password = val4Password;
    }
	
    public String getPassword() {
        return this.Password;
    }

    // Constants to help passing variable about
    public static final int COLUMN_SMALLESTBET = 6;

    // The DATA variable store the actual data in this DataStruct
    private int SmallestBet = 0;

    public void setSmallestBet (int val4SmallestBet) {
        if(readOnly) {
            throw newError("SmallestBet");
        }
        SmallestBet = val4SmallestBet;
    }
	
    public int getSmallestBet() {
        return this.SmallestBet;
    }

    // Constants to help passing variable about
    public static final int COLUMN_TOTALPLAYED = 7;

    // The DATA variable store the actual data in this DataStruct
    private int TotalPlayed = 0;

    public void setTotalPlayed (int val4TotalPlayed) {
        if(readOnly) {
            throw newError("TotalPlayed");
        }
        TotalPlayed = val4TotalPlayed;
    }
	
    public int getTotalPlayed() {
        return this.TotalPlayed;
    }

    // Constants to help passing variable about
    public static final int COLUMN_TOTALWON = 8;

    // The DATA variable store the actual data in this DataStruct
    private int TotalWon = 0;

    public void setTotalWon (int val4TotalWon) {
        if(readOnly) {
            throw newError("TotalWon");
        }
        TotalWon = val4TotalWon;
    }
	
    public int getTotalWon() {
        return this.TotalWon;
    }

    // Constants to help passing variable about
    public static final int COLUMN_OID = 9;


    /**
    * compareCond function is called by the Condition class that needs
    * to compare between a condition and the data stored in the object
    *
    * @param cond is a Condition object
    */
    public boolean compareCond(Condition cond) {
        try {
          // Column indexes 0 to 8 follow the COLUMN_ constants for the data fields and 9 is the
          // id. An unknown index returns false.
          switch (cond.getColumnIndex()) {

            // The int columns are passed as primitives, and the String columns may be null when
            // they were never set.
            case COLUMN_CASH:
                return QueryBuilder.compare(
                    getCash(), 
                    cond.getValue(), cond.getOperator());

            case COLUMN_DECK:
                return QueryBuilder.compare(
                    getDeck(), 
                    cond.getValue(), cond.getOperator());

            case COLUMN_EMAIL:
                return QueryBuilder.compare(
                    getEmail(), 
                    cond.getValue(), cond.getOperator());

            case COLUMN_LARGESTBET:
                return QueryBuilder.compare(
                    getLargestBet(), 
                    cond.getValue(), cond.getOperator());

            case COLUMN_NAME:
                return QueryBuilder.compare(
                    getName(), 
                    cond.getValue(), cond.getOperator());

            case COLUMN_PASSWORD:
                return QueryBuilder.compare(
                    getPassword(), 
                    cond.getValue(), cond.getOperator());

            case COLUMN_SMALLESTBET:
                return QueryBuilder.compare(
                    getSmallestBet(), 
                    cond.getValue(), cond.getOperator());

            case COLUMN_TOTALPLAYED:
                return QueryBuilder.compare(
                    getTotalPlayed(), 
                    cond.getValue(), cond.getOperator());

            case COLUMN_TOTALWON:
                return QueryBuilder.compare(
                    getTotalWon(), 
                    cond.getValue(), cond.getOperator());

            // The id condition is matched against the full cache handle, database.GameData.handle,
            // not the bare id.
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

      public GameDataDataStruct duplicate() throws DataObjectException {
            // The copy is always writable because readOnly is not copied.
            GameDataDataStruct ret = new GameDataDataStruct();
            if (!isEmpty) {

        // The int fields are assigned by value, and the String fields are copied through
        // GenericDO.copyString.
        ret.Cash = 
            this.Cash;

        ret.Deck = 
            GenericDO.copyString(Deck);

        ret.Email = 
            GenericDO.copyString(Email);

        ret.LargestBet = 
            this.LargestBet;

        ret.Name = 
            GenericDO.copyString(Name);

        ret.Password = 
            GenericDO.copyString(Password);

        ret.SmallestBet = 
            this.SmallestBet;

        ret.TotalPlayed = 
            this.TotalPlayed;

        ret.TotalWon = 
            this.TotalWon;

            }
            ret.set_OId(get_OId());
            ret.set_Version(get_Version());
            // The field is assigned directly, so the set-once rule of set_Database is not
            // involved.
            ret.databaseName = get_Database();
            // The copy is empty exactly when the source is.
            ret.isEmpty = isEmpty;
            return ret;
      }
}//~GameDataDataStruct
