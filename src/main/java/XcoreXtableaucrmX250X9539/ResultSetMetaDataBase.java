/*
 * Serves result metadata by reusing H2's SimpleResultSet, which also implements ResultSetMetaData,
 * filled with the given column names and types.
 */
package XcoreXtableaucrmX250X9539;

import org.h2.tools.SimpleResultSet;

public class ResultSetMetaDataBase extends SimpleResultSet {
	private final ColumnMetadata metadata;

	protected ResultSetMetaDataBase(Connection connection, ColumnDescriptor[] columns, ColumnMetadata metadata) {
		this.metadata = metadata;
		for (ColumnDescriptor column : columns) addColumn(column.name(), column.type(), 0, 0);
	}

	@Override
	public boolean isSearchable(int column) { return metadata.searchable(); }
}
