/*
 * Names one result column and holds its java.sql.Types code, as RowSource derives it.
 */
package XcoreXtableaucrmX250X9539;

public record ColumnDescriptor(String name, int type) {}
