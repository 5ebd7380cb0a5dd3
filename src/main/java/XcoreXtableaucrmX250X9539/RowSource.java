package XcoreXtableaucrmX250X9539;

import com.google.gson.*;
import java.sql.Types;
import java.util.Arrays;
import org.h2.tools.SimpleRowSource;

/** The records of one answer of the query resource, read row by row. */
public class RowSource implements SimpleRowSource {
	private final JsonArray records;
	private final ColumnDescriptor[] columns;
	private int next;

	public RowSource(JsonArray records) {
		this.records = records;
		columns = records.isEmpty() ? new ColumnDescriptor[0] : records.get(0).getAsJsonObject().entrySet().stream()
				.map(field -> new ColumnDescriptor(field.getKey(), field.getValue() instanceof JsonPrimitive value && value.isNumber() ? Types.DOUBLE : Types.VARCHAR))
				.toArray(ColumnDescriptor[]::new);
	}

	public ColumnDescriptor[] getColumns() { return columns; }

	public Object[] readRow() {
		if (next == records.size()) return null;
		JsonObject record = records.get(next++).getAsJsonObject();
		return Arrays.stream(columns).map(column -> record.get(column.name()) instanceof JsonPrimitive value
				? (column.type() == Types.DOUBLE ? value.getAsDouble() : value.getAsString()) : null).toArray();
	}

	public void close() {}

	public void reset() {}
}
