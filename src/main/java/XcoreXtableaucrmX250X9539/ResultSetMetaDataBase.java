package XcoreXtableaucrmX250X9539;

import java.sql.*;
import javax.sql.rowset.RowSetMetaDataImpl;

/** The columns of a result set. */
public class ResultSetMetaDataBase extends RowSetMetaDataImpl {
	protected ResultSetMetaDataBase(Connection connection, ColumnDescriptor[] columns, ColumnMetadata metadata) throws SQLException {
		setColumnCount(columns.length);
		int i = 0;
		for (ColumnDescriptor column : columns) {
			setColumnName(++i, column.name());
			setColumnLabel(i, column.name());
			setColumnType(i, column.type());
			setColumnTypeName(i, JDBCType.valueOf(column.type()).getName());
			setSearchable(i, metadata.searchable());
		}
	}
}
