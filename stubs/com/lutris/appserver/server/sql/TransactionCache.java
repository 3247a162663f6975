/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package com.lutris.appserver.server.sql;

import com.lutris.dods.builder.generator.dataobject.GenericDO;

import java.util.HashMap;
import java.util.Map;

/** The data objects of one transaction, by cache handle ("database.Table.id"). */
public class TransactionCache {
    private final Map<String, GenericDO> objects = new HashMap<>();

    public synchronized Object getDOByHandle(String cacheHandle) {
        return objects.get(cacheHandle);
    }

    public synchronized void addDO(String cacheHandle, GenericDO object) {
        objects.put(cacheHandle, object);
    }

    public synchronized void removeDO(String cacheHandle) {
        objects.remove(cacheHandle);
    }
}
