/*
 * Carries the single flag that ResultSetMetaDataBase reports from isSearchable for every column.
 */
package XcoreXtableaucrmX250X9539;

public record ColumnMetadata(boolean searchable) {}
