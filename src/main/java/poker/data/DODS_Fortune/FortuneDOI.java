/*
 * Accessors for a Fortune row's text, number and used flag; each of them may throw
 * DataObjectException.
 */
package poker.data.DODS_Fortune;

import com.lutris.dods.builder.generator.query.DataObjectException;

import java.math.BigDecimal;

/** The values of a row of the Fortune table, as FortuneDO gives them. */
public interface FortuneDOI {
    String getFortune() throws DataObjectException;

    void setFortune(String value) throws DataObjectException;

    BigDecimal getFortuneNumber() throws DataObjectException;

    void setFortuneNumber(BigDecimal value) throws DataObjectException;

    /**
     * The flag that getFortune queries on and resets.
     */
    boolean getHasBeenUsed() throws DataObjectException;

    void setHasBeenUsed(boolean value) throws DataObjectException;
}
