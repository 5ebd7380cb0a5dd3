package XcoreXtableaucrmX250X9539;

import java.sql.*;
import javax.sql.rowset.RowSetMetaDataImpl;

/** The columns of a result set: names, labels, types and whether they are searchable. */
public class ResultSetMetaDataBase extends RowSetMetaDataImpl {
	protected ResultSetMetaDataBase(Connection connection, ColumnDescriptor[] columns, ColumnMetadata metadata) throws SQLException {
		setColumnCount(columns.length);
		for (int i = 1; i <= columns.length; i++) {
			ColumnDescriptor column = columns[i - 1];
			setColumnName(i, column.name());
			setColumnLabel(i, column.name());
			setColumnType(i, column.type());
			setColumnTypeName(i, JDBCType.valueOf(column.type()).getName());
			setSearchable(i, metadata.searchable());
		}
	}
}
