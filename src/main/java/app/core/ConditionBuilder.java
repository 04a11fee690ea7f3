package app.core;

import java.util.ArrayList;
import java.util.List;

// the where part of a statement: a stack of clauses over one table, written into the statement's SQL
public class ConditionBuilder<T, ID> {

    public final TableInfo<T, ID> tableInfo;
    public final BaseQueryBuilder<T, ID> statementBuilder;
    public final Visitor databaseType;
    public final List<ExceptionBase> clauses = new ArrayList<ExceptionBase>();

    public ConditionBuilder(TableInfo<T, ID> tableInfo, BaseQueryBuilder<T, ID> statementBuilder, Visitor databaseType) {
        this.tableInfo = tableInfo;
        this.statementBuilder = statementBuilder;
        this.databaseType = databaseType;
    }

    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                String tableName = (String) args[0];
                StringBuilder sb = (StringBuilder) args[1];
                List<?> argList = (List<?>) args[2];
                // exactly one clause must be left on the stack
                if (clauses.size() != 1) {
                    throw new IllegalStateException();
                }
                clauses.get(0).dispatch(8473, databaseType, tableName, sb, argList);
                return null;
            }
            default:
                return null;
        }
    }
}
