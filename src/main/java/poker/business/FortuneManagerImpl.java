/*
 * Hands out a random unused fortune from the Fortune table and marks it used. When none is left
 * unused, it resets every row and picks again; each reset and each pick is committed row by row.
 */
package poker.business;

import java.util.Random;

import poker.data.DODS_Fortune.FortuneDO;
import poker.data.DODS_Fortune.FortuneQuery;
import poker.spec.FortuneManager;

/**
 * Fortunes from the Fortune table: each is shown once, at random, until all have been used; then
 * all become unused again.
 */
public class FortuneManagerImpl implements FortuneManager {
    private final Random random = new Random();

    public synchronized String getFortune() throws Exception {
        FortuneDO[] unused = unused();
        // With no rows at all the reset finds nothing, unused stays empty and nextInt(0) throws
        // IllegalArgumentException.
        if (unused.length == 0) {
            FortuneQuery all = new FortuneQuery();
            for (FortuneDO fortune : all.getDOArray()) {
                fortune.setHasBeenUsed(false);
                fortune.commit();
            }
            unused = unused();
        }
        FortuneDO fortune = unused[random.nextInt(unused.length)];
        fortune.setHasBeenUsed(true);
        fortune.commit();
        return fortune.getFortune();
    }

    private FortuneDO[] unused() throws Exception {
        FortuneQuery query = new FortuneQuery();
        query.setQueryHasBeenUsed(false);
        return query.getDOArray();
    }
}
