/*
 * Copies every record of a RowSource into an H2 SimpleResultSet up front, takes the columns from
 * the first record, and builds its metadata through the owning connection's factory.
 */
package XcoreXtableaucrmX250X9539;

import java.sql.ResultSetMetaData;
import lombok.SneakyThrows;
import org.h2.tools.SimpleResultSet;

/** A forward-only result set over the records of one answer. */
public class ResultSetBase extends SimpleResultSet {
	private final Connection connection;
	private final ColumnDescriptor[] columns;

	protected ResultSetBase(RowSource source, Connection connection) {
		this.connection = connection;
		columns = source.getColumns();
		for (ColumnDescriptor column : columns) addColumn(column.name(), column.type(), 0, 0);
		// Values are matched to columns by position only, in each map's own key order.
		source.records().forEach(record -> addRow(record.values().toArray()));
	}

	@Override
	@SneakyThrows
	public ResultSetMetaData getMetaData() { return connection.metaData(columns, new ColumnMetadata(!(this instanceof SPResultSetBase))); }
}
