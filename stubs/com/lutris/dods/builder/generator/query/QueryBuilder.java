/*
 * Stand-in for the framework's data layer (database manager, transactions, data objects), written
 * for this project from what its data classes call. Not the framework's code.
 */
package com.lutris.dods.builder.generator.query;

import com.lutris.appserver.server.sql.DBConnection;
import com.lutris.appserver.server.sql.DBQuery;
import com.lutris.appserver.server.sql.DatabaseManager;
import com.lutris.appserver.server.sql.DatabaseManagerException;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.enhydra.dods.DODS;

/**
 * Builds a SELECT and runs it. Values go in as statement parameters; addWhere(String) takes a
 * condition that is already SQL. getNextRow() reads the selected columns row by row on the
 * default database; the data objects' queries run the statement on their own connection.
 */
public class QueryBuilder {
    /** Operators of compare(), as a cache condition gives them. */
    public static final int EQUAL = 0;
    public static final int NOT_EQUAL = 1;
    public static final int LESS = 2;
    public static final int LESS_EQUAL = 3;
    public static final int GREATER = 4;
    public static final int GREATER_EQUAL = 5;

    private final List<String> selectList = new ArrayList<>();
    private final List<RDBColumn> selectedColumns = new ArrayList<>();
    private final Set<String> tables = new LinkedHashSet<>();
    private final List<String> conditions = new ArrayList<>();
    private final List<Object> parameters = new ArrayList<>();
    private final List<String> orderBy = new ArrayList<>();
    private int maxRows;
    private int fetchSize;
    private int resultSetType = ResultSet.TYPE_FORWARD_ONLY;
    private int resultSetConcurrency = ResultSet.CONCUR_READ_ONLY;

    private DBQuery rowQuery;
    private ResultSet rows;
    private boolean finished;

    /** A query of the columns given to select(). */
    public QueryBuilder() {
    }

    /** A query of a table with the given select list, e.g. "Fortune.*". */
    public QueryBuilder(RDBTable table, String selectList) {
        this.selectList.add(selectList);
        tables.add(table.getName());
    }

    public void select(RDBColumn column) {
        selectList.add(column.getFullColumnName());
        selectedColumns.add(column);
        tables.add(column.getTable().getName());
    }

    /** Adds a condition written in SQL. */
    public void addWhere(String condition) {
        conditions.add("(" + condition + ")");
    }

    /** Adds "column operator ?" with the value as parameter; a null value with "=" tests IS NULL. */
    public void addWhere(RDBColumn column, Object value, String operator) {
        tables.add(column.getTable().getName());
        if (value == null && ("=".equals(operator) || "<>".equals(operator))) {
            conditions.add(column.getFullColumnName() + ("=".equals(operator) ? " IS NULL" : " IS NOT NULL"));
            return;
        }
        conditions.add(column.getFullColumnName() + " " + operator + " ?");
        parameters.add(value);
    }

    public void addOrderBy(RDBColumn column, boolean ascending) {
        orderBy.add(column.getFullColumnName() + (ascending ? " ASC" : " DESC"));
    }

    /** At most this many rows (0: all). */
    public void setMaxRows(int maxRows) {
        this.maxRows = maxRows;
    }

    public void setFetchSize(int fetchSize) {
        this.fetchSize = fetchSize;
    }

    public void setCursorType(int resultSetType, int resultSetConcurrency) {
        this.resultSetType = resultSetType;
        this.resultSetConcurrency = resultSetConcurrency;
    }

    private String fromAndWhere() {
        StringBuilder sql = new StringBuilder(" FROM ").append(String.join(", ", tables));
        if (!conditions.isEmpty()) {
            sql.append(" WHERE ").append(String.join(" AND ", conditions));
        }
        return sql.toString();
    }

    public String getSQL() {
        String sql = "SELECT " + String.join(", ", selectList) + fromAndWhere();
        if (!orderBy.isEmpty()) {
            sql += " ORDER BY " + String.join(", ", orderBy);
        }
        return sql;
    }

    private PreparedStatement bind(PreparedStatement statement) throws SQLException {
        for (int i = 0; i < parameters.size(); i++) {
            statement.setObject(i + 1, parameters.get(i));
        }
        return statement;
    }

    /** Runs the SELECT on the connection; the result set closes with the connection's statements. */
    public ResultSet executeQuery(DBConnection conn) throws SQLException {
        PreparedStatement statement = bind(conn.prepareStatement(getSQL(), resultSetType, resultSetConcurrency));
        if (maxRows > 0) {
            statement.setMaxRows(maxRows);
        }
        if (fetchSize > 0) {
            statement.setFetchSize(fetchSize);
        }
        return statement.executeQuery();
    }

    /** Counts the rows the query would give. */
    public int getCount(DBConnection conn) throws SQLException {
        PreparedStatement statement = bind(conn.prepareStatement("SELECT COUNT(*)" + fromAndWhere()));
        try (ResultSet rs = statement.executeQuery()) {
            rs.next();
            int count = rs.getInt(1);
            return maxRows > 0 ? Math.min(count, maxRows) : count;
        }
    }

    /** The next row of the query, run on the default database; null after the last. */
    public RDBRow getNextRow() throws SQLException, DatabaseManagerException {
        if (finished) {
            return null;
        }
        if (rows == null) {
            DatabaseManager manager = DODS.getDatabaseManager();
            rowQuery = manager.createQuery(manager.getDefaultDB());
            try {
                rows = executeQuery(rowQuery.getConnection());
            } catch (SQLException e) {
                finished = true;
                close();
                throw e;
            }
        }
        if (!rows.next()) {
            finished = true;
            close();
            return null;
        }
        Object[] values = new Object[selectedColumns.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = rows.getObject(i + 1);
        }
        return new RDBRow(selectedColumns, values);
    }

    /** Gives back the connection of getNextRow(). */
    public void close() {
        if (rowQuery != null) {
            rowQuery.release();
            rowQuery = null;
        }
    }

    /**
     * Compares a value with a condition's value: numbers by amount, other values of one kind by
     * their order, anything else only for (in)equality. null equals only null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean compare(Object value, Object other, int operator) {
        int order;
        if (value == null || other == null) {
            boolean same = value == other;
            return operator == EQUAL ? same : operator == NOT_EQUAL && !same;
        } else if (value instanceof Number && other instanceof Number) {
            order = new BigDecimal(value.toString()).compareTo(new BigDecimal(other.toString()));
        } else if (value instanceof Comparable && value.getClass() == other.getClass()) {
            order = ((Comparable) value).compareTo(other);
        } else {
            boolean same = value.equals(other);
            return operator == EQUAL ? same : operator == NOT_EQUAL && !same;
        }
        switch (operator) {
            case EQUAL: return order == 0;
            case NOT_EQUAL: return order != 0;
            case LESS: return order < 0;
            case LESS_EQUAL: return order <= 0;
            case GREATER: return order > 0;
            case GREATER_EQUAL: return order >= 0;
            default: return false;
        }
    }
}
