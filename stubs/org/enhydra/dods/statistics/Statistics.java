/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package org.enhydra.dods.statistics;

/** Counts of one table's work since the last reset. */
public class Statistics {
    private int insertNum;
    private int updateNum;
    private int deleteNum;
    private int lazyLoadingNum;

    public synchronized void incrementInsertNum() {
        insertNum++;
    }

    public synchronized void incrementUpdateNum() {
        updateNum++;
    }

    public synchronized void incrementDeleteNum() {
        deleteNum++;
    }

    public synchronized void incrementLazyLoadingNum() {
        lazyLoadingNum++;
    }

    public synchronized void reset() {
        insertNum = 0;
        updateNum = 0;
        deleteNum = 0;
        lazyLoadingNum = 0;
    }

    @Override
    public synchronized String toString() {
        return "inserts=" + insertNum + ", updates=" + updateNum + ", deletes=" + deleteNum
                + ", lazy loads=" + lazyLoadingNum;
    }
}
