/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package org.enhydra.dods;

/** What a JDBC driver needs done its own way; the H2 driver of this stand-in needs nothing. */
public class DriverDependencies {
}
